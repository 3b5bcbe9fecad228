/*
 * Reads and writes the JSON envelope of a GetAnonymousUserTrainingPlanSearchFiltersOutput with
 * Gson's streaming API. The "data" object is parsed and written by
 * TrainingPlanSearchFiltersResultHelper, and "errors" is an array whose elements go through
 * ErrorHelper. The reader fills a new output object key by key; the writer does the reverse and
 * skips every null field. The other keys handled are token, version and expireIn; anything else is
 * ignored on input and never produced on output.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrainingPlanSearchFiltersResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAnonymousUserTrainingPlanSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAnonymousUserTrainingPlanSearchFiltersOutputHelper {
    /**
     * Returns a fresh object on each call; fields whose keys are absent or null stay unset. The
     * reader must be positioned at an object start, or beginObject throws IllegalStateException.
     */
    public static GetAnonymousUserTrainingPlanSearchFiltersOutput fromJson(JsonReader in) throws IOException {
        GetAnonymousUserTrainingPlanSearchFiltersOutput out = new GetAnonymousUserTrainingPlanSearchFiltersOutput();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    // Skipping rather than reading lets a null be consumed for any field type
                    // without a typed next call failing.
                    in.skipValue();
                } else {
                    // The nested helper must consume exactly this one value, since the loop
                    // resumes with nextName right after it.
                    out.setData(TrainingPlanSearchFiltersResultHelper.fromJson(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    out.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list is handed to the output before it is filled, so the output holds
                    // the same instance that the loop appends to.
                    List<Error> list = new LinkedList<Error>();
                    out.setErrors(list);
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    out.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    out.setExpireIn(in.nextLong());
                }
            } else {
                // Skips the value of any other key in full, so extra fields in the payload do not
                // disturb parsing.
                in.skipValue();
            }

        }
        // Consumes the closing brace so a caller reading an enclosing structure continues from the
        // correct token.
        in.endObject();
        return out;
    }

    /**
     * Passing a null output throws NullPointerException at the first getter; the writer must be at
     * a point where a value is allowed.
     */
    public static void writeJson(GetAnonymousUserTrainingPlanSearchFiltersOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (out.getData() != null) {
            writer.name("data");
            TrainingPlanSearchFiltersResultHelper.writeJson(out.getData(), writer);
        }
        if (out.getToken() != null) {
            writer.name("token").value(out.getToken());
        }
        // An empty, non-null list is still written, as "errors":[], unlike a null list, which is
        // omitted.
        if (out.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error entry : out.getErrors()) {
                ErrorHelper.writeJson(entry, writer);
            }
            writer.endArray();
        }
        if (out.getVersion() != null) {
            writer.name("version").value(out.getVersion());
        }
        if (out.getExpireIn() != null) {
            writer.name("expireIn").value(out.getExpireIn());
        }
        writer.endObject();
    }
}
