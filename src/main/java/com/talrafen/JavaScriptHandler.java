/*
 * Bridges page JavaScript to MainActivity: each annotated method forwards straight to a
 * MainActivity method.
 */
package com.talrafen;

import android.webkit.JavascriptInterface;

public class JavaScriptHandler {
	MainActivity parentActivity;

	public JavaScriptHandler(MainActivity parent) {
		parentActivity = parent;
	}

	/**
	 * WebView calls these on a background thread, not the UI thread.
	 */
	@JavascriptInterface
	public void storeRegId(String regid) {
		parentActivity.js_native_storeGCMId(regid);
	}

	@JavascriptInterface
	public void getIdFromMobile() {
		parentActivity.js_native_getGCMId();
	}
}
