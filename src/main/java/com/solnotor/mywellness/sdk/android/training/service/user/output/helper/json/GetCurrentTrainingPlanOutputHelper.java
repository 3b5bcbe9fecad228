/*
 * Translates the envelope of a current training-plan response between Gson streaming JSON and its
 * output object. The nested plan result under "data" is read and written by
 * GetCurrentTrainingPlanResultHelper, and each error by ErrorHelper. The two methods cover the
 * same five keys, accepting them in any order when reading and emitting them in a fixed order when
 * writing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetCurrentTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentTrainingPlanOutputHelper {

    /**
     * Expects the reader on the opening brace of an object. Returns after the matching closing
     * brace, so it can be called on an object nested in a larger document.
     */
    public static GetCurrentTrainingPlanOutput fromJson(final JsonReader reader) throws IOException {
        final GetCurrentTrainingPlanOutput obj = new GetCurrentTrainingPlanOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // The peek is needed because a nested helper would otherwise receive a JSON null
                // where it expects an object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(GetCurrentTrainingPlanResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                // A null "errors" leaves the list unset, so callers must handle a null list as
                // well as an empty one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                    obj.setErrors(list);
                    reader.beginArray();
                    // hasNext turns false at the closing bracket, so an array of n elements makes
                    // n calls to ErrorHelper.fromJson.
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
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
                    // A numeric string such as "60" is accepted, but a non-integral number makes
                    // nextLong throw NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Consumes the unknown value in full, including nested arrays and objects, so that
                // parsing stays on the key boundaries.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Only non-null fields are written, so a field that was null after reading is absent in the
     * output instead of being written as JSON null.
     */
    public static void writeJson(final GetCurrentTrainingPlanOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            GetCurrentTrainingPlanResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final com.solnotor.mywellness.sdk.android.common.model.Error e : obj.getErrors()) {
                // Elements are written in the list's iteration order, one ErrorHelper object per
                // entry.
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
