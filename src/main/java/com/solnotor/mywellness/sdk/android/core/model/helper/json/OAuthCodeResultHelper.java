/*
 * Converts an OAuthCodeResult to and from JSON with Gson's streaming API. The object holds a
 * validity flag, error details, code, state and redirect URI, plus a nested clientApp object. Both
 * directions hand that nested object to OAuthClientApplicationDataHelper, which reads or writes it
 * in place on the same reader or writer. As in the sibling helpers, null fields are left out on
 * write and JSON nulls are ignored on read.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.OAuthCodeResult;

import java.io.IOException;

public class OAuthCodeResultHelper {

    /**
     * The reader must be at the start of an object. If a key appears more than once, its setter is
     * called once for each occurrence.
     */
    public static OAuthCodeResult fromJson(JsonReader reader) throws IOException {
        OAuthCodeResult obj = new OAuthCodeResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isValid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted string such as
                    // "true" throws IllegalStateException and ends the parse.
                    obj.setIsValid(reader.nextBoolean());
                }
            } else if (name.equals("errorCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setErrorCode(reader.nextString());
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setErrorMessage(reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCode(reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setState(reader.nextString());
                }
            } else if (name.equals("redirectUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setRedirectUri(reader.nextString());
                }
            } else if (name.equals("clientApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the whole clientApp object, braces included, so
                    // the next hasNext call here sees the following key of this outer object.
                    obj.setClientApp(OAuthClientApplicationDataHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(OAuthCodeResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // isValid is boxed, so "not present" and false stay distinct: null leaves the key out,
        // while false writes false.
        if (obj.getIsValid() != null) {
            writer.name("isValid");
            writer.value(obj.getIsValid().booleanValue());
        }
        if (obj.getErrorCode() != null) {
            writer.name("errorCode");
            writer.value(obj.getErrorCode());
        }
        if (obj.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(obj.getErrorMessage());
        }
        if (obj.getCode() != null) {
            writer.name("code");
            writer.value(obj.getCode());
        }
        if (obj.getState() != null) {
            writer.name("state");
            writer.value(obj.getState());
        }
        if (obj.getRedirectUri() != null) {
            writer.name("redirectUri");
            writer.value(obj.getRedirectUri());
        }
        if (obj.getClientApp() != null) {
            writer.name("clientApp");
            // The nested object is written right after its name, in the same shape that fromJson
            // reads back through the same helper.
            OAuthClientApplicationDataHelper.writeJson(obj.getClientApp(), writer);
        }
        writer.endObject();
    }
}
