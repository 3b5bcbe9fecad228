/*
 * Serialises a SearchRecentPhysicalActivitiesInput to a JSON object and parses one back, using
 * Gson's streaming reader and writer. Only three keys are recognised: limit, recentType and token.
 * Any other key is skipped on read, and null fields are neither set on read nor written on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;

import java.io.IOException;

public class SearchRecentPhysicalActivitiesInputHelper {

    /**
     * The key here is limit, singular, whereas the other search inputs in this package use limits.
     * A payload carrying limits is skipped as an unknown key.
     */
    public static SearchRecentPhysicalActivitiesInput fromJson(JsonReader reader) throws IOException {
        SearchRecentPhysicalActivitiesInput obj = new SearchRecentPhysicalActivitiesInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLimit(reader.nextInt());
                }
            } else if (key.equals("recentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setRecentType(RecentTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        obj.setRecentType(RecentTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(SearchRecentPhysicalActivitiesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // limit
        if (obj.getLimit() != null) {
            writer.name("limit");
            writer.value(obj.getLimit());
        }

        // recentType
        if (obj.getRecentType() != null) {
            writer.name("recentType");
            // Written via toString(). Reading it back through valueOf restores the constant only
            // when toString() returns its name.
            writer.value(obj.getRecentType().toString());
        }

        // token
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
