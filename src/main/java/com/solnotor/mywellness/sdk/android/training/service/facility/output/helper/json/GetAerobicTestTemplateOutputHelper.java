/*
 * Converts a GetAerobicTestTemplateOutput to and from JSON using Gson's streaming JsonReader and
 * JsonWriter. The "data" value goes through AerobicTestTemplateHelper and each "errors" element
 * through ErrorHelper. fromJson walks the keys of one object and calls the matching setter, while
 * writeJson emits only the fields that are not null, in a fixed order. The two methods share no
 * state. A JSON null and a missing key both leave a field null, and writeJson then omits it, so a
 * round trip drops explicit nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AerobicTestTemplateHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestTemplateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAerobicTestTemplateOutputHelper {
    /**
     * Expects the reader to sit just before an object's opening brace and leaves it just past the
     * closing one. Keys may come in any order, and a repeated key calls its setter again, so the
     * last occurrence wins.
     */
    public static GetAerobicTestTemplateOutput fromJson(JsonReader in) throws IOException {
        GetAerobicTestTemplateOutput out = new GetAerobicTestTemplateOutput();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    // The null still has to be consumed, or the next nextName call would find a
                    // value instead of a name; the field keeps its default.
                    in.skipValue();
                } else {
                    out.setData(AerobicTestTemplateHelper.fromJson(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Gson's nextString also accepts a number token and returns its text, so
                    // "token":5 is stored as "5".
                    out.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // An empty array gives an empty, non-null list, which writeJson later writes
                    // back as [].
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
                    // Gson's nextLong throws NumberFormatException for a value such as 1.5 that is
                    // not an exact long, but it accepts a quoted "60".
                    out.setExpireIn(in.nextLong());
                }
            } else {
                // Unrecognised keys are skipped whole, nested objects included, so extra fields in
                // the payload do not stop parsing.
                in.skipValue();
            }

        }
        in.endObject();
        return out;
    }

    /**
     * Writes fields in the order data, token, errors, version, expireIn whatever order they were
     * read in; for example {"expireIn":60,"token":"t"} comes back as {"token":"t","expireIn":60}.
     */
    public static void writeJson(GetAerobicTestTemplateOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (out.getData() != null) {
            writer.name("data");
            AerobicTestTemplateHelper.writeJson(out.getData(), writer);
        }
        if (out.getToken() != null) {
            writer.name("token").value(out.getToken());
        }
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
