/*
 * Reads and writes the JSON form of a delete-preference response for the staff service. fromJson
 * dispatches on each key name, sending data to StaffDeletePreferenceResultHelper and errors
 * entries to ErrorHelper, and writeJson mirrors it. Output from writeJson read back by fromJson
 * therefore restores the same non-null token, version and expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffDeletePreferenceResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeletePreferenceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePreferenceOutputHelper {

    /**
     * Unlisted keys and null values leave the matching field untouched, so a caller cannot tell a
     * missing key from an explicit null.
     */
    public static DeletePreferenceOutput fromJson(JsonReader reader) throws IOException {
        DeletePreferenceOutput obj = new DeletePreferenceOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Peeking first lets a null be skipped here, so the nested helper is only ever
                // called on a non-null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(StaffDeletePreferenceResultHelper.fromJson(reader));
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
                    // For "errors": [{...}, {...}], each element is parsed by ErrorHelper in turn
                    // and appended, giving a two-entry list in the same order.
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
                    // Gson's nextString also returns a bare number as its text, so a version of 2
                    // is stored as "2".
                    obj.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Fields that are null are not written at all, so reading the result back leaves them unset,
     * matching how fromJson treats a JSON null.
     */
    public static void writeJson(DeletePreferenceOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            StaffDeletePreferenceResultHelper.writeJson(obj.getData(), writer);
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
        // expireIn is written as a JSON number, which fromJson reads back with nextLong.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
