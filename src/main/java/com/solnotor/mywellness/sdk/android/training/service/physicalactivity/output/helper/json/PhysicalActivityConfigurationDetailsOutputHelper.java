/*
 * Translates a PhysicalActivityConfigurationDetailsOutput between a Gson JSON stream and the Java
 * object. fromJson consumes one JSON object and sets a property for each recognised, non-null key,
 * skipping the rest. writeJson writes the non-null properties back as one object. The
 * configuration under "data" and each error entry are read and written by
 * PhysicalActivityConfigurationHelper and ErrorHelper. Those helpers continue on the same stream
 * and must stop exactly at the end of their value.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityConfigurationHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.PhysicalActivityConfigurationDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityConfigurationDetailsOutputHelper {

    /**
     * Create an instance of PhysicalActivityConfigurationDetailsOutput from a JsonReader
     */
    public static PhysicalActivityConfigurationDetailsOutput fromJson(JsonReader in) throws IOException {
        PhysicalActivityConfigurationDetailsOutput output = new PhysicalActivityConfigurationDetailsOutput();
        // Fails with IllegalStateException if the next token is not the start of an object.
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // A null here is consumed and ignored, so data stays as the fresh output had it.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Repeated "data" keys each call setData; the last parsed configuration wins.
                    output.setData(PhysicalActivityConfigurationHelper.fromJson(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Populated after being passed to setErrors, assuming the output keeps this
                    // reference; [] gives an empty list, null leaves errors unset.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> value = new LinkedList<>();
                    output.setErrors(value);
                    in.beginArray();
                    while (in.hasNext()) {
                        value.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Works for 3600 or "3600"; a fractional value throws NumberFormatException
                    // and ends the read.
                    output.setExpireIn(in.nextLong());
                }
            } else {
                // Anything unrecognised is skipped in full so the loop can resume at the next key.
                in.skipValue();
            }
        }
        // Closes the object and leaves the reader positioned after it.
        in.endObject();
        return output;
    }

    /**
     * Write an instance of PhysicalActivityConfigurationDetailsOutput into a JsonWriter
     */
    public static void writeJson(PhysicalActivityConfigurationDetailsOutput output, JsonWriter out) throws IOException {
        // The writer must currently accept a value, for example at top level or right after a name
        // call.
        out.beginObject();
        // Omitting null properties means a read of this output leaves them unset again.
        if (output.getData() != null) {
            out.name("data");
            PhysicalActivityConfigurationHelper.writeJson(output.getData(), out);
        }
        if (output.getToken() != null) {
            out.name("token");
            out.value(output.getToken());
        }
        if (output.getErrors() != null) {
            out.name("errors");
            // An empty list still writes "errors":[], preserving empty-versus-absent on the next
            // read.
            out.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : output.getErrors()) {
                ErrorHelper.writeJson(value, out);
            }
            out.endArray();
        }
        if (output.getVersion() != null) {
            out.name("version");
            out.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            out.name("expireIn");
            out.value(output.getExpireIn());
        }
        out.endObject();
    }

}
