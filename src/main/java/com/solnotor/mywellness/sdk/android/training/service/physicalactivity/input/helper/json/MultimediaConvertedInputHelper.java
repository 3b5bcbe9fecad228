/*
 * Reads and writes a MultimediaConvertedInput as a JSON object carrying error, picture and video
 * through Gson's streaming reader and writer. fromJson builds a new instance from one object,
 * skipping nulls and unknown keys; writeJson writes each non-null field under the same key, so
 * omitted fields stay unset on the way back.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;

import java.io.IOException;

/**
 * Helper class for {@link com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput} serialization.
 *
 */
public class MultimediaConvertedInputHelper {

    /**
     * Convert to object from json.
     *
     * @param jReader the reader
     * @return the multimedia converted input
     * @throws IOException the io exception
     */
    public static MultimediaConvertedInput fromJson(JsonReader jReader) throws IOException {
        MultimediaConvertedInput out = new MultimediaConvertedInput();

        jReader.beginObject();
        while (jReader.hasNext()) {
            String name = jReader.nextName();
            if (name.equals("error")) {
                // nextInt accepts an integral number or a numeric string such as "7", but 1.5 or a
                // value beyond the int range makes it throw NumberFormatException.
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setError(jReader.nextInt());
            } else if (name.equals("picture")) {
                // A quoted "true" is a string, not a boolean, so nextBoolean throws
                // IllegalStateException on it.
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setPicture(jReader.nextBoolean());
            } else if (name.equals("video")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setVideo(jReader.nextBoolean());
            } else {
                // Keys other than the three above are skipped with their entire value.
                jReader.skipValue();
            }
        }
        // Consuming the closing brace lets an enclosing parser continue with the next token.
        jReader.endObject();


        return out;
    }

    /**
     * Write json.
     *
     * @param input the input
     * @param jWriter the writer
     * @throws IOException the io exception
     */
    public static void writeJson(MultimediaConvertedInput input, JsonWriter jWriter) throws IOException {
        jWriter.beginObject();

        // A null error writes no key at all rather than a JSON null, so reading it back leaves the
        // field unset.
        if (input.getError() != null) {
            jWriter.name("error");
            jWriter.value(input.getError());
        }

        if (input.getPicture() != null) {
            jWriter.name("picture");
            jWriter.value(input.getPicture());
        }

        if (input.getVideo() != null) {
            jWriter.name("video");
            jWriter.value(input.getVideo());
        }

        jWriter.endObject();
    }

}
