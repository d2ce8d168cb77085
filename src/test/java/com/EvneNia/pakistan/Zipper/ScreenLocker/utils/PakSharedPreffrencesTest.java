/*
 * Checks the default values and round-tripping of the lock, sound and two theme flags under
 * Robolectric, so the preferences run without a device.
 */
package com.EvneNia.pakistan.Zipper.ScreenLocker.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PakSharedPreffrencesTest {

	/**
	 * Robolectric gives each test a fresh application, so values saved in one test do not leak
	 * into the defaults checked in another.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void freshInstallHasLockAndSoundOffAndTheme1On() {
		PakSharedPreffrences prefs = new PakSharedPreffrences(context);
		assertEquals(false, prefs.loadLock());
		assertEquals(false, prefs.loadSound());
		assertEquals(true, prefs.loadTheme1());
		assertEquals(false, prefs.loadTheme2());
	}

	@Test
	public void savedValuesAreReadBackByANewInstance() {
		PakSharedPreffrences saver = new PakSharedPreffrences(context);
		saver.savelock(true);
		saver.savesound(true);
		saver.savetheme1(false);
		saver.savetheme2(true);

		// A second instance reads the values back, which shows the saves reached storage and did
		// not just stay in the first object.
		PakSharedPreffrences loader = new PakSharedPreffrences(context);
		assertEquals(true, loader.loadLock());
		assertEquals(true, loader.loadSound());
		assertEquals(false, loader.loadTheme1());
		assertEquals(true, loader.loadTheme2());
	}

}
