/*
 * Starts remote challenge and leaderboard requests by creating a new task on each call, passing
 * the identifiers and listener to its constructor, and running it. Results reach callers only
 * through the listener.
 */
package com.solnotor.mywellness.service;

import com.google.inject.Inject;
import com.solnotor.mywellness.listener.OnGetChallengesAsyncTaskListener;
import com.solnotor.mywellness.listener.OnGetLeaderBoardsAsycTaskListener;
import com.solnotor.mywellness.task.async.GetChallengesAsyncTask;
import com.solnotor.mywellness.task.async.GetLeaderBoardsAsyncTask;

import org.json.JSONObject;

public class ChallengeService {

    @Inject
    public ChallengeService() {
    }

    public void getChallengesAsync(String facilityId, OnGetChallengesAsyncTaskListener listener) {
        GetChallengesAsyncTask task = new GetChallengesAsyncTask(facilityId, listener);
        // Unlike the leaderboard task, this task is run with no JSON argument.
        task.execute();
    }

    public void getMyLeaderBoard(String facilityUrl, String facilityId, OnGetLeaderBoardsAsycTaskListener onGetLeaderBoardsAsycTaskListener) {
        GetLeaderBoardsAsyncTask getLeaderBoardsAsyncTask = new GetLeaderBoardsAsyncTask(facilityId, facilityUrl, onGetLeaderBoardsAsycTaskListener);
        getLeaderBoardsAsyncTask.execute(new JSONObject());
    }

}
