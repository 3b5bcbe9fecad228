/*
 * Maps a task-rule save response between Gson streaming JSON and SaveTaskRuleOutput. Its data is a
 * result object read and written by SaveTaskRuleResultHelper, beside the token, errors, version
 * and expireIn fields. fromJson reads one object with keys in any order and leaves a field unset
 * when its key is missing or null. writeJson is the inverse: it writes non-null fields in a fixed
 * order and omits the rest.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveTaskRuleResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.SaveTaskRuleOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("ALL")
public class SaveTaskRuleOutputHelper {
    public static SaveTaskRuleOutput fromJson(JsonReader jsonReader) throws IOException {
        SaveTaskRuleOutput output = new SaveTaskRuleOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nextName is called once per loop pass, so each branch must consume exactly one value
            // for the name/value alternation to hold.
            String name = jsonReader.nextName();

            if(name.equals("data")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    // SaveTaskRuleResultHelper takes over the reader at the value's opening token
                    // and must read through its end before control returns here.
                    output.setData(SaveTaskRuleResultHelper.fromJson(jsonReader));
                }
            } else if(name.equals("token")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    output.setToken(jsonReader.nextString());
                }
            } else if(name.equals("errors")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    List<Error> list = new LinkedList<Error>();
                    output.setErrors(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Error entries keep array order. A JSON null element is passed to
                        // ErrorHelper like any other element, with no null check here.
                        list.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if(name.equals("version")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    // nextString also returns a numeric value as text, so a version of 2 is stored
                    // as "2". A boolean or object value throws instead.
                    output.setVersion(jsonReader.nextString());
                }
            } else if(name.equals("expireIn")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Skipping unknown keys keeps the reader aligned on the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return output;
    }

    public static void writeJson(SaveTaskRuleOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if(output.getData() != null) {
            jsonWriter.name("data");
            // Only the name is written here. The nested helper supplies the value object.
            SaveTaskRuleResultHelper.writeJson(output.getData(), jsonWriter);
        }
        if(output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        if(output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for(Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if(output.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(output.getVersion());
        }
        if(output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        jsonWriter.endObject();
    }
}
