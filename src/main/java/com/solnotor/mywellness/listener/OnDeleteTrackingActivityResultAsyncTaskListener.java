/*
 * Remote-task listener receiving a boolean result after deleting a tracking activity.
 */
package com.solnotor.mywellness.listener;

public interface OnDeleteTrackingActivityResultAsyncTaskListener extends OnRemoteAsyncTaskListener {
    void onDeleteTrackingActivityResult(boolean result);
}
