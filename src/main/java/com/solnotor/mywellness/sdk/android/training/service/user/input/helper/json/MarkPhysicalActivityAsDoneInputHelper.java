/*
 * Converts a MarkPhysicalActivityAsDoneInput to and from a JSON object with Gson's streaming
 * reader and writer. The scalar keys createTgsBuffer, idCr, isAdded, position and token are
 * handled inline. The nested newPrescribedPhysicalActivity object is handed to
 * GenericWorkoutSessionPhysicalActivityHelper in both directions. fromJson accepts members in any
 * order and skips unknown keys and nulls; writeJson writes only the non-null fields, in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;

import java.io.IOException;

public class MarkPhysicalActivityAsDoneInputHelper {

    /**
     * The reader must be at an object start. Any read error, including one thrown from the nested
     * helper call, propagates as an exception, so no partial object is returned.
     */
    public static MarkPhysicalActivityAsDoneInput fromJson(JsonReader reader) throws IOException {

        MarkPhysicalActivityAsDoneInput obj = new MarkPhysicalActivityAsDoneInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("createTgsBuffer")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                Boolean temp = reader.nextBoolean();
                obj.setCreateTgsBuffer(temp);
            } else if (name.equals("idCr")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt throws NumberFormatException for a fraction such as 1.5 or a number
                // beyond int range, which aborts the read.
                Integer temp = reader.nextInt();
                obj.setIdCr(temp);
            } else if (name.equals("isAdded")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                Boolean temp = reader.nextBoolean();
                obj.setIsAdded(temp);
            } else if (name.equals("newPrescribedPhysicalActivity")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                GenericWorkoutSessionPhysicalActivity temp;
                // The reader sits on the nested value here; the helper has to consume that whole
                // value so the loop resumes at the next key.
                temp = GenericWorkoutSessionPhysicalActivityHelper.fromJson(reader);
                obj.setNewPrescribedPhysicalActivity(temp);
            } else if (name.equals("position")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                Integer temp = reader.nextInt();
                obj.setPosition(temp);
            } else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                String temp = reader.nextString();
                obj.setToken(temp);
            } else
                reader.skipValue();
        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(MarkPhysicalActivityAsDoneInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Fields are written in alphabetical key order; fromJson does not depend on that order.
        if (obj.getCreateTgsBuffer() != null) {
            writer.name("createTgsBuffer");
            writer.value(obj.getCreateTgsBuffer());
        }

        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }

        if (obj.getIsAdded() != null) {
            writer.name("isAdded");
            writer.value(obj.getIsAdded());
        }

        // The key is written here and the helper supplies the value; it must write exactly one
        // JSON value, or the enclosing object becomes malformed.
        if (obj.getNewPrescribedPhysicalActivity() != null) {
            writer.name("newPrescribedPhysicalActivity");
            GenericWorkoutSessionPhysicalActivityHelper.writeJson(obj.getNewPrescribedPhysicalActivity(), writer);
        }

        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();

    }
}
