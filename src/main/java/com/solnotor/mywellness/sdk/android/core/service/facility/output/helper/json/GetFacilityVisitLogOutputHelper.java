/*
 * Maps a GetFacilityVisitLogOutput onto JSON and back with Gson's token-level JsonReader and
 * JsonWriter. fromJson loops over the keys of one object and passes the "data" object to
 * FacilityVisitLogResultHelper and each "errors" element to ErrorHelper. It reads token, version
 * and expireIn as scalars and skips keys it does not know. writeJson emits the same keys in a
 * fixed order and leaves out nulls, and the two static methods share no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityVisitLogOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityVisitLogOutputHelper {

    /**
     *
     * @param __in stream reader
     * @return an instance of the GetFacilityVisitLogOutput class
     * @throws java.io.IOException if conversion fails
     */
    public static GetFacilityVisitLogOutput fromJson(JsonReader __in) throws IOException {
        // Nothing is filled in up front. Each property is set only when its key carries a non-null
        // value.
        GetFacilityVisitLogOutput __output = new GetFacilityVisitLogOutput();
        // beginObject throws IllegalStateException unless the next token is an opening brace.
        __in.beginObject(); //iterating json objects
        while (__in.hasNext()) {
            String __name = __in.nextName(); //current json object name
            // If a key appears twice, its branch runs twice and the later value overwrites the
            // earlier one.
            if (__name.equals("data")) {
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    // FacilityVisitLogResultHelper reads the nested object through its closing
                    // brace, so this loop picks up at the next key.
                    __output.setData(
                            com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityVisitLogResultHelper.fromJson(
                                    __in));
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
                    // setErrors receives a list even for an empty array, whereas null or a missing
                    // key never calls it.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> __output_errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    __output.setErrors(__output_errors);
                    __in.beginArray(); //iterating json arrays
                    // ErrorHelper must consume exactly one array element per call so that hasNext
                    // stays in step.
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
                    // nextLong also accepts a quoted integer, and throws NumberFormatException for
                    // values that do not fit a long.
                    __output.setExpireIn(
                            __in.nextLong());
                }
            } else {
                __in.skipValue();
            }
        }
        // Consuming the closing brace hands the reader back positioned just after this object.
        __in.endObject();
        return __output;
    }

    /**
     *
     * @param __value object to serialize to json
     * @param __out stream writer
     * @throws java.io.IOException if conversion fails
     */
    public static void writeJson(GetFacilityVisitLogOutput __value, JsonWriter __out) throws IOException {
        __out.beginObject(); //serializing json objects
        // A null property is left out entirely instead of being written as null.
        if (__value.getData() != null) {
            __out.name("data");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityVisitLogResultHelper.writeJson(
                    __value.getData(), __out);
        }
        if (__value.getToken() != null) {
            __out.name("token");
            __out.value(
                    __value.getToken());
        }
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
        // Keys are always written in the order data, token, errors, version, expireIn, whatever
        // order they were read in.
        __out.endObject();
    }
}
