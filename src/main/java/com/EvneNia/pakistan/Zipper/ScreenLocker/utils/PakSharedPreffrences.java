/*
 * Saves and reads four boolean settings (lock, sound, theme1, theme2) in one private
 * SharedPreferences file named by MYPAK_PREFFER. An instance must be built before any save or load
 * call, because the constructor stores the Context in a static field that every method reads. Each
 * method fetches the preferences again before using them. Each save commits at once. With nothing
 * saved, theme1 reads as true and the other three read as false.
 */
package com.EvneNia.pakistan.Zipper.ScreenLocker.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("CommitPrefEdits")
public class PakSharedPreffrences 
{
	public static int MYPAK_PRIVATE_SHS=Context.MODE_PRIVATE;
	public static SharedPreferences SharedPakPreffs;
	public static String onOffSoundPar = "on_offsound";
	public static String ON_OFFLock_ss = "on_offlock";
	public static String Animation_Number_ANIM="anim_number";

	/**
	 * All save and load methods use this file name, so changing it would leave earlier saved
	 * values behind in the old file.
	 */
	public static final String MYPAK_PREFFER="LearnDigits";

	/**
	 * Static, so every instance shares it and the most recently built instance decides which
	 * Context all of them use.
	 */
	private static Context _context;

	public static SharedPreferences.Editor PakEditors;


	public PakSharedPreffrences(Context context) {
		_context = context;
		SharedPakPreffs = _context.getSharedPreferences(MYPAK_PREFFER, MYPAK_PRIVATE_SHS);
		PakEditors = SharedPakPreffs.edit();
	}
	public void savelock(Boolean lock){
		SharedPakPreffs = _context.getSharedPreferences(MYPAK_PREFFER, MYPAK_PRIVATE_SHS);
		// This local editor shadows the static PakEditors field, so the field's editor is not the
		// one written here.
		SharedPreferences.Editor PakEditors = SharedPakPreffs.edit();
		PakEditors.putBoolean("lock", lock);
		// commit writes to disk synchronously before returning, so a load right after a save sees
		// the new value.
		PakEditors.commit();
	}

	public void savesound(Boolean sound){
		SharedPakPreffs = _context.getSharedPreferences(MYPAK_PREFFER, MYPAK_PRIVATE_SHS);
		SharedPreferences.Editor PakEditors = SharedPakPreffs.edit();
		PakEditors.putBoolean("sound", sound);
		PakEditors.commit();
	}

	public void savetheme1(Boolean theme1){
		SharedPakPreffs = _context.getSharedPreferences(MYPAK_PREFFER, MYPAK_PRIVATE_SHS);
		SharedPreferences.Editor PakEditors = SharedPakPreffs.edit();
		PakEditors.putBoolean("theme1", theme1);
		PakEditors.commit();
	}

	public void savetheme2(Boolean theme2){
		SharedPakPreffs = _context.getSharedPreferences(MYPAK_PREFFER, MYPAK_PRIVATE_SHS);
		SharedPreferences.Editor PakEditors = SharedPakPreffs.edit();
		PakEditors.putBoolean("theme2", theme2);
		PakEditors.commit();
	}

	public Boolean loadLock()
	{ 
		SharedPakPreffs = _context.getSharedPreferences(MYPAK_PREFFER, MYPAK_PRIVATE_SHS);
		return SharedPakPreffs.getBoolean("lock",false);
	}
	public Boolean loadSound()
	{ 
		SharedPakPreffs = _context.getSharedPreferences(MYPAK_PREFFER, MYPAK_PRIVATE_SHS);
		return SharedPakPreffs.getBoolean("sound",false);
	}
	public Boolean loadTheme1()
	{ 
		SharedPakPreffs = _context.getSharedPreferences(MYPAK_PREFFER, MYPAK_PRIVATE_SHS);
		// Only theme1 defaults to true, so with nothing saved the first theme counts as chosen and
		// the second does not.
		return SharedPakPreffs.getBoolean("theme1",true);
	}
	public Boolean loadTheme2()
	{ 
		SharedPakPreffs = _context.getSharedPreferences(MYPAK_PREFFER, MYPAK_PRIVATE_SHS);
		return SharedPakPreffs.getBoolean("theme2",false);
	}


}
