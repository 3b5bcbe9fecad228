/*
 * Reads and writes the end-exercise-on-equipment output envelope as one JSON object through Gson's
 * streaming reader and writer. The "data" member is handled by EndExerciseOnEquipmentHelper and
 * each error by ErrorHelper, with token, version and expireIn handled inline. Both methods are
 * static, hold no state, and process exactly one object at the stream's current position.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.EndExerciseOnEquipmentHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.EndExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EndExerciseOnEquipmentOutputHelper {
    /**
     * Expects an object start at the reader's position and consumes through its matching end.
     * Members may come in any order. For {"version":"1","expireIn":120,"other":{"a":1}}, version
     * becomes "1" and expireIn 120. The nested "other" object is skipped entirely, and the data,
     * token and errors setters stay uncalled.
     */
    public static EndExerciseOnEquipmentOutput fromJson(JsonReader reader) throws IOException {
        EndExerciseOnEquipmentOutput obj = new EndExerciseOnEquipmentOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper continues reading from the same stream and must leave it
                    // just past the data value, so the loop can read the next member name.
                    obj.setData(EndExerciseOnEquipmentHelper.fromJson(reader));
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are discarded with their whole value, so extra server fields are
                // tolerated but lost if the object is written back.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes keys in the order data, token, errors, version, expireIn, omitting any whose getter
     * returns null. Member order in the output therefore need not match the order originally read.
     */
    public static void writeJson(EndExerciseOnEquipmentOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            EndExerciseOnEquipmentHelper.writeJson(obj.getData(), writer);
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if(obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if(obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // The null check covers only the boxed value itself. A stored value of 0 is still written
        // as "expireIn":0.
        if(obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
