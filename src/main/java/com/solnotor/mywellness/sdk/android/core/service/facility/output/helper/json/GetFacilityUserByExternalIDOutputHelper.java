/*
 * Reads and writes a GetFacilityUserByExternalIDOutput as JSON with Gson's streaming JsonReader
 * and JsonWriter. fromJson walks the keys of one object, hands "data" to
 * GetFacilityUserByExternalIDResultHelper and each "errors" element to ErrorHelper, and reads
 * token, version and expireIn directly. writeJson emits the same five keys in a fixed order and
 * leaves out null properties, so fromJson reads back every non-null value it wrote. Both methods
 * are static, and the reader or writer holds all position state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserByExternalIDOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserByExternalIDOutputHelper {

    /**
     *
     * @param __in stream reader
     * @return an instance of the GetFacilityUserByExternalIDOutput class
     * @throws java.io.IOException if conversion fails
     */
    public static GetFacilityUserByExternalIDOutput fromJson(JsonReader __in) throws IOException {
        // Setters run only for keys that are present and non-null, so a missing or null key leaves
        // that property as the constructor set it.
        GetFacilityUserByExternalIDOutput __output = new GetFacilityUserByExternalIDOutput();
        __in.beginObject(); //iterating json objects
        while (__in.hasNext()) {
            String __name = __in.nextName(); //current json object name
            // Keys may come in any order. A repeated key runs its branch again, so the later value
            // wins.
            if (__name.equals("data")) {
                // skipValue consumes the JSON null so the reader moves on without calling the
                // setter.
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    __output.setData(
                            com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityUserByExternalIDResultHelper.fromJson(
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
                    // setErrors is called with a list even when the JSON array is empty. Null or a
                    // missing key never calls it.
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
                    // nextLong also parses a quoted integer such as "3600" into 3600. It throws
                    // NumberFormatException for 1.5 or for anything that does not fit a long.
                    __output.setExpireIn(
                            __in.nextLong());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra fields in the response do not break parsing.
                __in.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader just after this object, ready for whatever
        // encloses it.
        __in.endObject();
        return __output;
    }

    /**
     *
     * @param __value object to serialize to json
     * @param __out stream writer
     * @throws java.io.IOException if conversion fails
     */
    public static void writeJson(GetFacilityUserByExternalIDOutput __value, JsonWriter __out) throws IOException {
        __out.beginObject(); //serializing json objects
        // A null property is left out rather than written as null, and fromJson treats absence and
        // null alike.
        if (__value.getData() != null) {
            __out.name("data");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityUserByExternalIDResultHelper.writeJson(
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
        __out.endObject();
    }
}
