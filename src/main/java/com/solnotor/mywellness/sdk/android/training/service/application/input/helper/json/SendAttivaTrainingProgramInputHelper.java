/*
 * Serializes a SendAttivaTrainingProgramInput as a JSON object with the string keys "email",
 * "time" and "tk", plus three boolean keys about back pain. fromJson sets each recognised key that
 * holds a non-null value and ignores everything else. writeJson writes only the non-null fields,
 * so an omitted key and a JSON null both read back as unset. The boolean fields are boxed, which
 * lets them have three states: true, false or unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput;

import java.io.IOException;

/**
 * JsonHelper per la serializzazione/deserializzazione di {@link SendAttivaTrainingProgramInput}.
 */
public class SendAttivaTrainingProgramInputHelper {

    /**
     * Each value is read with a call that matches its expected type, so a type mismatch throws,
     * and the object built so far is lost.
     */
    public static SendAttivaTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        SendAttivaTrainingProgramInput object = new SendAttivaTrainingProgramInput();

        reader.beginObject();
        String name = null;

        while (reader.hasNext()) {
            name = reader.nextName();

            if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEmail(reader.nextString());
                }
            } else if (name.equals("hasBackPain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false token. A quoted "true" or a
                    // number throws IllegalStateException rather than being converted.
                    object.setHasBackPain(reader.nextBoolean());
                }
            } else if (name.equals("hasBackPainOnBack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setHasBackPainOnBack(reader.nextBoolean());
                }
            } else if (name.equals("hasBackPainOnFront")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setHasBackPainOnFront(reader.nextBoolean());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "time" is kept as raw text; no parsing or format check happens here. A
                    // numeric token would also be taken, as its text.
                    object.setTime(reader.nextString());
                }
            } else if (name.equals("tk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setTk(reader.nextString());
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SendAttivaTrainingProgramInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Keys are emitted in a fixed order: email, the three back-pain flags, time, tk.
        if (object.getEmail() != null) {
            writer.name("email");
            writer.value(object.getEmail());
        }

        // The null check must come before booleanValue(), because unboxing a null Boolean throws
        // NullPointerException. Because of this check, an unset flag is omitted rather than
        // written as false.
        if (object.getHasBackPain() != null) {
            writer.name("hasBackPain");
            writer.value(object.getHasBackPain().booleanValue());
        }

        if (object.getHasBackPainOnBack() != null) {
            writer.name("hasBackPainOnBack");
            writer.value(object.getHasBackPainOnBack().booleanValue());
        }

        if (object.getHasBackPainOnFront() != null) {
            writer.name("hasBackPainOnFront");
            writer.value(object.getHasBackPainOnFront().booleanValue());
        }

        if (object.getTime() != null) {
            writer.name("time");
            writer.value(object.getTime());
        }

        if (object.getTk() != null) {
            writer.name("tk");
            writer.value(object.getTk());
        }

        writer.endObject();
    }

}
