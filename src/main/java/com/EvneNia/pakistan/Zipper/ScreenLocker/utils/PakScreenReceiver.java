package com.EvneNia.pakistan.Zipper.ScreenLocker.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PakScreenReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) 
	{
		if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) 
		{
			// The service's context has no task, so the lock screen starts in a new one
			Intent lockIntent = new Intent(context, PakLockScreen.class);
			lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(lockIntent);
		}
	}

}
