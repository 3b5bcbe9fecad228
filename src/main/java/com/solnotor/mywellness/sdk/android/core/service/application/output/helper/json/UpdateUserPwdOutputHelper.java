/*
 * Converts an UpdateUserPwdOutput to and from a JSON object using Gson's streaming JsonReader and
 * JsonWriter, covering the keys data, token, errors, version and expireIn. fromJson walks the
 * object key by key, passing the nested data object to ChangePasswordResultHelper and each errors
 * element to ErrorHelper. writeJson emits the same keys through the same helpers. Both methods
 * expect the stream to be at the start of the object and leave it just past the end, so they can
 * be called inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangePasswordResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateUserPwdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateUserPwdOutputHelper {


    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. A JSON null
     * for any known key is consumed and its setter is not called.
     */
    public static UpdateUserPwdOutput fromJson(JsonReader reader) throws IOException {
        UpdateUserPwdOutput pojo = new UpdateUserPwdOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    pojo.setData(ChangePasswordResultHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    pojo.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // An empty array yields an empty list rather than no list, so writeJson later
                    // emits "errors":[] instead of leaving the key out.
                    List<Error> errors2 = new LinkedList<Error>();
                    // The list is attached to the pojo first and then filled in place as the array
                    // is read.
                    pojo.setErrors(errors2);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors2.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    pojo.setVersion(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also accepts a quoted numeric string. A value that is not a whole
                    // number within long range throws NumberFormatException.
                    pojo.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject only succeeds when every value has been consumed, which the null and
        // unknown-key skips guarantee.
        reader.endObject();
        return pojo;
    }

    /**
     * Null fields are left out entirely rather than written as null, and keys are written in this
     * fixed order whatever order they were read in. For example, a pojo with only token set to
     * "abc" becomes {"token":"abc"}.
     */
    public static void writeJson(UpdateUserPwdOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getData() != null) {
            writer.name("data");
            ChangePasswordResultHelper.writeJson(pojo.getData(), writer);
        }
        if (pojo.getToken() != null) {
            writer.name("token");
            writer.value(pojo.getToken());
        }
        if (pojo.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Each element is written by ErrorHelper. An empty list still produces the key
            // followed by [].
            for (Error errors1 : pojo.getErrors()) {
                ErrorHelper.writeJson(errors1, writer);
            }
            writer.endArray();
        }
        if (pojo.getVersion() != null) {
            writer.name("version");
            writer.value(pojo.getVersion());
        }
        if (pojo.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(pojo.getExpireIn());
        }
        writer.endObject();
    }
}
