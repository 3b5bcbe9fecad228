/*
 * Provides a static client for a JSON-over-HTTP API. init stores the Android context and two
 * services, reads the app id and captcha strings from resources, and picks the server base URL: a
 * cached override, or else the production resource. Nested classes group endpoints by URL
 * directory. Each endpoint builds a JSONObject, usually seeded with the session token, and sends
 * it through doPost, which wraps it in a MyWellnessRequest that may use a cache category; many
 * write endpoints then clear cache categories through MWCacheManager when hasError finds no error
 * keys in the reply. The token and user id are shared static state, loaded lazily from the device
 * account when empty, and init must run before any call that touches context, cacheService or
 * BASE_URL.
 */
package com.solnotor.mywellness.api;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.login.LoginActivityMWAuth;
import com.solnotor.mywellness.api.nfc.NfcUtil;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.constants.MeasurementSystem;
import com.solnotor.mywellness.http.CustomHttpClient;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;
import com.solnotor.mywellness.model.BodyPart;
import com.solnotor.mywellness.model.TrendType;
import com.solnotor.mywellness.model.user.Gender;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.util.Constants.User.Activity.Type;
import com.solnotor.mywellness.util.DateUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.apache.commons.lang.time.DateUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so one configuration, one token and one user id are shared by the whole
 * process; the nested classes only choose a directory and entity and forward to doPost.
 */
public class MyWellnessAPI {

    /**
     * Holds the resource app id once init has run and is empty before that; the Application,
     * Training.Application and getLinkedAccountUrl paths use it as the entity segment of the URL.
     */
    public static String ENTITY = "";
    /**
     * Null until init assigns it; it is the prefix of every URL built by formatMethodUrl, and
     * getLinkedAccountUrl compares it by exact string equality to decide which environment is
     * active.
     */
    public static String BASE_URL;

    /**
     * Each directory starts and ends with a slash, so formatMethodUrl can join base, directory,
     * entity and method with no separators, e.g. "/Core/Task/" plus task id plus "/Delete" gives
     * BASE_URL/Core/Task/<id>/Delete.
     */
    private static String DIRECTORY_APPLICATION = "/Application/";
    private static String DIRECTORY_ASPIRATIONS_USER = "/Aspirations/User/";
    private static String DIRECTORY_CORE_CHAIN = "/Core/Chain/";
    private static String DIRECTORY_CORE_USER = "/Core/User/";
    private static String DIRECTORY_CORE_TASK = "/Core/Task/";
    private static String DIRECTORY_CORE_FACILITY = "/Core/Facility/";
    private static String DIRECTORY_BIOMETRICS_USER = "/Biometrics/User/";
    private static String DIRECTORY_CHALLENGES_APPLICATION = "/Challenges/Application/";
    private static String DIRECTORY_CHALLENGES_FACILITY = "/Challenges/Facility/";
    private static String DIRECTORY_CHALLENGES_USER = "/Challenges/User/";
    private static String DIRECTORY_CHALLENGES_CHALLENGE = "/Challenges/Challenge/";
    private static String DIRECTORY_CHALLENGES_TEAM = "/Challenges/Team/";
    private static String DIRECTORY_TRAINING_PHYSICAL_ACTIVITY = "/Training/PhysicalActivity/";
    private static String DIRECTORY_TRAINING_FACILITY = "/Training/Facility/";
    private static String DIRECTORY_TRAINING_USER = "/Training/User/";
    private static String DIRECTORY_TRAINING_CARDIO_LOG = "/Training/CardioLog/";
    private static String DIRECTORY_TRAINING_APPLICATION = "/Training/Application/";

    /**
     * Both are empty until init loads them from resources; only updateProfile puts them into a
     * request, as captchaCode and captchaText.
     */
    public static String CAPTCHA_CODE = "";
    public static String CAPTCHA_TEXT = "";

    /**
     * Session cache: null after clearAccountData, filled lazily by getUserId and getToken, set
     * directly by buildAccountData, and token is also overwritten whenever a request reports a new
     * one through onHasToken.
     */
    private static String userId;
    private static String token;

    public static final String TAG = MyWellnessAPI.class.getSimpleName();

    /**
     * Must be set by init before any resource or asset lookup, since the URL getters,
     * getMeasureUnits, getLanguageID and the asset readers all dereference it.
     */
    public static Context context = null;

    private static ProfileService profileService;
    private static CacheService cacheService;

    /**
     * Order matters: credentials are cleared first, so a repeated init drops the previous
     * account's token and user id, and the next request reloads them from the device account.
     */
    public static void init(Context context, ProfileService profileService, CacheService cacheService) {
        MyWellnessAPI.context = context;
        MyWellnessAPI.cacheService = cacheService;
        MyWellnessAPI.profileService = profileService;
        clearAccountData();

        ENTITY = context.getString(R.string.mywellness_app_id);

        CAPTCHA_CODE = context.getString(R.string.server_catcha_code);
        CAPTCHA_TEXT = context.getString(R.string.server_catcha_text);

        // A non-empty value stored under "base_url" in the cache service overrides the server; a
        // null or empty value falls back to the production URL resource.
        String serverBaseUrl = cacheService.get("base_url");

        if (TextUtils.isEmpty(serverBaseUrl))
            BASE_URL = getProductionBaseUrl();
        else
            BASE_URL = serverBaseUrl;
    }

    public static ProfileService getProfileService() {
        return profileService;
    }

    public static String getDevExtBaseUrl() {
        return context.getString(R.string.server_base_url_devext);
    }

    public static String getTestTGBaseUrl() {
        return context.getString(R.string.server_base_url_testtg);
    }

    public static String getTestExtBaseUrl() {
        return context.getString(R.string.server_base_url_testext);
    }

    public static String getBetaBaseUrl() {
        return context.getString(R.string.server_base_url_beta);
    }

    public static String getProductionBaseUrl() {
        return context.getString(R.string.server_base_url_prod);
    }

    /**
     * Builds the access-code login URL for the linked-account web page. The return URL is chosen
     * by matching BASE_URL exactly against each environment's base URL resource, and any unmatched
     * value, including a custom cached one, gets the production user URL. BASE_URL must be
     * non-null here or compareTo fails.
     */
    public static String getLinkedAccountUrl() {

        String userBaseUrl;

        if (BASE_URL.compareTo(getDevExtBaseUrl()) == 0)
            userBaseUrl = context.getString(R.string.user_base_url_devext);
        else if (BASE_URL.compareTo(getTestExtBaseUrl()) == 0)
            userBaseUrl = context.getString(R.string.user_base_url_testext);
        else if (BASE_URL.compareTo(getTestTGBaseUrl()) == 0)
            userBaseUrl = context.getString(R.string.user_base_url_testtg);
        else if (BASE_URL.compareTo(getBetaBaseUrl()) == 0)
            userBaseUrl = context.getString(R.string.user_base_url_beta);
        else
            userBaseUrl = context.getString(R.string.user_base_url_prod);


        // Reads the token field directly rather than through getToken, so only a token already
        // loaded or set by a response is used and no account lookup is triggered.
        return BASE_URL + "/Application/" + context.getString(R.string.mywellness_app_id) + "/LoginByAccessCode?accessToken=" + token + "&apiKey=YOUR_API_KEY&req-x-mwapps-client=mywellnessAppAndroid&_retUrl=" + userBaseUrl;

    }

    /**
     * After this, the next getUserId or getToken call fetches fresh values from the account via
     * AuthHelper.
     */
    public static void clearAccountData() {
        token = null;
        userId = null;
    }

    /**
     * Sets both values directly, bypassing the account lookup; later calls use them until they
     * become empty or are cleared.
     */
    public static void buildAccountData(String accessToken, String userIdString) {
        token = accessToken;
        userId = userIdString;
    }

    /**
     * Returns the token as US-ASCII bytes; Java guarantees this charset exists, so the declared
     * exception is not raised for it, and any non-ASCII character is replaced with a question mark
     * by String.getBytes.
     */
    public static byte[] getTokenForConnectedEquipment() throws UnsupportedEncodingException {
        return getToken().getBytes("US-ASCII");
    }

    /**
     * Starting point for nearly every request body. If getToken yields null, org.json's put
     * removes the key, so the body goes out with no "token" entry at all.
     */
    public static JSONObject buildJsonRequestWithToken() {
        JSONObject jRequest = new JSONObject();
        try {
            jRequest.put("token", getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jRequest;
    }

    /**
     * Mutates the caller's object in place, overwriting any "token" value already present; callers
     * that pass their own body rely on this before sending.
     */
    private static void appendTokenToJsonRequest(JSONObject jRequest) {
        try {
            jRequest.put("token", getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an empty id triggers a new lookup on every
     * call; the result can still be null or empty when no account exists. It uses the application
     * context, not the field set by init.
     */
    public static String getUserId() {
        if (TextUtils.isEmpty(userId)) {
            Account acc = AuthHelper.getAccount(MyWellnessApplication.getContext());
            userId = AuthHelper.getUserId(MyWellnessApplication.getContext(), acc);
        }
        return userId;
    }

    /**
     * Same lazy pattern as getUserId: an empty token is re-read from the device account each time,
     * and a value later delivered by onHasToken replaces it.
     */
    private static String getToken() {
        if (TextUtils.isEmpty(token)) {
            Account acc = AuthHelper.getAccount(MyWellnessApplication.getContext());
            token = AuthHelper.getToken(MyWellnessApplication.getContext(), acc);
        }
        return token;
    }

    /**
     * Detects failure only by the presence of the "errors" or "response_error" key, whatever its
     * value, so a reply with "errors": [] still counts as an error; the reply is logged only in
     * debug builds.
     */
    public static boolean hasError(JSONObject jResponse) {
        if (jResponse.has("errors")) {
            if (MyWellnessApplication.DEBUG)
                Log.e(TAG, jResponse.toString());
            return true;
        } else if (jResponse.has("response_error")) {
            if (MyWellnessApplication.DEBUG)
                Log.e(TAG, jResponse.toString());
            return true;
        }

        return false;
    }

    /**
     * "errors" wins over "response_error" when both exist. Only the first element of the errors
     * array is read; an empty or missing array returns null. Example:
     * {"errors":[{"errorMessage":"","details":"Bad"}]} gives "Bad". The context parameter shadows
     * the static field.
     */
    public static String getErrorMessage(Context context, JSONObject jErrors) {

        String message = null;


        if (jErrors.has("errors")) {
            JSONArray jErrArray = jErrors.optJSONArray("errors");

            if (jErrArray != null && jErrArray.length() > 0) {
                JSONObject jErrObj = jErrArray.optJSONObject(0);

                // Falls back to details when errorMessage is empty
                if (jErrObj != null) {
                    // optString returns "" for a missing key, so when both errorMessage and
                    // details are absent the result is an empty string rather than null.
                    message = jErrObj.optString("errorMessage");
                    if (TextUtils.isEmpty(message)) {
                        message = jErrObj.optString("details");
                    }
                }
            } else {
                return message;
            }
        } else if (jErrors.has("response_error")) {
            try {
                // The number is used as an Android string resource id; a value that cannot be read
                // as an int is caught and logged, and null is returned.
                int errCode = jErrors.getInt("response_error");
                message = context.getString(errCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            return message;
        }


        return message;
    }

    /**
     * Scans every error entry and returns true on the first entry whose field is exactly
     * "FacilityId" and whose details is exactly "FacilityNotValid" (case-sensitive); a missing
     * "errors" array throws inside the try and yields false.
     */
    public static boolean hasErrorFacilityNotValid(JSONObject jErrors) {
        try {

            JSONArray jErrArray = jErrors.getJSONArray("errors");

            for (int i = 0; i < jErrArray.length(); i++) {
                JSONObject jErrObj = jErrArray.getJSONObject(i);

                String field = jErrObj.optString("field");
                String details = jErrObj.optString("details");

                if (field.equals("FacilityId") && details.equals("FacilityNotValid")) {
                    return true;
                }

            }

            return false;


        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Looks up the device locale's two-letter country (e.g. "IT" for Locale.ITALY) in the bundled
     * countries.txt and maps that entry's measurementSystem string through
     * MeasurementSystem.fromString. No match, an empty file, or a read or parse failure returns
     * UNDEFINED. A locale with no country gives "" and matches only an entry with an empty code.
     */
    public static MeasurementSystem getMeasureUnits() {

        String country = Locale.getDefault().getCountry();
        try {
            final String TAG_TWO_LETTER_COUNTRY_CODE = "twoLetterISOCountryName";
            final String TAG_UNIT = "measurementSystem";
            InputStream is = context.getAssets().open("countries.txt");

            if (is != null) {
                StringBuffer out = new StringBuffer();
                BufferedReader br = null;
                String line;
                try {
                    // Decodes with the platform default charset, whereas getCountries reads the
                    // same asset as ISO-8859-1.
                    br = new BufferedReader(new InputStreamReader(is));
                    // Blank lines are dropped and the rest are joined with no separator, so the
                    // file is parsed as one JSON text whose original line breaks disappear.
                    while ((line = br.readLine()) != null) {
                        if (line.trim().length() > 0)
                            out.append(line);
                    }
                } catch (IOException e) {
                    // Rethrown so the outer IOException handler logs it and the method falls
                    // through to UNDEFINED.
                    throw e;
                }

                String buffer = out.toString();
                if (buffer.length() > 0) {

                    try {
                        JSONObject jResponse = new JSONObject(buffer);

                        JSONArray jCountries = jResponse.optJSONArray("data");

                        for (int i = 0; i < jCountries.length(); i++) {
                            JSONObject jCountry = jCountries.getJSONObject(i);
                            // The first matching entry wins, so duplicate codes in the asset
                            // resolve to whichever appears first.
                            if (jCountry.optString(TAG_TWO_LETTER_COUNTRY_CODE).equals(country))
                                return MeasurementSystem.fromString(jCountry.optString(TAG_UNIT));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return MeasurementSystem.UNDEFINED;
    }

    /**
     * Plain concatenation of four parts; String.format renders a null part as the text "null",
     * e.g. a null entity gives BASE_URL + "/Core/User/null/UserProfile".
     */
    public static String formatMethodUrl(String directory, String entity, String method) {
        return String.format("%s%s%s%s", BASE_URL, directory, entity, method);
    }


    /**
     * Returns whatever the cache service holds under "cached_facility_id"; this method performs no
     * network call and does no fallback.
     */
    public static String getCurrentLocalFacilityId() {

        return cacheService.get("cached_facility_id");

    }

    /**
     * Converts Locale.toString underscores to hyphens, e.g. en_GB becomes "en-GB", and returns the
     * id of the languages.txt entry whose defaultCulture matches exactly. A locale with a variant,
     * e.g. de_DE_POSIX, becomes "de-DE-POSIX" and matches only an identical entry.
     */
    public static int getLanguageID() {

        String currentlang = "en-GB";
        try {

            currentlang = Locale.getDefault().toString().replaceAll("_", "-");

        } catch (Exception e) {
        }

        final String TAG_DEFAULT_CULTURE = "defaultCulture";
        final String TAG_ID = "id";

        // Returned when no entry matches, when the asset is empty or missing, or when parsing
        // fails.
        int langID = 2;

        try {
            InputStream is = context.getAssets().open("languages.txt");

            if (is != null) {
                StringBuffer out = new StringBuffer();
                BufferedReader br = null;
                String line;
                try {
                    br = new BufferedReader(new InputStreamReader(is));
                    while ((line = br.readLine()) != null) {
                        if (line.trim().length() > 0)
                            out.append(line);
                    }
                } catch (IOException e) {
                    throw e;
                }

                String buffer = out.toString();
                if (buffer.length() > 0) {

                    try {
                        JSONObject jResponse = new JSONObject(buffer);

                        JSONArray jLanguages = jResponse.optJSONArray("data");

                        for (int i = 0; i < jLanguages.length(); i++) {
                            JSONObject jLanguage = jLanguages.getJSONObject(i);
                            // The comparison is case-sensitive and the first match returns at
                            // once, so a culture listed twice resolves to its first id.
                            if (jLanguage.optString(TAG_DEFAULT_CULTURE).equals(currentlang)) {
                                return jLanguage.optInt(TAG_ID);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        return langID;
    }


    /**
     * Every call builds a new CustomHttpClient and MyWellnessRequest; senders with no cache
     * category pass null and false, while cached senders pass their category and true.
     */
    private static JSONObject doPost(String directory, String entity, String method, JSONObject jRequest, MWCacheCategories cacheCategory, boolean useCache) {
        MyWellnessRequest mwRequest = new MyWellnessRequest(new CustomHttpClient(), directory, entity, method, cacheCategory);

        return doPostWithCache(mwRequest, jRequest, useCache);
    }

    /**
     * The listener lets the request layer react to server outcomes. A login request sends the user
     * back to the login screen, a token report replaces the static token for later requests, and
     * every other callback is a no-op, so failures reach callers only through the returned JSON.
     */
    private static JSONObject doPostWithCache(MyWellnessRequest mwRequest, JSONObject jRequest, boolean enableCache) {
        return mwRequest.doPostWithCache(jRequest, new OnRemoteAsyncTaskListener() {
            @Override
            public void onLoginRequest() {
                requestLoginActivity();
            }

            @Override
            public void onAutoLoginRequest() {
            }

            @Override
            public void onRetryRequest(MyWellnessRequest originalRequest, String errorMessage) {
            }

            @Override
            public void onHasToken(String token) {
                // Qualified with the class name because the parameter shadows the static field;
                // later buildJsonRequestWithToken calls pick up this value.
                MyWellnessAPI.token = token;
            }

            @Override
            public void onFailure(int reasonCodeResponseError) {

            }

            @Override
            public void onUpdateToken(String token) {

            }

            @Override
            public void onError(String errorDetail) {

            }

            @Override
            public void onError(int errorCodeResponseError) {

            }

            // Runs only while a MainActivity instance exists. It clears the whole cache service,
            // finishes the main screen and opens the login screen with FLAG_ACTIVITY_CLEAR_TOP.
            // When the profile has an email it is passed under "arg_login_email" so the login form
            // can be prefilled.
            private void requestLoginActivity() {
                if (MainActivity.getInstance() != null) {
                    cacheService.clear();
                    MainActivity.getInstance().finish();
                    Intent intent = new Intent(MainActivity.getInstance(), LoginActivityMWAuth.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    String email = profileService.getEmail();
                    if (email != null) {
                        intent.putExtra("arg_login_email", email);
                    }
                    MainActivity.getInstance().startActivity(intent);
                }
            }
        }, enableCache);
    }

    /**
     * Returns the whole timezones.txt asset as one parsed object, decoded as ISO-8859-1, or null
     * when the file is missing, empty or not valid JSON.
     */
    public static JSONObject getTimeZones() {

        JSONObject jResponse = null;
        try {
            InputStream is = context.getAssets().open("timezones.txt");

            if (is != null) {
                StringBuffer out = new StringBuffer();
                BufferedReader br = null;
                String line;
                try {
                    br = new BufferedReader(new InputStreamReader(is, "ISO-8859-1"));
                    while ((line = br.readLine()) != null) {
                        if (line.trim().length() > 0)
                            out.append(line);
                    }
                } catch (IOException e) {
                    throw e;
                }

                String buffer = out.toString();
                if (buffer.length() > 0) {
                    try {
                        jResponse = new JSONObject(buffer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        return jResponse;
    }

    /**
     * Same reading rules as getTimeZones but for countries.txt; unlike getMeasureUnits it returns
     * the full object rather than one country's unit system, and it decodes as ISO-8859-1.
     */
    public static JSONObject getCountries() {

        JSONObject jResponse = null;
        try {
            InputStream is = context.getAssets().open("countries.txt");

            if (is != null) {
                StringBuffer out = new StringBuffer();
                BufferedReader br = null;
                String line;
                try {
                    br = new BufferedReader(new InputStreamReader(is, "ISO-8859-1"));
                    while ((line = br.readLine()) != null) {
                        if (line.trim().length() > 0)
                            out.append(line);
                    }
                } catch (IOException e) {
                    throw e;
                }

                String buffer = out.toString();
                if (buffer.length() > 0) {
                    try {
                        jResponse = new JSONObject(buffer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        return jResponse;
    }

    /**
     * Expects both a "tags" object and a "strengthEqCodesWithActiveNFC" array in the given object.
     * Their JSON text is persisted in the cache service first and then published to NfcUtil's
     * static fields; the code list is rebuilt on each call, and optString turns numeric codes into
     * strings.
     */
    private static void storeTagsCollection(final JSONObject response) {
        JSONArray jStrengthEqCodesWithActiveNFC = response.optJSONArray("strengthEqCodesWithActiveNFC");
        JSONObject jTags = response.optJSONObject("tags");

        cacheService.set("cached_TAGS", jTags.toString());
        cacheService.set("strengthEqCodesWithActiveNFC", jStrengthEqCodesWithActiveNFC.toString());

        NfcUtil.tags = jTags;

        NfcUtil.strengthEqCodesWithActiveNFC = new ArrayList<>(jStrengthEqCodesWithActiveNFC.length());

        for (int i = 0; i < jStrengthEqCodesWithActiveNFC.length(); i++) {
            NfcUtil.strengthEqCodesWithActiveNFC.add(jStrengthEqCodesWithActiveNFC.optString(i));
        }

    }

    /* Loads the equipment tags from a bundled asset instead of the server */
    public static void loadTagsCollectionFromFile() {
        // The asset's top-level object is passed straight to storeTagsCollection, so it must hold
        // the two keys itself, unlike updateEquipmentTags which unwraps "data". Any exception,
        // including a missing key, is caught and logged, leaving the previous tags in place.
        try {
            InputStream input = context.getAssets().open("dummy_response.txt");

            BufferedReader buffReader = new BufferedReader(new InputStreamReader(input));
            StringBuffer stringBuffer = new StringBuffer();
            String line;
            while ((line = buffReader.readLine()) != null) {
                if (line.trim().length() > 0)
                    stringBuffer.append(line);
            }

            String buffer = stringBuffer.toString();
            if (buffer.length() > 0) {
                JSONObject jResponse = new JSONObject(buffer);
                storeTagsCollection(jResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Groups endpoints under the /Core/ directories; each nested class picks a directory and uses
     * either the current user id or a caller-given id as the URL entity.
     */
    public static class Core {

        public static class User {
            /**
             * The two overloads differ only in caching: this one sends no category and disables
             * the cache, while the one below sends the given category with the cache enabled. Both
             * resolve the entity through getUserId on each call.
             */
            private static JSONObject sendRequest(String method, JSONObject jRequest) {
                return doPost(DIRECTORY_CORE_USER, MyWellnessAPI.getUserId(), method, jRequest, null, false);
            }

            private static JSONObject sendRequest(String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
                return doPost(DIRECTORY_CORE_USER, MyWellnessAPI.getUserId(), method, jRequest, cacheCategory, true);
            }

            public static JSONObject getUserProfile() {
                return getUserProfile(getUserId());
            }

            /**
             * Calls doPost directly rather than sendRequest so any user id can form the URL
             * entity; the reply is cached under USER_DATA.
             */
            public static JSONObject getUserProfile(String userId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                return doPost(DIRECTORY_CORE_USER, userId, "/UserProfile", jRequest, MWCacheCategories.USER_DATA, true);
            }

            public static JSONObject getExtendedProfile() {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest("/GetExtendedProfile", jRequest, MWCacheCategories.USER_DATA);
            }

            /* Core/User/SaveExtendedData */
            public static JSONObject saveExtendedData(final JSONObject data) {
                // The caller's object is nested under "data" next to the token rather than merged
                // into the body.
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("data", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject jResp = sendRequest("/SaveExtendedData", jRequest);

                // Profile-related cache entries are cleared only when the reply has no error key,
                // so a failed save keeps the cached data.
                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnUpdateProfile();
                }
                return jResp;
            }

            public static JSONObject getUsersThatCanBeMySelfAsync() {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest("/GetUsersThatCanBeMySelf", jRequest);
            }

            /**
             * Unlike most endpoints, the body carries no token field, only the two passwords; on
             * success the USER_DATA cache category is cleared.
             */
            public static JSONObject changePassword(String password, String newPassword) {
                JSONObject jRequest = new JSONObject();

                try {
                    jRequest.put("oldPassword", password);
                    jRequest.put("newPassword", newPassword);


                } catch (JSONException e) {

                    e.printStackTrace();
                }
                JSONObject jResp = sendRequest("/ChangePassword", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clear(MWCacheCategories.USER_DATA);
                }

                return jResp;
            }

            /**
             * Sends no token and clears no cache, unlike saveUserProfile. It adds the captcha
             * strings loaded by init and the asset-derived language id, and formats birthDate
             * through DateUtil.formatServerDate.
             */
            public static JSONObject updateProfile(String firstName, String lastName, String nickName, Date birthDate, Gender gender) {
                JSONObject jRequest = new JSONObject();
                try {
                    jRequest.put("birthDate", DateUtil.formatServerDate(birthDate));
                    jRequest.put("firstName", firstName);
                    jRequest.put("lastName", lastName);
                    jRequest.put("nickName", nickName);
                    jRequest.put("gender", Gender.toString(gender));
                    jRequest.put("captchaCode", CAPTCHA_CODE);
                    jRequest.put("captchaText", CAPTCHA_TEXT);
                    jRequest.put("languageId", getLanguageID());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return sendRequest("/SaveUserProfile", jRequest);
            }

            public static JSONObject saveUserProfile(JSONObject jRequest) {
                // The caller's object is modified in place by adding the token, so reusing it
                // afterwards carries that token along.
                appendTokenToJsonRequest(jRequest);
                JSONObject jResp = sendRequest("/SaveUserProfile", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnUpdateProfile();
                }

                return jResp;
            }

            public static JSONObject acceptEndUserPolicyStatement(boolean serverCustomBoolean, boolean marketing) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    // The serverCustomBoolean argument is sent under the key "policy".
                    jRequest.put("policy", serverCustomBoolean);
                    jRequest.put("marketing", marketing);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                return sendRequest("/AcceptEndUserPolicyStatement", jRequest);
            }

            /**
             * The userId argument goes in the body; the URL entity is still the current user from
             * getUserId.
             */
            public static JSONObject mergeUser(String userId, boolean mergeMe) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("userId", userId);
                    jRequest.put("mergeMe", mergeMe);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                JSONObject jResp = sendRequest("/MergeUserByUser", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnUpdateProfile();
                }
                return jResp;
            }

            public static JSONObject removeClub(String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("facilityId", facilityId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject jResp = sendRequest("/RemoveFacilityWebAccess", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnUpdateProfile();
                }

                return jResp;
            }

            /**
             * from and to are set on every call, while logBookTypes is added only when a non-empty
             * name is given, so a null or "" name sends no type filter.
             */
            public static JSONObject getLogBookData(String logBookParameterName, int from, int to) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("from", from).put("to", to);
                    if (logBookParameterName != null && logBookParameterName.length() > 0) {
                        jRequest.put("logBookTypes", logBookParameterName);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/LogBook", jRequest);
            }

            public static JSONObject getFacilityUserData(String facilityId) {
                JSONObject requestJSON = MyWellnessAPI.buildJsonRequestWithToken();
                try {
                    requestJSON.put("facilityId", facilityId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/GetFacilityUserData", requestJSON);
            }

            public static JSONObject getUserTaskList(String facilityId, int from, int to) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("from", from);
                    jRequest.put("to", to);
                    jRequest.put("facilityId", facilityId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/FacilityUserTasks", jRequest);
            }

            /**
             * partitionDate is sent as a plain int, exactly as passed, with no date conversion.
             */
            public static JSONObject joinCalendarEvent(String calendarEventId, int partitionDate, boolean join) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("calendarEventId", calendarEventId);
                    jRequest.put("partitionDate", partitionDate);
                    jRequest.put("join", join);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/joinCalendarEvent", jRequest);
            }

            public static JSONObject joinFacility(String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("facilityId", facilityId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject jResp = sendRequest("/JoinFacility", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnUpdateProfile();
                }

                return jResp;
            }

            /**
             * The range is fixed at from 1 to 1 regardless of the caller.
             */
            public static JSONObject getVisitLog(String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("facilityId", facilityId);
                    jRequest.put("from", 1);
                    jRequest.put("to", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/GetVisitLog", jRequest);
            }
        }

        /**
         * The URL entity is the task id itself, e.g. /Core/Task/<taskId>/Delete; these requests
         * are never cached.
         */
        public static class Task {
            private static JSONObject sendRequest(String taskId, String method, JSONObject jRequest) {
                return doPost(DIRECTORY_CORE_TASK, taskId, method, jRequest, null, false);
            }

            public static JSONObject deleteTask(String taskId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest(taskId, "/Delete", jRequest);
            }
        }

        /**
         * The URL entity is the chain id; requests are uncached.
         */
        public static class Chain {

            private static JSONObject sendRequest(String chainId, String method, JSONObject jRequest) {
                return doPost(DIRECTORY_CORE_CHAIN, chainId, method, jRequest, null, false);
            }

            /* Core/Chain/SearchFacilities */
            public static JSONObject searchFacilities(String chainId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest(chainId, "/SearchFacilities", jRequest);
            }

        }

        /**
         * The URL entity is the facility id; requests are uncached.
         */
        public static class Facility {

            private static JSONObject sendRequest(String facilityId, String method, JSONObject jRequest) {
                return doPost(DIRECTORY_CORE_FACILITY, facilityId, method, jRequest, null, false);
            }

            public static JSONObject getFacilityPublicProfile(String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest(facilityId, "/PublicProfile", jRequest);
            }

            /**
             * The two ints are sent as given under dateStart and dateLimit, with a fixed "Custom"
             * time scope and "Class" event type.
             */
            public static JSONObject getClassCalendarByFacility(String facilityId, int from, int limit) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("dateStart", from);
                    jRequest.put("dateLimit", limit);
                    jRequest.put("timeScope", "Custom");
                    jRequest.put("eventType", "Class");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest(facilityId, "/searchCalendarEvents", jRequest);
            }
        }
    }

    /**
     * The URL entity is ENTITY, so init must have run first or the segment is empty.
     */
    public static class Application {

        private static JSONObject sendRequest(String method, JSONObject jRequest) {
            return doPost(DIRECTORY_APPLICATION, ENTITY, method, jRequest, null, false);
        }

        private static JSONObject sendRequest(String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
            return doPost(DIRECTORY_APPLICATION, ENTITY, method, jRequest, cacheCategory, true);
        }

        public static JSONObject getApplicationContents(HashMap<String, String> requestFields) {
            JSONObject jRequest = MyWellnessAPI.buildJsonRequestWithToken();
            try {
                jRequest.put("requestFields", new JSONObject(requestFields));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return sendRequest("/GetApplicationContents", jRequest, MWCacheCategories.APPLICATION_CONTENTS);
        }

        public static JSONObject getLoginStatus() {
            JSONObject jRequest = MyWellnessAPI.buildJsonRequestWithToken();
            return sendRequest("/GetLoginStatus", jRequest, MWCacheCategories.USER_DATA);
        }

        /**
         * The barcode is sent as "code"; on success clearOnActionInLibraryWorkout runs on the
         * cache manager.
         */
        public static JSONObject loginToEquipment(String barcode) {
            JSONObject jRequest = MyWellnessAPI.buildJsonRequestWithToken();
            try {
                jRequest.put("code", barcode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jResp = sendRequest("/LoginByCode", jRequest);

            if (!hasError(jResp)) {
                MWCacheManager.getInstance().clearOnActionInLibraryWorkout();
            }

            return jResp;
        }

        /**
         * The body has no token; the eventId argument is sent as "facilityUrl", and the reply is
         * cached under CONFIG.
         */
        public static JSONObject getFacilityPublicProfile(String eventId, boolean showDetails) {
            JSONObject jRequest = new JSONObject();
            try {
                jRequest.put("facilityUrl", eventId);
                jRequest.put("publicPageData", showDetails);
            } catch (JSONException e) {
                e.printStackTrace();

            }

            return sendRequest("/FacilityPublicProfile", jRequest, MWCacheCategories.CONFIG);
        }

        public static JSONObject getLanguages() {
            // Passes a null body, so no token is sent; what goes on the wire then depends on
            // MyWellnessRequest.
            return sendRequest("/Languages", null, MWCacheCategories.CONFIG);
        }

    }

    public static class Training {

        /**
         * Every request here is cached; the URL entity is the physical activity id.
         */
        public static class PhysicalActivity {

            private static JSONObject sendRequest(String physicalActivityId, String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
                return doPost(DIRECTORY_TRAINING_PHYSICAL_ACTIVITY, physicalActivityId, method, jRequest, cacheCategory, true);
            }

            public static JSONObject getActivityDetail(String physicalActivityId, boolean getGuideMeVideo) {
                JSONObject jRequest = buildJsonRequestWithToken();

                // retrieveGuideMeText is added only when the flag is true; otherwise the key is
                // left out altogether rather than sent as false.
                if (getGuideMeVideo) {
                    try {
                        jRequest.put("retrieveGuideMeText", true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                return sendRequest(physicalActivityId, "/GetTrackingActivityDetails", jRequest, MWCacheCategories.RESULT);
            }


            public static JSONObject getPhysicalActivityStructure(String physicalActivityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest(physicalActivityId, "/GetPhysicalActivityStructure", jRequest, MWCacheCategories.RESULT);
            }

        }

        /**
         * The URL entity is the cardio log id; requests are cached under the category the caller
         * gives.
         */
        public static class CardioLog {

            private static JSONObject sendRequest(String cardioLogId, String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
                return doPost(DIRECTORY_TRAINING_CARDIO_LOG, cardioLogId, method, jRequest, cacheCategory, true);
            }

            public static JSONObject getCardioLogDetails(String cardioLogId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest(cardioLogId, "/Details", jRequest, MWCacheCategories.CARDIOLOG);
            }

        }

        /**
         * The URL entity is the facility id, and every endpoint in this class caches its reply
         * under CONFIG.
         */
        public static class Facility {

            private static JSONObject sendRequest(String facilityId, String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
                return doPost(DIRECTORY_TRAINING_FACILITY, facilityId, method, jRequest, cacheCategory, true);
            }

            public static JSONObject getSuggestedTrainingPrograms(String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest(facilityId, "/SuggestedTrainingPrograms", jRequest, MWCacheCategories.CONFIG);
            }

            public static JSONObject searchPhysicalActivities(String text, int page, int itemsPerPage, String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("sortField", "SortByName");
                    jRequest.put("sortOrder", "Asc");
                    jRequest.put("onlyAvailableInMyClub", true);
                    jRequest.put("searchAssignableORPerformable", true);
                    jRequest.put("searchFilterText", text);
                    // page and itemsPerPage are sent unchanged as from and to, with no conversion
                    // between page numbers and item indexes.
                    jRequest.put("from", page);
                    jRequest.put("to", itemsPerPage);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest(facilityId, "/SearchPhysicalActivities", jRequest, MWCacheCategories.CONFIG);
            }

            public static JSONObject searchPhysicalActivitiesByEquipmentType(String equipmentType, int page, int itemsPerPage, String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("equipmentType", equipmentType);
                    jRequest.put("from", page);
                    jRequest.put("to", itemsPerPage);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest(facilityId, "/SearchPhysicalActivitiesByEquipmentType", jRequest, MWCacheCategories.CONFIG);
            }

            public static JSONObject searchPhysicalActivitiesByEquipment(String nattr, BodyPart bodyPart, int page, int itemsPerPage, String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("equipmentId", nattr);
                    jRequest.put("from", page);
                    jRequest.put("to", itemsPerPage);
                    // bodyPart must be non-null because equals is called on it; UNDEFINED leaves
                    // the key out so no body-part filter is sent.
                    if (!bodyPart.equals(BodyPart.UNDEFINED)) {
                        jRequest.put("bodyPart", bodyPart.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest(facilityId, "/SearchPhysicalActivitiesByEquipment", jRequest, MWCacheCategories.CONFIG);
            }

            public static JSONObject searchPhysicalActivitiesByGroup(String type, BodyPart bodyPart, int page, int itemsPerPage, String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("type", type);
                    jRequest.put("from", page);
                    jRequest.put("to", itemsPerPage);
                    if (!bodyPart.equals(BodyPart.UNDEFINED)) {
                        jRequest.put("bodyPart", bodyPart.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest(facilityId, "/SearchPhysicalActivitiesByGroup", jRequest, MWCacheCategories.CONFIG);
            }

            public static JSONObject getEquipmentByType(String equipmentMacrogroup, BodyPart bodyPart, int page, int itemsPerPage, String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("equipmentMacroGroup", equipmentMacrogroup);
                    // Unlike the search methods, bodyPart is always sent here, including the
                    // UNDEFINED value's string.
                    jRequest.put("bodyPart", bodyPart.toString());
                    jRequest.put("from", page);
                    jRequest.put("to", itemsPerPage);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest(facilityId, "/GetEquipmentByType", jRequest, MWCacheCategories.CONFIG);
            }


            public static JSONObject getEquipmentTypes(String equipmentGroup, String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("equipmentGroup", equipmentGroup);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest(facilityId, "/GetEquipmentTypes", jRequest, MWCacheCategories.CONFIG);
            }
        }

        /**
         * The URL entity is the current user id; uncached and cached overloads follow the same
         * pattern as Core.User.
         */
        public static class User {
            private static JSONObject sendRequest(String method, JSONObject jRequest) {
                return doPost(DIRECTORY_TRAINING_USER, MyWellnessAPI.getUserId(), method, jRequest, null, false);
            }

            private static JSONObject sendRequest(String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
                return doPost(DIRECTORY_TRAINING_USER, MyWellnessAPI.getUserId(), method, jRequest, cacheCategory, true);
            }

            public static JSONObject getCurrentWorkoutSession() {
                // Passes a null id, so getWorkoutSession omits workoutSessionId and sends
                // createTgsBufferCrunches as true.
                return getWorkoutSession(null, true);
            }

            public static JSONObject getCurrentWorkoutSession(boolean createTgsBufferCrunches) {
                return getWorkoutSession(null, createTgsBufferCrunches);
            }

            public static JSONObject getWorkoutSession(String workoutSessionId, boolean createTgsBufferCrunches) {
                JSONObject jRequest = buildJsonRequestWithToken();

                try {
                    jRequest.put("showWorkloads", true).put("createTgsBufferCrunches", createTgsBufferCrunches);
                    // A null or empty id leaves the key out, while showWorkloads is always true in
                    // this method.
                    if (!TextUtils.isEmpty(workoutSessionId)) {
                        jRequest.put("workoutSessionId", workoutSessionId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/GetUserWorkoutSession", jRequest, MWCacheCategories.RESULT);

            }

            public static JSONObject getPerformedWorkoutSessionByIdCr(int idcr, int partitionDate) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("idCr", idcr);
                    jRequest.put("partitionDate", partitionDate);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/GetPerformedWorkoutSessionByIdCr", jRequest, MWCacheCategories.RESULT);
            }

            public static JSONObject getLibraryUserWorkoutSession(String workoutSessionId, String facilityId, boolean createTgsBufferCrunches) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("libraryWorkoutSessionId", workoutSessionId);
                    jRequest.put("facilityId", facilityId);
                    // The createTgsBufferCrunches argument is sent as "showWorkloads"; no
                    // createTgsBufferCrunches key is sent by this method.
                    jRequest.put("showWorkloads", createTgsBufferCrunches);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/GetLibraryUserWorkoutSession", jRequest, MWCacheCategories.RESULT);
            }

            public static JSONObject getTrainingPlanSearchFilters(String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("facilityId", facilityId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/GetTrainingPlanSearchFilters", jRequest, MWCacheCategories.TRAINING);
            }

            public static JSONObject assignTrainingProgram(String libraryTrainingProgramId, String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("libraryTrainingProgramId", libraryTrainingProgramId);
                    jRequest.put("assignedByFacilityId", facilityId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/AssignTrainingProgram", jRequest, MWCacheCategories.TRAINING);
            }

            public static JSONObject getYourTrainingProgram(boolean showworkloads, boolean showPhysicalActivities) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("showWorkloads", showworkloads).put("showPhysicalActivities", showPhysicalActivities);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/GetUserTrainingProgram", jRequest, MWCacheCategories.TRAINING);
            }


            public static JSONObject getNewUserPhysicalActivity(String physicalActivityID, String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("physicalActivityId", physicalActivityID)
                            .put("facilityId", facilityId)
                            .put("fillPerformed", false)
                            .put("showHasAdjustments", false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Uses the uncached overload, so each call reaches the server.
                return sendRequest("/NewUserPhysicalActivity", jRequest);
            }

            public static JSONObject getCurrentSessionPhysicalActivity(int position) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("position", position);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/GetCurrentSessionPhysicalActivity", jRequest);
            }

            public static JSONObject getTrackingActivityResultDetails(Date performedDate, String performedActivityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("performedActivityId", performedActivityId);
                    jRequest.put("performedDate", DateUtil.formatServerDate(performedDate));
                    jRequest.put("isWorkoutResult", false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/GetTrackingActivityResultDetails", jRequest, MWCacheCategories.RESULT);
            }

            public static JSONObject searchEquipment(boolean onlyMyClub, String sortField, String ascending, int from, int to) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("onlyAvailableInMyClub", onlyMyClub);
                    jRequest.put("sortField", sortField);
                    jRequest.put("sortOrder", ascending);
                    jRequest.put("from", from);
                    jRequest.put("to", to);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/SearchEquipment", jRequest, MWCacheCategories.USER_DATA);
            }

            /**
             * On success clearOnCloseWorkout runs; a reply with an error key leaves the cache
             * untouched.
             */
            public static JSONObject closeWorkoutSession() {

                JSONObject jRequest = buildJsonRequestWithToken();
                JSONObject jResp = sendRequest("/CloseWorkoutSession", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnCloseWorkout();
                }

                return jResp;

            }

            public static JSONObject markPhysicalActivitiesAsDone(JSONObject jRequest) {
                // Adds the token to the caller's object in place, then sends it; clearOnResult
                // runs only when no error key comes back.
                appendTokenToJsonRequest(jRequest);
                JSONObject jResp = sendRequest("/MarkPhysicalActivitiesAsDone", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnResult();
                }

                return jResp;
            }

            public static JSONObject markPhysicalActivityAsDone(JSONObject jRequest) {
                appendTokenToJsonRequest(jRequest);

                JSONObject jResp = sendRequest("/MarkPhysicalActivityAsDone", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnResult();
                }

                return jResp;
            }

            /**
             * On success clearOnActionInLibraryWorkout runs, the same hook used by the
             * library-workout delete and by equipment login.
             */
            public static JSONObject updateUserWorkoutSessionPhysicalActivity(String workoutSessionId, JSONObject physicalActivityObject) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("workoutSessionId", workoutSessionId);
                    jRequest.put("physicalActivity", physicalActivityObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject jResp = sendRequest("/UpdateUserWorkoutSessionPhysicalActivity", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnActionInLibraryWorkout();
                }

                return jResp;
            }

            /**
             * physicalActivityData is added only when non-null; this add call clears no cache,
             * unlike the update and delete calls.
             */
            public static JSONObject addUserWorkoutSessionPhysicalActivity(String workoutSessionId, String physicalActivityId, String facilityId, JSONObject physicalActivityData) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("workoutSessionId", workoutSessionId);
                    jRequest.put("physicalActivityId", physicalActivityId);
                    if (physicalActivityData != null) {
                        jRequest.put("physicalActivityData", physicalActivityData);
                    }
                    jRequest.put("facilityId", facilityId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/AddUserWorkoutSessionPhysicalActivity", jRequest);
            }

            public static JSONObject deletePerformedPhysicalActivity(int idcr, final int position) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("position", position);
                    jRequest.put("idCr", idcr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONObject jResp = sendRequest("/DeletePerformedPhysicalActivity", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnResult();
                }

                return jResp;
            }

            /**
             * Only positions of activities whose status is added, done or done-as-modified are
             * collected. Example: positions 1, 2 and 3 with statuses done, other and added send
             * [1, 3]. An empty or fully filtered list sends an empty array; the list itself must
             * be non-null.
             */
            public static JSONObject deletePerformedPhysicalActivities(int idcr, final ArrayList<com.solnotor.mywellness.model.workout.PhysicalActivity> physicalActivities) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {

                    JSONArray jPositionArr = new JSONArray();
                    for (com.solnotor.mywellness.model.workout.PhysicalActivity activity : physicalActivities) {
                        if (activity.isStatusAdded() || activity.isStatusDone() || activity.isStatusDoneAsModified()) {
                            jPositionArr.put(activity.getPosition());
                        }
                    }

                    jRequest.put("positions", jPositionArr);
                    jRequest.put("idCr", idcr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONObject jResp = sendRequest("/DeletePerformedPhysicalActivities", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnResult();
                }

                return jResp;

            }

            public static JSONObject deleteExerciseOnLibraryWorkout(String workoutSessionId, int position) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("workoutSessionId", workoutSessionId);
                    jRequest.put("position", position);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONObject jResp = sendRequest("/DeleteUserWorkoutSessionPhysicalActivity", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnActionInLibraryWorkout();
                }

                return jResp;
            }

            /**
             * writeOnKey is always false; on success clearOnResult runs.
             */
            public static JSONObject startWorkoutSession(String userWorkoutSessionId, String facilityId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("userWorkoutSessionId", userWorkoutSessionId)
                            .put("startInFacilityId", facilityId)
                            .put("writeOnKey", false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject jResp = sendRequest("/StartWorkoutSession", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnResult();
                }

                return jResp;
            }

            public static JSONObject startFreeWorkoutSession(String userWorkoutSessionId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    // The argument is sent under "startInFacilityId"; no other session field is
                    // added.
                    jRequest.put("startInFacilityId", userWorkoutSessionId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject jResp = sendRequest("/StartFreeSession", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnResult();
                }

                return jResp;
            }

            /**
             * Both save and update of a tracking result clear through clearOnCloseWorkout rather
             * than clearOnResult.
             */
            public static JSONObject saveTrackingActivityResult(JSONObject jRequest) {
                appendTokenToJsonRequest(jRequest);
                JSONObject jResp = sendRequest("/SaveTrackingActivityResult", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnCloseWorkout();
                }

                return jResp;
            }

            public static JSONObject updateTrackingActivityResult(JSONObject jRequest) {
                appendTokenToJsonRequest(jRequest);
                JSONObject jResp = sendRequest("/UpdateTrackingActivityResult", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnCloseWorkout();
                }

                return jResp;
            }

            /**
             * Adds the token in place and sends without caching; no cache category is cleared
             * afterwards.
             */
            public static JSONObject saveTrackedActivityExtendedData(JSONObject params) {
                appendTokenToJsonRequest(params);
                return sendRequest("/SaveTrackedActivityExtendedData", params);
            }

            /**
             * An idcr of -1 means no idCr key is sent. When guid is non-empty the body also gets
             * position and, if non-empty, inputBuffer; the guid itself is never sent. In both
             * branches the int equipmentCode is sent as "physicalActivityCode" and name as
             * "equipmentCode". Example: guid "" with idcr -1 sends neither idCr nor position.
             */
            public static JSONObject savePerformedActivity(String equipmentUtilizationType, String facilityId, String strInputBuffer, String outputBuffer, String guid, int equipmentCode, int idcr, final int position, String name) {
                JSONObject jParams = buildJsonRequestWithToken();
                try {
                    jParams.put("deviceTypes", equipmentUtilizationType)
                            .put("facilityID", facilityId)
                            .put("outputBuffer", outputBuffer)
                            .put("manuallyDone", false);

                    if (idcr != -1) {
                        jParams.put("idCr", idcr);
                    }

                    if (!TextUtils.isEmpty(guid)) {
                        jParams.put("position", position);
                        jParams.put("physicalActivityCode", equipmentCode);
                        jParams.put("equipmentCode", name);
                        if (!TextUtils.isEmpty(strInputBuffer)) {
                            jParams.put("inputBuffer", strInputBuffer);
                        }
                    } else {
                        jParams.put("physicalActivityCode", equipmentCode);
                        jParams.put("equipmentCode", name);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject jResp = sendRequest("/SavePerformedPhysicalActivity", jParams);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clearOnResult();
                }
                return jResp;
            }

            public static JSONObject getWeeklyActionPlan(Date date) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("day", DateUtil.formatServerDate(date));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Cached under COACH, which is not cleared anywhere in this class.
                return sendRequest("/WeeklyActionPlan", jRequest, MWCacheCategories.COACH);
            }

            /**
             * The type filter holds LifeStyle, Sport and Class only; searchTrackingActivities with
             * a null type adds Exercises as well.
             */
            public static JSONObject getRecentActivities(int numSuggested) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("maxActivities", numSuggested);

                    JSONArray jFilterArr = new JSONArray();
                    jFilterArr.put(Type.LifeStyle.name());
                    jFilterArr.put(Type.Sport.name());
                    jFilterArr.put(Type.Class.name());

                    jRequest.put("newTrackingActivityTypeFilter", jFilterArr);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/GetRecentActivities", jRequest, MWCacheCategories.RESULT);
            }

            /**
             * Uses the Training/User directory with the id sent as "nattr", a fixed range of 1 to
             * 10 and only placard exercises, whereas the Facility variant sends "equipmentId" with
             * caller paging.
             */
            public static JSONObject searchPhysicalActivityByEquipment(String equipmentId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("nattr", equipmentId)
                            .put("showOnlyPlacarExercises", Boolean.TRUE)
                            .put("from", 1)
                            .put("to", 10);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/SearchPhysicalActivitiesByEquipment", jRequest, MWCacheCategories.CONFIG);
            }

            public static JSONObject searchRecentActivities(int limit) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("recentType", "Added");
                    jRequest.put("limit", limit);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/SearchRecentPhysicalActivities", jRequest, MWCacheCategories.RESULT);
            }

            /**
             * Pages hold 20 entries with an inclusive end: fromIndex 1 sends to 20, fromIndex 21
             * sends to 40. The facility id goes under "onlyThisFacility", filterText only when
             * non-empty, and a null type falls back to four types.
             */
            public static JSONObject searchTrackingActivities(String facilityId, Type type, String filterText, int fromIndex) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("to", fromIndex + 20 - 1)
                            .put("onlyThisFacility", facilityId)
                            .put("from", fromIndex);

                    if (!TextUtils.isEmpty(filterText)) {
                        jRequest.put("filterText", filterText);
                    }

                    if (type != null) {
                        JSONArray jFilterArr = new JSONArray();
                        jFilterArr.put(type.name());

                        jRequest.put("newTrackingActivityTypeFilter", jFilterArr);
                    } else {
                        JSONArray jFilterArr = new JSONArray();
                        jFilterArr.put(Type.LifeStyle.name());
                        jFilterArr.put(Type.Sport.name());
                        jFilterArr.put(Type.Class.name());
                        jFilterArr.put(Type.Exercises.name());

                        jRequest.put("newTrackingActivityTypeFilter", jFilterArr);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/SearchTrackingActivities", jRequest, MWCacheCategories.CONFIG);
            }

            /* Training/User/PerformanceIndexes */
            public static JSONObject getPerformanceIndexes() {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest("/PerformanceIndexes", jRequest, MWCacheCategories.RESULT);
            }
        }

        /**
         * The URL entity is ENTITY, the app id loaded by init.
         */
        public static class Application {
            private static JSONObject sendRequest(String method, JSONObject jRequest) {
                return doPost(DIRECTORY_TRAINING_APPLICATION, ENTITY, method, jRequest, null, false);
            }

            private static JSONObject sendRequest(String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
                return doPost(DIRECTORY_TRAINING_APPLICATION, ENTITY, method, jRequest, cacheCategory, true);
            }

            /**
             * The reply is cached under CONFIG and its "data" object is handed to
             * storeTagsCollection. A missing reply or "data" key skips the update, and any
             * exception from missing inner keys is caught, keeping the previous tags.
             */
            public static void updateEquipmentTags() {
                try {
                    JSONObject jRequest = buildJsonRequestWithToken();
                    JSONObject jResp = sendRequest("/EquipmentTags", jRequest, MWCacheCategories.CONFIG);
                    if (jResp != null && jResp.has("data")) {
                        storeTagsCollection(jResp.getJSONObject("data"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Groups endpoints under /Challenges/; every reading call here caches under CHALLENGE, and
     * join and leave clear that category on success.
     */
    public static class Challenges {

        public static class Application {

            /**
             * Unlike the other Application classes, the URL entity here is the current user id
             * rather than ENTITY.
             */
            private static JSONObject sendRequest(String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
                return doPost(DIRECTORY_CHALLENGES_APPLICATION, getUserId(), method, jRequest, cacheCategory, true);
            }

            public static JSONObject getPersonalRecordsCategories() {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest("/GetRecordCategories", jRequest, MWCacheCategories.CHALLENGE);
            }

        }

        /**
         * The URL entity is the current user id; the two overloads split uncached and cached
         * requests.
         */
        public static class User {
            private static JSONObject sendRequest(String method, JSONObject jRequest) {
                return doPost(DIRECTORY_CHALLENGES_USER, MyWellnessAPI.getUserId(), method, jRequest, null, false);
            }

            private static JSONObject sendRequest(String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
                return doPost(DIRECTORY_CHALLENGES_USER, MyWellnessAPI.getUserId(), method, jRequest, cacheCategory, true);
            }

            /* Challenges/User/MyPersonalRecords */
            public static JSONObject getUserPersonalRecords() {
                JSONObject jRequest = buildJsonRequestWithToken();
                // Uses the uncached overload, so personal records are fetched from the server on
                // every call.
                return sendRequest("/MyPersonalRecords", jRequest);
            }

            public static JSONObject getCounters() {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest("/Counters", jRequest, MWCacheCategories.RESULT);
            }


            public static JSONObject getMyChallenges(String facilityId, int from, int to) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("facilityId", facilityId);
                    jRequest.put("from", from);
                    jRequest.put("to", to);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/MyChallenges", jRequest, MWCacheCategories.CHALLENGE);
            }

            public static JSONObject getMyChallengesArea() {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest("/MyChallengesArea", jRequest, MWCacheCategories.CHALLENGE);
            }

            /**
             * The end index depends on the start: fromIndex 0 sends to 20, while fromIndex 21
             * sends to 40 (start plus 19).
             */
            public static JSONObject getSuggestedChallenges(String facilityId, int fromIndex) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {

                    if (fromIndex == 0) {
                        jRequest.put("to", fromIndex + 20);
                    } else {
                        jRequest.put("to", fromIndex + 20 - 1);
                    }

                    jRequest.put("facilityId", facilityId).put("from", fromIndex);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/SuggestedChallenges", jRequest, MWCacheCategories.CHALLENGE);
            }

            /**
             * A to of -1 means compute the end with the same rule as getSuggestedChallenges: from
             * 0 gives 20, from 21 gives 40; any other to is sent unchanged.
             */
            public static JSONObject getClosedChallenges(String facilityId, int from, int to) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {

                    if (to != -1) {
                        jRequest.put("to", to);
                    } else {
                        if (from == 0) {
                            jRequest.put("to", from + 20);
                        } else {
                            jRequest.put("to", from + 20 - 1);
                        }
                    }

                    jRequest.put("facilityId", facilityId).put("from", from);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/MyClosedChallenges", jRequest, MWCacheCategories.CHALLENGE);
            }

            /**
             * challengeTeamId is added only when non-null and non-empty; on success the whole
             * CHALLENGE cache category is cleared so later challenge reads are not served from it.
             */
            public static JSONObject joinChallenge(String facilityId, String challengeID, String challTeamId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("challengeId", challengeID);
                    jRequest.put("facilityId", facilityId);
                    if (challTeamId != null && challTeamId.length() > 0)
                        jRequest.put("challengeTeamId", challTeamId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject jResp = sendRequest("/JoinChallenge", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clear(MWCacheCategories.CHALLENGE);
                }

                return jResp;
            }

            /**
             * On success the CHALLENGE category is cleared, the same as joinChallenge.
             */
            public static JSONObject leaveChallenge(String facilityId, String challengeID) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("challengeId", challengeID);
                    jRequest.put("facilityId", facilityId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject jResp = sendRequest("/LeaveChallenge", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clear(MWCacheCategories.CHALLENGE);
                }

                return jResp;
            }

            /**
             * Paging uses from plus a limit count, not a from and to range.
             */
            public static JSONObject getMyLeaderBoard(String facilityId, int from, int limit) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("limit", limit);
                    jRequest.put("from", from);
                    jRequest.put("facilityId", facilityId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/MyLeaderBoard", jRequest, MWCacheCategories.CHALLENGE);
            }

            public static JSONObject getChallengePosition(String challengeId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("challengeId", challengeId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/ChallengePosition", jRequest, MWCacheCategories.CHALLENGE);
            }

        }

        public static class Facility {

            private static JSONObject sendRequest(String facilityId, String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
                return doPost(DIRECTORY_CHALLENGES_FACILITY, facilityId, method, jRequest, cacheCategory, true);
            }

            /**
             * The page size is fixed at 50; periodType is sent as "trend" and resultType as
             * "dataType".
             */
            public static JSONObject getLeadersBoard(String facilityId, int initialElement, String periodType, String resultType) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("from", initialElement).put("limit", 50).put("dataType", resultType).put("trend", periodType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest(facilityId, "/LeaderBoards", jRequest, MWCacheCategories.CHALLENGE);
            }
        }

        /**
         * The URL entity is the challenge id; all requests are cached under the category given.
         */
        public static class Challenge {
            private static JSONObject sendRequest(String challengeId, String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
                return doPost(DIRECTORY_CHALLENGES_CHALLENGE, challengeId, method, jRequest, cacheCategory, true);
            }

            public static JSONObject getChallengeDetail(String challengeId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest(challengeId, "/Details", jRequest, MWCacheCategories.CHALLENGE);
            }

            public static JSONObject getChallengers(String challengeId, int fromIndex) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    // includeFirst is always false; fromIndex 0 sends to 20, later starts send
                    // fromIndex plus 19.
                    jRequest.put("includeFirst", false).put("from", fromIndex);

                    if (fromIndex == 0) {
                        jRequest.put("to", 20);
                    } else {
                        jRequest.put("to", fromIndex + 20 - 1);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest(challengeId, "/Standings", jRequest, MWCacheCategories.CHALLENGE);
            }

        }

        public static class Team {

            /**
             * The first parameter becomes the URL entity, and getTeamChallengers passes the team
             * id there while the challenge id goes in the body.
             */
            private static JSONObject sendRequest(String challengeId, String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
                return doPost(DIRECTORY_CHALLENGES_TEAM, challengeId, method, jRequest, cacheCategory, true);
            }

            /**
             * Uses the same end-index rule as getChallengers: from 0 gives 20, from 21 gives 40.
             */
            public static JSONObject getTeamChallengers(String teamId, String challengeId, int from) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("challengeId", challengeId).put("includeFirst", false).put("from", from);

                    if (from == 0) {
                        jRequest.put("to", 20);
                    } else {
                        jRequest.put("to", from + 20 - 1);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest(teamId, "/Standings", jRequest, MWCacheCategories.CHALLENGE);
            }

        }

    }

    /**
     * The URL entity is the current user id, and the aspiration map is cached under USER_DATA.
     */
    public static class Aspirations {

        public static class User {

            private static JSONObject sendRequest(String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
                return doPost(DIRECTORY_ASPIRATIONS_USER, MyWellnessAPI.getUserId(), method, jRequest, cacheCategory, true);
            }

            public static JSONObject getAspirationMap() {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest("/GetAspirationMap", jRequest, MWCacheCategories.USER_DATA);
            }
        }

    }

    /**
     * The URL entity is the current user id; reads cache under USER_DATA and both writes that
     * clear a cache clear that category.
     */
    public static class Biometrics {

        public static class User {
            private static JSONObject sendRequest(String method, JSONObject jRequest) {
                return doPost(DIRECTORY_BIOMETRICS_USER, MyWellnessAPI.getUserId(), method, jRequest, null, false);
            }

            private static JSONObject sendRequest(String method, JSONObject jRequest, MWCacheCategories cacheCategory) {
                return doPost(DIRECTORY_BIOMETRICS_USER, MyWellnessAPI.getUserId(), method, jRequest, cacheCategory, true);
            }

            public static JSONObject getMeasurements() {
                JSONObject jRequest = buildJsonRequestWithToken();
                return sendRequest("/MeasurementsDescriptorList", jRequest, MWCacheCategories.USER_DATA);
            }

            public static JSONObject getMeasurementHistoryAll(String descriptorId) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("biometricDescriptorId", descriptorId);
                    // DateUtils.add with calendar field 1, which is Calendar.YEAR, and amount -1
                    // gives the current instant one year back, time of day included.
                    jRequest.put("startDay", DateUtil.formatServerDate(DateUtils.add(new Date(), 1, -1)));
                    jRequest.put("trends", TrendType.ALL);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/BiometricTrendsNEW", jRequest, MWCacheCategories.USER_DATA);
            }

            /**
             * Asks for a LAST_X_DAYS trend with a fixed window of 90, starting from the given day
             * formatted by DateUtil.formatServerDate.
             */
            public static JSONObject getBiometricTrendsNew(String id, Date startDay) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("startDay", DateUtil.formatServerDate(startDay));
                    jRequest.put("trends", TrendType.LAST_X_DAYS);
                    jRequest.put("biometricDescriptorId", id);
                    jRequest.put("lastX", 90);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/BiometricTrendsNEW", jRequest, MWCacheCategories.USER_DATA);
            }

            public static JSONObject getBiometricTrendsNewLastYearAll(String id) {
                JSONObject jRequest = buildJsonRequestWithToken();

                try {
                    // Truncating to the day first drops the time of day, so the start is midnight
                    // of the same calendar day one year earlier, unlike getMeasurementHistoryAll.
                    Date nowTruncated = DateUtils.truncate(new Date(), Calendar.DAY_OF_MONTH);

                    jRequest.put("trends", TrendType.ALL);
                    jRequest.put("startDay", DateUtil.formatServerDate(DateUtils.add(nowTruncated, 1, -1)));
                    jRequest.put("biometricDescriptorId", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/BiometricTrendsNEW", jRequest, MWCacheCategories.USER_DATA);
            }

            public static JSONObject getMeasurementDetail(String id) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("userMeasurementId", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return sendRequest("/MeasurementDetails", jRequest, MWCacheCategories.USER_DATA);
            }

            public static JSONObject getLastBiometricsMeasure(int numMeasurements) {
                JSONObject jRequest = buildJsonRequestWithToken();
                // A count of zero or less leaves lastXMeasurements out, so no count is sent.
                if (numMeasurements > 0) {
                    try {
                        jRequest.put("lastXMeasurements", numMeasurements);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return sendRequest("/LastBiometricsMeasurements", jRequest, MWCacheCategories.USER_DATA);
            }

            public static JSONObject deleteMeasurement(String id) {
                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("userMeasurementId", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Sent uncached; clearing USER_DATA on success means later cached measurement
                // reads go back to the server.
                JSONObject jResp = sendRequest("/DeleteMeasurement", jRequest);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clear(MWCacheCategories.USER_DATA);
                }

                return jResp;
            }

            public static JSONObject addMeasurement(JSONObject measurement) {
                // The caller's measurement object gets the token added in place and is sent as the
                // whole body.
                appendTokenToJsonRequest(measurement);
                JSONObject jResp = sendRequest("/SaveBiometricMeasurement", measurement);

                if (!hasError(jResp)) {
                    MWCacheManager.getInstance().clear(MWCacheCategories.USER_DATA);
                }

                return jResp;
            }

            /**
             * The weight is sent as given, with no conversion; the unit label comes from the
             * device locale through getMeasureUnits, which reads the countries asset on each call.
             */
            public static JSONObject saveWeight(double weight) {

                JSONObject jRequest = buildJsonRequestWithToken();
                try {
                    jRequest.put("weight", weight);

                    // Kg is sent only when isMetric is true for the resolved system; any other
                    // result, including an unknown country, sends Lbs.
                    if (getMeasureUnits().isMetric()) {
                        jRequest.put("measurementUnit", "Kg");
                    } else {
                        jRequest.put("measurementUnit", "Lbs");
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                return sendRequest("/SaveWeight", jRequest);
            }
        }

    }
}
