/*
 * Converts a SendEmailForAddCaseOutput to and from a JSON object with Gson's streaming reader and
 * writer. Its data value is a plain JSON boolean that is read and written here without another
 * helper, while errors elements still go through ErrorHelper. fromJson accepts keys in any order
 * and skips unknown ones. writeJson writes data, token, errors, version and expireIn in that order
 * and leaves out nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseOutputHelper {

    public static SendEmailForAddCaseOutput fromJson(final JsonReader reader) throws IOException {
        SendEmailForAddCaseOutput obj = new SendEmailForAddCaseOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a true or false token; a quoted "true" or a number
                    // such as 1 throws IllegalStateException.
                    obj.setData(reader.nextBoolean());
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errorCollection = new LinkedList<Error>();
                    obj.setErrors(errorCollection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorCollection.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys this method does not know are skipped together with their whole value, so
                // extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(final SendEmailForAddCaseOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // booleanValue unboxes the Boolean, which the null check above guarantees is present;
            // without that check a null would throw NullPointerException.
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error elem : obj.getErrors()) {
                ErrorHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // expireIn is written as a JSON number, so a value read from a quoted string such as
        // "3600" is written back unquoted as 3600.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
