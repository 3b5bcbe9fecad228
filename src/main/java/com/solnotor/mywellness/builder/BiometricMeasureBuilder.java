/*
 * Turns server JSON responses into BiometricMeasure objects. Both public methods read the "data"
 * object, pick the name, measurement time and measure JSON, and pass them to
 * buildBiometricMeasure. That method gets the levels from BiometricMeasureLevelsBuilder and reads
 * the descriptor ids, the ideal range and optional extra data. A JSONException or ParseException
 * on that path is printed and becomes a null result.
 */
package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.model.biometric.BiometricExtraData;
import com.solnotor.mywellness.model.biometric.BiometricIdealRange;
import com.solnotor.mywellness.model.biometric.BiometricMeasure;
import com.solnotor.mywellness.model.biometric.BiometricMeasureLevels;
import com.solnotor.mywellness.util.DateUtil;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BiometricMeasureBuilder {

    private static final String MEASURES = "measures";
    private static final String MEASURE_DESCRIPTOR_ID = "measureDescriptorId";
    private static final String BIOMETRIC_DESCRIPTOR_ID = "biometricDescriptorId";
    private static final String IDEAL_RANGE = "idealRange";
    private static final String MIN = "min";
    private static final String MAX = "max";
    private static final String MEASURED_ON = "measuredOn";
    private static final String MEASURE_NAME = "measureName";
    private static final String EXTRA_DATA = "extData";
    private static final String MWC_AUTO = "mwc_auto";
    private static final String LAST_MEASURE = "lastMeasure";
    private static final String LAST_MEASURE_NAME = "name";

    public BiometricMeasureBuilder() {

    }

    /**
     * Reads data.measureName, data.measuredOn and the first element of data.measures. Any further
     * elements are ignored, and an empty measures array gives null.
     */
    public BiometricMeasure buildFromJson(JSONObject response) {
        JSONObject data = response.optJSONObject("data");

        String measureName = data.optString(MEASURE_NAME);
        String measuredOnJson = data.optString(MEASURED_ON);
        JSONArray measuresJson = data.optJSONArray(MEASURES);

        BiometricMeasure biometricMeasure;

        try {
            if (measuresJson.length() > 0) {
                JSONObject measureJson = measuresJson.getJSONObject(0);
                biometricMeasure = buildBiometricMeasure (measureName, measuredOnJson, measureJson);
            } else {
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        return  biometricMeasure;
    }

    private BiometricMeasure buildBiometricMeasure (String measureName, String measuredOnJson, JSONObject measureJson) throws JSONException, ParseException {
        BiometricMeasureLevelsBuilder builder = new BiometricMeasureLevelsBuilder();
        BiometricMeasureLevels levels = builder.buildFromJson(measureJson);

        // The time is parsed as GMT, formatted back with formatServerDateTime, and that text is
        // parsed again with parseServerDate. The stored Date comes from this last parse, not the
        // first.
        Date measuredOnWithTimeZone = DateUtil.parseServerDateTimeGmt(measuredOnJson).toDate();
        String date = DateUtil.formatServerDateTime(measuredOnWithTimeZone);
        Date measuredOn = DateUtil.parseServerDate(date);

        String biometricDescriptorId = measureJson.optString(BIOMETRIC_DESCRIPTOR_ID);
        String measureDescriptorId = measureJson.optString(MEASURE_DESCRIPTOR_ID);

        JSONObject idealRangeJson = measureJson.optJSONObject(IDEAL_RANGE);
        // min and max are required: getDouble throws JSONException when either is missing or not
        // numeric, so both public callers return null.
        double min = idealRangeJson.getDouble(MIN);
        double max = idealRangeJson.getDouble(MAX);
        BiometricIdealRange biometricIdealRange = new BiometricIdealRange(min, max);

        JSONObject extraDataJson = measureJson.optJSONObject(EXTRA_DATA);
        BiometricMeasure measure;

        // optInt gives 0 when mwc_auto cannot be read as a number; without the key, the
        // constructor without extra data is used.
        if (extraDataJson != null && extraDataJson.has(MWC_AUTO)) {
            int mvcAuto = extraDataJson.optInt(MWC_AUTO);
            BiometricExtraData extraData = new BiometricExtraData(mvcAuto);
            measure = new BiometricMeasure(measureName, biometricDescriptorId, measureDescriptorId,
                    levels, measuredOn, biometricIdealRange, extraData);
        } else {
            measure = new BiometricMeasure(measureName, biometricDescriptorId, measureDescriptorId,
                    levels, measuredOn, biometricIdealRange);
        }

        return measure;
    }

    /**
     * Works like buildFromJson but reads data.lastMeasure, whose name sits under "name" rather
     * than "measureName". The lastMeasure object itself is passed as the measure JSON, so it must
     * also carry levels, idealRange and the descriptor ids.
     */
    public BiometricMeasure buildLastBiometricMeasure(JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        JSONObject lastMeasureJson = data.optJSONObject(LAST_MEASURE);

        String measureName = lastMeasureJson.optString(LAST_MEASURE_NAME);
        String measuredOnJson = lastMeasureJson.optString(MEASURED_ON);

        BiometricMeasure biometricMeasure;

        try {
            biometricMeasure = buildBiometricMeasure (measureName, measuredOnJson, lastMeasureJson);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        return biometricMeasure;
    }
}
