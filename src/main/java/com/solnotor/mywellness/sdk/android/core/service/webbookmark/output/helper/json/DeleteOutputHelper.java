/*
 * Converts a delete result between JSON and DeleteOutput using Gson's streaming reader and writer.
 * fromJson walks one object, matches each key against the model's name constants and sets only
 * fields whose value is not JSON null. Unknown keys are skipped. writeJson emits the same five
 * keys in a fixed order, leaves out any null field, and passes each error entry to ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for result model for web_bookmark delete operation
 */
public class DeleteOutputHelper {

    /**
     * Read a model from the Json stream
     *
     * @param reader the Json stream to read
     * @return a model read from the Json stream
     * @throws IOException on read error
     */
    public static DeleteOutput fromJson(final JsonReader reader) throws IOException {

        // All fields start as null, so a key that is absent or null in the JSON leaves its field
        // null.
        final DeleteOutput model = new DeleteOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            final String name = reader.nextName();

            // CHECKSTYLE IGNORE ModifiedControl FOR NEXT 6 LINES
            if (name.equals(DeleteOutput.DATA)) {
                // A JSON null must still be consumed to advance the reader; nextBoolean on a null
                // token would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If a key appears twice, the later value overwrites the earlier one, as for
                    // every field here.
                    model.setData(reader.nextBoolean());
                }
            } else if (name.equals(DeleteOutput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setToken(reader.nextString());
                }
            } else if (name.equals(DeleteOutput.ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is created and attached before reading, so an empty array yields an
                    // empty list, unlike an absent or null errors key, which leaves null.
                    final List<Error> list1 = new LinkedList<Error>();
                    model.setErrors(list1);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list1.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals(DeleteOutput.VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setVersion(reader.nextString());
                }
            } else if (name.equals(DeleteOutput.EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An integral number such as 3600 is read as a long; a value like 1.5 makes
                    // Gson throw NumberFormatException.
                    model.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue consumes a whole nested object or array, so unknown keys of any shape
                // are ignored.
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
    public static void writeJson(final DeleteOutput model, final JsonWriter writer) throws IOException {

        writer.beginObject();
        if (model.getData() != null) {
            writer.name(DeleteOutput.DATA);
            // Unboxing happens only after the null check, so an unset data flag is omitted rather
            // than written.
            writer.value(model.getData().booleanValue());
        }
        if (model.getToken() != null) {
            writer.name(DeleteOutput.TOKEN);
            writer.value(model.getToken());
        }
        // Only null is skipped, so an empty list is still written as "errors": [].
        if (model.getErrors() != null) {
            writer.name(DeleteOutput.ERRORS);
            writer.beginArray();
            for (final Error item : model.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (model.getVersion() != null) {
            writer.name(DeleteOutput.VERSION);
            writer.value(model.getVersion());
        }
        if (model.getExpireIn() != null) {
            writer.name(DeleteOutput.EXPIREIN);
            writer.value(model.getExpireIn());
        }
        writer.endObject();
    }

}
