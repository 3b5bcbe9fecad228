/*
 * Receives the loaded messages of a coach logbook thread as logbook items.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.logbook.LogbookItems;

public interface OnCoachLogBookThreadMessagesLoadedListener extends OnRemoteAsyncTaskListener {
	void onCoachLogBookThreadMessagesLoaded(LogbookItems messages);
}
