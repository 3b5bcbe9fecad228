/*
 * Maps a GetClassesInput to and from a JSON object with Gson's streaming reader and writer,
 * covering two int counts and two strings. fromJson sets only members that are present and
 * non-null and skips any other name. writeJson writes the same four names in a fixed order and
 * leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetClassesInput;

import java.io.IOException;

public class GetClassesInputHelper  {

    public static GetClassesInput fromJson(JsonReader reader) throws IOException {
        GetClassesInput obj = new GetClassesInput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("facilityClassesCount")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // nextInt accepts a quoted integer too, but a fraction or a value beyond int range
                // throws NumberFormatException; userFavoriteCount below follows the same rule.
                obj.setFacilityClassesCount(reader.nextInt());
            } else
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setFacilityId(reader.nextString());
            } else
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setToken(reader.nextString());
            } else
            if (name.equals("userFavoriteCount")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setUserFavoriteCount(reader.nextInt());
            } else
            {
                // Unknown names are consumed with their whole value so the loop stays aligned on
                // the next name.
                reader.skipValue();
            }
        }

        reader.endObject();
        return obj;
    }

    public static void writeJson(GetClassesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getFacilityClassesCount() != null) { writer.name("facilityClassesCount"); writer.value(obj.getFacilityClassesCount()); }
        if (obj.getFacilityId() != null) { writer.name("facilityId"); writer.value(obj.getFacilityId()); }
        if (obj.getToken() != null) { writer.name("token"); writer.value(obj.getToken()); }
        if (obj.getUserFavoriteCount() != null) { writer.name("userFavoriteCount"); writer.value(obj.getUserFavoriteCount()); }

        writer.endObject();
    }
}
