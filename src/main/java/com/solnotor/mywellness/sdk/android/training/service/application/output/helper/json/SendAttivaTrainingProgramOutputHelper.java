/*
 * Reads and writes SendAttivaTrainingProgramOutput as JSON through Gson's streaming API. The
 * nested "data" object is delegated to SendAttivaTrainingProgramResultHelper, and each "errors"
 * element to ErrorHelper. token, version and expireIn are read and written inline. Both methods
 * use the same five key names. writeJson skips null properties, and fromJson treats a JSON null
 * like a missing key.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SendAttivaTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendAttivaTrainingProgramOutputHelper {

    /**
     * The reader must be positioned at an object's opening brace. After return it sits just past
     * the closing brace, ready for whatever follows in an enclosing structure.
     */
    public static SendAttivaTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
        SendAttivaTrainingProgramOutput obj = new SendAttivaTrainingProgramOutput();
        reader.beginObject();

        // Read properties
        while (reader.hasNext()) {
            // Names not among the five handled ones drop to skipValue in the final branch. That
            // call discards the complete value, so added server fields are tolerated.
            String name = reader.nextName();
            if (name.equals("data")) {
                // For a null value, the token is consumed and setData is not called. {"data":null}
                // and {} therefore give the same result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setData(SendAttivaTrainingProgramResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // Initialize object
                List<Error> value = new LinkedList<Error>();
                obj.setErrors(value);
                reader.beginArray();

                // Read entries
                while (reader.hasNext()) {
                    // Add parsed element
                    value.add(ErrorHelper.fromJson(reader));
                }

                reader.endArray();
            } else if (name.equals("version")) {
                // A numeric token is accepted and stored as text, e.g. 1 as "1". Other non-string
                // tokens throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong reads numbers or numeric strings such as "300". Non-integral or
                // out-of-range values throw NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setExpireIn(reader.nextLong());
            } else {
                // Skip unknown properties
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }

    /**
     * Null properties are omitted entirely, and present ones are written in the order data, token,
     * errors, version, expireIn.
     */
    public static void writeJson(SendAttivaTrainingProgramOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Write properties
        if (obj.getData() != null) {
            // Write property
            writer.name("data");
            SendAttivaTrainingProgramResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            // Write property
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Errors are emitted in list order through ErrorHelper. An empty list writes "errors":[].
        if (obj.getErrors() != null) {
            // Write property
            writer.name("errors");
            writer.beginArray();

            // Write elements
            for (Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }

            writer.endArray();
        }
        if (obj.getVersion() != null) {
            // Write property
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            // Write property
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        // Closes the object opened by beginObject. Each name written above is followed by exactly
        // one value, so the writer stays balanced.
        writer.endObject();
    }

}
