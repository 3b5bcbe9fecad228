/*
 * Translates the facility details response envelope between Gson streaming JSON and a
 * DetailsOutput. The facility payload under data is parsed and emitted by FacilityHelper on the
 * same stream, each errors element by ErrorHelper, and the remaining scalar keys directly.
 * fromJson fills only the fields whose values are present and non-null, and writeJson writes only
 * the fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
  * Manages the read and the write operations for the DetailsOutput class.
  *
  */
public class DetailsOutputHelper {
    /**
     * Requires the reader to be positioned at a JSON object. It returns a new DetailsOutput after
     * consuming that object entirely, including any keys it does not recognise.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput obj = new DetailsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // FacilityHelper is entered only after the null check, so it always starts on
                    // a non-null value, and it must stop just after that value.
                    obj.setData(FacilityHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                    // As with token, a numeric version such as 2 is stored as the string "2",
                    // because nextString accepts numbers as well as strings.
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


    /**
     * The JSON object is opened and closed here, and each present field is written as a name
     * followed by exactly one value. Fields may be written in any state, since no check ties data,
     * token and errors together.
     */
    public static void writeJson(DetailsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // FacilityHelper writes the whole facility value after the name, so it has to produce
            // exactly one JSON value.
            FacilityHelper.writeJson(obj.getData(), writer);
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
