/*
 * Exposes the device camera flash as a torch to a Cordova web page: execute maps each action name
 * to a camera operation and reports the outcome through the callback. Every operation shares one
 * Camera field, which request and isSupported open. enable and disable need that open camera, so
 * calling them without a prior request or a positive isSupported fails and is reported as an
 * error. release frees the camera on Cordova's thread pool.
 */
package com.nornetor.plugins;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;

public final class Flashlight extends CordovaPlugin {
	
	private Camera camera;

	@Override
    public boolean execute(final String action, final JSONArray args, final CallbackContext callback) {
        // Stays false for an unrecognized action or when a step throws.
        boolean success = false;
        try {
            if (action.equals("isSupported")) {
                callback.sendPluginResult(new PluginResult(PluginResult.Status.OK, isSupported()));
                success = true;
            } else if (action.equals("enable")) {
            	setEnabled(true);
            	callback.success();
            	success = true;
            } else if (action.equals("disable")) {
            	setEnabled(false);
            	callback.success();
            	success = true;
            } else if (action.equals("request")) {
            	request();
            	callback.success();
            	success = true;
            } else if (action.equals("release")) {
            	release(callback);
            	success = true;
            }
        } catch (final Exception e) {
            // A missing camera or one that cannot be opened reaches the page as the exception
            // message.
            callback.error(e.getMessage());
        }

        return success;
    }
	
	private final boolean isSupported() throws Exception {
		boolean isSupported;
		
		request();
		
		final PackageManager packageManager = cordova.getActivity().getPackageManager();
		final FeatureInfo[] featureInfoList = packageManager.getSystemAvailableFeatures();
	
		isSupported = false;
		for(final FeatureInfo featureInfo : featureInfoList) {
			if(PackageManager.FEATURE_CAMERA_FLASH.equalsIgnoreCase(featureInfo.name)) {
				isSupported = true;
				break;
			}
		}
		
		// Free the camera that request opened, so an unsupported device holds none; when supported
		// it stays open for enable.
		if (isSupported == false) {
			camera.release();
			camera = null;
		}
		
		return isSupported;
	}
	
	private final void setEnabled(final boolean enable) throws Exception {
		final Camera.Parameters cameraParameters = camera.getParameters();
		cameraParameters.setFlashMode(enable ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
		camera.setParameters(cameraParameters);
		// The flash mode is applied before the preview starts on the surface set up in request.
		camera.startPreview();
	}
	
	private final void request() throws Exception {
		// Camera.open fails while a camera is still held, so the previous instance is freed first.
		if (camera != null) {
			camera.release();
			camera = null;
		}
		camera = Camera.open();
		
		// A preview surface is needed for the torch to work on these versions
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			camera.setPreviewTexture(new SurfaceTexture(0));
		}
	}
	
	private final void release(final CallbackContext callback) throws Exception {
		cordova.getThreadPool().execute(new Runnable() {
			public void run() {
				// Runs on a pool thread; the null check lets a repeated release still report
				// success.
				if (camera != null) {
					camera.setPreviewCallback(null);
					camera.stopPreview();
					camera.release();
					camera = null;
				}
				callback.success();
			}
		});
	}
}
