/*
 * Maps a SaveMembershipOutput to and from a JSON object with Gson's JsonReader and JsonWriter. Its
 * data is a plain boolean, and errors is an array whose elements ErrorHelper reads and writes one
 * at a time. Token, version and expireIn are scalars. fromJson accepts any key order, nulls and
 * extra keys, and writeJson writes back only the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SaveMembershipOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveMembershipOutputHelper {

    /**
     * Each recognised key is checked for null before it is read, because the typed next calls
     * throw on a null token.
     */
    public static SaveMembershipOutput fromJson(final JsonReader reader) throws IOException {
        final SaveMembershipOutput obj = new SaveMembershipOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a bare true or false, so a quoted "true" makes it
                    // throw.
                    obj.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Error> listErrors = new LinkedList<>();
                    obj.setErrors(listErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        listErrors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping instead of failing lets the input carry keys that this class does not
                // model.
                reader.skipValue();
            }
        }
        // This consumes the closing brace, so the caller's reader is left positioned after this
        // object.
        reader.endObject();
        return obj;
    }

    public static void writeJson(final SaveMembershipOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // booleanValue unboxes the stored flag, so a bare true or false is written.
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            // expireIn is written as a number, so a value read from a quoted "3600" comes back
            // unquoted as 3600.
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }

}
