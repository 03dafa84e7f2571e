/*
 * Checks that Prompt.Show opens an alert dialog carrying the given title and an input hint, and
 * that pressing its positive button passes the typed text on to Unity.
 */
package com.renvomex.prompt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PromptTest {

	@Test
	public void sendsTypedText() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		Prompt.Show("Name", "Who are you?", "name");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Name", shadowOf(dialog).getTitle());
		// The dialog's custom view is expected to be the text field itself.
		EditText input = (EditText) shadowOf(dialog).getView();
		assertEquals("name", input.getHint());
		input.setText("Ada");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs any tasks queued on the main looper, so work posted by the click is done before the
		// log is read.
		ShadowLooper.idleMainLooper();
		// The stub UnityPlayer logs "object.method: message" under the tag Unity, so this expects
		// UnitySendMessage("prompt", "OnPromptResponse", "Ada").
		assertEquals("prompt.OnPromptResponse: Ada", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}
}
