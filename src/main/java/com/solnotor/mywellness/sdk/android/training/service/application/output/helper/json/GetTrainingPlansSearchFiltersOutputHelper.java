/*
 * Maps GetTrainingPlansSearchFiltersOutput to and from JSON using Gson's streaming JsonReader and
 * JsonWriter. fromJson reads the top-level object field by field. It delegates the "data" value to
 * GetTrainingPlansSearchFiltersResultHelper and each element of the "errors" array to ErrorHelper.
 * writeJson produces the same keys and shapes, omitting null properties. No state is kept between
 * calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetTrainingPlansSearchFiltersResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetTrainingPlansSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlansSearchFiltersOutputHelper {

    /**
     * The reader must be positioned at a BEGIN_OBJECT token. After return it has moved past the
     * matching END_OBJECT, which lets this be called for one element inside a larger document.
     */
    public static GetTrainingPlansSearchFiltersOutput fromJson(JsonReader reader) throws IOException {
        GetTrainingPlansSearchFiltersOutput obj = new GetTrainingPlansSearchFiltersOutput();
        reader.beginObject();

        // Read properties
        while (reader.hasNext()) {
            // A name that matches none of the five known keys falls through to skipValue, which
            // discards its value whole. This holds even when the value is an object or array.
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null value is consumed so that the reader stays in step. With continue, the
                // setter is skipped, leaving the property at whatever the new object held.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setData(GetTrainingPlansSearchFiltersResultHelper.fromJson(reader));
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
                // Setting the list before filling it means {"errors":[]} yields an empty list,
                // while {"errors":null} leaves errors unset.
                obj.setErrors(value);
                reader.beginArray();

                // Read entries
                while (reader.hasNext()) {
                    // Add parsed element
                    value.add(ErrorHelper.fromJson(reader));
                }

                reader.endArray();
            } else if (name.equals("version")) {
                // A numeric token is also accepted by nextString, so "version":2 is stored as "2".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong takes either a number or a numeric string such as "60". A value that is
                // not a whole number fitting a long, e.g. 2.5, throws NumberFormatException.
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
     * Null properties produce no key at all, so a JSON null and an absent key both round-trip to
     * the same unset property. Output key order is data, token, errors, version, expireIn.
     */
    public static void writeJson(GetTrainingPlansSearchFiltersOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Write properties
        if (obj.getData() != null) {
            // Write property
            writer.name("data");
            GetTrainingPlansSearchFiltersResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            // Write property
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Elements are written in the list's iteration order. An empty list still writes
        // "errors":[].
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

        writer.endObject();
    }

}
