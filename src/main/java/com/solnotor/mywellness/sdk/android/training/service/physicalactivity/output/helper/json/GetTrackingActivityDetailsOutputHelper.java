/*
 * Serialises and deserialises a GetTrackingActivityDetailsOutput against a Gson JsonReader or
 * JsonWriter. Reading loops over the object's keys, routes the five known ones to setters, and
 * skips anything else. Writing emits data, token, errors, version and expireIn in that order,
 * dropping any that are null. The detailed result and the error items are handled by
 * GetTrackingActivityDetailsResultHelper and ErrorHelper, which must each read or write exactly
 * one JSON value on the shared stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetTrackingActivityDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTrackingActivityDetailsOutputHelper {

    /**
     * Create an instance of GetTrackingActivityDetailsOutput from a JsonReader
     */
    public static GetTrackingActivityDetailsOutput fromJson(JsonReader in) throws IOException {
        GetTrackingActivityDetailsOutput output = new GetTrackingActivityDetailsOutput();
        // The caller must position the reader at an object start, or IllegalStateException is
        // thrown.
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // Skipping consumes the null token; without it the next nextName call would fail
                // on a value.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The helper returns after reading just the data value, leaving the reader on
                    // the next key or the closing brace.
                    output.setData(GetTrackingActivityDetailsResultHelper.fromJson(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Duplicate "token" keys overwrite one another; the last non-null one wins.
                    output.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // errors is set before being populated and assumes the setter keeps this exact
                    // list; an empty JSON array gives an empty list.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> value = new LinkedList<>();
                    output.setErrors(value);
                    in.beginArray();
                    while (in.hasNext()) {
                        value.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Rejects a fractional number such as 12.5 with NumberFormatException; a
                    // quoted integer is accepted.
                    output.setExpireIn(in.nextLong());
                }
            } else {
                // Any other key, including differently cased known ones, has its value discarded.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }

    /**
     * Write an instance of GetTrackingActivityDetailsOutput into a JsonWriter
     */
    public static void writeJson(GetTrackingActivityDetailsOutput output, JsonWriter out) throws IOException {
        // Output keys always follow this order, whatever order the input had.
        out.beginObject();
        // Null properties are left out entirely, so a later read sees them as missing rather than
        // null.
        if (output.getData() != null) {
            out.name("data");
            GetTrackingActivityDetailsResultHelper.writeJson(output.getData(), out);
        }
        if (output.getToken() != null) {
            out.name("token");
            out.value(output.getToken());
        }
        if (output.getErrors() != null) {
            out.name("errors");
            // An empty list still produces "errors":[].
            out.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : output.getErrors()) {
                ErrorHelper.writeJson(value, out);
            }
            out.endArray();
        }
        if (output.getVersion() != null) {
            out.name("version");
            out.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            out.name("expireIn");
            out.value(output.getExpireIn());
        }
        out.endObject();
    }

}
