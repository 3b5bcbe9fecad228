/*
 * Maps a response envelope between Gson streaming JSON and a DataOutput. fromJson reads one JSON
 * object whose keys data, token, errors, version and expireIn feed the matching setters, and
 * writeJson emits the same keys from the getters. The data value is a nested object handled by
 * FacilityDataDetailsResultHelper, and each errors element is handled by ErrorHelper; both share
 * the caller's reader or writer. Neither method keeps state or closes the stream, so the caller
 * controls where in the document they run.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityDataDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
  * Manages the read and the write operations for the DataOutput class.
  *
  */
public class DataOutputHelper {
    /**
     * Expects the reader to be positioned on a BEGIN_OBJECT token, otherwise beginObject throws
     * IllegalStateException, and leaves it just past the matching END_OBJECT. Keys may arrive in
     * any order. A repeated key calls its setter again, so the last occurrence wins.
     */
    public static DataOutput fromJson(JsonReader reader) throws IOException {
        DataOutput obj = new DataOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A JSON null is consumed without calling the setter, so "data": null and a
                // missing data key produce the same object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper starts at the current value and must consume exactly that
                    // value, or the next nextName call in this loop meets the wrong token.
                    obj.setData(FacilityDataDetailsResultHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number, so "token": 42 is stored as the text
                    // "42". A boolean or an object here throws IllegalStateException.
                    obj.setToken((java.lang.String) reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    obj.setErrors(errors);

                    reader.beginArray();
                    while(reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion((java.lang.String) reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn((java.lang.Long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }


    public static void writeJson(DataOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            FacilityDataDetailsResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(com.solnotor.mywellness.sdk.android.common.model.Error errors : obj.getErrors()) {
                ErrorHelper.writeJson(errors, writer);
            }
            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }


}
