/*
 * Background service that reads the saved lock flag once, in onCreate. If the flag is set, it
 * turns off the system keyguard and registers a PakScreenReceiver for screen-off broadcasts.
 * onDestroy unregisters that receiver and turns the keyguard back on. A change to the flag takes
 * effect only after the service is created again.
 */
package com.EvneNia.pakistan.Zipper.ScreenLocker.utils;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

public class PakUpdateServices extends Service {

	/**
	 * Stays null unless the lock flag was set at creation, which is why onDestroy checks it before
	 * re-enabling.
	 */
	KeyguardManager.KeyguardLock keyguard;

	PakSharedPreffrences preferences;
	BroadcastReceiver screenReceiver;

	

	@Override
	public void onCreate() {
		preferences = new PakSharedPreffrences(this);
		screenReceiver = new PakScreenReceiver();
		
		super.onCreate();
		
		
		Log.i("Service Running0", "yes");
		
		if (preferences.loadLock()) 
		{
			// Disable the system keyguard and listen for the screen turning off
			keyguard = ((KeyguardManager) getSystemService(KEYGUARD_SERVICE)).newKeyguardLock("IN");
			keyguard.disableKeyguard();
			
			Log.i("Service Running", "yes");
			
			IntentFilter localIntentFilter = new IntentFilter();
			// ACTION_SCREEN_OFF reaches only receivers registered at runtime, so this cannot be
			// declared in the manifest.
			localIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
			registerReceiver(screenReceiver, localIntentFilter);
		}
	}

	@Override
	public void onStart(Intent intent, int startId) 
	{
		super.onStart(intent, startId);	
	}

	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		try {
			// The receiver is only registered when the lock is enabled
			unregisterReceiver(screenReceiver);
		} catch (Exception localException) {
		}
		if (keyguard != null) keyguard.reenableKeyguard();
	}

	@Override
	public IBinder onBind(Intent intent) 
	{
		// Returning null means clients cannot bind, so the service runs only when started.
		return null;
	}

}
