/*
 * Converts an AssignStaffOutput to and from JSON with Gson's streaming reader and writer. fromJson
 * walks one JSON object key by key, matches each name against the output's key constants and hands
 * the value to the matching setter. writeJson emits only the non-null fields, in a fixed order.
 * Error entries go through ErrorHelper in both directions. A JSON null and an omitted key have the
 * same effect on parsing, which lines up with writeJson leaving null fields out.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignStaffOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for {@link com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignStaffOutput}.
 */

public class AssignStaffOutputHelper {

    /**
     * The reader must be positioned at the start of an object, and on return it is just past that
     * object's closing brace.
     */
    public static AssignStaffOutput fromJson(JsonReader reader) throws IOException {
        AssignStaffOutput obj = new AssignStaffOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // If a key appears twice, the later value replaces the earlier one through the same
            // setter.
            String name = reader.nextName();
            if (name.equals(AssignStaffOutput.DATA)) {
                // A null value is consumed and skipped, so the field keeps whatever the new object
                // already holds; for example, {"data":null,"token":"t"} sets only the token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON boolean, so a quoted "true" makes it throw
                    // instead of being converted.
                    boolean value = reader.nextBoolean();
                    obj.setData(value);
                }
            } else if (name.equals(AssignStaffOutput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals(AssignStaffOutput.ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so the setter holds the same list
                    // the loop adds to. A [] value leaves an empty, non-null list.
                    List<Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals(AssignStaffOutput.VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals(AssignStaffOutput.EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a numeric string such as "3600", and it throws if the
                    // value does not fit in a long.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped together with any nested value, so extra fields in
                // the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Writes data, token, errors, version and expireIn in that order and leaves out each null one,
     * so an object with every field null writes as {}.
     */
    public static void writeJson(AssignStaffOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Checked first because booleanValue on a null Boolean would throw.
        if (obj.getData() != null) {
            writer.name(AssignStaffOutput.DATA);
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name(AssignStaffOutput.TOKEN);
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name(AssignStaffOutput.ERRORS);
            writer.beginArray();
            for (Error iterator : obj.getErrors()) {
                ErrorHelper.writeJson(iterator, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name(AssignStaffOutput.VERSION);
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name(AssignStaffOutput.EXPIREIN);
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
