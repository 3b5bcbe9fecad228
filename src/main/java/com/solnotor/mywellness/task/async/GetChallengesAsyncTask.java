/*
 * Loads one challenge by uid on a background thread and hands it to a listener on the UI thread.
 * doInBackground fetches the challenge detail and builds a Challenge from its "data" object. It
 * then uses that challenge's id to fetch the user's position and attaches the built participant.
 * onPostExecute routes a null result, an error, a failure or the challenge to the matching
 * listener callback. The position request depends on the first response, so the two calls must run
 * in this order.
 */
package com.solnotor.mywellness.task.async;

import android.os.AsyncTask;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.challenge.ChallengeParticipantBuilder;
import com.solnotor.mywellness.builder.challenge.ChallengesBuilder;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnGetChallengesAsyncTaskListener;
import com.solnotor.mywellness.model.challenge.Challenge;
import com.solnotor.mywellness.model.challenge.ChallengeParticipant;
import com.solnotor.mywellness.task.AsyncTaskResult;

import org.json.JSONException;
import org.json.JSONObject;

public class GetChallengesAsyncTask extends AsyncTask<JSONObject, Void, AsyncTaskResult<Challenge>> {

	/**
	 * Challenge identifier passed to the detail request; set once in the constructor.
	 */
	private String uid;
	private OnGetChallengesAsyncTaskListener listener;

	public GetChallengesAsyncTask(final String uid, final OnGetChallengesAsyncTaskListener listener) {
		this.uid = uid;
		this.listener = listener;
	}

	@Override
	protected AsyncTaskResult<Challenge> doInBackground(final JSONObject... params) {
		try {
			JSONObject challengeDetailJsonResult = MyWellnessAPI.Challenges.Challenge.getChallengeDetail(uid);

			Challenge challenge = buildChallenge(challengeDetailJsonResult);

			// Uses the id of the built challenge, not uid, so the position request can only run
			// after the detail response has been built successfully.
			JSONObject positionJsonResult = MyWellnessAPI.Challenges.User.getChallengePosition(challenge.getId());
			ChallengeParticipant challengeParticipant = buildChallengePosition(positionJsonResult);

			// If attaching the participant throws JSONException, a fresh empty
			// ChallengeParticipant is attached instead, so the challenge is still returned without
			// position data.
			try {
				setChallengeParticipant(challengeParticipant, challenge);
			} catch (JSONException e) {
				challengeParticipant = new ChallengeParticipant();
				setChallengeParticipant(challengeParticipant, challenge);
			}

			return new AsyncTaskResult<Challenge>(challenge);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Reached only after a JSONException in the outer block; onPostExecute reports a null
		// result as a failure.
		return null;
	}

	private void setChallengeParticipant(final ChallengeParticipant challengeParticipant,
			final Challenge challenge) throws JSONException {
		challenge.setParticipant(challengeParticipant);
	}
	
	@Override
	protected void onPostExecute(AsyncTaskResult<Challenge> result) {
		// A null result means doInBackground caught a JSONException; it is reported with the
		// generic retry message.
		if (result == null) {
			listener.onFailure(R.string.err_try_again);
			return;
		}
		if (result.getRemoteRequestError() != null) {
			listener.onError(result.getRemoteRequestError().getError());
		} else if (result.getRemoteRequestFailure() != null) {
			listener.onFailure(result.getRemoteRequestFailure().getReasonId());
		} else if (!isCancelled()) {
			listener.onChallengesRetrieved(result.getResult());
		}
	}
	
	/**
	 * Both builders read the object under "data"; getJSONObject throws JSONException when it is
	 * absent, which ends doInBackground with a null result.
	 */
	private Challenge buildChallenge(final JSONObject json) throws JSONException {
		ChallengesBuilder builder = new ChallengesBuilder();

		JSONObject data = json.getJSONObject("data");
		return builder.build(data);
	}

	private ChallengeParticipant buildChallengePosition(final JSONObject json) throws JSONException {
		ChallengeParticipantBuilder builder = new ChallengeParticipantBuilder();

		JSONObject data = json.getJSONObject("data");
		return builder.build(data);
	}

}
