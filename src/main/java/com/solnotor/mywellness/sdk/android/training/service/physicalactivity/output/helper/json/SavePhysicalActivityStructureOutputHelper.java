/*
 * Converts a save-physical-activity-structure response between Gson's streaming JSON and its
 * object form. fromJson reads one object into the data, token, errors, version and expireIn
 * fields, and hands the nested data object and each error to their own helpers. writeJson writes
 * those same fields back and leaves out any that are null. The two methods share no state.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SavePhysicalActivityStructureResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SavePhysicalActivityStructureOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureOutputHelper {

    /**
     * Reads one whole JSON object, closing brace included, so the reader must sit just before it.
     * Keys may come in any order, and a repeated key is set again, so its later value wins. For
     * example, {"token":"t","extra":{"a":1},"expireIn":3600} yields token "t" and expireIn 3600,
     * with "extra" skipped.
     */
    public static SavePhysicalActivityStructureOutput fromJson(JsonReader in) throws IOException {
        SavePhysicalActivityStructureOutput instance = new SavePhysicalActivityStructureOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // A JSON null must still be consumed so that the next nextName call lines up. The
                // field is left as the constructor set it, so a null value and a missing key read
                // alike.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    instance.setData(SavePhysicalActivityStructureResultHelper.fromJson(in));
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
                    instance.setExpireIn(in.nextLong());
                }
            }
            else {
                // Unknown keys are skipped together with any nested objects or arrays under them,
                // so extra fields in the response do not stop parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return instance;
    }

    public static void writeJson(
            SavePhysicalActivityStructureOutput instance, JsonWriter out)
                    throws IOException {
        out.beginObject();
        // Null fields are left out rather than written as JSON null. fromJson treats a missing key
        // the same way, so a round trip keeps those fields unset.
        if (instance.getData() != null) {
            out.name("data");
            SavePhysicalActivityStructureResultHelper.writeJson(instance.getData(), out);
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
