/*
 * Handles the JSON form of the high-risk active members response. fromJson fills a
 * HighRiskActiveMembersOutput from a Gson JsonReader, giving the data object to
 * MyActiveMembersAtRiskHelper and each errors entry to ErrorHelper. writeJson writes the same
 * fields back out through a JsonWriter, dropping any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MyActiveMembersAtRiskHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.HighRiskActiveMembersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersOutputHelper {

    /**
     * Each pass of the loop reads one name and then exactly one value, either through a setter or
     * by skipping it. This keeps the reader aligned for the next hasNext check.
     */
    public static HighRiskActiveMembersOutput fromJson(JsonReader reader) throws IOException {
        HighRiskActiveMembersOutput obj = new HighRiskActiveMembersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A null data value is skipped so that no result object is built for it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(MyActiveMembersAtRiskHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The errors array becomes a LinkedList filled in array order, and an empty
                    // array still replaces any earlier list.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> collection = new LinkedList<>();
                    obj.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts a number or a numeric string, so both 3600 and "3600" give
                    // 3600.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys other than the five handled above are discarded with their values, nested
                // or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The caller must have the writer where a value is expected. The method writes one complete
     * object and leaves the writer after its closing brace.
     */
    public static void writeJson(HighRiskActiveMembersOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            MyActiveMembersAtRiskHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error item_ : obj.getErrors()) {
                ErrorHelper.writeJson(item_, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // Only a non-null expireIn is written, so an unset value never appears in the JSON as a
        // number.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
