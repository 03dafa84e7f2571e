/*
 * Checks that Vibration, after onCreate, drives the activity's Vibrator service by index and
 * reports availability from that same service.
 */
package com.renvomex.vibration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VibrationTest {

	@Test
	public void vibratesByIndex() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		Vibrator vibrator = UnityPlayer.currentActivity.getSystemService(Vibrator.class);
		Vibration.onCreate();
		Vibration.vibrate(3);
		// Index 3 is expected to give a 5 ms vibration.
		assertEquals(5, shadowOf(vibrator).getMilliseconds());
		Vibration.vibrate(5);
		assertEquals(5, shadowOf(vibrator).getMilliseconds());
		// Once the shadow reports no vibrator, isAvailable is expected to return false.
		shadowOf(vibrator).setHasVibrator(false);
		assertFalse(Vibration.isAvailable());
	}
}
