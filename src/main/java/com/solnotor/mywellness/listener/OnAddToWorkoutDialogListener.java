/*
 * Yes, no and back button callbacks for an add-to-workout dialog.
 */
package com.solnotor.mywellness.listener;

public interface OnAddToWorkoutDialogListener {
    void onClickYes();

    void onClickNo();

    void onClickBack();
}
