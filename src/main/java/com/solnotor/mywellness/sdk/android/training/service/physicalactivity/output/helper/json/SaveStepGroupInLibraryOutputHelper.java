/*
 * Maps a save-step-group-in-library response to and from JSON with Gson's streaming reader and
 * writer. Reading fills data, token, errors, version and expireIn from whatever keys arrive, and
 * delegates the nested result and each error object to their helpers. Writing emits the same keys
 * in a fixed order and drops null fields. No state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveStepGroupInLibraryResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveStepGroupInLibraryOutputHelper {

    /**
     * The caller passes a reader positioned before a JSON object; that object is consumed entirely
     * and a fresh instance is returned. If a value has the wrong type, such as a boolean under
     * "token", Gson throws partway through and the half-filled instance is lost.
     */
    public static SaveStepGroupInLibraryOutput fromJson(JsonReader in) throws IOException {
        SaveStepGroupInLibraryOutput instance = new SaveStepGroupInLibraryOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    instance.setData(SaveStepGroupInLibraryResultHelper.fromJson(in));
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
                    // The list is attached before its elements are read, which does no harm
                    // because the instance is only returned once parsing ends. An empty array
                    // gives an empty list, not an unset field, and a second "errors" key replaces
                    // the first list.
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
                    // nextLong also takes a quoted whole number such as "3600". It throws
                    // NumberFormatException for a value like 1.5 that is not an exact long.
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
     * Writes one object with its keys in the order data, token, errors, version, expireIn. For
     * example, token "t" and expireIn 3600 with everything else null gives
     * {"token":"t","expireIn":3600}.
     */
    public static void writeJson(
            SaveStepGroupInLibraryOutput instance, JsonWriter out)
                    throws IOException {
        out.beginObject();
        if (instance.getData() != null) {
            out.name("data");
            SaveStepGroupInLibraryResultHelper.writeJson(instance.getData(), out);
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
