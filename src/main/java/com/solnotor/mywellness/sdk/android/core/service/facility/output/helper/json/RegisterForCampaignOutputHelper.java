/*
 * Translates a campaign-registration response between JSON and its output object through Gson's
 * streaming API, delegating the registration result and each error entry to their helpers.
 * fromJson builds a fresh output and sets only the fields whose keys are present and non-null.
 * writeJson writes back one object with the fields that are set. The reader or writer must already
 * be positioned where an object can be read or written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.RegisterForCampaignResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RegisterForCampaignOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RegisterForCampaignOutputHelper {

    /**
     * A new output is created on every call, so nothing from a previous call carries over.
     */
    public static RegisterForCampaignOutput fromJson(JsonReader reader) throws IOException {
        RegisterForCampaignOutput obj = new RegisterForCampaignOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String jsonKey = reader.nextName();
            if (jsonKey.equals("data")) {
                // Peeking first means a null data is skipped rather than handed to the result
                // helper.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setData(RegisterForCampaignResultHelper.fromJson(reader));
            } else if (jsonKey.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setToken(reader.nextString());
            } else if (jsonKey.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    // A second errors key in the same object replaces this list with a new one.
                    obj.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonKey.equals("version")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setVersion(reader.nextString());
            } else if (jsonKey.equals("expireIn")) {
                // The peek keeps a null expireIn unset. A non-null value must fit in a long, so a
                // fraction such as 2.5 throws NumberFormatException.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        // Without endObject the reader would still be inside this object when the caller resumes.
        reader.endObject();

        return obj;
    }

    public static void writeJson(RegisterForCampaignOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            RegisterForCampaignResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error errors : obj.getErrors()) {
                ErrorHelper.writeJson(errors, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // Each field is guarded separately, so an output with just version "1" and expireIn 60
        // writes {"version":"1","expireIn":60}.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
