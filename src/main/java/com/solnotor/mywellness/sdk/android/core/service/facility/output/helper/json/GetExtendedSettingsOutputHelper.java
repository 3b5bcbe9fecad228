/*
 * Handles the JSON form of GetExtendedSettingsOutput with Gson streaming. fromJson consumes one
 * object: data goes to FacilityExtendedSettingsHelper, the errors array goes to ErrorHelper one
 * element at a time, and the three scalar keys go straight to setters. writeJson emits those five
 * keys in a fixed order, omits null ones, and hands data and each error back to the same helpers.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityExtendedSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetExtendedSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetExtendedSettingsOutputHelper {

    /**
     * Each name is read first, and its value must then be consumed in the same pass; every branch,
     * including the final else, does so.
     */
    public static GetExtendedSettingsOutput fromJson(JsonReader reader) throws IOException {
        GetExtendedSettingsOutput obj = new GetExtendedSettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // "data": null is skipped, so the output keeps whatever data the constructor
                    // gave it.
                    reader.skipValue();
                } else {
                    obj.setData(FacilityExtendedSettingsHelper.fromJson(reader));
                }
            } else if (n.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (n.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If any element fails to parse, the exception leaves fromJson and no output
                    // is returned.
                    List<Error> list = new LinkedList<>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (n.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (n.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For "expireIn": "60" or 60 the value becomes 60, while a value such as 60.5
                    // throws NumberFormatException.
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
     * Exceptions from the writer, such as an IOException from the underlying stream, reach the
     * caller with the object only partly written.
     */
    public static void writeJson(GetExtendedSettingsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            FacilityExtendedSettingsHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            // A null errors list writes nothing, whereas an empty list writes "errors": [].
            writer.name("errors");
            writer.beginArray();
            for (Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
