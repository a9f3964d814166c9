/*
 * Checks ActivityMain's buttons under Robolectric. Before each test the activity is launched fresh
 * from the manifest's launch intent. Each test then clicks one view and inspects the result: the
 * intent it started, the latest toast, or the picker count kept by RecordingInputMethodManager,
 * which @Config installs as InputMethodManager's shadow. Whether the enable button or the activate
 * button shows depends on whether TextFacesIME is among the enabled input methods, and that is
 * checked again on each resume.
 */
package com.bratatix.textfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingInputMethodManager.class)
public class ActivityMainTest {
    private Application application;
    private ActivityController<ActivityMain> controller;
    private ActivityMain activity;

    @Before
    public void launch() {
        application = RuntimeEnvironment.getApplication();
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // setup drives the activity through create, start and resume, so the views already reflect
        // the first resume check when a test begins.
        controller = Robolectric.buildActivity(ActivityMain.class, launcher).setup();
        activity = controller.get();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Returns the next intent recorded by the application shadow, and each call takes that intent
     * off the queue. The result is null if the click started nothing.
     */
    private Intent clickAndGetStarted(int id) {
        view(id).performClick();
        return shadowOf(application).getNextStartedActivity();
    }

    @Test
    public void opensWithItsButtonsAndShareIcon() {
        assertEquals(View.VISIBLE, view(R.id.enable_keyboard_button).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.feedback_button).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.request_face_button).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.app_share).getVisibility());
        // No enabled input methods have been set, so TextFacesIME is not among them and only the
        // enable button shows.
        assertEquals(View.GONE, view(R.id.activate_keyboard_button).getVisibility());
    }

    @Test
    public void buttonsFollowWhetherTheKeyboardIsEnabledOnEachResume() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Application.INPUT_METHOD_SERVICE);
        // This entry matches the app's package and TextFacesIME's class name. The buttons change
        // only after pause and resume, because the check runs on resume.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(activity.getPackageName(), TextFacesIME.class.getName(), "Text Faces", null)));
        controller.pause().resume();
        assertEquals(View.VISIBLE, view(R.id.activate_keyboard_button).getVisibility());
        assertEquals(View.GONE, view(R.id.enable_keyboard_button).getVisibility());

        // An enabled keyboard from another package does not count, so the buttons swap back.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo("com.example.other", "com.example.other.Keyboard", "Other", null)));
        controller.pause().resume();
        assertEquals(View.VISIBLE, view(R.id.enable_keyboard_button).getVisibility());
        assertEquals(View.GONE, view(R.id.activate_keyboard_button).getVisibility());
    }

    @Test
    public void enableOpensInputMethodSettings() {
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, clickAndGetStarted(R.id.enable_keyboard_button).getAction());
    }

    @Test
    public void activateShowsTheInputMethodPicker() {
        view(R.id.activate_keyboard_button).performClick();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Application.INPUT_METHOD_SERVICE);
        // This cast works only because @Config installs RecordingInputMethodManager. A count of 1
        // shows that one click makes one picker call.
        assertEquals(1, ((RecordingInputMethodManager) Shadow.extract(imm)).pickerShown);
    }

    @Test
    public void shareOffersAChooserOverPlainText() {
        Intent chooser = clickAndGetStarted(R.id.app_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.share_app_message, activity.getString(R.string.app_short_url)),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackMailsTheAppAddressOrToastsItWithoutAnEmailApp() {
        Intent mail = clickAndGetStarted(R.id.feedback_button);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(activity.getString(R.string.app_email), mail.getData().getSchemeSpecificPart());
        assertEquals("Feedback/Bug report", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // With checking on, starting an activity that no app can handle throws, as on a device
        // with no email app. The activity is expected to catch this and show a toast that names
        // the address.
        shadowOf(application).checkActivities(true);
        view(R.id.feedback_button).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains(activity.getString(R.string.app_email)));
    }

    @Test
    public void requestFaceMailsTheAppAddress() {
        Intent mail = clickAndGetStarted(R.id.request_face_button);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(activity.getString(R.string.app_email), mail.getData().getSchemeSpecificPart());
        assertEquals("New Face Request", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
