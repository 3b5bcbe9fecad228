/*
 * Parses and writes the JSON envelope of a renewal-notification preference update as an
 * UpdateTPRenewalNotificationPreferenceOutput, over Gson's streaming API. fromJson reads one
 * object and routes each known key to a setter. The nested "data" goes through
 * UpdateTPRenewalNotificationPreferenceResultHelper and each "errors" element through ErrorHelper.
 * writeJson is the inverse: it writes only the non-null fields, always in the order data, token,
 * errors, version, expireIn. The caller keeps ownership of the reader or writer, and neither
 * method closes it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateTPRenewalNotificationPreferenceResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTPRenewalNotificationPreferenceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateTPRenewalNotificationPreferenceOutputHelper {

    /**
     * Consumes exactly one JSON object and leaves the reader after its closing brace, so it can be
     * called on a value nested in a larger document. If a key appears twice, its setter is called
     * again and the later value is the last one passed.
     */
    public static UpdateTPRenewalNotificationPreferenceOutput fromJson(JsonReader reader) throws IOException {
        UpdateTPRenewalNotificationPreferenceOutput output = new UpdateTPRenewalNotificationPreferenceOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skipping the null keeps the reader aligned and leaves the field unset, instead
                // of handing null to the result helper.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateTPRenewalNotificationPreferenceResultHelper.fromJson(reader));

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());

            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Elements are parsed in array order by ErrorHelper, so the list keeps the
                // server's order; [] gives an empty list rather than no list.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();

            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());

            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Accepts a number or a numeric string; a value like 2.5 or one beyond the long
                // range throws NumberFormatException.
                output.setExpireIn(reader.nextLong());

            } else {
                // skipValue consumes the whole value of a key not listed above, so parsing
                // continues at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Example: an output read from {"expireIn":3600,"token":"abc","errors":[]} writes back as
     * {"token":"abc","errors":[],"expireIn":3600}. The keys follow the fixed order, and fields
     * read as JSON null are not written at all.
     */
    public static void writeJson(UpdateTPRenewalNotificationPreferenceOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateTPRenewalNotificationPreferenceResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : output.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
