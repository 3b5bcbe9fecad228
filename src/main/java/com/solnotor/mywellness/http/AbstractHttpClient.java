package com.solnotor.mywellness.http;

import android.text.TextUtils;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.cache.services.MWCacheManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Transport used by {@link MyWellnessRequest} and the remote async tasks. It reads and fills the
 * response cache and leaves the HTTP exchange itself to the subclass.
 */
public abstract class AbstractHttpClient {

    /**
     * Posts the request data as JSON to BASE_URL + area + entityId + action and returns the server
     * response. It never returns null: an empty or unreadable response becomes the
     * "response_error" object built by {@link MyWellnessRequest#verifyResponse(String)}.
     * With caching enabled and a category given, a cached response for the same request is
     * returned without a call, and a response without errors is stored under that category.
     */
    public JSONObject executeJsonContentType(String area, String entityId, String action, JSONObject requestData, MWCacheCategories category, boolean cacheEnabled) {
        // MWCacheManager never hits on an empty entity key, so such responses are not stored.
        boolean useCache = cacheEnabled && category != null && !TextUtils.isEmpty(entityId);

        if (useCache) {
            String cached = MWCacheManager.getInstance().getByKey(area, entityId, action, requestData);
            if (cached != null) {
                // A cached response passes the same check as a fresh one, so both give the same
                // result shape.
                return MyWellnessRequest.verifyResponse(cached);
            }
        }

        // The remote tasks post their caller's data without the token, so calls on an entity (the
        // signed-in user, a facility ...) get it here; the response cache ignores it.
        if (requestData != null && !requestData.has("token") && !TextUtils.isEmpty(entityId)) {
            // The token is put into the caller's object itself, so it is still there after the
            // call. opt gives null when there is no token, and put with null leaves the key out.
            try {
                requestData.put("token", MyWellnessAPI.buildJsonRequestWithToken().opt("token"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        String url = MyWellnessAPI.formatMethodUrl(area, entityId, action);
        // A null requestData is posted as an empty body; a null response from executeJson becomes
        // the error object.
        String response = executeJson(url, requestData != null ? requestData.toString() : "");
        JSONObject jsonObject = MyWellnessRequest.verifyResponse(response);

        // Only error-free responses are stored, so a failed call is made again next time.
        if (useCache && !MyWellnessRequest.hasError(jsonObject)) {
            MWCacheManager.getInstance().set(area, entityId, action, requestData, response, category);
        }
        return jsonObject;
    }

    /**
     * Posts a JSON body to the given url.
     *
     * @return the response body, or null when the server could not be reached
     */
    protected abstract String executeJson(String url, String body);

    /**
     * Uploads a JPEG image with an HTTP PUT to the given url.
     *
     * @return true when the server answered 200 or 201
     */
    public abstract boolean updateImage(byte[] imageBytes, String url);
}
