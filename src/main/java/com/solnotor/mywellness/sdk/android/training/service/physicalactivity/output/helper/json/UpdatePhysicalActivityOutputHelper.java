/*
 * Reads and writes the update-physical-activity response as JSON through Gson's streaming API. One
 * object is parsed key by key into data, token, errors, version and expireIn, with the nested
 * result and the error entries handled by their own helpers. The writer emits the same fields and
 * omits nulls, so what it writes can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdatePhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.UpdatePhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdatePhysicalActivityOutputHelper {

    public static UpdatePhysicalActivityOutput fromJson(JsonReader in) throws IOException {
        UpdatePhysicalActivityOutput instance = new UpdatePhysicalActivityOutput();
        in.beginObject();
        while (in.hasNext()) {
            // Each pass reads one key and then must consume exactly one value for it, either
            // through a setter branch or through skipValue. Missing that step would leave the
            // reader on a value where a name is expected.
            String name = in.nextName();
            if (name.equals("data")) {
                // For every known key, a JSON null is skipped rather than stored, which leaves the
                // field as the constructor set it.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    instance.setData(UpdatePhysicalActivityResultHelper.fromJson(in));
                }
            }
            else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    instance.setToken(in.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> entry = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    instance.setErrors(entry);
                    in.beginArray();
                    while (in.hasNext()) {
                        entry.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            }
            else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    instance.setVersion(in.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A numeric string such as "86400" parses too, since nextLong accepts quoted
                    // numbers. A fraction or a number beyond the long range throws
                    // NumberFormatException.
                    instance.setExpireIn(in.nextLong());
                }
            }
            else {
                in.skipValue();
            }
        }
        in.endObject();
        return instance;
    }

    public static void writeJson(
            UpdatePhysicalActivityOutput instance, JsonWriter out)
                    throws IOException {
        out.beginObject();
        if (instance.getData() != null) {
            out.name("data");
            UpdatePhysicalActivityResultHelper.writeJson(instance.getData(), out);
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
        // The errors array is written in list order, one object per entry through the error
        // helper. An empty list gives [] rather than leaving the key out.
        if (instance.getErrors() != null) {
            out.name("errors");
            out.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error entry : instance.getErrors()) {
                ErrorHelper.writeJson(entry, out);
            }
            out.endArray();
        }
        if (instance.getVersion() != null) {
            out.name("version");
            out.value(instance.getVersion());
        }
        if (instance.getExpireIn() != null) {
            out.name("expireIn");
            out.value(instance.getExpireIn());
        }
        out.endObject();
    }

}
