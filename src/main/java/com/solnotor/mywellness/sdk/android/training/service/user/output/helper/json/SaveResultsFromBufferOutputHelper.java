/*
 * Reads and writes a response object whose data member is itself a JSON object, handled by
 * SaveResultsFromTGSBufferResultHelper, alongside token, errors, version and expireIn. fromJson
 * consumes exactly one JSON object from the supplied reader, dispatching on each member name and
 * handing nested values to the data and error helpers. writeJson does the reverse in the fixed
 * order data, token, errors, version, expireIn, omitting null members. The two methods share no
 * state; nesting only works if every helper called consumes or writes exactly one complete value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveResultsFromTGSBufferResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromBufferOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper for SaveResultsFromBufferOutput Output.
 * 
 * 
 */
public class SaveResultsFromBufferOutputHelper {

    /**
     * Populates all the object fields from the json string.
     * 
     * @param reader
     *            the json reader.
     * @return Return a SaveResultsFromBufferOutput.
     * @throws IOException
     *             thrown in case an io error occurs reading the string
     */
    public static SaveResultsFromBufferOutput fromJson(JsonReader reader) throws IOException {
        // Fields without a matching member keep whatever the constructor left in them.
        SaveResultsFromBufferOutput obj = new SaveResultsFromBufferOutput();
        // beginObject throws IllegalStateException unless the next token opens an object, so the
        // caller must not have consumed the brace already.
        reader.beginObject();
        while (reader.hasNext()) {
            // nextName both reads the key and moves the reader onto its value, which every branch
            // below must then consume exactly once.
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null data member is skipped without calling setData, so data keeps its
                // constructor value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper must read the whole data object, closing brace included,
                    // or the next nextName call meets a stray token and throws.
                    obj.setData(SaveResultsFromTGSBufferResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-null errors member always produces a list, possibly empty, attached
                    // before its elements are parsed.
                    List<Error> _errors = new LinkedList<Error>();
                    obj.setErrors(_errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ErrorHelper reads one element per pass, and the loop ends when hasNext
                        // reports the closing bracket.
                        _errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted number such as "60" is accepted, but a fractional or out-of-range
                    // value throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other member is skipped whole, so a new field from the server is ignored
                // rather than rejected.
                reader.skipValue();
            }
        }
        // endObject only succeeds once every member has been consumed, which the hasNext loop
        // guarantees.
        reader.endObject();
        return obj;
    }

    /**
     * Populates the json string from the object fields.
     * 
     * @param SaveResultsFromBufferOutput
     *            the SaveResultsFromBufferOutput instance.
     * @throws IOException
     *             thrown in case an io error occurs writing the string
     */
    public static void writeJson(SaveResultsFromBufferOutput SaveResultsFromBufferOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (SaveResultsFromBufferOutput.getData() != null) {
            writer.name("data");
            // The nested helper has to write exactly one value after this name; if it wrote
            // nothing, the next name call would throw IllegalStateException.
            SaveResultsFromTGSBufferResultHelper.writeJson(SaveResultsFromBufferOutput.getData(), writer);
        }
        if (SaveResultsFromBufferOutput.getToken() != null) {
            writer.name("token");
            writer.value(SaveResultsFromBufferOutput.getToken());
        }
        // A null list is omitted, while an empty list is written as "errors":[].
        if (SaveResultsFromBufferOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : SaveResultsFromBufferOutput.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (SaveResultsFromBufferOutput.getVersion() != null) {
            writer.name("version");
            writer.value(SaveResultsFromBufferOutput.getVersion());
        }
        // expireIn comes last; for example expireIn 3600 with all else null yields
        // {"expireIn":3600}.
        if (SaveResultsFromBufferOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(SaveResultsFromBufferOutput.getExpireIn());
        }
        // The output instance must be non-null, since its getters are called without any check.
        writer.endObject();
    }

}
