/*
 * Converts a GetPrivacyPolicyOutput to and from JSON token by token, through Gson's JsonReader and
 * JsonWriter. The "data" value is a nested object handled by FacilityPrivacyPolicyHelper, and
 * errors are an array handled one element at a time by ErrorHelper. Token, version and expireIn
 * are scalars. Reading accepts keys in any order and skips unknown ones, writing emits non-null
 * properties in a fixed order, and neither static method keeps state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityPrivacyPolicyHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPrivacyPolicyOutputHelper {

    /**
     *
     * @param __in stream reader
     * @return an instance of the GetPrivacyPolicyOutput class
     * @throws java.io.IOException if conversion fails
     */
    public static GetPrivacyPolicyOutput fromJson(JsonReader __in) throws IOException {
        // Only keys present with non-null values call a setter, and the rest keep their
        // constructor value.
        GetPrivacyPolicyOutput __output = new GetPrivacyPolicyOutput();
        __in.beginObject(); //iterating json objects
        while (__in.hasNext()) {
            // A key that repeats runs its branch again, so the last occurrence wins.
            String __name = __in.nextName(); //current json object name
            if (__name.equals("data")) {
                // skipValue consumes the null token so the loop can read the next name.
                if (__in.peek() == JsonToken.NULL) {
                    __in.skipValue();
                } else {
                    // FacilityPrivacyPolicyHelper consumes the nested object up to its closing
                    // brace before control returns here.
                    __output.setData(
                            FacilityPrivacyPolicyHelper.fromJson(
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
                    // setErrors is called with an empty list for an empty array, while null or a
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
                    // nextLong also parses a quoted integer such as "30", and throws
                    // NumberFormatException if the value does not fit a long exactly.
                    __output.setExpireIn(
                            __in.nextLong());
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra fields do not
                // disturb parsing.
                __in.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader after this object for any enclosing
        // structure.
        __in.endObject();
        return __output;
    }

    /**
     *
     * @param __value object to serialize to json
     * @param __out stream writer
     * @throws java.io.IOException if conversion fails
     */
    public static void writeJson(GetPrivacyPolicyOutput __value, JsonWriter __out) throws IOException {
        __out.beginObject(); //serializing json objects
        // Null properties are omitted rather than written as JSON null, and both read back as
        // unset.
        if (__value.getData() != null) {
            __out.name("data");
            FacilityPrivacyPolicyHelper.writeJson(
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
        // Keys always appear in the order data, token, errors, version, expireIn.
        __out.endObject();
    }
}
