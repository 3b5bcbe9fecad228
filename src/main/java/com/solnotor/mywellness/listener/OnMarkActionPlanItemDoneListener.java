/*
 * Remote-task listener told when an action plan item has been marked.
 */
package com.solnotor.mywellness.listener;

public interface OnMarkActionPlanItemDoneListener extends OnRemoteAsyncTaskListener {

    void onActionPlanItemMarked();
}
