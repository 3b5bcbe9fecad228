/*
 * Each test drives LoginActivityMWAuth's pages through their real views. It then checks the
 * outcome in up to three places: the intent the activity started, the account and token AuthHelper
 * holds, and the profile ProfileService returns from the injector. The private helpers at the
 * bottom handle page mechanics: waiting for a form, filling fields, picking the first row of a
 * list dialog, and finding dialog fragments by tag on the forgot-password page. TestApp either
 * performs a whole sign-in or only starts the server, so each test uses one of them before
 * touching a page.
 */
package com.solnotor.mywellness.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.ConfirmResendActivity;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.geolocalization.WelcomeActivity;
import com.solnotor.mywellness.activity.geolocalization.WelcomeBackActivity;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.widget.ToolBarElementType;
import com.solnotor.mywellness.sdk.android.authentication.fragment.ForgotPasswordFragment;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.service.ProfileService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import roboguice.RoboGuice;

/**
 * Sign in, sign up, forgot password and sign out through the launcher's pages against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityMWAuthTest {

    @Test
    public void signInStoresAccountLoadsProfileAndHandsOn() throws Exception {
        // signIn returns the intent of the screen started once login completes.
        Intent next = TestApp.signIn("demo@example.com", "demo1234");

        // The seeded club is the only one near and demo has joined it.
        assertEquals(WelcomeBackActivity.class.getName(), next.getComponent().getClassName());
        Application app = RuntimeEnvironment.getApplication();
        // The account is stored under the e-mail address, and a token is saved with it.
        Account account = AuthHelper.getAccount(app);
        assertEquals("demo@example.com", account.name);
        assertNotNull(AuthHelper.getToken(app, account));
        // The profile came from the server with the token the sign-in stored.
        ProfileService profiles = RoboGuice.getInjector(app).getInstance(ProfileService.class);
        assertEquals("Demo", profiles.getProfile().getFirstName());
        // With the stored account, MainActivity must not be finishing right after setup.
        assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
    }

    @Test
    public void missingOrWrongPasswordIsRefused() throws Exception {
        TestApp.startServer();
        Activity login = openLoginPage();
        // Only the e-mail is filled, so the click must stop at the password field and set an error
        // on it.
        type(login, R.id.edtUsername, "demo@example.com");
        login.findViewById(R.id.btnLogin).performClick();
        assertNotNull(((EditText) login.findViewById(R.id.edtPassword)).getError());

        type(login, R.id.edtPassword, "wrong");
        login.findViewById(R.id.btnLogin).performClick();
        // The refusal arrives later as an alert dialog, so the test waits for the dialog to
        // appear.
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("The e-mail or the password is not correct",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // After a refusal, no account is stored and no screen is started.
        assertNull(AuthHelper.getAccount(login));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void unconfirmedAccountOpensTheConfirmationPage() throws Exception {
        // submitSignIn sends the form without waiting for an outcome, so the started intent is
        // awaited here.
        Activity login = TestApp.submitSignIn("lee@example.com", "lee12345");
        TestApp.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ConfirmResendActivity.class.getName(), next.getComponent().getClassName());
        // The confirmation page receives the address as the "email" extra.
        assertEquals("lee@example.com", next.getStringExtra("email"));
        assertNull(AuthHelper.getAccount(login));
    }

    @Test
    public void signUpSignsInTheNewUserWhoCanSignInAgain() throws Exception {
        TestApp.startServer();
        FragmentActivity login = openLoginPage();
        login.findViewById(R.id.btnSignUp).performClick();
        // edtNickname exists only on the sign-up form, so its presence shows that the page has
        // switched.
        TestApp.waitFor(() -> login.findViewById(R.id.edtNickname) != null);
        type(login, R.id.edtEmail, "new@example.com");
        type(login, R.id.edtPassword, "new12345");
        type(login, R.id.edtNickname, "newbie");
        type(login, R.id.edtName, "New");
        type(login, R.id.edtSurname, "Member");
        type(login, R.id.edtWeight, "70");
        login.findViewById(R.id.edtDob).performClick();
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in updateDate, so 5 is June: the date set is 1 June 1992.
        dob.updateDate(1992, 5, 1);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gender and country each open a list dialog, found by these tags, and take its first row.
        pickFirst(login, R.id.edtGender, "dialog_gender");
        pickFirst(login, R.id.edtCountry, "dialog_countries");
        ((CompoundButton) login.findViewById(R.id.switchPrivacyPolicy)).setChecked(true);
        ((CompoundButton) login.findViewById(R.id.switchTermsConditions)).setChecked(true);
        // This second tap on btnSignUp submits the form, since the first one only opened it.
        login.findViewById(R.id.btnSignUp).performClick();

        // Signed in as the new user; no facility joined yet, so the club near is welcomed.
        assertEquals(WelcomeActivity.class.getName(), TestApp.waitForNextScreen(login).getComponent().getClassName());
        assertEquals("new@example.com", AuthHelper.getAccount(login).name);
        ProfileService profiles = RoboGuice.getInjector(login).getInstance(ProfileService.class);
        assertEquals("newbie", profiles.getProfile().getNickname());

        // Signs out through the authentication library so the next sign-in starts with no stored
        // account.
        com.solnotor.mywellness.sdk.android.authentication.operation.Logout.logout(login, AuthHelper.getAccount(login));
        Intent next = TestApp.signIn("new@example.com", "new12345");
        // The new member still has no club, so a fresh sign-in with the same password again leads
        // to WelcomeActivity.
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // Settings shows the country chosen at sign-up (the list's first, Italy).
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onTabSelected(ToolBarElementType.SETTINGS);
        // The country field is filled asynchronously, so the test polls until it reads Italy.
        TestApp.waitFor(() -> main.findViewById(R.id.spinnerCountry) != null && "Italy".equals(((TextView) main.findViewById(R.id.spinnerCountry)).getText().toString()));
    }

    @Test
    public void forgotPasswordSendsTheRequestAndReturnsToLogin() throws Exception {
        TestApp.startServer();
        FragmentActivity login = openLoginPage();
        type(login, R.id.edtUsername, "nobody@example.com");
        // The forgot-password page replaces the login page; btnSend marks that it is in place.
        login.findViewById(R.id.btnForgotPassword).performClick();
        TestApp.waitFor(() -> login.findViewById(R.id.btnSend) != null);
        // The typed e-mail is carried over.
        assertEquals("nobody@example.com", ((EditText) login.findViewById(R.id.edtEmail)).getText().toString());
        login.findViewById(R.id.btnSend).performClick();
        // The unknown address must bring up the dialog tagged dialog_forgot_email_invalid.
        TestApp.waitFor(() -> messageShown(login, "dialog_forgot_email_invalid"));

        type(login, R.id.edtEmail, "demo@example.com");
        login.findViewById(R.id.btnSend).performClick();
        TestApp.waitFor(() -> messageShown(login, "dialog_forgot_send"));
        // The dialog is a child of the forgot-password page, so it is looked up in that page's
        // child manager rather than the activity's.
        AlertDialog sent = (AlertDialog) ((DialogFragment) forgotPage(login).getChildFragmentManager()
                .findFragmentByTag("dialog_forgot_send")).getDialog();
        assertEquals(login.getString(R.string.forgot_password_message_send), shadowOf(sent).getMessage().toString());
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the sent message must bring back the login page, which btnLogin marks.
        TestApp.waitFor(() -> login.findViewById(R.id.btnLogin) != null);
    }

    @Test
    public void signOutFromSettingsReturnsToTheLoginPage() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onTabSelected(ToolBarElementType.SETTINGS);
        TestApp.waitFor(() -> main.findViewById(R.id.logout_button) != null);
        // The logout button asks for confirmation first; the positive button confirms.
        main.findViewById(R.id.logout_button).performClick();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Both conditions are polled together. started() removes intents from the queue as it
        // checks, so a matching intent is gone once it returns true.
        TestApp.waitFor(() -> AuthHelper.getAccount(main) == null && started(main, LoginActivityMWAuth.class));
        // The launcher then shows the login page again.
        openLoginPage();
    }

    /**
     * The form can be inflated after setup returns, so the helper waits for btnLogin before
     * handing the activity back.
     */
    private static FragmentActivity openLoginPage() {
        FragmentActivity login = Robolectric.buildActivity(LoginActivityMWAuth.class).setup().get();
        TestApp.waitFor(() -> login.findViewById(R.id.btnLogin) != null);
        return login;
    }

    /** Whether the activity has started the given screen (other started intents are passed over). */
    private static boolean started(Activity activity, Class<?> screen) {
        // Takes started intents until one matches or the queue is empty. Intents passed over are
        // consumed, so a false result leaves the queue empty.
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            // Intents without a component are passed over rather than compared.
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the field and picks the first row of the list dialog it opens. */
    private static void pickFirst(FragmentActivity activity, int fieldId, String dialogTag) {
        // The page is the fragment in the activity's content container; its list dialogs are kept
        // in the page's child manager.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        TestApp.waitFor(() -> {
            // Stops once the dialog fragment exists; until then, each poll taps the field again.
            if (page.getChildFragmentManager().findFragmentByTag(dialogTag) != null) {
                return true;
            }
            // The countries load in the background: the field opens nothing until they are in.
            activity.findViewById(fieldId).performClick();
            return false;
        });
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag(dialogTag);
        TestApp.waitFor(() -> dialog.getDialog() != null);
        ListView list = (ListView) dialog.getDialog().findViewById(R.id.lstItems);
        AdapterView.OnItemClickListener click = list.getOnItemClickListener();
        // The row is clicked by calling the list's listener directly with position 0 and id 0,
        // without a row view.
        click.onItemClick(list, null, 0, 0);
        // Waits until the dialog fragment is removed, which shows the pick was taken.
        TestApp.waitFor(() -> page.getChildFragmentManager().findFragmentByTag(dialogTag) == null);
    }

    private static ForgotPasswordFragment forgotPage(FragmentActivity activity) {
        // The cast succeeds only while the forgot-password fragment is the one in the content
        // container.
        return (ForgotPasswordFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static boolean messageShown(FragmentActivity activity, String tag) {
        // A message counts as shown once a fragment with that tag exists in the forgot-password
        // page's child manager.
        return forgotPage(activity).getChildFragmentManager().findFragmentByTag(tag) != null;
    }
}
