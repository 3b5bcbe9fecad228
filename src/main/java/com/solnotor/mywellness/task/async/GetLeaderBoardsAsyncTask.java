/*
 * Builds the leader boards for a facility. It fetches the facility's public profile to find its
 * first leader board, then fetches the user's leader board items and last podium, and combines the
 * three into a LeaderBoards. doInBackground returns null on an API error from either request, a
 * JSONException or a LeaderBoardNotFoundException. onSuccess sends missing or empty results to
 * onLeadersEmpty and the rest to onLeaderBoardsRetrieved.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.challenge.LeadersBuilder;
import com.solnotor.mywellness.builder.facility.FacilityBuilder;
import com.solnotor.mywellness.exception.LeaderBoardNotFoundException;
import com.solnotor.mywellness.listener.OnGetLeaderBoardsAsycTaskListener;
import com.solnotor.mywellness.model.challenge.Board;
import com.solnotor.mywellness.model.challenge.Boards;
import com.solnotor.mywellness.model.challenge.LeaderBoards;
import com.solnotor.mywellness.model.challenge.Leaders;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.task.AsyncTaskResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetLeaderBoardsAsyncTask extends
		AbstractRemoteWithExceptionsAsyncTask<LeaderBoards> {

	private static final String LAST_PODIUM = "lastPodium";

	/**
	 * Passed to getMyLeaderBoard as from and limit: offset 0 and at most 50 entries.
	 */
	private static final int MYLEADER_BOARD_FROM = 0;
	private static final int MYLEADER_BOARD_LIMIT = 50;

	private String facilityId;
	private String facilityUrl;
	private OnGetLeaderBoardsAsycTaskListener listener;
	
	public GetLeaderBoardsAsyncTask(final String facilityId,final String facilityUrl, 
			final OnGetLeaderBoardsAsycTaskListener listener){
		super(listener);
		this.facilityId = facilityId;
		this.facilityUrl = facilityUrl;
		this.listener = listener;
	} 
	
	@Override
	protected AsyncTaskResult<LeaderBoards> doInBackground(
			JSONObject... params) {
		
		try {
				// The public profile is looked up by facilityUrl, while the leader board request
				// below uses facilityId.
				JSONObject jsonFacilityPublicProfile = MyWellnessAPI.Application.getFacilityPublicProfile(facilityUrl, false);
				
				if (MyWellnessAPI.hasError(jsonFacilityPublicProfile)) {
					return null;
				}
				
				JSONObject dataFacilityPublicProfile = jsonFacilityPublicProfile.getJSONObject("data");
				
				Facility facility = buildFacility(dataFacilityPublicProfile);
				
				Boards boards = facility.getBoards();
				
				Board leaderBoard = boards.getFirstLeaderBoard();
				
				JSONObject jsonMyLeaderBoard = MyWellnessAPI.Challenges.User
						.getMyLeaderBoard(facilityId, MYLEADER_BOARD_FROM, MYLEADER_BOARD_LIMIT);
				
				if (MyWellnessAPI.hasError(jsonMyLeaderBoard)) {
					return null;
				}
				
				JSONObject data = jsonMyLeaderBoard
						.getJSONObject("data");
				JSONArray arrayItems = data.optJSONArray("items");
				
				LeaderBoards leaderBoards = null;
				// Without an "items" array, the result wraps a null LeaderBoards, which onSuccess
				// treats as empty. With items, the last podium is built from "lastPodium" even
				// when that key is missing, in which case null is passed to the builder.
				if(arrayItems!=null){
					Leaders leaders = buildLeaders(arrayItems);
					
					Leaders leadersLastPodium = buildLeaders(data.optJSONArray(LAST_PODIUM));
					
					 leaderBoards = new LeaderBoards(leaders,leadersLastPodium,leaderBoard);
				 }
				 return new AsyncTaskResult<LeaderBoards>(leaderBoards);
				
			} catch (LeaderBoardNotFoundException e) {
				// A LeaderBoardNotFoundException from the block above is logged and ends in the
				// null return below.
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		

		return null;
	}
	
	
	@Override
	protected void onSuccess(LeaderBoards leaderboards) {
		// A null result and an empty leaders list both go to onLeadersEmpty.
		if(leaderboards == null || leaderboards.getLeaders().isEmpty()){
			listener.onLeadersEmpty();
		}else{
			listener.onLeaderBoardsRetrieved(leaderboards);
		}
	}
	
	

	private Leaders buildLeaders(final JSONArray jsonArray){
		LeadersBuilder builder = new LeadersBuilder();
		return builder.buildFromJson(jsonArray);
	}

	/**
	 * Protected, so subclasses can change how the facility and its boards are built.
	 */
	protected Facility buildFacility(final JSONObject json) throws JSONException {
		return FacilityBuilder.buildWithBoards(json);
	}
	
	
}
