/*
 * Shows a form that sends a forgotten-password request for the typed email through an async
 * operation helper and reports the outcome in message dialogs or toasts. While the request runs, a
 * loading view replaces the content. The request id is saved with the instance state so that a
 * recreated fragment can show the loading view again. A listener, which is the parent fragment or
 * the activity, gets the inflated view and is told when the user confirms that the reset request
 * was sent.
 */
package com.solnotor.mywellness.sdk.android.authentication.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.dialog.MessageDialog;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResultTypes;

import java.util.ArrayList;

public class ForgotPasswordFragment extends BaseFragment
        implements View.OnClickListener, AsyncOpCallback, MessageDialog.MessageDialogListener {

    //region interface
    public static interface ForgotPasswordFragmentListener {
        /**
         * Receives the root view just after inflation, before the fragment returns it.
         */
        void onForgotPasswordViewCreated(View v);

        /**
         * Called only after the user presses the positive button of the "request sent" dialog, not
         * when the server replies.
         */
        void onResetPasswordRequestSent();
    }
    //endregion interface

    //region layout
    private EditText mEdtEmail;
    private View mForgotLoading;
    private View mContent;
    //endregion layout

    //region data
    private ForgotPasswordFragmentListener mListener;
    private AsyncOpHelper mOpHelper;
    /**
     * Stays -1 until the first send and tracks only the most recent request.
     */
    private int mIdRequestForgot = -1;
    //endregion data

    //region dialogs
    private static final String DIALOG_FORGOT_ERROR = "dialog_forgot_error";
    private static final String DIALOG_FORGOT_SEND = "dialog_forgot_send";
    private static final String DIALOG_FORGOT_UNRECOGNIZED_USER = "dialog_forgot_email_invalid";
    //endregion dialogs

    //region saved instance states
    private static final String SAVED_ID_REQUEST_FORGOT = "id_request_forgot";
    //endregion saved instance states

    //region constructors
    public ForgotPasswordFragment() {
    }

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    //endregion constructors

    //region lifecycle
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A parent fragment that implements the listener takes precedence over the activity. If
        // neither implements it, mListener stays null and listener calls are skipped.
        if (getParentFragment() instanceof ForgotPasswordFragmentListener) {
            mListener = (ForgotPasswordFragmentListener) getParentFragment();
        } else if (activity instanceof ForgotPasswordFragmentListener) {
            mListener = (ForgotPasswordFragmentListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper gets the saved state that it wrote in onSaveInstanceState, so its own
        // bookkeeping carries over a recreation.
        mOpHelper = new AsyncOpHelper(getActivity(), savedInstanceState, this);

        if (savedInstanceState != null) {
            // This restores the id of the last request so that onActivityCreated can check whether
            // it is still running.
            mIdRequestForgot = savedInstanceState.getInt(SAVED_ID_REQUEST_FORGOT);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View v = inflater.inflate(R.layout.library_fragment_forgot_password, container, false);

        //region layout declaration
        mEdtEmail = (EditText) v.findViewById(R.id.edtEmail);
        mForgotLoading = v.findViewById(R.id.forgotLoading);
        mContent = v.findViewById(R.id.content);
        //endregion layout declaration

        //region listeners
        v.findViewById(R.id.btnSend).setOnClickListener(this);
        //endregion listeners

        if (mListener != null)
            mListener.onForgotPasswordViewCreated(v);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // After recreation the view starts with content visible. If the restored request is still
        // loading, the spinner is shown again. This depends on onCreate having restored
        // mIdRequestForgot first.
        if (mOpHelper.isLoading(mIdRequestForgot)) {
            showForgotLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding resume and pause lets the helper deliver results only while the fragment is
        // in the foreground.
        mOpHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mOpHelper.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mOpHelper.onSaveInstanceState(outState);

        // This is saved together with the helper's state so the id and the helper stay in step
        // after a restore.
        outState.putInt(SAVED_ID_REQUEST_FORGOT, mIdRequestForgot);
    }
    //endregion lifecycle

    //region layout management
    private void hideForgotLoading() {
        mForgotLoading.setVisibility(View.GONE);
        mContent.setVisibility(View.VISIBLE);
    }

    private void showForgotLoading() {
        mForgotLoading.setVisibility(View.VISIBLE);
        mContent.setVisibility(View.GONE);
    }
    //endregion layout management

    //region user interaction
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSend) {
            String email = mEdtEmail.getText().toString();

            // An empty field shows an inline error and sends nothing. A string of spaces is not
            // empty and is sent as typed.
            if (email.length() == 0) {
                mEdtEmail.setError(getString(R.string.mandatory_field));
            } else {
                Bundle args = new Bundle();
                args.putString("email", email);

                // Each tap issues a new request and overwrites the stored id.
                mIdRequestForgot = mOpHelper.execute(
                        "com.solnotor.mywellness.sdk.FORGOT_PASSWORD_REQUEST",
                        args);
                showForgotLoading();
            }
        }
    }
    //endregion user interaction

    //region async callback
    @Override
    public void onAsyncOpFinish(int idRequest, String request, Bundle args, Bundle result) {
        if (request.equals("com.solnotor.mywellness.sdk.FORGOT_PASSWORD_REQUEST")) {
            // The result bundle is read in this order: a "result" parcelable, then an "errors"
            // list, and when neither key is present, a no-connection toast.
            if (result.containsKey("result")) {
                hideForgotLoading();

                ForgottenPasswordResult res = (ForgottenPasswordResult) result.getParcelable(
                        "result");

                // A result that is neither of these two types hides the loading view and shows no
                // dialog.
                if (res.getResult().equals(ForgottenPasswordResultTypes._ResetPasswordRequestSent)) {

                    showMessageDialog(
                            DIALOG_FORGOT_SEND,
                            getString(R.string.forgot_password_message_send),
                            getString(R.string.dialog_ok_button),
                            null,
                            null,
                            null);
                } else if (res.getResult().equals(ForgottenPasswordResultTypes._UnRecognizedUser)) {
                    showMessageDialog(
                            DIALOG_FORGOT_UNRECOGNIZED_USER,
                            getString(R.string.forgot_password_message_unrecognized_user),
                            getString(R.string.dialog_ok_button),
                            null,
                            null,
                            null);
                }
            } else if (result.containsKey("errors")) {
                hideForgotLoading();

                ArrayList<Error> errors = result.getParcelableArrayList(
                        "errors");

                // Only the first error's message is shown. An empty list just restores the
                // content.
                if (errors.size() > 0) {
                    showMessageDialog(
                            DIALOG_FORGOT_ERROR,
                            errors.get(0).getErrorMessage(),
                            getString(R.string.dialog_ok_button),
                            null,
                            null,
                            null);
                }
            } else {
                // neither result nor errors: the request could not reach the server
                Toast.makeText(
                        getActivity(),
                        getString(R.string.internet_connection_not_available),
                        Toast.LENGTH_SHORT).show();

                hideForgotLoading();
            }
        }
    }

    @Override
    public void onAsyncOpFail(int idRequest, String request) {
        // A failed operation is treated like a missing connection: a toast, then the form comes
        // back.
        if (request.equals("com.solnotor.mywellness.sdk.FORGOT_PASSWORD_REQUEST")) {
            Toast.makeText(
                    getActivity(),
                    getString(R.string.internet_connection_not_available),
                    Toast.LENGTH_SHORT).show();

            hideForgotLoading();
        }
    }
    //endregion async callback

    //region message dialog callback
    @Override
    public void onPositiveButton(String tagId, Bundle tag) {
        // Only the "sent" dialog leads further. The unrecognized-user and error dialogs simply
        // close, and the user stays on the form.
        if (tagId.equals(DIALOG_FORGOT_SEND)) {
            if (mListener != null)
                mListener.onResetPasswordRequestSent();
        }
    }

    @Override
    public void onNegativeButton(String tagId, Bundle tag) {
    }

    @Override
    public void onNeutralButton(String tagId, Bundle tag) {
    }

    @Override
    public void onCancel(String tagId, Bundle tag) {
    }
    //endregion message dialog callback
}
