/*
 * Asks whether to add to the suggested workout, using string resources for all text. The answer
 * goes to the listener: the Yes button calls onClickYes, the No button calls onClickNo, and the
 * back key calls onClickBack.
 */
package com.solnotor.mywellness.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnAddToWorkoutDialogListener;

public class AddToWorkoutDialog extends AlertDialog implements DialogInterface.OnClickListener {

    /**
     * Used without a null check in every callback, so it must be non-null.
     */
    private OnAddToWorkoutDialogListener listener;

    public AddToWorkoutDialog(Context context, OnAddToWorkoutDialogListener listener) {
        super(context);
        this.listener = listener;
        setTitle(context.getString(R.string.workout_ask_to_add_to_suggested_title));
        setMessage(context.getString(R.string.workout_ask_to_add_to_suggested_msg));
        setButton(BUTTON_POSITIVE, context.getString(R.string.alert_btn_yes), this);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.alert_btn_no), this);
    }

    @Override
    public void onBackPressed(){
        // Because super.onBackPressed is not called, the back key does not cancel the dialog by
        // itself.
        listener.onClickBack();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(which == DialogInterface.BUTTON_POSITIVE){
            listener.onClickYes();
        } else if(which == DialogInterface.BUTTON_NEGATIVE){
            listener.onClickNo();
        }
    }

}
