/*
 * Runs a login screen that offers username and password, Facebook and Google sign-in, and each
 * path ends by starting an asynchronous operation through AsyncOpHelper under one of three request
 * strings. The id of the last login operation started is kept in mIdRequestLogin and saved with
 * the instance state, so onResume can show the loading overlay again while that operation is still
 * running. onAsyncOpFinish and onAsyncOpFail turn each operation's result bundle into calls on a
 * LoginFragmentListener, which onAttach takes from the parent fragment or else the activity.
 * Google sign-in first needs the GET_ACCOUNTS permission. It then connects a GoogleApiClient, and
 * onConnected starts the Google login operation, while a connection failure may launch a
 * resolution screen whose result comes back through onActivityResult. Facebook results also arrive
 * through onActivityResult, which hands them to the CallbackManager so that onSuccess is called.
 */
package com.solnotor.mywellness.sdk.android.authentication.fragment;

import static android.Manifest.permission.GET_ACCOUNTS;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.authentication.Source;
import com.solnotor.mywellness.sdk.android.core.dialog.MessageDialog;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own callback for clicks, async operations, Facebook login, Google client connection,
 * permission results and message dialog buttons, so every external result arrives at a method of
 * this class.
 */
public class LoginFragment extends BaseFragment implements AsyncOpCallback, View.OnClickListener, FacebookCallback<LoginResult>, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback, MessageDialog.MessageDialogListener {

    private static final String ARGS_LAYOUT_ID = "layout_id";

    /**
     * Request code for the Google resolution screen, matched in onActivityResult. Every other
     * request code is passed to the Facebook CallbackManager, so no Facebook request may use this
     * value.
     */
    private static final int REQUEST_GOOGLE_LOGIN = 2;

    private View mLoginLoading;
    private View mContent;
    private EditText mEdtUsername;
    private EditText mEdtPassword;
    private TextView mTxtPrivacyPolicy;
    private TextView mTxtTermsConditions;

    private AsyncOpHelper mOpHelper;
    private int mLayoutId;

    /**
     * Permission request code shared by the dialog path, the direct request in onClick and the
     * switch in onRequestPermissionsResult. Because it is a final int set from a constant, it can
     * be used as a switch case.
     */
    private final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 0;

    //Facebook
    private CallbackManager mFacebookCallbackManager;
    private String[] mFacebookLoginPermission;

    //Google
    private GoogleApiClient mGoogleApiClient;
    /**
     * True from the moment a resolution screen is launched until its result reaches
     * onActivityResult. This keeps onConnectionFailed from opening a second one.
     */
    private boolean mIntentInProgress;
    /**
     * Set only by googleLoginAction, so a connection attempt from onResume that fails never opens
     * a resolution screen on its own.
     */
    private boolean mSignInClicked;
    private static final int RC_SIGN_IN = 9001;
    /**
     * Tag of the GET_ACCOUNTS explanation dialog, compared in the dialog button callbacks.
     */
    private final String DIALOG_MY_PERMISSIONS_REQUEST_READ_CONTACTS = "dialog_my_permissions_request_read_contacts";

    private static final String SAVED_ID_REQUEST_LOGIN = "id_request_login";
    /**
     * Id returned by mOpHelper.execute for the last login started by any of the three paths. It is
     * saved and restored so the loading state survives recreation.
     */
    private int mIdRequestLogin = -1;

    @Override
    public void onPositiveButton(String tagId, Bundle tag) {
        // The OK button of the explanation dialog triggers the system permission request. Its
        // answer arrives in onRequestPermissionsResult, which continues the Google login if access
        // was granted.
        if(DIALOG_MY_PERMISSIONS_REQUEST_READ_CONTACTS.equals(tagId)) {
            requestPermissions(new String[]{GET_ACCOUNTS}, MY_PERMISSIONS_REQUEST_READ_CONTACTS);
        }
    }

    @Override
    public void onNegativeButton(String tagId, Bundle tag) {
        if(DIALOG_MY_PERMISSIONS_REQUEST_READ_CONTACTS.equals(tagId)) {

        }
    }

    @Override
    public void onNeutralButton(String tagId, Bundle tag) {

    }

    @Override
    public void onCancel(String tagId, Bundle tag) {

    }

    /**
     * Callbacks through which the screen reports user actions and login outcomes to its host.
     */
    public interface LoginFragmentListener {
        void onForgotPassword(String username);
        void onSignUp();
        void onPrivacyPolicyClick();
        void onTermsConditionsClick();
        /**
         * mustAccepPolicy is true when the login result type is _SuccessButMustAcceptPolicy, and
         * false for a plain _Success.
         */
        void onLoginSuccess(User user, Source source, boolean mustAccepPolicy);
        void onError(String error);
        void onSignUpByFacebook(FacebookUserData facebookUserData);
        void onSignUpByGoogle(GooglePlusUserData googleUserData);
        void onLoginNotSuccess(com.solnotor.mywellness.sdk.android.core.model.LoginResult loginResult);
        void onLoginViewCreated(View view);
    }

    private LoginFragmentListener mListener;

    /**
     * Create a new instance of this fragment
     */
    public static LoginFragment newInstance() {
        // Uses the library's default login layout.
        return newInstance(R.layout.library_fragment_login);
    }

    /**
     *  Create a new instance of this fragment
     */
    public static LoginFragment newInstance(int layoutId) {
        final LoginFragment frag = new LoginFragment();
        final Bundle args = new Bundle();
        args.putInt(ARGS_LAYOUT_ID, layoutId);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A parent fragment that implements the interface wins over the activity. If neither
        // implements it, mListener stays null.
        if (getParentFragment() instanceof LoginFragmentListener) {
            mListener = (LoginFragmentListener) getParentFragment();
        } else if (activity instanceof LoginFragmentListener) {
            mListener = (LoginFragmentListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        // The layout id stored by newInstance is inflated later in onCreateView.
        mLayoutId = args.getInt(ARGS_LAYOUT_ID);
        mFacebookLoginPermission = getResources().getStringArray(R.array.facebook_login_permission);
        // The helper receives savedInstanceState here and writes to outState in
        // onSaveInstanceState, which pairs with the restored mIdRequestLogin.
        mOpHelper = new AsyncOpHelper(getActivity(), savedInstanceState, this);

        //Google
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // The client asks for the user's email. It connects when googleLoginAction calls connect
        // or onResume calls reconnect, and reports back to this fragment through onConnected and
        // onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        // Facebook
        mFacebookCallbackManager = CallbackManager.Factory.create();
        // The callback is registered on the shared LoginManager. It only fires when
        // onActivityResult passes Facebook results to mFacebookCallbackManager.
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager, this);

        if(savedInstanceState != null) {
            // Restores the id of the pending login so onResume can check whether it is still
            // loading.
            mIdRequestLogin = savedInstanceState.getInt(SAVED_ID_REQUEST_LOGIN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(mLayoutId, container, false);

        mLoginLoading = view.findViewById(R.id.loginLoading);
        mContent = view.findViewById(R.id.content);
        mEdtUsername = (EditText) view.findViewById(R.id.edtUsername);
        mEdtPassword = (EditText) view.findViewById(R.id.edtPassword);
        mTxtPrivacyPolicy = (TextView) view.findViewById(R.id.txtPrivacyPolicy);
        mTxtTermsConditions = (TextView) view.findViewById(R.id.txtTermsConditions);

        // Each button gets a listener only if the layout contains it, so a custom layout can drop
        // any of them.
        View v = view.findViewById(R.id.btnLogin);
        if(v != null) {
            v.setOnClickListener(this);
        }
        v = view.findViewById(R.id.btnFacebookLogin);
        if(v != null) {
            v.setOnClickListener(this);
        }
        v = view.findViewById(R.id.btnGoogleLogin);
        if(v != null) {
            v.setOnClickListener(this);
        }
        v = view.findViewById(R.id.btnForgotPassword);
        if(v != null) {
            v.setOnClickListener(this);
        }
        v = view.findViewById(R.id.btnSignUp);
        if(v != null) {
            v.setOnClickListener(this);
        }
        if(mTxtPrivacyPolicy != null) {
            mTxtPrivacyPolicy.setOnClickListener(this);
        }
        if(mTxtTermsConditions != null) {
            mTxtTermsConditions.setOnClickListener(this);
        }

        // Notify the listener that the fragment view was created
        mListener.onLoginViewCreated(view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mOpHelper.onResume();

        // After recreation, for example a rotation during login, this keeps the spinner visible
        // while the previous operation is still running.
        if(mOpHelper.isLoading(mIdRequestLogin)) {
            showLoginLoading();
        } else {
            hideLoginLoading();
        }

        // Reconnects on every resume. If the client connects, onConnected starts a Google login
        // operation. If it fails, mSignInClicked is false, so no resolution screen opens.
        mGoogleApiClient.reconnect();
    }

    @Override
    public void onPause() {
        super.onPause();
        mOpHelper.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the reconnect in onResume, so the client is only connected while the fragment
        // is active.
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mOpHelper.onSaveInstanceState(outState);
        outState.putInt(SAVED_ID_REQUEST_LOGIN, mIdRequestLogin);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the Google resolution screen. A cancel clears mSignInClicked so later failures
        // do not reopen it. mIntentInProgress is then cleared and the client reconnects to try
        // again.
        if (requestCode == REQUEST_GOOGLE_LOGIN) {
            if (resultCode != Activity.RESULT_OK) {
                mSignInClicked = false;
            }
            mIntentInProgress = false;
            if (!mGoogleApiClient.isConnected()) {
                mGoogleApiClient.reconnect();
            }
        } else {
            // The Facebook manager returns false for results it does not recognise. Those results
            // are then passed to the superclass.
            if(!mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    //region Operations
    @Override
    public void onAsyncOpFinish(int idRequest, String request, Bundle args, Bundle result) {
        // All three request types follow the same pattern. A "result" key holds a LoginResult, the
        // social logins may return an unknown-user key that leads to sign-up, an "errors" key
        // reports the first error message, and a bundle with none of these keys is treated as
        // having no connection. Success and sign-up outcomes leave the loading overlay shown.
        if(request.equals("com.solnotor.mywellness.sdk.LOGIN_REQUEST")) {
            if(result.containsKey("result")) {
                final com.solnotor.mywellness.sdk.android.core.model.LoginResult loginResult = result.getParcelable("result");
                // _Success and _SuccessButMustAcceptPolicy differ only in the mustAccepPolicy
                // flag. Any other result type hides the overlay and is passed on whole to
                // onLoginNotSuccess.
                if(LoginResultTypes._Success.equals(loginResult.getResult())) {
                    mListener.onLoginSuccess(loginResult.getUserContext(), Source.MYWELLNESS, false);
                } else if(LoginResultTypes._SuccessButMustAcceptPolicy.equals(loginResult.getResult())) {
                    mListener.onLoginSuccess(loginResult.getUserContext(), Source.MYWELLNESS, true);
                } else {
                    hideLoginLoading();
                    mListener.onLoginNotSuccess(loginResult);
                }
            } else if(result.containsKey("errors")) {
                hideLoginLoading();
                final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = result.getParcelableArrayList("errors");
                // An empty error list only hides the overlay, and no message reaches the listener.
                if(errors.size() > 0) {
                    mListener.onError(errors.get(0).getErrorMessage());
                }
            } else {
                // A bundle with neither "result" nor "errors" is reported as a missing internet
                // connection.
                Toast.makeText(getActivity(), getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
                hideLoginLoading();
            }
        } else if(request.equals("com.solnotor.mywellness.sdk.LOGIN_BY_FACEBOOK_REQUEST")) {
            if(result.containsKey("result")) {
                final com.solnotor.mywellness.sdk.android.core.model.LoginResult loginResult = result.getParcelable("result");
                if(LoginResultTypes._Success.equals(loginResult.getResult())) {
                    mListener.onLoginSuccess(loginResult.getUserContext(), Source.FACEBOOK, false);
                } else if(LoginResultTypes._SuccessButMustAcceptPolicy.equals(loginResult.getResult())) {
                    mListener.onLoginSuccess(loginResult.getUserContext(), Source.FACEBOOK, true);
                } else {
                    hideLoginLoading();
                    mListener.onLoginNotSuccess(loginResult);
                }
            } else if(result.containsKey("facebook_unknow_user")) {
                final FacebookUserData facebookUserData = result.getParcelable("facebook_unknow_user");
                mListener.onSignUpByFacebook(facebookUserData);
            }  else if(result.containsKey("errors")) {
                hideLoginLoading();
                final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = result.getParcelableArrayList("errors");
                if(errors.size() > 0) {
                    mListener.onError(errors.get(0).getErrorMessage());
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
                hideLoginLoading();
            }
        } else if(request.equals("com.solnotor.mywellness.sdk.LOGIN_BY_GOOGLE_REQUEST")) {
            if(result.containsKey("result")) {
                final com.solnotor.mywellness.sdk.android.core.model.LoginResult loginResult = result.getParcelable("result");
                if(LoginResultTypes._Success.equals(loginResult.getResult())) {
                    mListener.onLoginSuccess(loginResult.getUserContext(), Source.GOOGLE, false);
                } else if(LoginResultTypes._SuccessButMustAcceptPolicy.equals(loginResult.getResult())) {
                    mListener.onLoginSuccess(loginResult.getUserContext(), Source.GOOGLE, true);
                } else {
                    hideLoginLoading();
                    mListener.onLoginNotSuccess(loginResult);
                }
            } else if(result.containsKey("google_unknow_user")) {
                final GooglePlusUserData googleUserData = result.getParcelable("google_unknow_user");
                mListener.onSignUpByGoogle(googleUserData);
            }  else if(result.containsKey("errors")) {
                hideLoginLoading();
                final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = result.getParcelableArrayList("errors");
                if(errors.size() > 0) {
                    mListener.onError(errors.get(0).getErrorMessage());
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
                hideLoginLoading();
            }
        }
    }

    @Override
    public void onAsyncOpFail(int idRequest, String request) {
        // A failure of any of the three login operations shows the same connection message and
        // brings back the form.
        if(request.equals("com.solnotor.mywellness.sdk.LOGIN_REQUEST")
                || request.equals("com.solnotor.mywellness.sdk.LOGIN_BY_FACEBOOK_REQUEST")
                || request.equals("com.solnotor.mywellness.sdk.LOGIN_BY_GOOGLE_REQUEST")) {
            Toast.makeText(getActivity(), getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
            hideLoginLoading();
        }
    }

    @Override
    public void onSuccess(LoginResult result) {
        // If the user refused the email permission in this login attempt, the Facebook session is
        // logged out and no operation starts. Otherwise the Facebook login operation runs with an
        // empty argument bundle.
        if(result.getRecentlyDeniedPermissions().contains("email")) {
            LoginManager.getInstance().logOut();
            Toast.makeText(getActivity(), getString(R.string.facebook_permission_not_granted), Toast.LENGTH_SHORT).show();
        } else {
            // Storing the id lets onResume and the saved instance state track this operation.
            mIdRequestLogin = mOpHelper.execute("com.solnotor.mywellness.sdk.LOGIN_BY_FACEBOOK_REQUEST", new Bundle());
            showLoginLoading();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException e) {
    }
    //endregion

    //region Google callbacks

    @Override
    public void onConnected(Bundle bundle) {
        // A connected client means Google sign-in worked, so the click flag is reset and the
        // Google login operation starts with an empty argument bundle.
        mSignInClicked = false;
        mIdRequestLogin = mOpHelper.execute("com.solnotor.mywellness.sdk.LOGIN_BY_GOOGLE_REQUEST", new Bundle());
        showLoginLoading();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // A resolution screen opens only when none is open yet, the user tapped Google login, and
        // the failure can be resolved. mIntentInProgress is set only once the launch succeeds. If
        // sending the intent throws, the client simply tries to connect again.
        if (!mIntentInProgress) {
            // Check if we should resolve the connection failure
            if (mSignInClicked && connectionResult.hasResolution()) {
                try {
                    connectionResult.startResolutionForResult(getActivity(), REQUEST_GOOGLE_LOGIN);
                    mIntentInProgress = true;
                } catch (IntentSender.SendIntentException e) {
                    mIntentInProgress = false;
                    mGoogleApiClient.connect();
                }
            }
        }
    }
    //endregion

    @Override
    public void onClick(View v) {
        // The username is checked before the password. For example, with an empty username the
        // error appears on the username field and the password is not checked.
        if(v.getId() == R.id.btnLogin) {
            final String username = mEdtUsername.getText().toString();
            if(username.length() == 0) {
                mEdtUsername.setError(getString(R.string.mandatory_field));
            } else {
                final String password = mEdtPassword.getText().toString();
                if(password.length() == 0) {
                    mEdtPassword.setError(getString(R.string.mandatory_field));
                } else {
                    // Sized for the two credential keys read by the login operation.
                    final Bundle args = new Bundle(2);
                    args.putString("username", username);
                    args.putString("password", password);

                    mIdRequestLogin = mOpHelper.execute("com.solnotor.mywellness.sdk.LOGIN_REQUEST", args);

                    showLoginLoading();
                }
            }
        } else if(v.getId() == R.id.btnFacebookLogin) {
            // Facebook login implementation
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList(mFacebookLoginPermission));
        } else if(v.getId() == R.id.btnGoogleLogin) {
                // Google login needs GET_ACCOUNTS. Without it, the user is either asked directly
                // or first shown an explanation dialog.
                if (ContextCompat.checkSelfPermission(getActivity(), GET_ACCOUNTS)
                        != PackageManager.PERMISSION_GRANTED) {

                    // When the system says no rationale is needed, the custom dialog is shown, and
                    // its OK button makes the request through onPositiveButton. When a rationale
                    // is wanted, the permission is requested directly.
                    if (!shouldShowRequestPermissionRationale(GET_ACCOUNTS)) {
                        showMessageDialog(DIALOG_MY_PERMISSIONS_REQUEST_READ_CONTACTS,
                                "You need to allow access to Contacts",
                                "OK",
                                null,
                                null,
                                null);
                    } else {
                        requestPermissions(new String[]{GET_ACCOUNTS}, MY_PERMISSIONS_REQUEST_READ_CONTACTS);
                        // MY_PERMISSIONS_REQUEST_READ_CONTACTS is an
                        // app-defined int constant. The callback method gets the
                        // result of the request.
                    }
                } else {
                    // Google login implementation
                    googleLoginAction();
                }
        } else if(v.getId() == R.id.btnForgotPassword) {
            // The typed username, which may be empty, is passed on so the host can prefill the
            // recovery form.
            final String username = mEdtUsername.getText().toString();
            mListener.onForgotPassword(username);
        } else if(v.getId() == R.id.btnSignUp) {
            mListener.onSignUp();
        } else if(v.getId() == R.id.txtPrivacyPolicy) {
            mListener.onPrivacyPolicyClick();
        } else if(v.getId() == R.id.txtTermsConditions) {
            mListener.onTermsConditionsClick();
        }
    }

    /**
     * Both views are optional in custom layouts, so each is null-checked. Hiding the spinner
     * always brings back the form.
     */
    private void hideLoginLoading() {
        if(mLoginLoading != null) {
            mLoginLoading.setVisibility(View.GONE);
        }
        if(mContent != null) {
            mContent.setVisibility(View.VISIBLE);
        }
    }
    private void showLoginLoading() {
        if(mLoginLoading != null) {
            mLoginLoading.setVisibility(View.VISIBLE);
        }
        if(mContent != null) {
            mContent.setVisibility(View.GONE);
        }
    }

    /* Creates a dialog for an error message */
    private void showGoogleErrorDialog(int errorCode) {
        // Create a fragment for the error dialog
        GoogleErrorDialogFragment dialogFragment = GoogleErrorDialogFragment.newInstance(errorCode);
        // Show the error dialog in the DialogFragment
        dialogFragment.show(getChildFragmentManager(), "errordialog");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // The first grant result belongs to GET_ACCOUNTS, the only permission requested with
            // this code. An empty array, as when the request is cancelled, does nothing.
            case MY_PERMISSIONS_REQUEST_READ_CONTACTS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Permission granted: continue with the Google login
                    googleLoginAction();

                }
                return;
            }
            default:
        }
    }

    /**
     * Checks Google Play services first. If they are available, it marks the sign-in as
     * user-started and connects, so that onConnected starts the login or onConnectionFailed may
     * open a resolution screen. Any other status code is shown in an error dialog.
     */
    private void googleLoginAction() {
        // check result code
        int statusCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());

        // OK
        if (statusCode == ConnectionResult.SUCCESS) {
            // Skipping this while a connection is in progress stops repeated taps from starting
            // overlapping attempts.
            if (!mGoogleApiClient.isConnecting()) {
                mSignInClicked = true;
                mGoogleApiClient.connect();
            }
        }
        // NG
        else {
            showGoogleErrorDialog(statusCode);
        }
    }
}
