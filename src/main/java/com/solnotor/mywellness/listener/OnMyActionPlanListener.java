/*
 * Remote-task listener distinguishing a coach with actions, a coach without actions, and a failed
 * coach lookup.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.coach.Coach;

public interface OnMyActionPlanListener extends OnRemoteAsyncTaskListener {

    void onCoachWithActions(Coach model);

    void onCoachWithoutActions();

    void onGetCoachFailed();
}
