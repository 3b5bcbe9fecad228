/*
 * Builds an alert dialog showing either a text message or an inflated layout, with up to three
 * buttons, and reports which button was pressed, or a cancel, to a host listener. Factories store
 * every value in the fragment arguments. The shorter overloads make the dialog non-cancelable.
 * onAttach chooses the listener from the parent fragment first, then the activity. onCreateDialog
 * reads the arguments back and adds only the buttons whose label is non-null. Each button
 * dismisses the dialog and then calls the listener with the fragment tag and the Bundle tag.
 */
package com.solnotor.mywellness.sdk.android.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;

public class MessageDialog extends DialogFragment {

    private static final String ARGS_TITLE = "title";
    private static final String ARGS_MESSAGE = "message";
    private static final String ARGS_VIEW_RES_ID = "view_res_id";
    private static final String ARGS_POSITIVE_BUTTON = "positive_button";
    private static final String ARGS_NEGATIVE_BUTTON = "negative_button";
    private static final String ARGS_NEUTRAL_BUTTON= "neutral_button";
    private static final String ARGS_TAG= "tag";

    /**
     * Stays null when neither the parent fragment nor the activity implements the interface; every
     * callback checks for that.
     */
    private MessageDialogListener mListener;

    public interface MessageDialogListener {
        void onPositiveButton(String fragmentTag, Bundle bundleTag);
        void onNegativeButton(String fragmentTag, Bundle bundleTag);
        void onNeutralButton(String fragmentTag, Bundle bundleTag);
        void onCancel(String fragmentTag, Bundle bundleTag);
    }

    /**
     * Delegates with cancelable set to false, so back press and outside touches do not close the
     * dialog.
     */
    public static MessageDialog newInstance(String title, String message, String positiveButton,
                                            String negativeButton, String neutralButton, Bundle tag) {
        return newInstance(title, message, false, positiveButton, negativeButton, neutralButton, tag);
    }

    /**
     * Message form: no layout id is stored, so onCreateDialog reads it back as the default 0 and
     * uses the message instead.
     */
    public static MessageDialog newInstance(String title, String message, boolean cancelable, String positiveButton,
                                            String negativeButton, String neutralButton, Bundle tag) {

        MessageDialog frag = new MessageDialog();
        Bundle args = new Bundle();
        args.putString(ARGS_TITLE, title);
        args.putString(ARGS_MESSAGE, message);
        args.putString(ARGS_POSITIVE_BUTTON, positiveButton);
        args.putString(ARGS_NEGATIVE_BUTTON, negativeButton);
        args.putString(ARGS_NEUTRAL_BUTTON, neutralButton);
        args.putBundle(ARGS_TAG, tag);
        frag.setArguments(args);
        frag.setCancelable(cancelable);

        return frag;
    }

    /**
     * Layout form of the short overload, also non-cancelable.
     */
    public static MessageDialog newInstance(String title, int viewResId, String positiveButton,
                                            String negativeButton, String neutralButton, Bundle tag) {
        return newInstance(title, viewResId, false, positiveButton, negativeButton, neutralButton, tag);
    }

    /**
     * No message is stored here, so onCreateDialog finds it null and inflates viewResId instead.
     */
    public static MessageDialog newInstance(String title, int viewResId, boolean cancelable, String positiveButton,
                                            String negativeButton, String neutralButton, Bundle tag) {

        MessageDialog frag = new MessageDialog();
        Bundle args = new Bundle();
        args.putString(ARGS_TITLE, title);
        args.putInt(ARGS_VIEW_RES_ID, viewResId);
        args.putString(ARGS_POSITIVE_BUTTON, positiveButton);
        args.putString(ARGS_NEGATIVE_BUTTON, negativeButton);
        args.putString(ARGS_NEUTRAL_BUTTON, neutralButton);
        args.putBundle(ARGS_TAG, tag);
        frag.setArguments(args);
        frag.setCancelable(cancelable);

        return frag;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The parent fragment wins over the activity when both implement the listener.
        if (getParentFragment() != null && getParentFragment() instanceof MessageDialogListener) {
            mListener = (MessageDialogListener) getParentFragment();
        } else if (activity instanceof MessageDialogListener) {
            mListener = (MessageDialogListener) activity;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The base call runs first, then the Bundle tag is read fresh from the arguments for the
        // callback.
        super.onCancel(dialog);

        if (mListener != null) {
            Bundle tag = getArguments().getBundle(ARGS_TAG);
            this.mListener.onCancel(getTag(), tag);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString(ARGS_TITLE);
        String message = getArguments().getString(ARGS_MESSAGE);
        int viewResId = getArguments().getInt(ARGS_VIEW_RES_ID, 0);
        String positiveButton = getArguments().getString(ARGS_POSITIVE_BUTTON);
        String negativeButton = getArguments().getString(ARGS_NEGATIVE_BUTTON);
        String neutralButton = getArguments().getString(ARGS_NEUTRAL_BUTTON);
        // Final so the anonymous button listeners below can capture it.
        final Bundle tag = getArguments().getBundle(ARGS_TAG);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // A non-null message takes precedence; the layout branch runs for dialogs built by the
        // layout factories.
        if (message != null) {
            builder.setMessage(message);
        } else {
            builder.setView(LayoutInflater.from(getActivity()).inflate(viewResId, null, false));
        }

        if (title != null) {
            builder.setTitle(title);
        }

        // A null label leaves that button out; for example, passing only "OK" as positiveButton
        // gives a one-button dialog.
        if (positiveButton != null) {
            builder.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    // The dialog is dismissed before the listener runs, so the callback sees it
                    // already closing.
                    dialog.dismiss();
                    if (mListener != null)
                        mListener.onPositiveButton(getTag(), tag);
                }
            });
        }

        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                    if (mListener != null)
                        mListener.onNegativeButton(getTag(), tag);
                }
            });
        }

        if (neutralButton != null) {
            builder.setNeutralButton(neutralButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                    if (mListener != null)
                        mListener.onNeutralButton(getTag(), tag);
                }
            });
        }

        return builder.create();
    }
}
