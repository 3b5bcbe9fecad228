/*
 * Reads a JSON reply into a MywellnessAppsOutput and writes one back, where data is carried as a
 * single string rather than a structured object. fromJson consumes exactly one JSON object from
 * the caller's reader, and writeJson produces one object on the caller's writer. Error entries are
 * the only nested structures. ErrorHelper handles each entry, while the array brackets are opened
 * and closed here.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessAppsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MywellnessAppsOutputHelper {
    /**
     * For example, {"data":"x","errors":null,"extra":{}} yields data "x", makes no call to
     * setErrors, and skips the extra object.
     */
    public static MywellnessAppsOutput fromJson(JsonReader reader) throws IOException {
        MywellnessAppsOutput pojo = new MywellnessAppsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A nested object or array under data is not accepted: nextString throws
                    // IllegalStateException, unlike an unknown key, whose value would be skipped.
                    pojo.setData(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> temp = new LinkedList<Error>();
                    pojo.setErrors(temp);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        temp.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn accepts 60 or "60" alike, and both are stored as 60.
                    pojo.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }

        }
        // endObject checks that the loop stopped at the object's closing brace and moves past it,
        // leaving the reader ready for whatever follows.
        reader.endObject();

        return pojo;
    }

    /**
     * Every property is optional on output, so a MywellnessAppsOutput with nothing set writes just
     * {}.
     */
    public static void writeJson(MywellnessAppsOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getData() != null) {
            writer.name("data");
            writer.value(pojo.getData());
        }
        if (pojo.getToken() != null) {
            writer.name("token");
            writer.value(pojo.getToken());
        }
        if (pojo.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error temp : pojo.getErrors()) {
                ErrorHelper.writeJson(temp, writer);
            }
            writer.endArray();
        }
        if (pojo.getVersion() != null) {
            writer.name("version");
            writer.value(pojo.getVersion());
        }
        if (pojo.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(pojo.getExpireIn());
        }
        writer.endObject();
    }
}
