/*
 * Shows a full-screen, title-less splash layout, then after a fixed delay opens HomeActivity and
 * finishes itself so Back does not return here.
 */
package com.talrafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

public class MainSplashScreen extends Activity {
	private static final int SPLASH_DISPLAY_TIME = 3000; // 3 secs

	private Handler mSplashHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must run before setContentView or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.main_splash_screen);

		mSplashHandler = new Handler();

		startTimerAndRedirect();
	}

	private void startTimerAndRedirect() {
		// Runs on the main thread after SPLASH_DISPLAY_TIME milliseconds.
		mSplashHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(MainSplashScreen.this,
						HomeActivity.class);
				startActivity(intent);
				finish();
			}
		}, MainSplashScreen.SPLASH_DISPLAY_TIME);
	}

	@Override
	protected void onDestroy() {
		// Cancels the pending redirect so leaving the splash early does not launch HomeActivity
		// afterward.
		mSplashHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
