/*
 * Serialises a SearchUsersByOperatorOutput to a JSON object and parses one back, using Gson's
 * streaming reader and writer. The data key is handled by SearchUsersResultHelper and each entry
 * of the errors array by ErrorHelper, while token, version and expireIn are plain values. fromJson
 * tolerates any key order, nulls and unknown keys. writeJson only writes fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchUsersResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUsersByOperatorOutputHelper {

    /**
     * Any exception from the reader or from a nested helper propagates, so the caller gets either
     * a fully parsed output or no output at all.
     */
    public static SearchUsersByOperatorOutput fromJson(final JsonReader reader) throws IOException {
        SearchUsersByOperatorOutput obj = new SearchUsersByOperatorOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(SearchUsersResultHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errorCollection = new LinkedList<Error>();
                    obj.setErrors(errorCollection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are read until hasNext reports the closing bracket; endArray
                        // then consumes that bracket so the outer loop resumes on the next key.
                        errorCollection.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong rejects fractions and values outside the long range with
                    // NumberFormatException, which is unchecked and so is not declared here.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Each field is checked on its own, so an output with only errors set writes just {"errors":
     * [...]}.
     */
    public static void writeJson(final SearchUsersByOperatorOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            SearchUsersResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error elem : obj.getErrors()) {
                ErrorHelper.writeJson(elem, writer);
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
