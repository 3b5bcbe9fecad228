/*
 * Reads one board out of a JSON object and builds a Board from it.
 */
package com.solnotor.mywellness.model.challenge;

import org.json.JSONObject;

public class BoardBuilder {

    private static final String MANUAL_CLUB_DATA = "manualClubData";
    private static final String DATA_TYPE = "dataType";
    private static final String B_TYPE = "bType";
    private static final String TREND = "trend";

    /**
     * optBoolean and optString give false and an empty string for missing keys, so an object with
     * no bType key yields BType.NONE instead of failing.
     */
    public Board build(JSONObject jsonObject) {

        boolean manualClubData = jsonObject.optBoolean(MANUAL_CLUB_DATA);
        String dataType = jsonObject.optString(DATA_TYPE);
        String bTypeStr = jsonObject.optString(B_TYPE);
        String trend = jsonObject.optString(TREND);

        return new Board(manualClubData, dataType, BType.fromString(bTypeStr), trend);
    }

}
