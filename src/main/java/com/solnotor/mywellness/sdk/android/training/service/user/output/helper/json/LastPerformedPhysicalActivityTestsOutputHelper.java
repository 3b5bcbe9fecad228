/*
 * Converts a LastPerformedPhysicalActivityTestsOutput to and from JSON with Gson's streaming
 * reader and writer. Here data is an array, and WidgetPerformedPhysicalActivityTestHelper reads
 * and writes its elements one by one. fromJson accepts the known members in any order, building
 * the data and errors lists as it goes. writeJson emits data, token, errors, version and expireIn
 * in that fixed order, omitting null fields. A JSON null and a missing key both leave a field
 * unset, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.WidgetPerformedPhysicalActivityTest;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WidgetPerformedPhysicalActivityTestHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput;

import java.util.LinkedList;
import java.util.List;

public class LastPerformedPhysicalActivityTestsOutputHelper {

    /**
     * The reader must point at the start of an object. Afterwards it points past the matching end,
     * so the caller can continue with the surrounding JSON.
     */
    public static LastPerformedPhysicalActivityTestsOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        com.solnotor.mywellness.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput obj = new com.solnotor.mywellness.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the output before the loop, and each pass hands the
                    // reader to the element helper, which must consume exactly one array element.
                    // A two-element array such as [{...},{...}] yields a list of size 2, and []
                    // yields an empty list.
                    List<WidgetPerformedPhysicalActivityTest> list = new LinkedList<WidgetPerformedPhysicalActivityTest>();
                    obj.setData(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(WidgetPerformedPhysicalActivityTestHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Errors follow the same pattern as data, with ErrorHelper reading each
                    // element.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong reads a number or a numeric string. A value outside the long range
                    // or with a fraction throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(LastPerformedPhysicalActivityTestsOutput obj, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // An empty data list is still written as "data": [], while a null one drops the key,
        // mirroring how fromJson treats [] versus null.
        if (obj.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (WidgetPerformedPhysicalActivityTest value : obj.getData()) {
                WidgetPerformedPhysicalActivityTestHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
