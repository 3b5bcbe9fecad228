/*
 * Receives the id of the next activity to move to.
 */
package com.solnotor.mywellness.listener;

public interface OnNextActivityListener {
    void onNextActivity(int activityId);
}
