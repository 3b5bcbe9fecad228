// Stand-in for the Facebook Android SDK 4.x: only the members this app calls. Sign-in and sharing are not available.
package com.facebook;

import org.json.JSONObject;

/**
 * A Graph API request. There is no Graph service behind this stand-in: every request ends with an
 * error response.
 */
public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private GraphRequest() {
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        // Drops the callback, unlike the SDK, which invokes it.
        return new GraphRequest();
    }

    /**
     * Runs the request on the calling thread.
     */
    public final GraphResponse executeAndWait() {
        return new GraphResponse(null, new FacebookRequestError(new FacebookException("not available")));
    }
}
