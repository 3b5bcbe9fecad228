/*
 * Converts a LoginOutput to and from a JSON object using Gson's JsonReader and JsonWriter. Key
 * names are taken from LoginOutput's constants, so the same strings govern parsing and writing.
 * fromJson fills a fresh instance key by key and passes over nulls and unknown keys, and writeJson
 * writes only the fields that are set. As a result, a value written here is read back unchanged.
 * The data object is handled by LoginResultHelper and each error by ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LoginResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.LoginOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This is an helper class for the Object {@link LoginOutput}.
 */
public class LoginOutputHelper {

    /**
     * Consumes one JSON object, from its opening brace to its closing brace. Key order is free,
     * and a repeated key keeps its last value.
     */
    public static LoginOutput fromJson(JsonReader reader) throws IOException {
        LoginOutput out = new LoginOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(LoginOutput.DATA)) {
                // A null value is skipped and the field stays null, exactly as if the key were
                // missing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setData(LoginResultHelper.fromJson(reader));
            } else if (name.equals(LoginOutput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else if (name.equals(LoginOutput.ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The same list is held by the instance while it is filled, in array order.
                // Example: "errors": [] yields an empty list, but "errors": null yields no list.
                List<Error> value = new LinkedList<>();
                out.setErrors(value);
                reader.beginArray();
                while (reader.hasNext()) {
                    value.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals(LoginOutput.VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setVersion(reader.nextString());
            } else if (name.equals(LoginOutput.EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Throws NumberFormatException when the value is not a number or numeric string
                // that fits in a long.
                out.setExpireIn(reader.nextLong());
            } else {
                // An unrecognised key is skipped with its entire value, so extra nested data does
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return out;
    }

    /**
     * in must not be null. Only non-null fields are written, in a fixed order, and an empty error
     * list still appears as [].
     */
    public static void writeJson(LoginOutput in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (in.getData() != null) {
            writer.name(LoginOutput.DATA);
            LoginResultHelper.writeJson(in.getData(), writer);
        }
        if (in.getToken() != null) {
            writer.name(LoginOutput.TOKEN);
            writer.value(in.getToken());
        }
        if (in.getErrors() != null) {
            writer.name(LoginOutput.ERRORS);
            writer.beginArray();
            for (Error item : in.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (in.getVersion() != null) {
            writer.name(LoginOutput.VERSION);
            writer.value(in.getVersion());
        }
        if (in.getExpireIn() != null) {
            writer.name(LoginOutput.EXPIREIN);
            writer.value(in.getExpireIn());
        }
        writer.endObject();
    }

}
