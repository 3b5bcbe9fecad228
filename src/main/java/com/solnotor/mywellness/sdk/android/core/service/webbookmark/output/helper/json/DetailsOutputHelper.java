/*
 * Maps a details result between JSON and DetailsOutput with Gson's streaming API. fromJson reads
 * one object key by key, fills fields whose values are not null and skips keys it does not know.
 * The nested bookmark is handed to WebBookmarkHelper and each error to ErrorHelper. writeJson
 * writes the same keys in a fixed order and omits null fields, so output read back by fromJson
 * restores the set fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.WebBookmarkHelper;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for result model for web_bookmark details operation
 */
public class DetailsOutputHelper {

    /**
     * Read a model from the Json stream
     *
     * @param reader the Json stream to read
     * @return a model read from the Json stream
     * @throws IOException on read error
     */
    public static DetailsOutput fromJson(final JsonReader reader) throws IOException {

        // Fields stay null unless a matching key with a non-null value is read.
        final DetailsOutput model = new DetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            final String name = reader.nextName();

            // CHECKSTYLE IGNORE ModifiedControl FOR NEXT 6 LINES
            if (name.equals(DetailsOutput.DATA)) {
                // A null data value is skipped explicitly so the delegate helper is never handed a
                // null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The loop resumes at the next key, so WebBookmarkHelper must consume exactly
                    // the whole data value.
                    model.setData(WebBookmarkHelper.fromJson(reader));
                }
            } else if (name.equals(DetailsOutput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setToken(reader.nextString());
                }
            } else if (name.equals(DetailsOutput.ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Attaching the list first means [] yields an empty list, while a missing or
                    // null errors key leaves the field null.
                    final List<Error> list1 = new LinkedList<Error>();
                    model.setErrors(list1);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by ErrorHelper, which must consume exactly one
                        // array element per call.
                        list1.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals(DetailsOutput.VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setVersion(reader.nextString());
                }
            } else if (name.equals(DetailsOutput.EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Integral numbers such as 3600 parse as a long; a fractional value makes Gson
                    // throw NumberFormatException.
                    model.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped along with any nested structure they hold.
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
    public static void writeJson(final DetailsOutput model, final JsonWriter writer) throws IOException {

        writer.beginObject();
        if (model.getData() != null) {
            writer.name(DetailsOutput.DATA);
            // After name, the writer expects exactly one value, which WebBookmarkHelper writes as
            // the nested bookmark.
            WebBookmarkHelper.writeJson(model.getData(), writer);
        }
        if (model.getToken() != null) {
            writer.name(DetailsOutput.TOKEN);
            writer.value(model.getToken());
        }
        // An empty list still produces "errors": []; only a null list is omitted.
        if (model.getErrors() != null) {
            writer.name(DetailsOutput.ERRORS);
            writer.beginArray();
            for (final Error item : model.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (model.getVersion() != null) {
            writer.name(DetailsOutput.VERSION);
            writer.value(model.getVersion());
        }
        if (model.getExpireIn() != null) {
            writer.name(DetailsOutput.EXPIREIN);
            // The boxed Long goes to the writer's Number overload, which writes it as a JSON
            // number.
            writer.value(model.getExpireIn());
        }
        writer.endObject();
    }

}
