/*
 * Converts a GetClassesOutput to and from JSON using Gson streaming. Here "data" is an array: each
 * element is parsed and written by ClassHelper into a list of the training model's Class, not
 * java.lang.Class. "errors" is built the same way through ErrorHelper. fromJson fills a new output
 * from one object, skipping nulls and unknown keys. writeJson writes the non-null fields in a
 * fixed order, so the two list fields follow the same array pattern in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.Class;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ClassHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetClassesOutputHelper {
    /**
     * The reader must be at an object start; it is left after the matching end brace, ready for
     * the caller's next token.
     */
    public static GetClassesOutput fromJson(JsonReader in) throws IOException {
        GetClassesOutput out = new GetClassesOutput();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list is set on the output before the elements are read, so the output
                    // keeps the very list being appended to; "data":[] gives an empty, non-null
                    // list.
                    List<Class> list = new LinkedList<Class>();
                    out.setData(list);
                    in.beginArray();
                    // Each ClassHelper.fromJson call must consume one whole element, or hasNext
                    // would test the wrong position.
                    while (in.hasNext()) {
                        list.add(ClassHelper.fromJson(in));
                    }
                    // Closing the array returns the reader to the object level so the next
                    // nextName finds the following key.
                    in.endArray();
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
                    // Fails with NumberFormatException for fractional input such as 2.5.
                    out.setExpireIn(in.nextLong());
                }
            } else {
                // Unknown keys and their values are discarded in full.
                in.skipValue();
            }

        }
        in.endObject();
        return out;
    }

    /**
     * Calling this with a null output throws NullPointerException at the first getter.
     */
    public static void writeJson(GetClassesOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null data list omits the key entirely, while an empty list writes "data":[].
        if (out.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Elements are written in the list's order; three classes give an array of three
            // objects.
            for (Class entry : out.getData()) {
                ClassHelper.writeJson(entry, writer);
            }
            writer.endArray();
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
