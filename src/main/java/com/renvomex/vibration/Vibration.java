/*
 * Plays short vibrations for Unity callers, picking a duration by index. The Vibrator service is
 * cached in a static field by onCreate. If it is still null when isAvailable runs, that call
 * caches it again and returns false, so vibration can work from the next call on.
 */
package com.renvomex.vibration;

import android.content.Context;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

public class Vibration {

	private static Vibrator service;

	private static final int step = 10;
	
	public static final void onCreate() {
		cacheSystemService();
	}
	
	private static final void cacheSystemService() {
		service = (Vibrator) UnityPlayer.currentActivity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
	}

	// Duration in milliseconds is derived from step per index; unknown indices do nothing.
	public static final void vibrate(int index) {
		if ( isAvailable() ) {
			switch (index) {
				case 0:
					service.vibrate(step);
					break;
				case 1:
					service.vibrate(step * 2);
					break;
				case 2:
					service.vibrate(step * 3);
					break;
				case 3:
					// 10 * 0.5f is 5.0, cast to 5 ms.
					service.vibrate((long)(step * 0.5f));
					break;
				case 4:
					// 10 * 0.2f is 2.0, cast to 2 ms.
					service.vibrate((long)(step * 0.2f));
					break;
			}
		}
	}
	
	public static final boolean isAvailable() {
		// Also false when the device has no vibrator hardware.
		if (isSystemServiceAvailable()) return service.hasVibrator();
		else {
			cacheSystemService();
			return false;
		}
	}
	
	private static final boolean isSystemServiceAvailable() {
		return service != null;
	}
	
	
}
