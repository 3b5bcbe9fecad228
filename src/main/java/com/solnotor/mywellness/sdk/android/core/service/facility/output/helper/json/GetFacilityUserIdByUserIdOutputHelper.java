/*
 * Serialises a GetFacilityUserIdByUserIdOutput to JSON and parses it back through Gson's streaming
 * reader and writer. Here "data" is a plain string, read with nextString and written with value.
 * fromJson matches keys by name and passes each "errors" element to ErrorHelper. writeJson writes
 * the non-null properties in a fixed order, and both methods are static and stateless.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserIdByUserIdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserIdByUserIdOutputHelper {

    /**
     *
     * @param __in stream reader
     * @return an instance of the GetFacilityUserIdByUserIdOutput class
     * @throws java.io.IOException if conversion fails
     */
    public static GetFacilityUserIdByUserIdOutput fromJson(JsonReader __in) throws IOException {
        // Properties stay as the constructor set them unless their key appears with a non-null
        // value.
        GetFacilityUserIdByUserIdOutput __output = new GetFacilityUserIdByUserIdOutput();
        __in.beginObject(); //iterating json objects
        while (__in.hasNext()) {
            // Names are compared with equals, so matching is exact and case-sensitive, and "Data"
            // would fall through to the final skip.
            String __name = __in.nextName(); //current json object name
            if (__name.equals("data")) {
                // A JSON null is consumed so the reader advances, and the setter is not called.
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    // nextString accepts a string or a number token. An object or array here
                    // throws IllegalStateException.
                    __output.setData(
                            __in.nextString());
                }
            } else if (__name.equals("token")) {
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    __output.setToken(
                            __in.nextString());
                }
            } else if (__name.equals("errors")) {
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> __output_errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // setErrors is called with an empty list even when the JSON array is empty,
                    // unlike the null and missing cases, which never call it.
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
                    // nextLong also parses a quoted integer such as "60". A fractional or
                    // out-of-range value throws NumberFormatException.
                    __output.setExpireIn(
                            __in.nextLong());
                }
            } else {
                // Unrecognised keys are skipped with their entire value, so new response fields do
                // not break parsing.
                __in.skipValue();
            }
        }
        // endObject consumes the closing brace and leaves the reader after this object for the
        // caller.
        __in.endObject();
        return __output;
    }

    /**
     *
     * @param __value object to serialize to json
     * @param __out stream writer
     * @throws java.io.IOException if conversion fails
     */
    public static void writeJson(GetFacilityUserIdByUserIdOutput __value, JsonWriter __out) throws IOException {
        __out.beginObject(); //serializing json objects
        // Null properties are omitted rather than written as JSON null, and reading treats both
        // the same way.
        if (__value.getData() != null) {
            __out.name("data");
            __out.value(
                    __value.getData());
        }
        if (__value.getToken() != null) {
            __out.name("token");
            __out.value(
                    __value.getToken());
        }
        // A non-null empty list still produces "errors": [].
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
