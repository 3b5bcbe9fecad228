/*
 * Signs in as alex and submits ChangePasswordActivity three times through type(): once with errors
 * caught on the screen, once with a wrong current password, and once correctly. shown() searches
 * the window's view tree for a visible text, so the server's refusal is found wherever the screen
 * displays it. The two API calls at the end put alex1234 back in force.
 */
package com.solnotor.mywellness.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Change password: fields that don't agree are refused on the screen, a wrong current
 * password is refused by the server and shown, and the right one changes it and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Test
    public void changePasswordErrorsAndSuccess() throws Exception {
        TestApp.signIn("alex@example.com", "alex1234");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        EditText current = (EditText) screen.findViewById(R.id.edit_current_password);
        EditText confirm = (EditText) screen.findViewById(R.id.edit_confirm_password);

        // Empty current password and a confirmation that differs: nothing is sent.
        type(screen, "", "alex5678", "alex5679");
        // A single click sets both errors: the empty current password and the mismatched
        // confirmation are reported together.
        assertEquals("Enter the current password", String.valueOf(current.getError()));
        assertEquals("The passwords do not match", String.valueOf(confirm.getError()));
        assertFalse(screen.isFinishing());

        // The errors are cleared by hand so the assertNull below shows that the server's refusal
        // does not set a field error.
        current.setError(null);
        confirm.setError(null);
        type(screen, "wrong", "alex5678", "alex5678");
        // The wrong current password is shown as visible text somewhere in the window, not as an
        // error on a field.
        TestApp.waitFor(() -> shown(screen.getWindow().getDecorView(), "The current password is not correct"));
        assertNull(current.getError());
        assertFalse(screen.isFinishing());

        type(screen, "alex1234", "alex5678", "alex5678");
        // A correct submission must close the screen.
        TestApp.waitFor(screen::isFinishing);

        // The new password is the one in force; changing it back restores the seed.
        assertFalse(MyWellnessAPI.hasError(MyWellnessAPI.Core.User.changePassword("alex5678", "alex1234")));
        // The same call must now fail, because alex1234 is in force again, which confirms the
        // previous call changed the password back.
        assertTrue(MyWellnessAPI.hasError(MyWellnessAPI.Core.User.changePassword("alex5678", "alex1234")));
    }

    private static void type(ChangePasswordActivity screen, String current, String newPassword, String confirm) {
        ((EditText) screen.findViewById(R.id.edit_current_password)).setText(current);
        ((EditText) screen.findViewById(R.id.edit_new_password)).setText(newPassword);
        ((EditText) screen.findViewById(R.id.edit_confirm_password)).setText(confirm);
        // The toolbar's right button submits whatever is in the three fields.
        screen.findViewById(R.id.right_button).performClick();
    }

    /**
     * Depth-first search from the given view. A view that is not VISIBLE is skipped together with
     * all its children, and a match needs the whole text to be equal.
     */
    private static boolean shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shown(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
