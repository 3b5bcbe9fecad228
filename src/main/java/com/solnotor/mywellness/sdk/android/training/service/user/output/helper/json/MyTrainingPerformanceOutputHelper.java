/*
 * Parses a MyTrainingPerformanceOutput from one JSON object and writes it back, using Gson's
 * JsonReader and JsonWriter over the keys data, token, errors, version and expireIn. Both
 * directions delegate the data value to MyPerformanceResultsHelper and each errors element to
 * ErrorHelper. JSON nulls are read as "not set", and null fields are not written, so nulls never
 * appear in the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MyPerformanceResultsHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyTrainingPerformanceOutputHelper {

    /**
     * beginObject throws unless the reader is on an object. A key that appears twice calls its
     * setter twice, so the last value is kept.
     */
    public static MyTrainingPerformanceOutput fromJson(JsonReader reader) throws IOException {

        MyTrainingPerformanceOutput obj = new MyTrainingPerformanceOutput();

        // ici on est toujours dans le cas d'un objet, on supprime les différents cas de figure
        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {

                // The null literal is consumed so the reader stays on a name boundary, and data
                // remains unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(MyPerformanceResultsHelper.fromJson(reader));
                continue;
            }
            if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is set before it is filled, and entries are appended in array order. An
                // empty array gives an empty list rather than no list.
                List<Error> errors = new LinkedList<Error>();

                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setVersion(reader.nextString());
                continue;
            }
            if (name.equals("expireIn")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextLong throws for a fractional or out-of-range value; 3600 is read, 3600.5 is
                // not.
                obj.setExpireIn(reader.nextLong());
                continue;
            }
            // Unknown keys are skipped together with any nested value.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    /**
     * The output key order is fixed: data, token, errors, version, expireIn. An empty errors list
     * is written as "errors": [].
     */
    public static void writeJson(MyTrainingPerformanceOutput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            MyPerformanceResultsHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : obj.getErrors()) {
                ErrorHelper.writeJson(e, writer);
            }
            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        
        writer.endObject();
    }



}
