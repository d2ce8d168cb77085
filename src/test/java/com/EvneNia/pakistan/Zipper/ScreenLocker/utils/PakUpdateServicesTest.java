/*
 * Drives the service through its lifecycle under Robolectric to check that the lock setting
 * decides what it does. With lock on, creating the service disables the keyguard. A screen-off
 * broadcast then starts the lock screen in a new task, and the unlock button finishes it.
 * Destroying the service unregisters its receiver and re-enables the keyguard. With lock off, the
 * service holds no keyguard handle and registers no receiver.
 */
package com.EvneNia.pakistan.Zipper.ScreenLocker.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.EvneNia.pakistan.Zipper.ScreenLocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PakUpdateServicesTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void lockOnDisablesKeyguardAndScreenOffShowsLockScreen() {
		new PakSharedPreffrences(app).savelock(true);
		ServiceController<PakUpdateServices> controller = Robolectric.buildService(PakUpdateServices.class).create();
		assertFalse(shadowOf(controller.get().keyguard).isEnabled());

		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		// Broadcasts are delivered on the main looper, so it must be idled before the receiver has
		// run and started the activity.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(PakLockScreen.class.getName(), started.getComponent().getClassName());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		// Setup runs create, start and resume, so the layout and click listener exist before the
		// click.
		PakLockScreen lockScreen = Robolectric.buildActivity(PakLockScreen.class, started).setup().get();
		lockScreen.findViewById(R.id.unlock_button).performClick();
		assertTrue(lockScreen.isFinishing());

		controller.destroy();
		assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
		assertTrue(shadowOf(controller.get().keyguard).isEnabled());
	}

	@Test
	public void lockOffLeavesKeyguardAndRegistersNothing() {
		ServiceController<PakUpdateServices> controller = Robolectric.buildService(PakUpdateServices.class).create();
		assertNull(controller.get().keyguard);
		assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
		controller.destroy();
	}

}
