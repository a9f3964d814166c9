/*
 * A Robolectric shadow for InputMethodManager that extends the stock shadow. It counts calls to
 * showInputMethodPicker and switchToNextInputMethod in package-visible fields, which tests read
 * through Shadow.extract.
 */
package com.bratatix.textfaces;

import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/** Records the picker and switch calls, which Robolectric's own shadow does not. */
@Implements(InputMethodManager.class)
public class RecordingInputMethodManager extends ShadowInputMethodManager {
    int pickerShown;
    int switchedToNext;

    @Implementation
    protected void showInputMethodPicker() {
        pickerShown++;
    }

    @Implementation
    protected boolean switchToNextInputMethod(IBinder imeToken, boolean onlyCurrentIme) {
        switchedToNext++;
        // Reports the switch as done, without any keyboard actually changing.
        return true;
    }
}
