/*
 * Maps a task-rule listing response between Gson streaming JSON and TaskRulesOutput. Here data is
 * an array of DisplayCMTaskRuleItem, each read and written by DisplayCMTaskRuleItemHelper, next to
 * the token, errors, version and expireIn fields. fromJson accepts the keys in any order, while
 * writeJson emits them in a fixed order. Both arrays follow the same pattern: a new list is
 * attached to the output and then filled element by element, preserving array order.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskRuleItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayCMTaskRuleItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.TaskRulesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("ALL")
public class TaskRulesOutputHelper {
    public static TaskRulesOutput fromJson(JsonReader jsonReader) throws IOException {
        TaskRulesOutput output = new TaskRulesOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            // A null data value leaves data unset, which writeJson later omits. An empty array []
            // instead yields an empty list, which writeJson writes back as [].
            if(name.equals("data")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    // This list and the errors list below live in separate branch scopes, so the
                    // same name does not clash. Each is attached before it is filled, so the
                    // output ends up holding the completed list.
                    List<DisplayCMTaskRuleItem> list = new LinkedList<DisplayCMTaskRuleItem>();
                    output.setData(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // The item helper must consume one whole array element per call. Otherwise
                        // hasNext would read inside an item and the loop would lose its place.
                        list.add(DisplayCMTaskRuleItemHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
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
                        list.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if(name.equals("version")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    output.setVersion(jsonReader.nextString());
                }
            } else if(name.equals("expireIn")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    // nextLong takes a number or a quoted integer, so "60" and 60 both give 60. A
                    // fractional value throws NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unknown keys are skipped with their entire value, so extra server fields are
                // tolerated.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return output;
    }

    public static void writeJson(TaskRulesOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if(output.getData() != null) {
            jsonWriter.name("data");
            // Each item is written as one array element in list order. A non-null but empty list
            // still produces the key with an empty array.
            jsonWriter.beginArray();
            for(DisplayCMTaskRuleItem item : output.getData()) {
                DisplayCMTaskRuleItemHelper.writeJson(item, jsonWriter);
            }
            jsonWriter.endArray();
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
