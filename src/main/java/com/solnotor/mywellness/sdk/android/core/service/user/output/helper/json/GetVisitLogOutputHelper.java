/*
 * Serialises a GetVisitLogOutput to and from a Gson streaming JSON object. The single "data"
 * object is delegated to VisitLogResultHelper, and the "errors" array is handled element by
 * element with ErrorHelper. No state is shared between calls; the reader or writer carries the
 * position, so each call must start on an object and finishes right after it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.VisitLogResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitLogOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for transform of JsonReader/JsonWriter into GetVisitLogOutput
 */
public class GetVisitLogOutputHelper {

    /**
     * Requires the reader to be on BEGIN_OBJECT. Keys can appear in any order, and a later
     * duplicate overwrites an earlier one.
     */
    public static GetVisitLogOutput fromJson(final JsonReader reader) throws IOException {
        final GetVisitLogOutput obj = new GetVisitLogOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is read past and ignored, so the field keeps its constructor value
                // just as when the key is absent.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // VisitLogResultHelper must consume the whole nested object, or the next nextName
                // call would read from inside it.
                obj.setData(VisitLogResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Attaching the list before reading means an empty "errors" array produces an
                // empty list, not an unset field.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> tmp2 = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                obj.setErrors(tmp2);
                reader.beginArray();
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error tmp3 = null;
                    tmp3 = ErrorHelper.fromJson(reader);
                    tmp2.add(tmp3);
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextString also accepts a JSON number and returns its text, so 4 is stored as
                // "4".
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Accepts 30 or "30". A value such as 1.5 that is not an exact long throws
                // NumberFormatException.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Keys other than the five handled ones are dropped along with their full nested
                // value.
                reader.skipValue();
            }
        }

        // Consumes the closing brace that stopped the loop, leaving the reader positioned after
        // this object for the caller.
        reader.endObject();

        return obj;
    }

    /**
     * Null fields are left out rather than written as null, matching fromJson's equal treatment of
     * null and absent keys.
     */
    public static void writeJson(final GetVisitLogOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");

            // The helper supplies the one value JsonWriter requires after name.
            VisitLogResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");

            writer.beginArray();
            for (final com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, writer);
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
