/*
 * Runs the app's launcher activity and the TextFacesIME keyboard inside Robolectric from a plain
 * main method, then prints the visible controls of each. main hands the class to JUnitCore, and
 * the @RunWith runner sets up the Android environment before start runs. start first shows the
 * home screen. It then puts an EditText in the activity, binds the keyboard service to that field
 * in the order the system uses, lays out the keyboard view and prints the faces in its grid.
 * printControls walks each view tree recursively.
 */
package com.bratatix.textfaces;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric stands in for Android. It launches the manifest's launcher activity and
 * binds the keyboard to a text field as the system does, then prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit status is 0 only when every test passed, so a calling script can tell whether
        // the run failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bratatix.textfaces");
        Activity activity = Robolectric.buildActivity(ActivityMain.class, launcher).setup().get();
        System.out.println("Home screen (" + launcher.getComponent().getShortClassName() + "):");
        printControls(activity.getWindow().getDecorView());

        // The field replaces the home screen as the activity's content, and
        // onCreateInputConnection fills info with the editor's details for startInput.
        EditText field = new EditText(activity);
        activity.setContentView(field);
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        TextFacesIME ime = Robolectric.buildService(TextFacesIME.class).create().get();
        InputMethod inputMethod = ime.onCreateInputMethodInterface();
        // The binding comes first and startInput second, matching the order the system uses when
        // an editor gains focus.
        inputMethod.bindInput(new InputBinding(connection, null, 0, 0));
        inputMethod.startInput(connection, info);
        View keyboard = ime.onCreateInputView();
        // Measure and layout are both needed because a RecyclerView creates its item views only
        // during layout; without them the grid below would have no children.
        keyboard.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST));
        keyboard.layout(0, 0, keyboard.getMeasuredWidth(), keyboard.getMeasuredHeight());
        System.out.println("Keyboard:");
        printControls(keyboard);
        ViewGroup grid = keyboard.findViewById(R.id.keys_recycler_view);
        StringBuilder faces = new StringBuilder("  faces:");
        // Only the item views that were laid out are printed, which means the faces that fit in
        // the measured height, not the whole adapter.
        for (int i = 0; i < grid.getChildCount(); i++) {
            faces.append("  ").append(((TextView) grid.getChildAt(i)).getText());
        }
        System.out.println(faces);
    }

    /**
     * Skips hidden views together with their subtrees. It descends into groups, prints a
     * TextView's text when it is non-empty, and otherwise prints a content description if one is
     * set, as for icon buttons.
     */
    private static void printControls(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // RecyclerView is left out so the grid's faces are not printed one per line; start prints
        // them on a single line.
        if (view instanceof ViewGroup && !(view instanceof androidx.recyclerview.widget.RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printControls(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + view.getContentDescription());
        }
    }
}
