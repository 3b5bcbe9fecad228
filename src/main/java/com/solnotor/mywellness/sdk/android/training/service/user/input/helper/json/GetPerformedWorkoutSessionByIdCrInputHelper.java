/*
 * Maps a workout-session-by-idCr request to and from a JSON object holding the integers "idCr" and
 * "partitionDate" and the string "token". fromJson reads members in any order and ignores unknown
 * ones. writeJson writes only non-null fields, in the fixed order idCr, partitionDate, token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;

import java.io.IOException;

@SuppressWarnings("ConstantConditions")
public class GetPerformedWorkoutSessionByIdCrInputHelper {

    public static GetPerformedWorkoutSessionByIdCrInput fromJson(JsonReader reader) throws IOException {

        GetPerformedWorkoutSessionByIdCrInput obj = new GetPerformedWorkoutSessionByIdCrInput();
        reader.beginObject();

        // A repeated key calls its setter again, so the last occurrence wins. A key with no branch
        // is skipped whole, including any nested object or array, which keeps the reader on the
        // next name.
        while (reader.hasNext()) {

            final String valueName = reader.nextName();

            if (valueName.equals("idCr")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Gson's nextInt also accepts a quoted number such as "42". It throws
                    // NumberFormatException for a value like 4.5 or one beyond the int range, and
                    // that aborts the whole parse.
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
    public static void writeJson(GetPerformedWorkoutSessionByIdCrInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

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
