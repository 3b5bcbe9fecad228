/*
 * Remote-task listener with separate callbacks for retrieved leaderboards and for an empty leader
 * list.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.challenge.LeaderBoards;

public interface OnGetLeaderBoardsAsycTaskListener  extends OnRemoteAsyncTaskListener {

	void onLeaderBoardsRetrieved(LeaderBoards leaderBoards);
	void onLeadersEmpty();
}
