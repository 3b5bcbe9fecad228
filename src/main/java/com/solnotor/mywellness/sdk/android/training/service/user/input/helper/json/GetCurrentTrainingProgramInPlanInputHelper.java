/*
 * Maps a GetCurrentTrainingProgramInPlanInput to and from a JSON object with Gson streaming: a
 * showWorkloads boolean and three string members. fromJson sets a field only for a present,
 * non-null member and skips unknown names. writeJson writes the four names in a fixed order and
 * omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;

import java.io.IOException;

public class GetCurrentTrainingProgramInPlanInputHelper  {

    public static GetCurrentTrainingProgramInPlanInput fromJson(JsonReader reader) throws IOException {
        GetCurrentTrainingProgramInPlanInput obj = new GetCurrentTrainingProgramInPlanInput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("showWorkloads")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // Only a JSON true or false is accepted here; any other token makes nextBoolean
                // throw IllegalStateException.
                obj.setShowWorkloads(reader.nextBoolean());
            } else
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setToken(reader.nextString());
            } else
            if (name.equals("trainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // Ids are kept as strings. nextString also returns a numeric token as its text, so
                // an id sent as 42 reads as "42" and is written back quoted.
                obj.setTrainingProgramId(reader.nextString());
            } else
            if (name.equals("userLibraryTrainingPlanId")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setUserLibraryTrainingPlanId(reader.nextString());
            } else
            {
                reader.skipValue();
            }
        }

        reader.endObject();
        return obj;
    }

    public static void writeJson(GetCurrentTrainingProgramInPlanInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Output order follows these statements, not the order fromJson saw the members in.
        if (obj.getShowWorkloads() != null) { writer.name("showWorkloads"); writer.value(obj.getShowWorkloads()); }
        if (obj.getToken() != null) { writer.name("token"); writer.value(obj.getToken()); }
        if (obj.getTrainingProgramId() != null) { writer.name("trainingProgramId"); writer.value(obj.getTrainingProgramId()); }
        if (obj.getUserLibraryTrainingPlanId() != null) { writer.name("userLibraryTrainingPlanId"); writer.value(obj.getUserLibraryTrainingPlanId()); }

        writer.endObject();
    }
}
