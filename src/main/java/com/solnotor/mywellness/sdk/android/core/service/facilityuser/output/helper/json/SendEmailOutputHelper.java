/*
 * Serialises a SendEmailOutput to and from JSON through Gson's streaming API. The data key carries
 * a nested object that FacilityUserSendEmailResultHelper converts in both directions. Each errors
 * element goes through ErrorHelper, and token, version and expireIn are handled inline. Reading
 * skips nulls and unknown keys. Writing omits null fields and emits keys in the order data, token,
 * errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserSendEmailResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SendEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailOutputHelper {

    /**
     * Builds the result in one forward pass, and a key seen twice overwrites the value from its
     * first occurrence.
     */
    public static SendEmailOutput fromJson(final JsonReader reader) throws IOException {
        final SendEmailOutput obj = new SendEmailOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This is reached only for a non-null value, so the nested helper is never
                    // handed a null token here.
                    obj.setData(FacilityUserSendEmailResultHelper.fromJson(reader));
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
                    // The list is attached before its elements are parsed, but an exception from
                    // ErrorHelper aborts the whole read, so no partial output is returned.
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
                    // A value with a fraction, or one outside the long range, makes nextLong throw
                    // NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Both arguments must be non-null, because every getter on obj is called.
     */
    public static void writeJson(final SendEmailOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            FacilityUserSendEmailResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list still writes "errors": [], unlike a null list, which writes nothing.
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
