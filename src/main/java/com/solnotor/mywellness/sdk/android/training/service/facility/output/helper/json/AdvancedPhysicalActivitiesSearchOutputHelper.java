/*
 * Converts an advanced physical activity search output to and from one JSON object with Gson's
 * streaming reader and writer. The nested "data" object and each "errors" element are handed to
 * their own helpers. The two static methods share no state: each works only on the reader or
 * writer the caller passes in and consumes or produces exactly one object at its current position.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AdvancedPhysicalActivitiesSearchResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.AdvancedPhysicalActivitiesSearchOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AdvancedPhysicalActivitiesSearchOutputHelper {
    /**
     * The reader must sit on the start of an object, or beginObject throws IllegalStateException.
     * The loop accepts members in any order and stops after the matching end, so a caller reading
     * a larger document can continue right after it. For
     * {"token":"t1","extra":[1,2],"expireIn":60}, token becomes "t1" and expireIn 60. The unknown
     * "extra" array is skipped whole, and the data, errors and version setters are never called.
     */
    public static AdvancedPhysicalActivitiesSearchOutput fromJson(JsonReader reader) throws IOException {
        AdvancedPhysicalActivitiesSearchOutput obj = new AdvancedPhysicalActivitiesSearchOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // A JSON null is consumed without calling the setter, so null and an absent key
                // leave the object in the same state.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(AdvancedPhysicalActivitiesSearchResultHelper.fromJson(reader));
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
                    // The list is attached before it is filled, so an empty array gives an empty
                    // list rather than none. A repeated "errors" key replaces the earlier list
                    // instead of adding to it.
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
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes one object with keys in the fixed order data, token, errors, version, expireIn. Any
     * field whose getter returns null is left out, so reading the output back through fromJson
     * sets the same fields.
     */
    public static void writeJson(AdvancedPhysicalActivitiesSearchOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            AdvancedPhysicalActivitiesSearchResultHelper.writeJson(obj.getData(), writer);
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
        if(obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
