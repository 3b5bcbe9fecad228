/*
 * Maps the response for which physical activity types can be created to and from JSON, using a
 * GetCanCreatePhysicalActivityTypesOutput as the in-memory form. fromJson walks the object's
 * members, fills the matching setters and skips unknown keys. It passes the nested result to
 * GetCanCreatePhysicalActivityTypesResultHelper and each error to ErrorHelper. writeJson emits
 * only the non-null fields, always in the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetCanCreatePhysicalActivityTypesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetCanCreatePhysicalActivityTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCanCreatePhysicalActivityTypesOutputHelper {
    /**
     * Reads one object up to its closing brace and returns a new output on each call. An
     * IOException or a malformed token propagates, so no partly filled object reaches the caller.
     */
    public static GetCanCreatePhysicalActivityTypesOutput fromJson(JsonReader reader) throws IOException {
        GetCanCreatePhysicalActivityTypesOutput obj = new GetCanCreatePhysicalActivityTypesOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String fieldname = reader.nextName();

            if (fieldname.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(GetCanCreatePhysicalActivityTypesResultHelper.fromJson(reader));

            } else  if (fieldname.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());

            } else  if (fieldname.equals("errors")) {
                // A null errors value is skipped, so getErrors keeps its constructed default. Only
                // a real array, even an empty one, installs a list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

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

                // nextLong reads 3600 as 3600L and also accepts "3600" in quotes. It throws
                // NumberFormatException for 3600.5, because that value is not an exact long.
                obj.setExpireIn(reader.nextLong());

            } else
                reader.skipValue();
        }

        reader.endObject();
        return obj;
    }

    public static void writeJson(GetCanCreatePhysicalActivityTypesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            GetCanCreatePhysicalActivityTypesResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // An empty errors list is still written, as "errors": []. It survives a round trip as an
        // empty list, whereas a null list leaves the key out altogether.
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

        writer.endObject();
    }
}
