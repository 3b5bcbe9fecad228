/*
 * Maps a CaloriesTrackerData record to and from JSON. The object mixes integer counters, a double
 * "mets", an enum tracker type, a string-to-string "extData" map and a nested "trackedMovement"
 * object, which is handed to TrackedMovementItemHelper. fromJson consumes nulls and unknown keys
 * without changing the bean, and writeJson writes only non-null fields in a fixed key order. Both
 * methods work on the caller's reader or writer and end just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerData;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;

import java.util.HashMap;
import java.util.Map;

public class CaloriesTrackerDataHelper {

    public static CaloriesTrackerData fromJson(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        CaloriesTrackerData bean = new CaloriesTrackerData();

        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if (key.equals("trackerType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // A tracker type name that no constant matches becomes _UNDEFINED_, so new
                        // server values don't break parsing.
                        bean.setTrackerType(CaloriesTrackerSourceTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        bean.setTrackerType(CaloriesTrackerSourceTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("day")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The integer fields day, calories, distance, steps, move and duration all use
                    // nextInt: "12" or 12 parse, but 12.5 or a value above Integer.MAX_VALUE
                    // throws NumberFormatException.
                    bean.setDay(in.nextInt());
                }
            } else if (key.equals("calories")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setCalories(in.nextInt());
                }
            } else if (key.equals("distance")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setDistance(in.nextInt());
                }
            } else if (key.equals("steps")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setSteps(in.nextInt());
                }
            } else if (key.equals("move")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setMove(in.nextInt());
                }
            } else if (key.equals("mets")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The only floating-point field; nextDouble accepts an integer token too, so
                    // "mets":4 is stored as 4.0.
                    bean.setMets(in.nextDouble());
                }
            } else if (key.equals("duration")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setDuration(in.nextInt());
                }
            } else if (key.equals("extData")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The map is attached before its entries are read, so "extData":{} yields an
                    // empty map rather than no map.
                    Map<String, String> map = new HashMap<>();
                    bean.setExtData(map);
                    in.beginObject();
                    while (in.hasNext()) {
                        String mapKey = in.nextName();
                        // Null entries are dropped: {"a":"1","b":null} gives a map holding only
                        // "a".
                        if (in.peek() == JsonToken.NULL) {
                            in.skipValue();
                        } else {
                            // nextString also returns a number token in its string form, so
                            // {"n":5} stores "5"; a boolean, object or array value throws. A
                            // repeated key overwrites the earlier entry.
                            map.put(mapKey, in.nextString());
                        }
                    }
                    in.endObject();
                }
            } else if (key.equals("trackedMovement")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The nested helper consumes the whole trackedMovement object, leaving the
                    // reader on the next key of this object.
                    bean.setTrackedMovement(TrackedMovementItemHelper.fromJson(in));
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return bean;
    }

    public static void writeJson(CaloriesTrackerData bean, com.google.gson.stream.JsonWriter out) throws java.io.IOException {
        out.beginObject();

        if (bean.getTrackerType() != null) {
            out.name("trackerType");
            out.value(bean.getTrackerType().toString());
        }

        if (bean.getDay() != null) {
            out.name("day");
            out.value(bean.getDay());
        }

        if (bean.getCalories() != null) {
            out.name("calories");
            out.value(bean.getCalories());
        }

        if (bean.getDistance() != null) {
            out.name("distance");
            out.value(bean.getDistance());
        }

        if (bean.getSteps() != null) {
            out.name("steps");
            out.value(bean.getSteps());
        }

        if (bean.getMove() != null) {
            out.name("move");
            out.value(bean.getMove());
        }

        if (bean.getMets() != null) {
            out.name("mets");
            out.value(bean.getMets());
        }

        if (bean.getDuration() != null) {
            out.name("duration");
            out.value(bean.getDuration());
        }

        if (bean.getExtData() != null) {
            out.name("extData");
            out.beginObject();
            // Keys are written in the map's keySet iteration order; fromJson never stores null
            // values, but a null put by other code reaches out.value as null, and its output then
            // depends on the writer's serializeNulls setting.
            for (String k : bean.getExtData().keySet()) {
                out.name(k);
                String value = bean.getExtData().get(k);
                out.value(value);
            }
            out.endObject();
        }

        if (bean.getTrackedMovement() != null) {
            out.name("trackedMovement");
            // The name is written first, so the helper's beginObject supplies the value for this
            // key.
            TrackedMovementItemHelper.writeJson(bean.getTrackedMovement(), out);
        }

        out.endObject();
    }

}
