/*
 * Wraps a ProgressDialog in a support DialogFragment whose optional title and message are kept in
 * the arguments Bundle, so a recreated fragment shows the same text. getInstance stores only
 * non-empty strings. onCreate chooses the no-title style when no title is stored. onCreateDialog
 * builds the dialog and uses the progress_loading string when no message is stored.
 */
package com.solnotor.mywellness.widget;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;

import com.solnotor.mywellness.library.R;

/**
 * <pre>
 * This extends the DialogFragment class in order to show a progress dialog.
 * </pre>
 */
public class MyProgressDialogFragment extends DialogFragment
{
    /**
     * A public tag that callers can use when adding this fragment through a FragmentManager or
     * finding it again.
     */
    public static final String TAG = "wait_fragment";

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_MESSAGE = "arg_message";

    public static MyProgressDialogFragment getInstance()
    {
        return getInstance(null, null);
    }

    public static MyProgressDialogFragment getInstance(String message)
    {
        return getInstance(null, message);
    }

    public static MyProgressDialogFragment getInstance(String title, String message)
    {
        MyProgressDialogFragment dialogFragment = new MyProgressDialogFragment();

        Bundle bundle = new Bundle();
        // Null or empty strings are left out, so later code treats them as absent. A bundle is set
        // in every case, even when it holds nothing.
        if (!TextUtils.isEmpty(title))
            bundle.putString(ARG_TITLE, title);

        if (!TextUtils.isEmpty(message))
            bundle.putString(ARG_MESSAGE, message);

        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Bundle bundle = getArguments();
        // set without title in case no TITLE parameter is present
        if (bundle == null || !bundle.containsKey(ARG_TITLE))
            setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
        // The style is set before super.onCreate, while the dialog does not exist yet;
        // onCreateDialog runs later and uses it.
        super.onCreate(savedInstanceState);
    }

    public void setDialogBackground(int drawableId)
    {
        // Only works once the dialog has been created; DialogFragment's getDialog() returns null
        // before then.
        getDialog().getWindow().setBackgroundDrawableResource(drawableId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Bundle bundle = getArguments();

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        // getInstance always sets a bundle, so the null branch is reached only for fragments made
        // without it.
        if (bundle != null)
        {
            if (bundle.containsKey(ARG_TITLE))
                progressDialog.setTitle(bundle.getString(ARG_TITLE));
            if (bundle.containsKey(ARG_MESSAGE))
                progressDialog.setMessage(bundle.getString(ARG_MESSAGE));
            else
                progressDialog.setMessage(getString(R.string.progress_loading));
        }
        else
        {
            progressDialog.setMessage(getString(R.string.progress_loading));
        }

        return progressDialog;
    }

}
