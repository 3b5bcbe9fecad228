/*
 * Reads and writes a GetOAuthTokenOutput as a JSON object through Gson's streaming API. fromJson
 * fills a fresh output from the keys data (a boolean), token, errors, version and expireIn, and
 * passes each error element to ErrorHelper. writeJson emits those same keys in a fixed order. A
 * JSON null and a missing key both leave a field unset, and writeJson omits null fields, so
 * absence survives a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.GetOAuthTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetOAuthTokenOutputHelper {

    /**
     * The reader must be on an object's opening brace, or beginObject throws. On return the reader
     * sits just past the closing brace.
     */
    public static GetOAuthTokenOutput fromJson(final JsonReader reader) throws IOException {
        final GetOAuthTokenOutput obj = new GetOAuthTokenOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // The null token is consumed here so the loop can move on to the next name,
                // because nextBoolean would throw on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                    // Any array that is present yields a list, so [] becomes an empty list rather
                    // than an unset field.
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
                    // Gson's nextLong also accepts a quoted integer such as "3600", but a fraction
                    // like 1.5 throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(final GetOAuthTokenOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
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
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }

}
