/*
 * Wraps the error dialog that Google Play services builds for a given error code in a support
 * DialogFragment. The code is kept in the fragment arguments, so it survives recreation.
 */
package com.solnotor.mywellness.sdk.android.authentication.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.google.android.gms.common.GooglePlayServicesUtil;

public class GoogleErrorDialogFragment extends DialogFragment {

    //region args
    private static final String ARGS_ERROR_CODE = "error_code";
    //endregion args

    //region request codes
    private static final int REQUEST_RESOLVE_ERROR = 1001;
    //endregion request codes

    //region constructors
    public GoogleErrorDialogFragment() {
    }

    /**
     * The error code is stored in arguments rather than a field because the framework re-creates
     * the fragment with the no-argument constructor and keeps only its arguments.
     */
    public static GoogleErrorDialogFragment newInstance(int errorCode) {
        GoogleErrorDialogFragment frag = new GoogleErrorDialogFragment();

        Bundle args = new Bundle();
        args.putInt(ARGS_ERROR_CODE, errorCode);

        frag.setArguments(args);

        return frag;
    }
    //endregion constructors

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int errorCode = getArguments().getInt(ARGS_ERROR_CODE);

        return GooglePlayServicesUtil.getErrorDialog(
                errorCode,
                getActivity(),
                REQUEST_RESOLVE_ERROR);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This also dismisses the underlying dialog object after the fragment's own dismissal
        // handling.
        dialog.dismiss();
    }
}
