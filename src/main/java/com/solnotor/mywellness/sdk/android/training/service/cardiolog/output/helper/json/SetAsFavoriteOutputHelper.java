/*
 * Maps a SetAsFavoriteOutput to and from a Gson streaming JSON object keyed by that class's five
 * name constants. fromJson reads each key, stores a boolean data flag, token, version and expireIn
 * directly, and builds the errors list entry by entry with ErrorHelper, skipping nulls and unknown
 * keys. writeJson performs the reverse and leaves out every field that is null. A round trip
 * therefore keeps null fields as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.SetAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to load/write POJO using JSON stream.
 */
public class SetAsFavoriteOutputHelper {
    /**
     * Loads a {@link SetAsFavoriteOutput} object from reader.
     */
    public static SetAsFavoriteOutput fromJson(JsonReader reader) throws IOException {
        SetAsFavoriteOutput obj = new SetAsFavoriteOutput();
        // beginObject throws unless the next token opens an object, so callers must hand over a
        // reader positioned just before it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals(SetAsFavoriteOutput.DATA)) {
                // A JSON null is skipped and the field is left null, exactly as if the key were
                // absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a literal true or false; a quoted string such as "true"
                // makes it throw.
                obj.setData(
                    reader.nextBoolean()
                );
                continue;
            }
            if (name.equals(SetAsFavoriteOutput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(
                    reader.nextString()
                );
                continue;
            }
            if (name.equals(SetAsFavoriteOutput.ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Setting the list before reading the array means that {"errors":[]} yields an
                // empty list, not null.
                List<Error> mErrorsList = new LinkedList<Error>();
                obj.setErrors(mErrorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    mErrorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals(SetAsFavoriteOutput.VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(
                    reader.nextString()
                );
                continue;
            }
            if (name.equals(SetAsFavoriteOutput.EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong throws when the value is fractional or does not fit in a long.
                obj.setExpireIn(
                    reader.nextLong()
                );
                continue;
            }
            //not managed
            reader.skipValue();
        }
        // Unrecognised keys have had their complete value skipped, so this consumes the closing
        // brace of the same object.
        reader.endObject();
        return obj;
    }

    /**
     * Writes {@link SetAsFavoriteOutput} object to json writer.
     */
    public static void writeJson(SetAsFavoriteOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name(SetAsFavoriteOutput.DATA);
            // The null check above guarantees that unboxing with booleanValue cannot fail here.
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name(SetAsFavoriteOutput.TOKEN);
            writer.value(obj.getToken());
        }
        // An empty errors list is still written, as [], while a null list leaves the key out
        // entirely.
        if (obj.getErrors() != null) {
            writer.name(SetAsFavoriteOutput.ERRORS);
            writer.beginArray();
            for (Error mErrorsItem : obj.getErrors()) {
                ErrorHelper.writeJson(mErrorsItem, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name(SetAsFavoriteOutput.VERSION);
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name(SetAsFavoriteOutput.EXPIREIN);
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
