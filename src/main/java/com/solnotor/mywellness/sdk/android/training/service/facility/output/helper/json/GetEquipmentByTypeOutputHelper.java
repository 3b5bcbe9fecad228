/*
 * Reads and writes the JSON form of a GetEquipmentByTypeOutput through Gson's JsonReader and
 * JsonWriter. The "data" object is delegated to SearchEquipmentResultHelper and each "errors"
 * element to ErrorHelper. token, version and expireIn are read and written inline. fromJson
 * accepts keys in any order and ignores extras and nulls, while writeJson always emits the same
 * order and leaves unset fields out, so a JSON null and a missing key read back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentByTypeOutputHelper {
    /**
     * Returns a new output for each call, with one setter call per non-null recognised key.
     */
    public static GetEquipmentByTypeOutput fromJson(JsonReader in) throws IOException {
        GetEquipmentByTypeOutput out = new GetEquipmentByTypeOutput();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    // Consumes the null so the loop can move to the next name; data stays unset.
                    in.skipValue();
                } else {
                    out.setData(SearchEquipmentResultHelper.fromJson(in));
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
                    in.beginArray();
                    while (in.hasNext()) {
                        // Appends ErrorHelper results in array order; for example an array of two
                        // errors leaves a list of size two.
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
                    // Accepts a quoted number such as "60" as well as 60, because Gson's nextLong
                    // parses string tokens.
                    out.setExpireIn(in.nextLong());
                }
            } else {
                // Any other key's value is consumed, nested content included, so parsing continues
                // at the next name.
                in.skipValue();
            }

        }
        in.endObject();
        return out;
    }

    /**
     * Output is one object; with only token "t" set it is {"token":"t"}.
     */
    public static void writeJson(GetEquipmentByTypeOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (out.getData() != null) {
            writer.name("data");
            SearchEquipmentResultHelper.writeJson(out.getData(), writer);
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
        // Checked against null because expireIn is boxed; an unset value is left out rather than
        // written as 0.
        if (out.getExpireIn() != null) {
            writer.name("expireIn").value(out.getExpireIn());
        }
        writer.endObject();
    }
}
