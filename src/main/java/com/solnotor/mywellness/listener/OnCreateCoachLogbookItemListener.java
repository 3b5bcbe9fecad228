/*
 * Shares its callback name and signature with the reply listener, so one method can serve both.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.logbook.CoachLogbookItem;

public interface OnCreateCoachLogbookItemListener extends OnRemoteAsyncTaskListener {
	void onReplyToCoachLogBookItem(CoachLogbookItem coachLogbookItem);
}
