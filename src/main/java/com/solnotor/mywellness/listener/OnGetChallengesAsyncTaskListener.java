/*
 * Remote-task listener receiving challenges, delivered as a single Challenge object.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.challenge.Challenge;

public interface OnGetChallengesAsyncTaskListener extends OnRemoteAsyncTaskListener {

	void onChallengesRetrieved(Challenge challenges);	
}
