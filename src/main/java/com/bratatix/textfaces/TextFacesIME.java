/*
 * Input method service that shows a grid of faces above a row of control keys and types into the
 * focused field through an InputConnection. onCreate gets the system service and database helper.
 * onInitializeInterface sets the column count and fills the shared faces list. onCreateInputView
 * builds the view with an adapter over that same list. onStartInput captures the connection and
 * resets history for each field. Every piece of text the keyboard commits is pushed onto
 * faceHistory so backspace can remove a whole entry. Category buttons refill the shared list in
 * place and swap icons to mark the selected tab.
 */
package com.bratatix.textfaces;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.IBinder;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Stack;

public class TextFacesIME extends InputMethodService implements View.OnClickListener, View.OnLongClickListener, FaceKeyAdapter.FaceSelectListener {
    private RecyclerView facesRecycler;
    private FaceKeyAdapter faceAdapter;
    private ArrayList<Emoticon.EmoticonItem> faces;
    /**
     * Strings committed since the current input started, newest on top; backspace uses their
     * lengths.
     */
    private Stack<String> faceHistory;
    private ImageView backspaceButton, returnButton, switchButton, shareButton, spacebarButton;
    private ImageView recentButton, positiveFacesButton, negativeFacesButton, miscFacesButton;

    private InputConnection inputConnection;
    private InputMethodManager inputMethodManager;
    private Context context;
    /**
     * Set in onInitializeInterface and read in onCreateInputView, so the grid uses whatever
     * orientation applied at that time.
     */
    private int spanCount;
    private TextView helpText;
    private RecentDbHelper recentDbHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        recentDbHelper = new RecentDbHelper(context);
    }

    @Override
    public void onInitializeInterface() {
        // Portrait gets two columns; landscape gets three.
        spanCount = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 2 : 3;
        // The adapter is given this same list object, so later category changes must clear and
        // refill it, not replace it.
        faces = new ArrayList<>();
        faces.addAll(Emoticon.positiveFaces());
    }

    @Override
    public View onCreateInputView() {
        View v = getLayoutInflater().inflate(R.layout.keyboard_layout, null);
        faceAdapter = new FaceKeyAdapter(context, faces, this);
        facesRecycler = v.findViewById(R.id.keys_recycler_view);
        facesRecycler.setAdapter(faceAdapter);
        facesRecycler.setLayoutManager(new GridLayoutManager(context, spanCount));

        // The grid is sized to 35% of the screen height, for example 700 pixels on a
        // 2000-pixel-tall display.
        facesRecycler.getLayoutParams().height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.35f);

        helpText = v.findViewById(R.id.help_text);
        spacebarButton = v.findViewById(R.id.button_spacebar);
        backspaceButton = v.findViewById(R.id.button_backspace);
        returnButton = v.findViewById(R.id.button_return);
        switchButton = v.findViewById(R.id.button_switch);
        shareButton = v.findViewById(R.id.button_share);
        recentButton = v.findViewById(R.id.button_recent);
        positiveFacesButton = v.findViewById(R.id.button_positive_faces);
        negativeFacesButton = v.findViewById(R.id.button_negative_faces);
        miscFacesButton = v.findViewById(R.id.button_misc_faces);

        spacebarButton.setOnClickListener(this);
        // Only spacebar, backspace, switch and share get long-press actions; the others react to
        // plain clicks only.
        spacebarButton.setOnLongClickListener(this);
        backspaceButton.setOnClickListener(this);
        backspaceButton.setOnLongClickListener(this);
        returnButton.setOnClickListener(this);
        switchButton.setOnClickListener(this);
        switchButton.setOnLongClickListener(this);
        shareButton.setOnClickListener(this);
        shareButton.setOnLongClickListener(this);
        recentButton.setOnClickListener(this);
        positiveFacesButton.setOnClickListener(this);
        negativeFacesButton.setOnClickListener(this);
        miscFacesButton.setOnClickListener(this);

        return v;
    }


    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        inputConnection = getCurrentInputConnection();
        // A new stack for each input start keeps backspace from using entry lengths from a
        // previous field.
        faceHistory = new Stack<>();
    }

    @Override
    public void onFaceSelected(Emoticon.EmoticonItem emoticonItem) {
        // Passing 1 places the cursor just after the inserted face.
        inputConnection.commitText(emoticonItem.face, 1);
        faceHistory.push(emoticonItem.face);
        // Each tap writes to the database, raising that face's count for the recent tab.
        RecentDbHelper.recordClick(emoticonItem, recentDbHelper);
    }

    @Override
    public void onClick(View view) {
        // Every click gives haptic feedback, including views that fall to the default case.
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        switch (view.getId()) {
            case R.id.button_share:
                String shareMessage = String.format(getString(R.string.share_app_message), getString(R.string.app_short_url));
                inputConnection.commitText(shareMessage, 1);
                // Pushed as one entry so a single backspace removes the whole share message.
                faceHistory.push(shareMessage);
                break;
            case R.id.button_recent:
                faces.clear();
                faces.addAll(RecentDbHelper.loadRecent(recentDbHelper));
                faceAdapter.notifyDataSetChanged();
                // The help text appears only when no recent faces have been stored yet.
                helpText.setVisibility(faces.size() == 0 ? View.VISIBLE : View.GONE);

                recentButton.setImageResource(R.drawable.ic_clock_selected);
                positiveFacesButton.setImageResource(R.drawable.ic_positive_face_unselected);
                negativeFacesButton.setImageResource(R.drawable.ic_negative_face_unselected);
                miscFacesButton.setImageResource(R.drawable.ic_spiral_unselected);
                break;
            case R.id.button_return:
                inputConnection.commitText("\n", 1);
                faceHistory.push("\n");
                break;
            case R.id.button_backspace:
                // Remove the whole last thing typed at once, otherwise a single character
                if (faceHistory.isEmpty()) {
                    inputConnection.deleteSurroundingText(1, 0);
                } else {
                    // For example, after a space and then a five-character face, the first
                    // backspace deletes five characters and the next deletes one.
                    inputConnection.deleteSurroundingText(faceHistory.pop().length(), 0);
                }
                break;
            case R.id.button_spacebar:
                inputConnection.commitText(" ", 1);
                faceHistory.push(" ");
                break;
            case R.id.button_switch:
                // Passing false lets the switch go to any other enabled input method, using the
                // keyboard window token found below.
                inputMethodManager.switchToNextInputMethod(currentWindowToken(), false);
                break;
            case R.id.button_positive_faces:
                faces.clear();
                faces.addAll(Emoticon.positiveFaces());
                faceAdapter.notifyDataSetChanged();
                helpText.setVisibility(View.GONE);

                recentButton.setImageResource(R.drawable.ic_clock_unselected);
                positiveFacesButton.setImageResource(R.drawable.ic_positive_face_selected);
                negativeFacesButton.setImageResource(R.drawable.ic_negative_face_unselected);
                miscFacesButton.setImageResource(R.drawable.ic_spiral_unselected);
                break;
            case R.id.button_negative_faces:
                faces.clear();
                faces.addAll(Emoticon.negativeFaces());
                faceAdapter.notifyDataSetChanged();
                helpText.setVisibility(View.GONE);

                recentButton.setImageResource(R.drawable.ic_clock_unselected);
                positiveFacesButton.setImageResource(R.drawable.ic_positive_face_unselected);
                negativeFacesButton.setImageResource(R.drawable.ic_negative_face_selected);
                miscFacesButton.setImageResource(R.drawable.ic_spiral_unselected);
                break;
            case R.id.button_misc_faces:
                faces.clear();
                faces.addAll(Emoticon.miscFaces());
                faceAdapter.notifyDataSetChanged();
                helpText.setVisibility(View.GONE);

                recentButton.setImageResource(R.drawable.ic_clock_unselected);
                positiveFacesButton.setImageResource(R.drawable.ic_positive_face_unselected);
                negativeFacesButton.setImageResource(R.drawable.ic_negative_face_unselected);
                miscFacesButton.setImageResource(R.drawable.ic_spiral_selected);
                break;
            default:
                break;

        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true consumes the long press, so the matching onClick does not also fire.
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        switch (view.getId()) {
            case R.id.button_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.share_app_message), getString(R.string.app_short_url)));
                // The flag is needed because the chooser is started from a service, which has no
                // activity task of its own.
                startActivity(Intent.createChooser(shareIntent, "Share via").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            case R.id.button_spacebar:
                inputConnection.commitText("    ", 1);
                // The four spaces are stored as one entry, so a later backspace removes all four
                // together.
                faceHistory.push("    ");
                return true;
            case R.id.button_backspace:
                // Deletes up to five characters before the cursor, whatever the history holds.
                inputConnection.deleteSurroundingText(5, 0);
                // The five characters may cut into what was typed, so backspace goes back to one.
                faceHistory.clear();
                return true;
            case R.id.button_switch:
                inputMethodManager.showInputMethodPicker();
                return true;
            default:
                // Returning false leaves long presses on other views unhandled.
                return false;
        }
    }

    /**
     * Returns the token of the keyboard's window, or null if the dialog or its window is not there
     * yet.
     */
    private IBinder currentWindowToken() {
        Dialog dialog = getWindow();
        if (dialog == null) {
            return null;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return null;
        }
        return window.getAttributes().token;
    }
}
