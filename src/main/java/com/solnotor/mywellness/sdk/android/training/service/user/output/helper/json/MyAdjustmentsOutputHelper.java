/*
 * Serialises a MyAdjustmentsOutput to and from a JSON object with Gson's JsonReader and
 * JsonWriter, over the keys data, token, errors, version and expireIn. The data value goes through
 * MyAdjustmentsResultHelper and each errors element through ErrorHelper, in both directions. A key
 * set to null in the input is treated as missing, and a null field produces no key in the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MyAdjustmentsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyAdjustmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsOutputHelper {

    /**
     * beginObject throws if the next token is not an object. Matching is case-sensitive, and when
     * a key appears twice, the last value wins.
     */
    public static MyAdjustmentsOutput fromJson(JsonReader reader) throws IOException {

        MyAdjustmentsOutput obj = new MyAdjustmentsOutput();

        // ici on est toujours dans le cas d'un objet, on supprime les différents cas de figure
        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {

                // The null token is consumed so the loop can read the next name; the setter for
                // data is not called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(MyAdjustmentsResultHelper.fromJson(reader));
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

                // An empty array produces an empty list, while a null or absent errors key leaves
                // setErrors uncalled.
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

                // nextLong only accepts values that fit a long with no fraction, so 86400 reads
                // but 86400.5 throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setExpireIn(reader.nextLong());
                continue;
            }
            // Other keys are skipped with their full value, nested structures included.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes keys in the order data, token, errors, version, expireIn. A non-null empty errors
     * list becomes "errors": [].
     */
    public static void writeJson(MyAdjustmentsOutput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            MyAdjustmentsResultHelper.writeJson(obj.getData(), writer);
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
