/*
 * Reads and writes a SendEndUserInvitationOutput as JSON with Gson's streaming JsonReader and
 * JsonWriter. The nested data object is handed to InviteEndUserResultHelper, and errors go to
 * ErrorHelper one element at a time. Token, version and expireIn are scalar fields. The two
 * methods mirror each other: a null or missing key leaves a field unset on read, and null fields
 * are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.InviteEndUserResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SendEndUserInvitationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEndUserInvitationOutputHelper {

    /**
     * An input of {} or {"data":null} returns an output on which this method has set no field.
     */
    public static SendEndUserInvitationOutput fromJson(final JsonReader reader) throws IOException {
        final SendEndUserInvitationOutput obj = new SendEndUserInvitationOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // InviteEndUserResultHelper must consume the whole nested value, or the next
                    // nextName call would land on the wrong token.
                    obj.setData(InviteEndUserResultHelper.fromJson(reader));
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
                    // endArray consumes the closing bracket and returns the reader to the
                    // enclosing object for its next name.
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
                // This covers every key other than the five above, and its value is discarded
                // whatever its shape.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Names and values must alternate, so each name call here is paired with exactly one value or
     * nested structure.
     */
    public static void writeJson(final SendEndUserInvitationOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            InviteEndUserResultHelper.writeJson(obj.getData(), writer);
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

        // This closes the object opened at the start, and each branch above writes a complete
        // name-value pair before it.
        writer.endObject();
    }

}
