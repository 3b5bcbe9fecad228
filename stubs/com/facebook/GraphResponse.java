// Stand-in for the Facebook Android SDK 4.x: only the members this app calls. Sign-in and sharing are not available.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

    private final JSONObject mJsonObject;
    private final FacebookRequestError mError;

    GraphResponse(JSONObject jsonObject, FacebookRequestError error) {
        mJsonObject = jsonObject;
        mError = error;
    }

    /**
     * @return the error of the request, or null if it succeeded
     */
    public final FacebookRequestError getError() {
        return mError;
    }

    public final JSONObject getJSONObject() {
        return mJsonObject;
    }
}
