/*
 * Shows the lock layout even while the device is locked, and closes itself when the unlock button
 * is tapped.
 */
package com.EvneNia.pakistan.Zipper.ScreenLocker.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.EvneNia.pakistan.Zipper.ScreenLocker.R;

public class PakLockScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The system keyguard is disabled, so this screen is the lock
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		setContentView(R.layout.pak_lock_screen);

		findViewById(R.id.unlock_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{
				// Finishing is the whole unlock step; nothing is checked before the screen goes
				// away.
				finish();
			}
		});
	}

}
