/*
 * Robolectric tests that drive the Flashlight plugin through FlashlightLauncher, which starts the
 * app and passes each action across Cordova's bridge. They then check the message text the page
 * would receive and the camera's shadow state. Each reply ends with the callback id and a payload
 * whose prefix is t or f for a boolean or s for a string.
 */
package com.pelberen.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;

import com.nornetor.plugins.Flashlight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {
    /**
     * JUnit makes a new instance per test, so each test's launcher numbers its calls from
     * Flashlight1.
     */
    private final FlashlightLauncher phone = new FlashlightLauncher();

    @Test
    public void startsOnTheStartPageWithFlashlightRegistered() throws Exception {
        phone.start(true);
        assertEquals("https://localhost/index.html", phone.url());
        assertTrue(phone.plugin() instanceof Flashlight);
    }

    @Test
    public void startPageAndCordovaJsArePacked() throws Exception {
        // open throws if the asset is missing, which fails the test; close only frees the stream.
        RuntimeEnvironment.getApplication().getAssets().open("www/index.html").close();
        RuntimeEnvironment.getApplication().getAssets().open("www/cordova.js").close();
    }

    @Test
    public void isSupportedAnswersByTheFlashFeature() throws Exception {
        phone.start(false);
        assertTrue(phone.send("isSupported").endsWith("S01 Flashlight1 f"));
        // Starting again does not reset the call counter, so this second send is answered as
        // Flashlight2.
        phone.start(true);
        assertTrue(phone.send("isSupported").endsWith("S01 Flashlight2 t"));
    }

    @Test
    public void enableLightsTheTorchAndDisableTurnsItOff() throws Exception {
        phone.start(true);
        phone.send("isSupported");
        assertTrue(phone.send("enable").endsWith("sOK"));
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, phone.camera().getParameters().getFlashMode());
        assertTrue(shadowOf(phone.camera()).isPreviewing());
        assertTrue(phone.send("disable").endsWith("sOK"));
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, phone.camera().getParameters().getFlashMode());
    }

    @Test
    public void requestOpensTheCamera() throws Exception {
        phone.start(true);
        assertNull(phone.camera());
        assertTrue(phone.send("request").endsWith("sOK"));
        Camera first = phone.camera();
        assertFalse(shadowOf(first).isReleased());
        // A second request releases the camera it already holds before opening a fresh one.
        phone.send("request");
        assertTrue(shadowOf(first).isReleased());
        assertFalse(shadowOf(phone.camera()).isReleased());
    }

    @Test
    public void releaseStopsThePreviewAndReleasesTheCamera() throws Exception {
        phone.start(true);
        // Release with no camera open still answers OK.
        assertTrue(phone.send("release").endsWith("S01 Flashlight1 sOK"));
        phone.send("isSupported");
        phone.send("enable");
        Camera camera = phone.camera();
        // Calls so far are release, isSupported, enable and release, so this reply carries
        // Flashlight4.
        assertTrue(phone.send("release").endsWith("S01 Flashlight4 sOK"));
        assertFalse(shadowOf(camera).isPreviewing());
        assertTrue(shadowOf(camera).isReleased());
        assertNull(phone.camera());
    }

    @Test
    public void errorsReachThePage() throws Exception {
        phone.start(false);
        // An unknown action answers with a failure whose payload is the string Invalid action.
        assertTrue(phone.send("blink").endsWith("F07 Flashlight1 sInvalid action"));
        phone.send("isSupported");
        String page = phone.send("enable");
        // The page text is the assertion message, so a failure shows what actually came back.
        assertTrue(page, page.contains("F09 Flashlight3 s") && page.contains("\"this.camera\" is null"));
    }
}
