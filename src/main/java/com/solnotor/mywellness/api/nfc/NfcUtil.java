/*
 * Reads NFC tag URLs and workout JSON to find the equipment code, message id and equipment type,
 * and the position of a newly added exercise. A URL either maps through the static tags table to
 * an equipment code, or has its code cut from the path. Its query string becomes a JSONObject
 * through httpParamToJson, and getEquipmentType checks that object's "m" and "et" keys. The static
 * tags object and the strengthEqCodesWithActiveNFC list are shared state that must be assigned
 * before the methods that read them run.
 */
package com.solnotor.mywellness.api.nfc;

import android.content.Context;
import android.nfc.NdefRecord;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.model.EquipmentType;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NfcUtil {

    private static final String TAG = NfcUtil.class.getName();
    public static final String TAG_NFC = "NFC";
    public static final String MIME_TYPE = "application/octet-stream";
    /**
     * Used to encode the MIME type string of the NDEF records built here.
     */
    public static final Charset CHARSET_US_ASCII = Charset.forName("US-ASCII");
    /**
     * Starts null; getEquipmentTypeManually reads it for StrengthLoad activities.
     */
    public static ArrayList<String> strengthEqCodesWithActiveNFC = null;
    public static JSONObject tags;

    public static String getEquipmentCodeFromUrl(String url) {
        String id = null;
        // tags is looked up before the empty check, so it must be non-null even when the URL is
        // empty.
        if (tags.has("http://" + url)) {
            try {
                JSONArray array = tags.getJSONArray("http://" + url);
                id = array.getString(array.length() - 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(url)) {
            // Takes the text between the last '/' and the last '?', so "gym/eq/ABC12?m=3" gives
            // "ABC12". With no '?', or a '?' before the last '/', substring throws, the error is
            // logged and null is returned.
            try {
                id = url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('?'));
            } catch (Exception e) {
                Log.e(TAG, "Invalid ID : " + e.getMessage());
                if (MyWellnessApplication.DEBUG) {
                    Log.d(TAG, "URL : " + url);
                }
            }
        }
        return id;
    }

    /**
     * Returns 0 when the URL is empty, has no "m=", or the value is not an integer; "x?m=12&et=1"
     * gives 12.
     */
    public static int getMsgIdFromUrl(String url) {
        int msgId = 0;
        if (!TextUtils.isEmpty(url)) {
            try {
                // Reads the number after the first "m=". It ends at the next '&' or at the end of
                // the URL; a match inside another name such as "mm=" is also
                // taken.
                int mAt = url.indexOf("m=");
                if(mAt != -1) {
                    mAt = mAt +2;
                    int mEnd = url.indexOf('&', mAt);
                    msgId = Integer.parseInt(url.substring(mAt, mEnd == -1 ? url.length() : mEnd));
                }
            } catch (Exception e) {
                Log.e(TAG, "Invalid ID : " + e.getMessage());
                if (MyWellnessApplication.DEBUG) {
                    Log.d(TAG, "URL : " + url);
                }
            }
        }
        return msgId;
    }


    public static JSONObject httpParamToJson(String url) {
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(url) && url.contains("?")) {
            // Only the text after the first '?' is split. Each '&' token must split on '=' into
            // exactly two parts, so "flag", "k=" and "a=b=c" are dropped. "x?m=3&et=2" gives
            // {"m":"3","et":"2"}; values stay strings, and a repeated key keeps its last value.
            String params = url.substring(url.indexOf('?') + 1);
            StringTokenizer stringTokenizer = new StringTokenizer(params, "&");
            while (stringTokenizer.hasMoreElements()) {
                String[] data = stringTokenizer.nextToken().split("=");
                if (data.length == 2) {
                    try {
                        jsonObject.put(data[0], data[1]);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return jsonObject;
    }

    public static NdefRecord createBinaryRecord(byte[] mimeData) {
        // A MIME media record with type application/octet-stream, an empty id and the given bytes
        // as payload.
        return new NdefRecord(NdefRecord.TNF_MIME_MEDIA,
                MIME_TYPE.getBytes(NfcUtil.CHARSET_US_ASCII), new byte[0], mimeData);
    }

    /**
     * Expects the object from httpParamToJson: "m" with "et" gives CONNECTED, "m" alone gives
     * NOT_CONNECTED, and no "m" gives DUMB even if "et" is present.
     */
    public static EquipmentType getEquipmentType(JSONObject nfcMessage) {
        if (nfcMessage.has("m")) {
            if (nfcMessage.has("et")) {
                return EquipmentType.CONNECTED;
            } else {
                return EquipmentType.NOT_CONNECTED;
            }
        }
        return EquipmentType.DUMB;
    }


    public static EquipmentType getEquipmentTypeManually2(Context context, String eqCode) {

        return EquipmentType.DUMB;
    }

    /**
     * An empty string, malformed JSON or any other exception, including a null
     * strengthEqCodesWithActiveNFC, gives UNKNOWN. Every activity that parses ends as
     * NOT_CONNECTED or DUMB.
     */
    public static EquipmentType getEquipmentTypeManually(Context context, final String physicalActivityString) {
        if (!TextUtils.isEmpty(physicalActivityString)) {
            try {
                JSONObject physicalActivity = new JSONObject(physicalActivityString);
                // Cardio counts as NOT_CONNECTED unless its physicalActivityType is "Activity";
                // that case falls through to DUMB.
                if (physicalActivity.optBoolean("isCardio") && !physicalActivity.optString("physicalActivityType").equals("Activity")) {
                    return EquipmentType.NOT_CONNECTED;
                }

                if (physicalActivity.optString("physicalActivityType").equals("StrengthLoad")) {
                    final String equipmentCode = physicalActivity.optString("equipmentCode");
                    if (strengthEqCodesWithActiveNFC.contains(equipmentCode)) {
                        return EquipmentType.NOT_CONNECTED;
                    }
                    return EquipmentType.DUMB;
                }

                return EquipmentType.DUMB;
            } catch (Exception e) {
                Log.e(TAG, "Invalid Physical Activity:" + e.getMessage());
            }
        }
        return EquipmentType.UNKNOWN;
    }

    /**
     * Gives the position after the last activity in data.workoutSession.physicalActivities, e.g.
     * last position 4 gives 5. An empty list gives 2 for a "Free" sessionType and 1 otherwise. An
     * empty string, or a missing data, workoutSession or list, gives -1. Malformed JSON, or a last
     * activity with no integer position, throws JSONException to the caller.
     */
    public static int getPositionForAddedExercise(String cws) throws JSONException {
        int result = -1;
        if (cws.compareTo("") != 0) {
            final JSONObject jdata = new JSONObject(cws);
            if (jdata.optJSONObject("data") != null && jdata.optJSONObject("data").optJSONObject("workoutSession") != null) {
                final JSONObject jcws = jdata.optJSONObject("data").optJSONObject("workoutSession");
                if (jcws != null) {
                    final JSONArray jpas = jcws.optJSONArray("physicalActivities");
                    if (jpas != null) {
                        final int len = jpas.length();
                        if (len > 0) {
                            final int p = jpas.getJSONObject(len - 1).getInt("position");
                            result = p + 1;
                        } else {
                            final boolean isFree = jcws.optString("sessionType").compareTo("Free") == 0;
                            if (isFree)
                                result = 2;
                            else
                                result = 1;
                        }
                    }
                }
            }
        }
        return result;
    }
}
