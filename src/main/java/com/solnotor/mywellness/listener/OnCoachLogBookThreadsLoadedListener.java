/*
 * Receives the loaded coach logbook threads as a single logbook items collection.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.logbook.LogbookItems;

public interface OnCoachLogBookThreadsLoadedListener extends OnRemoteAsyncTaskListener {
	void onCoachLogbookThreadsLoaded(LogbookItems coachLogbok);
}
