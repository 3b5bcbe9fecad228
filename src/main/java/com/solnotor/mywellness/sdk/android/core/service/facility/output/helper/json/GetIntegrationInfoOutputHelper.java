/*
 * Parses and produces the JSON form of a GetIntegrationInfoOutput using Gson's streaming API.
 * fromJson reads one object key by key, passing "data" to GetIntegrationInfoResultHelper and each
 * "errors" entry to ErrorHelper, and reads token, version and expireIn directly. writeJson walks
 * the same properties in a fixed order and writes only the non-null ones. Each call works only on
 * the reader, writer and value it is given.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetIntegrationInfoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetIntegrationInfoOutputHelper {

    /**
     *
     * @param __in stream reader
     * @return an instance of the GetIntegrationInfoOutput class
     * @throws java.io.IOException if conversion fails
     */
    public static GetIntegrationInfoOutput fromJson(JsonReader __in) throws IOException {
        // A missing or null key never reaches a setter, so that property keeps its constructor
        // value.
        GetIntegrationInfoOutput __output = new GetIntegrationInfoOutput();
        __in.beginObject(); //iterating json objects
        while (__in.hasNext()) {
            // Names are matched exactly and case-sensitively with equals.
            String __name = __in.nextName(); //current json object name
            if (__name.equals("data")) {
                // The null token must still be consumed with skipValue, otherwise the next
                // nextName call would throw.
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    __output.setData(
                            com.solnotor.mywellness.sdk.android.core.model.helper.json.GetIntegrationInfoResultHelper.fromJson(
                                    __in));
                }
            } else if (__name.equals("token")) {
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    // nextString returns the text of a string or number token and throws
                    // IllegalStateException for anything else.
                    __output.setToken(
                            __in.nextString());
                }
            } else if (__name.equals("errors")) {
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    // An empty array still calls setErrors with an empty list, and only null or an
                    // absent key leaves it uncalled. A repeated key calls it again.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> __output_errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    __output.setErrors(__output_errors);
                    __in.beginArray(); //iterating json arrays
                    while (__in.hasNext()) {
                        __output_errors.add(
                                ErrorHelper.fromJson(
                                        __in));
                    }
                    __in.endArray();
                }
            } else if (__name.equals("version")) {
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    __output.setVersion(
                            __in.nextString());
                }
            } else if (__name.equals("expireIn")) {
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    // nextLong accepts a number or a quoted integer, so "expireIn": "120" gives
                    // 120, while 1.5 throws NumberFormatException.
                    __output.setExpireIn(
                            __in.nextLong());
                }
            } else {
                // Unknown keys are skipped along with any nested value, so extra fields are
                // tolerated.
                __in.skipValue();
            }
        }
        // endObject consumes the closing brace, so the caller's reader sits just after this
        // object.
        __in.endObject();
        return __output;
    }

    /**
     *
     * @param __value object to serialize to json
     * @param __out stream writer
     * @throws java.io.IOException if conversion fails
     */
    public static void writeJson(GetIntegrationInfoOutput __value, JsonWriter __out) throws IOException {
        // A null __value throws NullPointerException at the first getter.
        __out.beginObject(); //serializing json objects
        // Null properties are omitted rather than written as null, and fromJson reads both cases
        // alike.
        if (__value.getData() != null) {
            __out.name("data");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.GetIntegrationInfoResultHelper.writeJson(
                    __value.getData(), __out);
        }
        if (__value.getToken() != null) {
            __out.name("token");
            __out.value(
                    __value.getToken());
        }
        // An empty non-null list writes "errors": [], which reads back as an empty list.
        if (__value.getErrors() != null) {
            __out.name("errors");
            __out.beginArray(); //serializing json arrays
            for (com.solnotor.mywellness.sdk.android.common.model.Error __value_errors_item : __value.getErrors()) {
                ErrorHelper.writeJson(
                        __value_errors_item, __out);
            }
            __out.endArray();
        }
        if (__value.getVersion() != null) {
            __out.name("version");
            __out.value(
                    __value.getVersion());
        }
        if (__value.getExpireIn() != null) {
            __out.name("expireIn");
            __out.value(
                    __value.getExpireIn());
        }
        __out.endObject();
    }
}
