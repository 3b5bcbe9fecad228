/*
 * Converts a UserTrainingTarget to and from a JSON object using Gson's streaming reader and
 * writer. fromJson walks the object's members and sends each known key to its setter. It skips
 * unknown keys and null values, and hands each specificGoals element to VisioSpecificGoalHelper.
 * writeJson emits only the non-null properties, in a fixed order. Both methods advance a stream
 * owned by the caller.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTarget;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioSpecificGoal;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserTrainingTargetHelper {
    /**
     * The reader must be positioned at the start of an object, or beginObject throws. On return it
     * sits just past the matching closing brace. A key that appears twice is applied twice, so the
     * later value wins.
     */
    public static UserTrainingTarget fromJson(JsonReader reader) throws IOException {
        UserTrainingTarget obj = new UserTrainingTarget();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userTrainingTargetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A string that names no UserTrainingTargetTypes constant makes valueOf throw
                    // IllegalArgumentException. That exception is caught and the value is stored
                    // as _UNDEFINED_, so one unknown value does not abort the whole parse.
                    try {
                        obj.setUserTrainingTargetType(UserTrainingTargetTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setUserTrainingTargetType(UserTrainingTargetTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setBreadcrumb(reader.nextString());
                }
            } else if (name.equals("pictureSmall")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureSmall(reader.nextString());
                }
            } else if (name.equals("specificGoals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the object before it is filled. An empty JSON array
                    // yields an empty list, not null. Each helper call must consume exactly one
                    // array element, or the loop loses its place.
                    List<VisioSpecificGoal> localVar = new LinkedList<>();
                    obj.setSpecificGoals(localVar);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        localVar.add(VisioSpecificGoalHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("visioButtonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setVisioButtonColorPicture(VisioButtonColorTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setVisioButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
                    }
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Null properties are left out rather than written as JSON null. fromJson treats a missing key
     * and a null value the same way, so both read back as null.
     */
    public static void writeJson(UserTrainingTarget obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getUserTrainingTargetType() != null) {
            writer.name("userTrainingTargetType");
            // Enums are written with toString and read back with valueOf, so the round trip holds
            // only while toString returns the constant's name.
            writer.value(obj.getUserTrainingTargetType().toString());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getBreadcrumb() != null) {
            writer.name("breadcrumb");
            writer.value(obj.getBreadcrumb());
        }
        if (obj.getPictureSmall() != null) {
            writer.name("pictureSmall");
            writer.value(obj.getPictureSmall());
        }
        if (obj.getSpecificGoals() != null) {
            writer.name("specificGoals");
            writer.beginArray();
            for (VisioSpecificGoal localVar: obj.getSpecificGoals()) {
                VisioSpecificGoalHelper.writeJson(localVar, writer);
            }
            writer.endArray();
        }
        if (obj.getVisioButtonColorPicture() != null) {
            writer.name("visioButtonColorPicture");
            writer.value(obj.getVisioButtonColorPicture().toString());
        }
        writer.endObject();
    }
}
