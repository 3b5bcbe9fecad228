/*
 * Maps a GetAvailableMusclesOutput to and from a JSON object via Gson's stream reader and writer.
 * GetMusclesResultHelper deals with the "data" object, ErrorHelper with each element of the
 * "errors" array. Reading goes key by key into setters and writing goes getter by getter into
 * names, so both methods agree on the five keys: data, token, errors, version and expireIn. Null
 * values and unknown keys are passed over on input, and null fields are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetMusclesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAvailableMusclesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAvailableMusclesOutputHelper {
    /**
     * Throws IOException or IllegalStateException on malformed input; the partly filled output is
     * then discarded with the exception.
     */
    public static GetAvailableMusclesOutput fromJson(JsonReader in) throws IOException {
        GetAvailableMusclesOutput out = new GetAvailableMusclesOutput();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    // Consumes the null token and leaves data unset.
                    in.skipValue();
                } else {
                    out.setData(GetMusclesResultHelper.fromJson(in));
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
                    List<Error> list = new LinkedList<Error>();
                    out.setErrors(list);
                    // Reads elements until the array ends; for example [{},{}] adds two entries to
                    // the list in order.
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
                    // A numeric version such as 2 is accepted by nextString and stored as the text
                    // "2".
                    out.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    out.setExpireIn(in.nextLong());
                }
            } else {
                // Skipping unrecognised keys keeps the method working when the payload carries
                // fields this class does not model.
                in.skipValue();
            }

        }
        in.endObject();
        return out;
    }

    /**
     * Null-checks every field before writing it, so the writer never receives a null value here.
     */
    public static void writeJson(GetAvailableMusclesOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (out.getData() != null) {
            writer.name("data");
            GetMusclesResultHelper.writeJson(out.getData(), writer);
        }
        if (out.getToken() != null) {
            writer.name("token").value(out.getToken());
        }
        // A null errors list leaves the key out; an empty list writes "errors":[].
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
