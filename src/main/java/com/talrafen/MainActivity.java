/*
 * Hosts a JavaScript-enabled web view that loads the home page with a bridge object named Android.
 * A registration id is saved in this activity's private preferences, then later read back and
 * passed to the page's onRegId function.
 */
package com.talrafen;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
	WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mWebView = new WebView(this);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.addJavascriptInterface(new JavaScriptHandler(this), "Android");
		setContentView(mWebView);
		mWebView.loadUrl(getString(R.string.home_url));
	}

	public void js_native_storeGCMId(String regid) {
		getPreferences(MODE_PRIVATE).edit().putString("regid", regid).apply();
	}

	public void js_native_getGCMId() {
		// With nothing saved, the page receives onRegId('').
		final String regid = getPreferences(MODE_PRIVATE).getString("regid", "");
		// Bridge calls arrive off the UI thread, but the web view must be driven from it.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mWebView.loadUrl("javascript:onRegId('" + regid + "')");
			}
		});
	}
}
