package com.solnotor.mywellness.sdk.android.authentication;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.github.mguidi.asyncop.AsyncOpManager;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.AccountIsLoggedOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.CreateEndUserOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.ForgotPasswordOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.LoginByFacebookOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.LoginByGoogleOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.LoginOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.LogoutOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.RequestOperation;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.SaveSelectedAccountOp;

import java.util.Locale;

/**
 * <p>
 * AuthModule is the module that must be initialized to handle authentication of Mywellness.
 * </p>
 */

public class AuthModule {
    /**
     * Initialize the AuthModule. Must be called before the use of any other
     * classes from this sdk (maybe in the onCreate() of Application class)
     *
     * @param context the application context
     */
    public static void init(Context context) {
        // init the facebook sdk
        FacebookSdk.sdkInitialize(context);

        // map the operations to service
        AsyncOpManager.getInstance(context).mapOp(RequestOperation.ACCOUNT_IS_LOGGED_REQUEST, AccountIsLoggedOp.class);
        // Together with the line above, these map every RequestOperation key to its op class. A
        // key added to RequestOperation also needs its own mapping line here.
        AsyncOpManager.getInstance(context).mapOp(RequestOperation.LOGIN_REQUEST, LoginOp.class);
        AsyncOpManager.getInstance(context).mapOp(RequestOperation.LOGIN_BY_FACEBOOK_REQUEST, LoginByFacebookOp.class);
        AsyncOpManager.getInstance(context).mapOp(RequestOperation.LOGIN_BY_GOOGLE_REQUEST, LoginByGoogleOp.class);
        AsyncOpManager.getInstance(context).mapOp(RequestOperation.LOGOUT_REQUEST, LogoutOp.class);
        AsyncOpManager.getInstance(context).mapOp(RequestOperation.CREATE_END_USER_REQUEST, CreateEndUserOp.class);
        AsyncOpManager.getInstance(context).mapOp(RequestOperation.FORGOT_PASSWORD_REQUEST, ForgotPasswordOp.class);
        AsyncOpManager.getInstance(context).mapOp(RequestOperation.SAVE_SELECTED_ACCOUNT_REQUEST, SaveSelectedAccountOp.class);
    }

    /**
     * These are mutable process-wide statics, not finals, so the app can reassign them at any
     * time. LOCALE takes the device default once, when the class loads, and does not follow later
     * locale changes unless it is reassigned.
     */
    public static class Config {
        // locale
        public static Locale LOCALE = Locale.getDefault();

        /**
         * There is no default domain; it stays null until the app assigns one.
         */
        public static String DOMAIN = null;

        /**
         * Bug reporting is off unless the app turns it on.
         */
        public static boolean BUG_REPORT_ENABLE = false;
    }

    /**
     * These are action strings for local broadcasts. SaveSelectedAccountOp sends
     * ACTION_LOGIN_SUCCESS_SYNC with sendBroadcastSync, so receivers run on the sending thread
     * before the op returns.
     */
    public static class Event {
        /**
         * You should listen this action in order to know when the Login operation was completed with success
         */
        public static final String ACTION_LOGIN_SUCCESS_SYNC = "com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC";
        /**
         * You should listen this action in order to know when the Signup operation was completed with success
         */
        public static final String ACTION_SIGN_UP_SUCCESS_SYNC = "com.solnotor.mywellness.ACTION_SIGN_UP_SUCCESS_SYNC";
        /**
         * You should listen this action in order to know when the Logout operation was requested
         */
        public static final String ACTION_ON_LOGOUT_SYNC = "com.solnotor.mywellness.ACTION_ON_LOGOUT_SYNC";
        /**
         * You should listen this action in order to know when the Logout operation was completed with success
         */
        public static final String ACTION_LOGOUT_SUCCESS_SYNC = "com.solnotor.mywellness.ACTION_LOGOUT_SUCCESS_SYNC";
    }

    /**
     * SOURCE holds a Source enum value, for example Source.ACCOUNT after a device account is
     * saved.
     */
    public static class EventExtra {
        /**
         * The source user for login or signup event
         */
        public static final String SOURCE = "source";
    }
}
