/*
 * Converts a performed-workout-session request between object and JSON, with integer "idCr" and
 * "partitionDate" members and a string "token". fromJson builds a new object and fills only the
 * members that are present and non-null. writeJson is its inverse and leaves out null fields, so
 * absent and null end up the same after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;

import java.io.IOException;

@SuppressWarnings("ConstantConditions")
public class GetPerformedWorkoutSessionInputHelper {

    public static GetPerformedWorkoutSessionInput fromJson(JsonReader reader) throws IOException {

        GetPerformedWorkoutSessionInput obj = new GetPerformedWorkoutSessionInput();
        reader.beginObject();

        // Members arrive in any order. Each name is matched against the three known keys, and
        // anything else is discarded with skipValue so the reader stays aligned on the next name.
        while (reader.hasNext()) {

            final String valueName = reader.nextName();

            if (valueName.equals("idCr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setIdCr(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("partitionDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setPartitionDate(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else
                reader.skipValue();
        }

        reader.endObject();

        return obj;
    }

    //-<editor-fold desc="JSON Writer">
    public static void writeJson(GetPerformedWorkoutSessionInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        // idCr is compared with null, so it is a reference type. An unset value yields no key at
        // all rather than a JSON null.
        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }

        if (obj.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(obj.getPartitionDate());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
    //-</editor-fold>
}
