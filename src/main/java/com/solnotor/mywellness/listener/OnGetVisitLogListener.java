/*
 * Remote-task listener receiving a visit log, with a separate first-time-training callback.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.facility.VisitLog;

public interface OnGetVisitLogListener extends OnRemoteAsyncTaskListener {

    void onVisitLogRetrieved(VisitLog visitLog);

    void onFirstTimeTraining();
}
