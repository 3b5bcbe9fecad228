/*
 * Converts an AvailableDisplayMuscle to and from a JSON object with Gson's streaming reader and
 * writer, keeping no state between calls. fromJson fills a new bean from the keys "available",
 * "muscleType" and "muscleName" and skips any other key, while writeJson emits only the fields
 * that are non-null, so reading {"available":null} and writing the result back gives {}. Both
 * methods leave the stream just past the object, which lets list helpers call them repeatedly
 * inside an array.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AvailableDisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;

public class AvailableDisplayMuscleHelper {

    public static AvailableDisplayMuscle fromJson(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        AvailableDisplayMuscle bean = new AvailableDisplayMuscle();

        // The reader must be positioned on the start of an object; a top-level JSON null or any
        // other token makes beginObject throw, so callers test for null before calling.
        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if (key.equals("available")) {
                // A JSON null is consumed without touching the bean; with duplicate keys such as
                // "available":true followed by "available":null, the earlier true is kept.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setAvailable(in.nextBoolean());
                }
            } else if (key.equals("muscleType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // valueOf matches the exact, case-sensitive constant name; any other
                        // string becomes _UNDEFINED_ instead of aborting the parse.
                        bean.setMuscleType(MuscleTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        bean.setMuscleType(MuscleTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("muscleName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setMuscleName(in.nextString());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return bean;
    }

    public static void writeJson(AvailableDisplayMuscle bean, com.google.gson.stream.JsonWriter out) throws java.io.IOException {
        out.beginObject();

        if (bean.getAvailable() != null) {
            out.name("available");
            out.value(bean.getAvailable());
        }

        if (bean.getMuscleType() != null) {
            out.name("muscleType");
            // fromJson reads this back with valueOf, so a round trip holds only while toString
            // returns the constant name.
            out.value(bean.getMuscleType().toString());
        }

        if (bean.getMuscleName() != null) {
            out.name("muscleName");
            out.value(bean.getMuscleName());
        }

        out.endObject();
    }

}
