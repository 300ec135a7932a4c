#!/bin/bash
# Unpacks the AARs that Maven copied into target/aar (classes into target/classes) and links the
# app's resources and assets with theirs into target/res.apk, writing R classes for each AAR package.
set -e
cd target
rm -rf aars assets generated-sources/r
mkdir -p aars classes assets/www generated-sources/r
res=() packages=()
for aar in aar/*.aar; do
    dir=aars/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] || continue
    # aapt 1 knows <id name="…"/> only as <item type="id" name="…"/>
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
cp -r ../src/main/assets/. assets/
cp ../node_modules/cordova-android/templates/project/assets/www/cordova.js assets/www/
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -A assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F res.apk
# R.java for the app itself is committed
rm generated-sources/r/com/pelberen/flashlight/R.java
