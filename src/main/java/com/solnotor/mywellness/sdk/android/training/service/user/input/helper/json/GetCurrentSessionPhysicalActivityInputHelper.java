/*
 * Maps a GetCurrentSessionPhysicalActivityInput to and from a JSON object using Gson streaming:
 * three booleans, an int position and a token string. fromJson dispatches on each member name,
 * skips JSON nulls without calling a setter, and skips unknown names together with their values.
 * writeJson emits the five names in a fixed order and omits any field whose getter returns null,
 * so an unset flag is absent from the output rather than false.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;

import java.io.IOException;

public class GetCurrentSessionPhysicalActivityInputHelper  {

    public static GetCurrentSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        GetCurrentSessionPhysicalActivityInput obj = new GetCurrentSessionPhysicalActivityInput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("fillPerformed")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // nextBoolean accepts only true or false tokens; a quoted "false" or a 0 throws
                // IllegalStateException rather than being converted.
                obj.setFillPerformed(reader.nextBoolean());
            } else
            if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // nextInt reads a quoted integer as well, but 2.5 or a value past int range throws
                // NumberFormatException.
                obj.setPosition(reader.nextInt());
            } else
            if (name.equals("showHasAdjustments")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setShowHasAdjustments(reader.nextBoolean());
            } else
            if (name.equals("showIncreasedWorkloads")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setShowIncreasedWorkloads(reader.nextBoolean());
            } else
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setToken(reader.nextString());
            } else
            {
                reader.skipValue();
            }
        }

        reader.endObject();
        return obj;
    }

    public static void writeJson(GetCurrentSessionPhysicalActivityInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The boxed Boolean goes through JsonWriter's Boolean overload, and the null check before
        // it keeps an unset flag out of the output entirely.
        if (obj.getFillPerformed() != null) { writer.name("fillPerformed"); writer.value(obj.getFillPerformed()); }
        if (obj.getPosition() != null) { writer.name("position"); writer.value(obj.getPosition()); }
        if (obj.getShowHasAdjustments() != null) { writer.name("showHasAdjustments"); writer.value(obj.getShowHasAdjustments()); }
        if (obj.getShowIncreasedWorkloads() != null) { writer.name("showIncreasedWorkloads"); writer.value(obj.getShowIncreasedWorkloads()); }
        if (obj.getToken() != null) { writer.name("token"); writer.value(obj.getToken()); }

        writer.endObject();
    }
}
