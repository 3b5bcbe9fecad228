/*
 * Serialises a facility public-profile response to and from JSON with Gson streams, passing the
 * nested profile to its own helper. fromJson loops over the names of one object, matching five
 * known keys and skipping the rest. writeJson writes those keys in a fixed order and leaves out
 * any that are null. Neither method closes or flushes the stream, so that stays with the caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityPublicProfileHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PublicProfileOutputHelper {

    public static PublicProfileOutput fromJson(JsonReader reader) throws IOException {
        PublicProfileOutput obj = new PublicProfileOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String jsonKey = reader.nextName();
            if (jsonKey.equals("data")) {
                // When data is null, the profile helper is not called at all. skipValue consumes
                // the null so that the next name can be read.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setData(FacilityPublicProfileHelper.fromJson(reader));
            } else if (jsonKey.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setToken(reader.nextString());
            } else if (jsonKey.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    obj.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop stops once hasNext sees the closing bracket, so [] adds nothing
                        // to the list.
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonKey.equals("version")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setVersion(reader.nextString());
            } else if (jsonKey.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setExpireIn(reader.nextLong());
            } else {
                // Unrecognised keys are dropped by skipValue together with any nested content, so
                // extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(PublicProfileOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Because null fields are omitted, an output whose only set field is token "abc" is
        // written as {"token":"abc"}.
        if (obj.getData() != null) {
            writer.name("data");
            FacilityPublicProfileHelper.writeJson(obj.getData(), writer);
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
        // expireIn is compared against null, so it is a boxed value that may be unset.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
