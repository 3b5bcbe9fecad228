/*
 * Converts between the JSON form of a library workout session details response and DetailsOutput,
 * using Gson's streaming reader and writer. fromJson walks one JSON object and assigns the five
 * known keys. It hands the nested session object and each error entry to their own helpers.
 * writeJson emits the same keys in a fixed order. Both methods expect the reader or writer to sit
 * where an object value starts, and they leave it just past that object.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryWorkoutSessionHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {


    /**
     * Keys may arrive in any order. A key with a JSON null value is consumed but leaves that field
     * unset, so null and absent read the same.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput obj = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(LibraryWorkoutSessionHelper.fromJson(reader));
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array yields an empty list rather than an unset field, so "errors":
                    // [] and a missing key differ after parsing.
                    List<Error> errors = new LinkedList<Error>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn must be a whole number that fits in a long; a fraction such as 1.5
                    // makes nextLong throw NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            }
            else {
                // Unrecognised keys are skipped along with any nested value, so extra fields in
                // the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Each field is written only when non-null, so unset fields are omitted rather than written as
     * null. Keys are always emitted in the order data, token, errors, version, expireIn, whatever
     * order they were read in.
     */
    public static void writeJson(DetailsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            LibraryWorkoutSessionHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error errors : obj.getErrors()) {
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
