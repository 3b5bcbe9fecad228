/*
 * Converts a GetFacilityUserFromPermanentTokenOutput to and from JSON one token at a time using
 * Gson's streaming API. On reading, each key of the incoming object is matched by exact,
 * case-sensitive name: "data" goes to GetFacilityUserFromPermanentTokenResultHelper, every
 * "errors" element goes to ErrorHelper, and token, version and expireIn are read as scalars.
 * Writing mirrors this and emits only non-null properties, in a fixed order. Neither method keeps
 * state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserFromPermanentTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserFromPermanentTokenOutputHelper {

    /**
     *
     * @param __in stream reader
     * @return an instance of the GetFacilityUserFromPermanentTokenOutput class
     * @throws java.io.IOException if conversion fails
     */
    public static GetFacilityUserFromPermanentTokenOutput fromJson(JsonReader __in) throws IOException {
        // The object starts empty, and only keys found with a non-null value reach a setter.
        GetFacilityUserFromPermanentTokenOutput __output = new GetFacilityUserFromPermanentTokenOutput();
        // The reader must be positioned before an opening brace, otherwise beginObject throws
        // IllegalStateException.
        __in.beginObject(); //iterating json objects
        while (__in.hasNext()) {
            String __name = __in.nextName(); //current json object name
            if (__name.equals("data")) {
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    // The result helper consumes the entire nested data object, so the loop
                    // resumes at the next key.
                    __output.setData(
                            com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityUserFromPermanentTokenResultHelper.fromJson(
                                    __in));
                }
            } else if (__name.equals("token")) {
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so "token": 12
                    // becomes "12".
                    __output.setToken(
                            __in.nextString());
                }
            } else if (__name.equals("errors")) {
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    // An empty JSON array still calls setErrors with an empty list. Only null or
                    // an absent key leaves it uncalled, and a repeated "errors" key calls it
                    // again.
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
                    // nextLong throws NumberFormatException when the value cannot be held exactly
                    // in a long, for example 1.5.
                    __output.setExpireIn(
                            __in.nextLong());
                }
            } else {
                // Skipping the whole value of an unrecognised key keeps the reader aligned on the
                // next name.
                __in.skipValue();
            }
        }
        __in.endObject();
        return __output;
    }

    /**
     *
     * @param __value object to serialize to json
     * @param __out stream writer
     * @throws java.io.IOException if conversion fails
     */
    public static void writeJson(GetFacilityUserFromPermanentTokenOutput __value, JsonWriter __out) throws IOException {
        // A null __value throws NullPointerException at the first getter.
        __out.beginObject(); //serializing json objects
        if (__value.getData() != null) {
            __out.name("data");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityUserFromPermanentTokenResultHelper.writeJson(
                    __value.getData(), __out);
        }
        if (__value.getToken() != null) {
            __out.name("token");
            __out.value(
                    __value.getToken());
        }
        // An empty but non-null list writes "errors": [], which reads back as an empty list.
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
        // Keys are always written as data, token, errors, version, expireIn, whatever order they
        // were read in.
        __out.endObject();
    }
}
