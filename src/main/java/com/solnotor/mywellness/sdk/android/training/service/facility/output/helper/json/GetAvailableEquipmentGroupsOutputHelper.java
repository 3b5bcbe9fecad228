/*
 * Parses and serialises a GetAvailableEquipmentGroupsOutput as one JSON object using Gson
 * streaming. GetEquipmentGroupsResultHelper handles the "data" object and ErrorHelper handles each
 * entry of the "errors" array. The strings token and version and the long expireIn are read and
 * written directly. Input keys may come in any order and unknown ones are skipped, while output
 * always follows the same field order and leaves null fields out.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetEquipmentGroupsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAvailableEquipmentGroupsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAvailableEquipmentGroupsOutputHelper {
    /**
     * Loops until hasNext reports the closing brace, dispatching on each key name; matching is
     * exact and case-sensitive, so "Token" would be skipped.
     */
    public static GetAvailableEquipmentGroupsOutput fromJson(JsonReader in) throws IOException {
        GetAvailableEquipmentGroupsOutput out = new GetAvailableEquipmentGroupsOutput();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    // Leaves the field null; writeJson will then omit the key rather than write
                    // null.
                    in.skipValue();
                } else {
                    out.setData(GetEquipmentGroupsResultHelper.fromJson(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    out.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Each non-null "errors" value must be an array; an object here makes
                    // beginArray throw IllegalStateException.
                    List<Error> list = new LinkedList<Error>();
                    out.setErrors(list);
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    out.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Stored as a Long, which is why writeJson below can test it against null.
                    out.setExpireIn(in.nextLong());
                }
            } else {
                // Skips whatever follows an unrecognised name, whether scalar, array or object.
                in.skipValue();
            }

        }
        in.endObject();
        return out;
    }

    /**
     * Pairs with fromJson: output from here reads back to equal field values, except that nulls
     * become absent keys.
     */
    public static void writeJson(GetAvailableEquipmentGroupsOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (out.getData() != null) {
            writer.name("data");
            GetEquipmentGroupsResultHelper.writeJson(out.getData(), writer);
        }
        if (out.getToken() != null) {
            writer.name("token").value(out.getToken());
        }
        // Each list entry is written through ErrorHelper inside one array, keeping the list's own
        // order.
        if (out.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error entry : out.getErrors()) {
                ErrorHelper.writeJson(entry, writer);
            }
            writer.endArray();
        }
        if (out.getVersion() != null) {
            writer.name("version").value(out.getVersion());
        }
        if (out.getExpireIn() != null) {
            writer.name("expireIn").value(out.getExpireIn());
        }
        writer.endObject();
    }
}
