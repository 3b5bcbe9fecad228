/*
 * Serialises a DeleteOutput to JSON and parses it back using Gson's JsonReader and JsonWriter. The
 * data field holds a nested delete result handled by FacilityUserDeleteResultHelper, and error
 * entries go through ErrorHelper. fromJson reads key by key into a new output and skips nulls and
 * unrecognised keys. writeJson writes the set fields in a fixed order. The output's key constants
 * are the only link between the JSON names and the fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserDeleteResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for {@link com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DeleteOutput}.
 */

public class DeleteOutputHelper {

    /**
     * The reader must be at the start of an object, and the whole object including its closing
     * brace is consumed.
     */
    public static DeleteOutput fromJson(JsonReader reader) throws IOException {
        DeleteOutput obj = new DeleteOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact string equality against DeleteOutput's constants.
            if (name.equals(DeleteOutput.DATA)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper is responsible for reading the whole data value so the key
                    // loop can continue.
                    obj.setData(FacilityUserDeleteResultHelper.fromJson(reader));
                }
            } else if (name.equals(DeleteOutput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals(DeleteOutput.ERRORS)) {
                // An errors value of null keeps the list unset, whereas [] produces an empty list,
                // so callers can tell the two apart.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    // Closes the array; without it the outer hasNext would still be inside the
                    // array.
                    reader.endArray();
                }
            } else if (name.equals(DeleteOutput.VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals(DeleteOutput.EXPIREIN)) {
                // For example, "expireIn":null leaves the field unset, while "expireIn":60 sets it
                // to 60L.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys and their values are discarded rather than raising an error.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Writes one JSON object; fields that are null are left out entirely instead of being written
     * as null.
     */
    public static void writeJson(DeleteOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name(DeleteOutput.DATA);
            // The delete result is written as a nested value by FacilityUserDeleteResultHelper.
            FacilityUserDeleteResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name(DeleteOutput.TOKEN);
            writer.value(obj.getToken());
        }
        // Each error element is written in list order, so the array keeps the list's order.
        if (obj.getErrors() != null) {
            writer.name(DeleteOutput.ERRORS);
            writer.beginArray();
            for (Error iterator : obj.getErrors()) {
                ErrorHelper.writeJson(iterator, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name(DeleteOutput.VERSION);
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name(DeleteOutput.EXPIREIN);
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
