/*
 * Remote-task listener receiving MoveTrends data once the request succeeds.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.training.MoveTrends;

public interface OnMoveTrendsListener extends OnRemoteAsyncTaskListener {
    void onMoveTrendsSuccess(MoveTrends moveTrends);
}
