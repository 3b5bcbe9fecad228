/*
 * Pairs a carousel key with its JSON payload. The public constants name the keys that code can
 * compare against getKey, such as myLeaderboard or prize.
 */
package com.solnotor.mywellness.model.challenge;

import org.json.JSONObject;

public class ChallengesCarouselItem {
    /**
     * Both fields are final, but getData returns the same JSONObject reference, so changes made
     * through it are seen by everyone holding this item.
     */
    private final String mKey;
    private final JSONObject mData;


    public static final String MY_LEADERBOARD_KEY = "myLeaderboard";
    public static final String ON_GOING_CHALLENGE_KEY = "onGoingChallenge";
    public final static String LAST_VISITED_FACILITY_KEY = "lastVisitedFacility";
    public final static String SUGGESTED_CHALLENGE_KEY = "suggestedChallenge";
    public final static String PRIZE_CHALLENGE_KEY = "prize";
    public final static String PERSONAL_RECORD_KEY = "personalRecord";
    public final static String STARTING_CHALLENGE_KEY = "startingChallenge";
    public final static String FIRST_EXPERIENCE = "firstExperience";

    public ChallengesCarouselItem(String key, JSONObject data){
        mKey = key;
        mData = data;
    }

    public String getKey(){
        return mKey;
    }

    public JSONObject getData(){
        return mData;
    }
}
