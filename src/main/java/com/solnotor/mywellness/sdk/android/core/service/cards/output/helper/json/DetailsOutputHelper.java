/*
 * Converts a DetailsOutput to and from a JSON object using Gson's streaming JsonReader and
 * JsonWriter. The nested "data" value goes to DisplayCardHelper, and each entry of the "errors"
 * array goes to ErrorHelper. fromJson reads one object and sets only the fields whose keys are
 * present with non-null values. writeJson emits only the fields that are non-null, so a written
 * object read back gives the same set of filled fields. Both methods expect the stream at an
 * object boundary and leave it just past that object.
 */
package com.solnotor.mywellness.sdk.android.core.service.cards.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayCardHelper;
import com.solnotor.mywellness.sdk.android.core.service.cards.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON Helper class for 'DetailsOutput'.
 *
 */
public class DetailsOutputHelper {

    /**
     * Instantiates a DetailsOutput, loading its properties from the given <code>JsonReader</code>.
     *
     * @param reader the <code>JsonReader</code> pointing to the stream to read
     * @return the DetailsOutput that was instantiated
     * @throws IOException if an I/O error occurred parsing the JSON data
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        String name;
        DetailsOutput detailsOutput = new DetailsOutput();
        // The reader must sit at the start of an object, or beginObject throws before any field is
        // set.
        reader.beginObject();
        // Keys may come in any order. Each branch consumes exactly one value, so the next nextName
        // call lines up with the following key.
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("data")) {
                // data
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null is consumed and dropped, leaving the field as the DetailsOutput
                    // constructor set it. Every key below follows the same pattern.
                    reader.skipValue();
                } else {
                    detailsOutput.setData(DisplayCardHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                // token
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    detailsOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                // errors
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array gives an empty list, while a null "errors" leaves the
                    // field unset, so the two cases stay distinguishable.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    detailsOutput.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                // version
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    detailsOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                // expireIn
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a numeric string such as "3600". It throws
                    // NumberFormatException for a non-integral number such as 1.5.
                    detailsOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // An unknown key has its whole value skipped, including nested objects or arrays,
                // so extra keys don't break parsing.
                reader.skipValue();
            }
        }
        // endObject needs every member consumed, which the loop ensures by stopping only when
        // hasNext is false.
        reader.endObject();
        return detailsOutput;
    }

    /**
     * Writes a DetailsOutput to a <code>JsonWriter</code>.
     *
     * @param detailsOutput the DetailsOutput to write
     * @param writer        the <code>JsonWriter</code> pointing to the stream to write to
     * @throws IOException if an I/O exception occurs writing the JSON data
     */
    public static void writeJson(DetailsOutput detailsOutput, JsonWriter writer) throws IOException {
        // Null properties are left out entirely rather than written as JSON null. fromJson treats
        // an absent key and a null value alike, so either form reads back the same.
        writer.beginObject();
        if (detailsOutput.getData() != null) {
            writer.name("data");
            DisplayCardHelper.writeJson(detailsOutput.getData(), writer);
        }
        if (detailsOutput.getToken() != null) {
            writer.name("token");
            writer.value(detailsOutput.getToken());
        }
        if (detailsOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // An empty errors list writes "[]", which fromJson reads back as an empty list, not
            // null.
            for (com.solnotor.mywellness.sdk.android.common.model.Error element : detailsOutput.getErrors()) {
                ErrorHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        if (detailsOutput.getVersion() != null) {
            writer.name("version");
            writer.value(detailsOutput.getVersion());
        }
        if (detailsOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(detailsOutput.getExpireIn());
        }
        writer.endObject();
    }
}
