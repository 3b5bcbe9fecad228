/*
 * Converts a DetailsOutput to and from a Gson streaming JSON object whose keys are the five name
 * constants of that class. fromJson walks the object key by key, turning the data value into a
 * CardioLogPhysicalActivity and each errors entry into an Error through their own helpers, while
 * writeJson emits only the fields that are not null. Because nulls are left out on write, and a
 * null or absent key leaves a field unset on read, a null field comes back as null after a round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CardioLogPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to load/write POJO using JSON stream.
 */
public class DetailsOutputHelper {
    /**
     * Loads a {@link DetailsOutput} object from reader.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput obj = new DetailsOutput();
        // The reader must sit at the start of an object; any other token makes beginObject throw
        // before a single field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals(DetailsOutput.DATA)) {
                // A JSON null is consumed and the field stays null, which is the same state as
                // when the key is missing altogether.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(CardioLogPhysicalActivityHelper.fromJson(reader)
                );
                // Every matched branch ends with continue so that the shared skipValue at the
                // bottom of the loop never consumes a further token.
                continue;
            }
            if (name.equals(DetailsOutput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(
                    reader.nextString()
                );
                continue;
            }
            if (name.equals(DetailsOutput.ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so an empty array [] gives an empty
                // list rather than null, and writeJson then writes it back as [].
                List<Error> mErrorsList = new LinkedList<Error>();
                obj.setErrors(mErrorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    mErrorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals(DetailsOutput.VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(
                    reader.nextString()
                );
                continue;
            }
            if (name.equals(DetailsOutput.EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value that is not a whole number within long range makes nextLong throw, which
                // aborts the whole parse.
                obj.setExpireIn(
                    reader.nextLong()
                );
                continue;
            }
            //not managed
            reader.skipValue();
        }
        // Unknown keys were skipped together with their whole value, nested objects included, so
        // this closes exactly the object opened above.
        reader.endObject();
        return obj;
    }

    /**
     * Writes {@link DetailsOutput} object to json writer.
     */
    public static void writeJson(DetailsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Fields are written only when not null, in the fixed order data, token, errors, version,
        // expireIn; fromJson matches keys by name, so it does not rely on that order.
        if (obj.getData() != null) {
            writer.name(DetailsOutput.DATA);
            CardioLogPhysicalActivityHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name(DetailsOutput.TOKEN);
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name(DetailsOutput.ERRORS);
            writer.beginArray();
            for (Error mErrorsItem : obj.getErrors()) {
                ErrorHelper.writeJson(mErrorsItem, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name(DetailsOutput.VERSION);
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name(DetailsOutput.EXPIREIN);
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
