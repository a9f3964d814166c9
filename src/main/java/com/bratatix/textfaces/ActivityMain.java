/*
 * Launcher screen that helps the user turn on the keyboard and offers share and email-contact
 * actions. onCreate binds five clickable views to the single onClick handler. Each time the screen
 * comes back to the front, onResume asks the system which input methods are enabled and shows
 * either the enable button or the activate button, never both. onClick then sends the user to
 * system settings, the input method picker, a share chooser or an email compose screen, depending
 * on the view id.
 */
package com.bratatix.textfaces;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

public class ActivityMain extends AppCompatActivity implements View.OnClickListener {

    private Context appContext;
    private AppCompatButton activateKeyboardButton, enableKeyboardButton, feedbackButton, requestFaceButton;
    private ImageView appShareButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        appContext = getApplicationContext();

        enableKeyboardButton = findViewById(R.id.enable_keyboard_button);
        feedbackButton = findViewById(R.id.feedback_button);
        requestFaceButton = findViewById(R.id.request_face_button);
        activateKeyboardButton = findViewById(R.id.activate_keyboard_button);

        appShareButton = findViewById(R.id.app_share);

        enableKeyboardButton.setOnClickListener(this);
        feedbackButton.setOnClickListener(this);
        requestFaceButton.setOnClickListener(this);
        appShareButton.setOnClickListener(this);
        activateKeyboardButton.setOnClickListener(this);
    }

    /**
     * Runs on every return to this screen, so the button swap reflects a change the user just made
     * in system settings.
     */
    @Override
    protected void onResume() {
        super.onResume();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        boolean enabled = false;
        // Any enabled input method whose package matches this app counts, so the check does not
        // depend on the service class name.
        for (InputMethodInfo item : imm.getEnabledInputMethodList()) {
            if (item.getPackageName().equals(getPackageName())) {
                enabled = true;
                break;
            }
        }

        // Exactly one of the two buttons is visible, and it changes with the enabled state found
        // by the loop above.
        if (enabled) {
            enableKeyboardButton.setVisibility(View.GONE);
            activateKeyboardButton.setVisibility(View.VISIBLE);
        } else {
            enableKeyboardButton.setVisibility(View.VISIBLE);
            activateKeyboardButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.app_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The message text comes from formatting the share_app_message resource with the
                // short URL as its argument.
                shareIntent.putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.share_app_message), getString(R.string.app_short_url)));
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
            case R.id.enable_keyboard_button:
                // The user enables the keyboard in system settings, and onResume picks up the new
                // state when they come back.
                startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
                break;
            case R.id.activate_keyboard_button:
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Enabling a keyboard does not make it the active one, so this opens the system
                // picker where the user chooses it.
                imm.showInputMethodPicker();
                break;
            case R.id.feedback_button:
                // ACTION_SENDTO with a mailto URI that carries only the address limits the chooser
                // to apps that handle email.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.app_email), null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback/Bug report");
                // Six blank lines come before the version line so the user types their message
                // above it.
                emailIntent.putExtra(Intent.EXTRA_TEXT, String.format("\n\n\n\n\n\nApp version: %s", "1.3"));
                try {
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "App to send email not found!\nPlease send your queries at " + getString(R.string.app_email), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.request_face_button:
                Intent reqFaceIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.app_email), null));
                reqFaceIntent.putExtra(Intent.EXTRA_SUBJECT, "New Face Request");
                reqFaceIntent.putExtra(Intent.EXTRA_TEXT, String.format("\n\n\n\n\n\nApp version: %s", "1.3"));
                try {
                    startActivity(reqFaceIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "App to send email not found!\nPlease send your queries at " + getString(R.string.app_email), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
