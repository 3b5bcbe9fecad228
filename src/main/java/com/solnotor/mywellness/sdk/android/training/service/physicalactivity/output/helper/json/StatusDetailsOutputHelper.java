/*
 * Carries a status-details response, whose payload is a physical activity item detail, between its
 * object form and JSON. fromJson scans the keys of one object and fills data, token, errors,
 * version and expireIn. writeJson turns a filled instance back into the same object shape and
 * skips null fields. Nested values go through the detail helper and the error helper.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityItemDetailHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputHelper {

    public static StatusDetailsOutput fromJson(JsonReader in) throws IOException {
        StatusDetailsOutput instance = new StatusDetailsOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The detail helper is given the reader at the start of the "data" value and
                    // must consume exactly that value. Otherwise the following nextName call would
                    // read the wrong token.
                    instance.setData(PhysicalActivityItemDetailHelper.fromJson(in));
                }
            }
            else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // token is kept as a string. A boolean or object here throws.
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
                    // Each element is parsed by the error helper in array order, and the linked
                    // list keeps that order for writeJson.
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

    /**
     * The writer must be at a place where a value is allowed, such as the top level or right after
     * a name. Because null fields are omitted, an instance whose only set field is an empty errors
     * list is written as {"errors":[]}.
     */
    public static void writeJson(
            StatusDetailsOutput instance, JsonWriter out)
                    throws IOException {
        out.beginObject();
        if (instance.getData() != null) {
            out.name("data");
            PhysicalActivityItemDetailHelper.writeJson(instance.getData(), out);
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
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
