/*
 * Shows a native Android text-entry dialog over Unity's current activity, and when OK is pressed
 * sends the typed text to the Unity object "prompt" through its OnPromptResponse method.
 */
package com.renvomex.prompt;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import com.unity3d.player.UnityPlayer;

public class Prompt {

	public static final void Show(String title, String message, String hint){
		AlertDialog.Builder builder = new AlertDialog.Builder( UnityPlayer.currentActivity );
        // Declared final so the click listener below can read it; the text is taken only when OK
        // is clicked.
        final EditText input = new EditText( UnityPlayer.currentActivity );
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint( hint );
        
        builder.setTitle(title);
        builder.setMessage( message );
        builder.setView(input);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	// The response is sent as a plain string, so an empty field arrives as "".
            	UnityPlayer.UnitySendMessage("prompt", "OnPromptResponse", input.getText().toString());
            }
        });
        builder.show();
	}
}
