/*
 * Reads and writes an UnsetAsFavoriteOutput as a Gson streaming JSON object keyed by the class's
 * five name constants. fromJson loops over the object's keys, taking a boolean for data, strings
 * for token and version, a long for expireIn and an array of Error objects built by ErrorHelper,
 * while null values and unknown keys are skipped. writeJson emits the same keys, and only for
 * fields that are not null. Null fields therefore survive a round trip unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.UnsetAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to load/write POJO using JSON stream.
 */
public class UnsetAsFavoriteOutputHelper {
    /**
     * Loads a {@link UnsetAsFavoriteOutput} object from reader.
     */
    public static UnsetAsFavoriteOutput fromJson(JsonReader reader) throws IOException {
        UnsetAsFavoriteOutput obj = new UnsetAsFavoriteOutput();
        // The reader must be positioned just before an opening brace, otherwise beginObject
        // throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals(UnsetAsFavoriteOutput.DATA)) {
                // Skipping a JSON null leaves the field null, which matches what an absent key
                // produces.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a literal true or false is accepted here; any other token, including the
                // string "false", makes nextBoolean throw.
                obj.setData(
                    reader.nextBoolean()
                );
                continue;
            }
            if (name.equals(UnsetAsFavoriteOutput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(
                    reader.nextString()
                );
                continue;
            }
            if (name.equals(UnsetAsFavoriteOutput.ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Because the list is created and set before the array is read, [] becomes an
                // empty list and not null.
                List<Error> mErrorsList = new LinkedList<Error>();
                obj.setErrors(mErrorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    mErrorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals(UnsetAsFavoriteOutput.VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(
                    reader.nextString()
                );
                continue;
            }
            if (name.equals(UnsetAsFavoriteOutput.EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Any value that is not an integer within long range makes nextLong throw and
                // stops the parse.
                obj.setExpireIn(
                    reader.nextLong()
                );
                continue;
            }
            //not managed
            reader.skipValue();
        }
        // Keys that matched no constant were skipped with their whole value, so the closing brace
        // read here belongs to this object.
        reader.endObject();
        return obj;
    }

    /**
     * Writes {@link UnsetAsFavoriteOutput} object to json writer.
     */
    public static void writeJson(UnsetAsFavoriteOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name(UnsetAsFavoriteOutput.DATA);
            // booleanValue is safe to call because a null data flag never reaches this line.
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name(UnsetAsFavoriteOutput.TOKEN);
            writer.value(obj.getToken());
        }
        // A null errors list omits the key, while an empty list is written as [], so the two cases
        // stay distinct after reading back.
        if (obj.getErrors() != null) {
            writer.name(UnsetAsFavoriteOutput.ERRORS);
            writer.beginArray();
            for (Error mErrorsItem : obj.getErrors()) {
                ErrorHelper.writeJson(mErrorsItem, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name(UnsetAsFavoriteOutput.VERSION);
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name(UnsetAsFavoriteOutput.EXPIREIN);
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
