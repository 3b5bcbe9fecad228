/*
 * Translates a DetailsOutput between JSON and objects using Gson streaming. The data field carries
 * a FacilityUser handled by FacilityUserHelper, and error entries are handled by ErrorHelper.
 * fromJson sets a field only for a known key with a non-null value. writeJson leaves out null
 * fields and writes the rest under DetailsOutput's key constants, in a fixed order. An output read
 * with some keys missing therefore writes back without those keys.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for {@link com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DetailsOutput}.
 */

public class DetailsOutputHelper {

    /**
     * Reads one object starting at beginObject. If the input ends before the closing brace, an
     * IOException is thrown and no output is returned.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput obj = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(DetailsOutput.DATA)) {
                // Null is consumed explicitly so the reader advances past it before the next name
                // is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // FacilityUserHelper must consume the full nested user object so parsing
                    // resumes at the next key.
                    obj.setData(FacilityUserHelper.fromJson(reader));
                }
            } else if (name.equals(DetailsOutput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals(DetailsOutput.ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Every element of the errors array is parsed into this list; an empty array
                    // leaves it empty but set.
                    List<Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals(DetailsOutput.VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals(DetailsOutput.EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value too large for a long, or text that is not numeric, makes nextLong
                    // throw.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping keeps the reader aligned when an unknown key holds an object or an
                // array.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Writes the output as one object, with each field present only when its getter returns
     * non-null.
     */
    public static void writeJson(DetailsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name(DetailsOutput.DATA);
            // The user object is written by FacilityUserHelper directly after the data name.
            FacilityUserHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name(DetailsOutput.TOKEN);
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name(DetailsOutput.ERRORS);
            writer.beginArray();
            for (Error iterator : obj.getErrors()) {
                ErrorHelper.writeJson(iterator, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name(DetailsOutput.VERSION);
            writer.value(obj.getVersion());
        }
        // A null expireIn is omitted, while 0 is written as 0.
        if (obj.getExpireIn() != null) {
            writer.name(DetailsOutput.EXPIREIN);
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
