/*
 * Maps a biometric trend response into a BiometricTrend and its nested model objects, with one
 * static helper per object type. buildFromJson fills the trend in order: min, max, points, then
 * descriptor. Each helper handles one JSON node and calls the helpers for its children. Required
 * keys are read with getX and throw JSONException; optional point strings use optString and
 * default to "".
 */
package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.model.biometric.BiometricDescriptor;
import com.solnotor.mywellness.model.biometric.BiometricPoint;
import com.solnotor.mywellness.model.biometric.BiometricPoints;
import com.solnotor.mywellness.model.biometric.BiometricTrend;
import com.solnotor.mywellness.model.biometric.Descriptor;
import com.solnotor.mywellness.model.biometric.IdealRange;
import com.solnotor.mywellness.model.biometric.Levels;
import com.solnotor.mywellness.model.biometric.LevelsItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BiometricTrendsBuilder {

    private static final String MAX_POINT_VALUE = "maxPointValue";
    private static final String MIN_POINT_VALUE = "minPointValue";
    private static final String BIOMETRIC_DESCRIPTION_ID = "biometricDescriptorId";
    private static final String BIOMETRIC_DESCRIPTOR = "biometricDescriptor";
    private static final String NAME = "name";
    private static final String LEVELS = "levels";
    private static final String LEVEL_TYPE = "levelType";
    private static final String ITEMS = "items";
    private static final String FROM = "from";
    private static final String TO = "to";
    private static final String LABEL = "label";
    private static final String IDEAL_RANGE = "idealRange";
    private static final String MAX = "max";
    private static final String MIN = "min";
    private static final String DESCRIPTOR = "descriptor";
    private static final String UNIT_OF_MEASURE = "unitOfMeasure";
    private static final String TYPE = "type";
    private static final String POINTS = "points";
    private static final String USER_MEASUREMENT_ID = "userMeasurementId";
    private static final String VALUE = "value";
    private static final String DAY_AS_STRING = "dayAsString";
    private static final String TIME_STAMP = "timeStamp";
    private static final String ID = "id";
    private static final String DISPLAY_VALUE = "displayValue";

    public BiometricTrendsBuilder() {

    }

    /**
     * Only JSONException is caught, and it leaves a partly filled trend that is still returned.
     * Fields set before the failing step keep their values and later ones keep their defaults,
     * e.g. a bad point leaves min and max set but points and biometricDescriptor unset.
     */
    public BiometricTrend buildFromJson(JSONObject response) {
        JSONObject data = response.optJSONObject("data");

        BiometricTrend biometricTrend = new BiometricTrend();
        try {
            biometricTrend.minPointValue = data.getDouble(MIN_POINT_VALUE);
            biometricTrend.maxPointValue = data.getDouble(MAX_POINT_VALUE);
            biometricTrend.points = buildBiometricPoints(data.getJSONArray(POINTS));
            biometricTrend.biometricDescriptor = buildBiometricDescriptor(data.getJSONObject(BIOMETRIC_DESCRIPTOR));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return biometricTrend;
    }

    /**
     * Keeps the points in server order; an empty array gives an empty BiometricPoints.
     */
    private static BiometricPoints buildBiometricPoints(JSONArray json) throws JSONException {
        BiometricPoints points = new BiometricPoints();
        for (int i = 0; i < json.length(); i++) {
            points.add(buildPoint(json.getJSONObject(i)));
        }
        return points;
    }

    private static BiometricPoint buildPoint(JSONObject json) throws JSONException {
        BiometricPoint point = new BiometricPoint();
        point.userMeasurementId = json.optString(USER_MEASUREMENT_ID);
        // value is the only required point field, so a missing or non-numeric value aborts the
        // whole points list.
        point.value = json.getDouble(VALUE);
        point.dayAsString = json.optString(DAY_AS_STRING);
        point.timeStamp = json.optString(TIME_STAMP);
        point.id = json.optString(ID);
        point.displayValue = json.optString(DISPLAY_VALUE);
        return point;
    }

    /**
     * Every key here is required; a missing key anywhere in the descriptor, its levels, its ideal
     * range or its descriptor object throws and leaves biometricDescriptor unset.
     */
    private static BiometricDescriptor buildBiometricDescriptor(JSONObject json) throws JSONException {
        BiometricDescriptor biometricDescriptor = new BiometricDescriptor();
        biometricDescriptor.biometricDescriptorId = json.getString(BIOMETRIC_DESCRIPTION_ID);
        biometricDescriptor.name = json.getString(NAME);
        biometricDescriptor.levels = buildLevels(json.getJSONObject(LEVELS));
        biometricDescriptor.idealRange = buildIdealRange(json.getJSONObject(IDEAL_RANGE));
        biometricDescriptor.descriptor = buildDescriptor(json.getJSONObject(DESCRIPTOR));
        return biometricDescriptor;
    }

    /**
     * getDouble also accepts numeric strings such as "12.5".
     */
    private static IdealRange buildIdealRange(JSONObject json) throws JSONException {
        IdealRange range = new IdealRange();
        range.max = json.getDouble(MAX);
        range.min = json.getDouble(MIN);
        return range;
    }

    private static Descriptor buildDescriptor(JSONObject json) throws JSONException {
        Descriptor desc = new Descriptor();
        desc.type = json.getString(TYPE);
        desc.unitOfMeasure = json.getString(UNIT_OF_MEASURE);
        return desc;
    }

    private static Levels buildLevels(JSONObject json) throws JSONException {
        Levels levels = new Levels();
        levels.levelType = json.getString(LEVEL_TYPE);
        levels.items = buildLevelsItems(json.getJSONArray(ITEMS));
        return levels;
    }

    /**
     * The array is sized from the JSON length up front, so items[i] matches the i-th JSON item.
     */
    private static LevelsItem[] buildLevelsItems(JSONArray json) throws JSONException {
        LevelsItem[] items = new LevelsItem[json.length()];
        for (int i = 0; i < items.length; i++) {
            items[i] = buildLevelsItem(json.getJSONObject(i));
        }
        return items;
    }

    /**
     * Each item keeps both its from and to bounds, plus its type and label.
     */
    private static LevelsItem buildLevelsItem(JSONObject json) throws JSONException {
        LevelsItem item = new LevelsItem();
        item.type = json.getString(TYPE);
        item.from = json.getDouble(FROM);
        item.to = json.getDouble(TO);
        item.label = json.getString(LABEL);
        return item;
    }
}
