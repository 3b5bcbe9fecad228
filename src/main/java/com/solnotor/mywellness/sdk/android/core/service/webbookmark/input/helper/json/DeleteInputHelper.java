package com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.DeleteInput;

import java.io.IOException;

/**
 * Json helper for input model for web_bookmark delete operation
 */
public class DeleteInputHelper {

    /**
     * Read a model from the Json stream
     *
     * @param reader the Json stream to read
     * @return a model read from the Json stream
     * @throws IOException on read error
     */
    public static DeleteInput fromJson(final JsonReader reader) throws IOException {

        final DeleteInput model = new DeleteInput();

        reader.beginObject();
        while (reader.hasNext()) {

            final String name = reader.nextName();

            // CHECKSTYLE IGNORE ModifiedControl FOR NEXT 6 LINES
            if (name.equals(DeleteInput.TOKEN)) {
                // A JSON null must be consumed with skipValue, because nextString would throw on
                // it; the token then stays null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setToken(reader.nextString());
                }
            } else {
                // Unknown names are skipped so that extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return model;
    }

    /**
     * Write a model to the Json stream.
     *
     * @param model  the model to write
     * @param writer the stream to write
     * @throws IOException on write error
     */
    public static void writeJson(final DeleteInput model, final JsonWriter writer) throws IOException {

        writer.beginObject();
        // A null token is left out of the object entirely rather than written as a JSON null.
        if (model.getToken() != null) {
            writer.name(DeleteInput.TOKEN);
            writer.value(model.getToken());
        }
        writer.endObject();
    }

}
