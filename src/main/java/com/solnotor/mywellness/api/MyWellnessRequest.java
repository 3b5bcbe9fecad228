/*
 * Sends one JSON post for a fixed area, entity and action through an AbstractHttpClient and reacts
 * to the reply. doPostWithCache passes the data and cache category to the client, hands any token
 * in an error-free reply to the listener, and asks the listener for a new login when the reply's
 * first error names TokenNotValid. The static helpers classify replies: verifyResponse turns raw
 * text into a JSONObject, adding a response_error key for empty or unparsable text, and hasError
 * and isTokenExpired read the errors and response_error keys.
 */
package com.solnotor.mywellness.api;

import android.text.TextUtils;
import android.util.Log;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyWellnessRequest {

    private final static String TAG = MyWellnessRequest.class.getSimpleName();

    private AbstractHttpClient client;
    private MWCacheCategories category;
    private String url, area, entityId, action;
    private OnRemoteAsyncTaskListener listener;

    public MyWellnessRequest(AbstractHttpClient client, String area, String entityId, String action, MWCacheCategories category) {
        this.client = client;
        this.category = category;
        this.area = area;
        this.entityId = entityId;
        this.action = action;
        // The URL is built once here from the same area, entity and action that each post passes
        // to the client.
        this.url = MyWellnessAPI.formatMethodUrl(area, entityId, action);
    }

    /**
     * Method to send a post request to the My Wellness server for this request's area, entity and
     * action, with a data package and an optional cache category
     *
     * @param requestData   the data to post
     * @param listener      OnRemoteAsyncTaskListener notified when a token is received or a login
     *                      is required
     * @param cacheEnabled  means if the cache is enabled or not
     */
    public synchronized JSONObject doPostWithCache(JSONObject requestData, OnRemoteAsyncTaskListener listener, boolean cacheEnabled) {
        if (MyWellnessApplication.DEBUG) {
            if (requestData != null)
                Log.d(TAG, "Data: " + requestData.toString());
            else Log.d(TAG, "Data null");
        }
        // The listener is replaced on every call; synchronized keeps two posts on one request
        // object from running together.
        this.listener = listener;

        JSONObject jsonObject = client.executeJsonContentType(area, entityId, action, requestData, category, cacheEnabled);

        if (MyWellnessApplication.DEBUG) {
            Log.d(TAG, jsonObject.toString());
        }

        // A token is read only from a reply with neither errors nor response_error.
        if (!(jsonObject == null || hasError(jsonObject))) {
            try {
                if (jsonObject.has("token")) {
                    this.listener.onHasToken(jsonObject.getString("token"));
                }
            } catch (JSONException ex) {
                if (MyWellnessApplication.DEBUG) {
                    Log.w(TAG, "Error on doPostWithCache on get TOKEN ");
                }
                ex.printStackTrace();
            }
        }
        // This branch and the token branch never both run: isTokenExpired needs an errors key,
        // which makes hasError true.
        if (jsonObject != null && isTokenExpired(jsonObject)) {
            listener.onLoginRequest();
            if (MyWellnessApplication.DEBUG)
                Log.w(TAG, "Token expired. Refreshing token...");
        }

        return jsonObject;
    }

    /**
     * Method to verify jsonobject response from the server
     *
     * @param response  the raw server response
     */
    public static JSONObject verifyResponse(String response) {
        JSONObject jsonObject;
        if (TextUtils.isEmpty(response)) {
            if (MyWellnessApplication.DEBUG) {
                Log.e(TAG, "Internet connection not available");
            }
            jsonObject = new JSONObject();
            try {
                // The value stored is the string resource id, an int, not the message text;
                // hasError then sees response_error and reports an error.
                jsonObject.put("response_error", R.string.err_no_connection);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                jsonObject = new JSONObject(response);
            } catch (Exception e) {
                Log.e(TAG, "Invalid response from server");
                // Unparsable text gets the same response_error object as an empty reply, so
                // callers handle both cases alike.
                jsonObject = new JSONObject();
                try {
                    jsonObject.put("response_error", R.string.err_no_connection);
                } catch (JSONException ex) {
                    e.printStackTrace();
                }
            }
        }
        return jsonObject;
    }

    public static boolean hasError(JSONObject serverResponse) {
        // Either key counts as an error; only a reply with neither returns false.
        boolean result = true;
        if (serverResponse.has("errors")) {
            if (MyWellnessApplication.DEBUG) {
                Log.e(TAG, serverResponse.toString());
            }
        } else if (serverResponse.has("response_error")) {
            if (MyWellnessApplication.DEBUG) {
                Log.e(TAG, serverResponse.toString());
            }

        } else result = false;

        return result;
    }

    public static boolean isTokenExpired(JSONObject serverResponse) {
        boolean res = false;
        if (serverResponse.has("errors")) {
            JSONArray jsonArray = serverResponse.optJSONArray("errors");
            if (jsonArray != null && jsonArray.length() > 0) {

                // Only the first error is checked: errors [{"field":"TokenNotValid"}] gives true,
                // but the same entry in second place gives false.
                JSONObject jsonObject = jsonArray.optJSONObject(0);
                if (jsonObject != null) {
                    if (jsonObject.optString("field").equals("TokenNotValid"))
                        res = true;
                }
            }

        }
        return res;
    }

}
