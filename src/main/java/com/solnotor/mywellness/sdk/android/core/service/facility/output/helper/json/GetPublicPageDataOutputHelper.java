/*
 * Reads and writes the JSON form of a GetPublicPageDataOutput using Gson's streaming reader and
 * writer. fromJson consumes one object, sending the "data" value to FacilityPublicPageDataHelper
 * and each "errors" element to ErrorHelper, and reads token, version and expireIn as scalars.
 * writeJson emits the non-null properties in a fixed order, using the same keys fromJson reads.
 * Both methods are static and stateless.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityPublicPageDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPublicPageDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPublicPageDataOutputHelper {

    /**
     *
     * @param __in stream reader
     * @return an instance of the GetPublicPageDataOutput class
     * @throws java.io.IOException if conversion fails
     */
    public static GetPublicPageDataOutput fromJson(JsonReader __in) throws IOException {
        // Properties are set only for keys that appear with a non-null value.
        GetPublicPageDataOutput __output = new GetPublicPageDataOutput();
        // beginObject throws IllegalStateException unless the reader is positioned before an
        // opening brace.
        __in.beginObject(); //iterating json objects
        while (__in.hasNext()) {
            // Key names are compared exactly and case-sensitively, and unmatched ones fall through
            // to the final skip.
            String __name = __in.nextName(); //current json object name
            if (__name.equals("data")) {
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    __output.setData(
                            FacilityPublicPageDataHelper.fromJson(
                                    __in));
                }
            } else if (__name.equals("token")) {
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so "token": 7
                    // becomes "7".
                    __output.setToken(
                            __in.nextString());
                }
            } else if (__name.equals("errors")) {
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    // An empty JSON array still calls setErrors with an empty list, unlike null or
                    // an absent key.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> __output_errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    __output.setErrors(__output_errors);
                    __in.beginArray(); //iterating json arrays
                    while (__in.hasNext()) {
                        // Each ErrorHelper call must consume exactly one element so that hasNext
                        // stays in step with the array.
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
                    // nextLong also parses a quoted integer, and throws NumberFormatException for
                    // fractions or values beyond the long range.
                    __output.setExpireIn(
                            __in.nextLong());
                }
            } else {
                __in.skipValue();
            }
        }
        // endObject consumes the closing brace and leaves the reader just after this object.
        __in.endObject();
        return __output;
    }

    /**
     *
     * @param __value object to serialize to json
     * @param __out stream writer
     * @throws java.io.IOException if conversion fails
     */
    public static void writeJson(GetPublicPageDataOutput __value, JsonWriter __out) throws IOException {
        // A null __value throws NullPointerException at the first getter.
        __out.beginObject(); //serializing json objects
        // Null properties are omitted instead of written as JSON null, and fromJson treats both
        // alike.
        if (__value.getData() != null) {
            __out.name("data");
            FacilityPublicPageDataHelper.writeJson(
                    __value.getData(), __out);
        }
        if (__value.getToken() != null) {
            __out.name("token");
            __out.value(
                    __value.getToken());
        }
        // A non-null empty list still writes "errors": [].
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
