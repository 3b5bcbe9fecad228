package com.solnotor.mywellness.listener.dialog;

/**
 * Callbacks for the close-workout confirmation dialog; exactly one runs per user choice.
 */
public interface OnCloseWorkoutDialogListener
{
    /**
     * A callback that gets executed when the user tap on the button to confirm the close action
     */
    void onConfirmCloseWorkout();

    /**
     * A callback that gets executed when the user tap on the button to cancel the close action
     */
    void onCancelCloseWorkout();

}
