/*
 * Moves the equipment search filters response between Gson streams and a
 * GetEquipmentSearchFiltersOutput. On input, each member name selects a setter: data goes through
 * GetEquipmentSearchFiltersResultHelper, errors entries through ErrorHelper, and token, version
 * and expireIn are read as primitives. Keys it does not know are skipped. On output, the non-null
 * fields are written under the same names so the two methods round-trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetEquipmentSearchFiltersResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentSearchFiltersOutputHelper {
    /**
     * The only precondition is that the next token is the start of an object. A top-level array or
     * null makes beginObject throw before any field is read.
     */
    public static GetEquipmentSearchFiltersOutput fromJson(JsonReader reader) throws IOException {
        GetEquipmentSearchFiltersOutput obj = new GetEquipmentSearchFiltersOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String fieldname = reader.nextName();

            // Name matching is exact and case-sensitive, so a key such as Data falls through to
            // the final skip and is ignored.
            if (fieldname.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(GetEquipmentSearchFiltersResultHelper.fromJson(reader));

            } else  if (fieldname.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());

            } else  if (fieldname.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A fresh list is made each time an errors array is read, so nothing is shared
                // with any earlier output object.
                List<Error> arr = new LinkedList<Error>();
                obj.setErrors(arr);

                reader.beginArray();

                while (reader.hasNext())
                    arr.add(ErrorHelper.fromJson(reader));

                reader.endArray();

            } else  if (fieldname.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setVersion(reader.nextString());

            } else  if (fieldname.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A numeric string such as "60" is accepted. Text that is not a number, such as
                // "soon", raises NumberFormatException and stops the parse.
                obj.setExpireIn(reader.nextLong());

            } else
                reader.skipValue();
        }

        reader.endObject();
        return obj;
    }

    /**
     * The writer must be ready to accept a value, for example at top level or right after a name,
     * because the object opened here counts as one value.
     */
    public static void writeJson(GetEquipmentSearchFiltersOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            GetEquipmentSearchFiltersResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();

            for (Error item: obj.getErrors())
                ErrorHelper.writeJson(item, writer);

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

        // This closes the object opened at the top. A nested helper that left its own structure
        // unbalanced would make this call throw.
        writer.endObject();
    }
}
