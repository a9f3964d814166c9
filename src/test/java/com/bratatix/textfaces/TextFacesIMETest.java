/*
 * Drives TextFacesIME the way the system would. Each test creates the service, binds it to an
 * EditText in a plain activity, and inflates the keyboard view at 1080 px wide so the RecyclerView
 * grid has item views to tap. Keys are pressed with performClick on the real views. Results are
 * read from the field's text and cursor, the grid's children, the resource ids of the category
 * icons, the recent-picks database and RecordingInputMethodManager's counters.
 */
package com.bratatix.textfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingInputMethodManager.class)
public class TextFacesIMETest {
    private Activity activity;
    private TextFacesIME ime;
    private InputMethod inputMethod;
    private EditText field;
    private View keyboard;
    private RecyclerView grid;

    @Before
    public void bindToAField() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ime = Robolectric.buildService(TextFacesIME.class).create().get();
        inputMethod = ime.onCreateInputMethodInterface();
        // The first field is bound before the keyboard view exists. Later calls to focus rebind
        // the same keyboard to a new field without rebuilding the view.
        focus("");
        keyboard = ime.onCreateInputView();
        grid = keyboard.findViewById(R.id.keys_recycler_view);
        layout();
    }

    /** Binds the keyboard to a new field holding the given text, the cursor at its end. */
    private void focus(String text) {
        field = new EditText(activity);
        activity.setContentView(field);
        field.setText(text);
        // The cursor is placed at the end so that typed text appends, which is what assertField's
        // cursor check expects.
        field.setSelection(text.length());
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        inputMethod.bindInput(new InputBinding(connection, null, 0, 0));
        inputMethod.startInput(connection, info);
    }

    /**
     * Runs after every click because category buttons refill the adapter, and the RecyclerView
     * creates new item views only during layout; without it gridFaces would read the old children.
     */
    private void layout() {
        keyboard.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST));
        keyboard.layout(0, 0, keyboard.getMeasuredWidth(), keyboard.getMeasuredHeight());
    }

    private void click(int id) {
        keyboard.findViewById(id).performClick();
        layout();
    }

    private void longClick(int id) {
        keyboard.findViewById(id).performLongClick();
    }

    /**
     * The position is an index among the laid-out children, not the adapter. The two agree here
     * because the grid is never scrolled.
     */
    private String tapFace(int position) {
        View key = grid.getChildAt(position);
        key.performClick();
        return ((TextView) key).getText().toString();
    }

    /**
     * The cursor check shows that the keyboard commits at the cursor and leaves it after the
     * inserted text.
     */
    private void assertField(String text) {
        assertEquals(text, field.getText().toString());
        assertEquals(text.length(), field.getSelectionStart());
    }

    private ArrayList<String> gridFaces() {
        ArrayList<String> shown = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            shown.add(((TextView) grid.getChildAt(i)).getText().toString());
        }
        return shown;
    }

    private static ArrayList<String> texts(ArrayList<Emoticon.EmoticonItem> items) {
        ArrayList<String> texts = new ArrayList<>();
        for (Emoticon.EmoticonItem item : items) {
            texts.add(item.face);
        }
        return texts;
    }

    /**
     * Gives the resource id the icon's drawable was loaded from, which lets a test tell the
     * selected icon from the unselected one.
     */
    private int createdFrom(int id) {
        return shadowOf(((ImageView) keyboard.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private RecordingInputMethodManager recordingImm() {
        return Shadow.extract(ime.getSystemService(InputMethodManager.class));
    }

    @Test
    public void showsThePositiveFacesInTwoColumnsOnAThirdOfTheScreen() {
        assertEquals(98, grid.getAdapter().getItemCount());
        assertEquals(texts(Emoticon.positiveFaces()).subList(0, grid.getChildCount()), gridFaces());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        int screenHeight = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        // The expected height is 35% of the screen height, truncated; an 800 px screen, for
        // example, would give 280.
        assertEquals((int) (screenHeight * 0.35f), grid.getHeight());
    }

    @Test
    @Config(qualifiers = "land")
    public void showsThreeColumnsInLandscape() {
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void tappingAFaceTypesItAndCountsThePick() {
        String first = tapFace(0);
        assertField(first);
        assertEquals(first, Emoticon.positiveFaces().get(0).face);
        click(R.id.button_negative_faces);
        String negative = tapFace(1);
        assertEquals(Emoticon.negativeFaces().get(1).face, negative);
        assertField(first + negative);
        // Two different faces were tapped, so there are two rows in the recent list.
        assertEquals(2, RecentDbHelper.loadRecent(new RecentDbHelper(activity)).size());
    }

    @Test
    public void categoryButtonsRefillTheGridAndMarkTheirIcon() {
        click(R.id.button_negative_faces);
        assertEquals(texts(Emoticon.negativeFaces()).subList(0, grid.getChildCount()), gridFaces());
        assertEquals(R.drawable.ic_negative_face_selected, createdFrom(R.id.button_negative_faces));
        assertEquals(R.drawable.ic_positive_face_unselected, createdFrom(R.id.button_positive_faces));

        click(R.id.button_misc_faces);
        assertEquals(texts(Emoticon.miscFaces()).subList(0, grid.getChildCount()), gridFaces());
        assertEquals(R.drawable.ic_spiral_selected, createdFrom(R.id.button_misc_faces));
        assertEquals(R.drawable.ic_negative_face_unselected, createdFrom(R.id.button_negative_faces));

        click(R.id.button_positive_faces);
        assertEquals(texts(Emoticon.positiveFaces()).subList(0, grid.getChildCount()), gridFaces());
        assertEquals(R.drawable.ic_positive_face_selected, createdFrom(R.id.button_positive_faces));
        assertEquals(R.drawable.ic_spiral_unselected, createdFrom(R.id.button_misc_faces));
    }

    @Test
    public void recentShowsHelpUntilFacesArePickedThenTheMostPickedFirst() {
        View help = keyboard.findViewById(R.id.help_text);
        click(R.id.button_recent);
        assertEquals(View.VISIBLE, help.getVisibility());
        // Before any pick the recent view is empty: the help text shows and the adapter has no
        // items.
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(R.drawable.ic_clock_selected, createdFrom(R.id.button_recent));

        click(R.id.button_positive_faces);
        String once = tapFace(0);
        String twice = tapFace(1);
        // The face at position 1 is picked twice and the face at position 0 once, so the recent
        // list shows the twice-picked face first.
        tapFace(1);
        click(R.id.button_recent);
        assertEquals(View.GONE, help.getVisibility());
        assertEquals(Arrays.asList(twice, once), gridFaces());
    }

    @Test
    public void backspaceRemovesTheLastThingTypedOrOneCharacter() {
        focus("ab");
        // Nothing has been typed from the keyboard yet, so backspace removes the single character
        // b.
        click(R.id.button_backspace);
        assertField("a");

        String face = tapFace(0);
        click(R.id.button_spacebar);
        click(R.id.button_return);
        longClick(R.id.button_spacebar);
        click(R.id.button_share);
        // The share key typed the whole message, so this press removes all of it. Each later press
        // undoes one earlier entry in reverse order: the four spaces, the newline, the space, then
        // the face.
        click(R.id.button_backspace);
        assertField("a" + face + " \n    ");
        click(R.id.button_backspace);
        assertField("a" + face + " \n");
        click(R.id.button_backspace);
        assertField("a" + face + " ");
        click(R.id.button_backspace);
        assertField("a" + face);
        click(R.id.button_backspace);
        // The face goes as a whole and leaves "a".
        assertField("a");

        focus("abcdefgh");
        longClick(R.id.button_spacebar);
        // A long press on space made the field "abcdefgh    ". The long backspace leaves
        // "abcdefg", and the plain press that follows removes one character.
        longClick(R.id.button_backspace);
        assertField("abcdefg");
        click(R.id.button_backspace);
        assertField("abcdef");
    }

    @Test
    public void backspaceForgetsWhatWasTypedInAnotherField() {
        tapFace(0);
        focus("abc");
        click(R.id.button_backspace);
        // The face was typed into the previous field, so here backspace removes only the c.
        assertField("ab");
    }

    @Test
    public void spaceTypesASpaceOrFourOnALongPress() {
        String first = tapFace(0);
        click(R.id.button_spacebar);
        String second = tapFace(1);
        longClick(R.id.button_spacebar);
        // A short press types one space and a long press types four.
        assertField(first + " " + second + "    ");
    }

    @Test
    public void returnTypesANewLine() {
        click(R.id.button_return);
        String face = tapFace(0);
        assertField("\n" + face);
    }

    @Test
    public void switchGoesToTheNextKeyboardOrShowsThePicker() {
        click(R.id.button_switch);
        // A click moves to the next keyboard and a long press opens the picker; each is recorded
        // once.
        assertEquals(1, recordingImm().switchedToNext);
        longClick(R.id.button_switch);
        assertEquals(1, recordingImm().pickerShown);
    }

    @Test
    public void shareTypesTheMessageOrOpensAChooser() {
        String message = ime.getString(R.string.share_app_message, ime.getString(R.string.app_short_url));
        click(R.id.button_share);
        assertField(message);

        longClick(R.id.button_share);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser is started from the service, which has no task of its own, so Android
        // requires FLAG_ACTIVITY_NEW_TASK.
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(message, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
