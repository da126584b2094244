/*
 * Shows, hides or toggles the soft keyboard through the system InputMethodManager. The View-taking
 * methods return quietly on a null view or a missing manager, while the EditText overload makes
 * neither check.
 */
package vip.banyue.common.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBordUtils {

    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The keyboard is shown for the focused view, so focus is requested first.
            view.requestFocus();
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    public static void showKeyboard(EditText editText){
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Hiding is tied to the view's window token, so the view must be attached to a window.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void toggleSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // With no flags, the toggle shows the keyboard when it is hidden and hides it when it
            // is shown.
            inputMethodManager.toggleSoftInput(0, 0);
        }
    }
}
