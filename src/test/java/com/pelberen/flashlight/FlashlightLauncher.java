package com.pelberen.flashlight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.webkit.WebView;

import java.lang.reflect.Field;

import com.nornetor.plugins.Flashlight;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaBridge;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, for the start command and the tests: starts the app as the phone's launcher
 * would, on a phone with a camera flash or not (-Dflash), and sends each action in -Dactions to
 * Flashlight through Cordova's bridge as the start page's cordova.exec would.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashlightLauncher {
    private CordovaWebView appView;
    private CordovaBridge bridge;
    private int secret;
    private int calls;

    @Test
    public void launch() throws Exception {
        start(Boolean.parseBoolean(System.getProperty("flash", "true")));
        System.out.println("loaded " + url());
        for (String action : System.getProperty("actions", "isSupported,enable,disable,release").split(",")) {
            String page = send(action);
            Camera camera = camera();
            System.out.println(action + ": page got \"" + page + "\", flash mode " + (camera == null ? "none, no camera"
                    : camera.getParameters().getFlashMode()));
        }
    }

    void start(boolean flash) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        feature(PackageManager.FEATURE_CAMERA);
        if (flash) {
            feature(PackageManager.FEATURE_CAMERA_FLASH);
        }
        appView = (CordovaWebView) field(Robolectric.buildActivity(MainActivity.class, application.getPackageManager()
                .getLaunchIntentForPackage(application.getPackageName())).setup().get(), CordovaActivity.class, "appView");
        shadowOf(Looper.getMainLooper()).idle();
        // The WebView finishes loading the page, whose cordova.js then opens the bridge.
        shadowOf(webView()).getWebViewClient().onPageFinished(webView(), url());
        bridge = (CordovaBridge) field(appView.getEngine(), SystemWebViewEngine.class, "bridge");
        secret = Integer.parseInt(bridge.promptOnJsPrompt(url(), "", "gap_init:0"));
    }

    private static void feature(String name) {
        FeatureInfo feature = new FeatureInfo();
        feature.name = name;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addSystemAvailableFeature(feature);
    }

    /** Returns what came back to the page: at once from exec, or polled for when Cordova's thread pool answers. */
    String send(String action) throws Exception {
        String messages = bridge.jsExec(secret, "Flashlight", action, "Flashlight" + ++calls, "[]");
        for (int wait = 0; messages == null && wait < 500; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            messages = bridge.jsRetrieveJsMessages(secret, false);
        }
        return messages == null ? "" : messages;
    }

    CordovaPlugin plugin() {
        return appView.getPluginManager().getPlugin("Flashlight");
    }

    Camera camera() throws Exception {
        return (Camera) field(plugin(), Flashlight.class, "camera");
    }

    String url() {
        return shadowOf(webView()).getLastLoadedUrl();
    }

    private WebView webView() {
        return (WebView) appView.getView();
    }

    private static Object field(Object owner, Class<?> declaring, String name) throws ReflectiveOperationException {
        Field field = declaring.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
