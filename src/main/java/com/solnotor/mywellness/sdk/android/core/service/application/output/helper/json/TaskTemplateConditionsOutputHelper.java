/*
 * Reads and writes a TaskTemplateConditionsOutput using Gson's streaming JsonReader and
 * JsonWriter. fromJson expects one JSON object and maps "data" to a list of CMTemplateCondition,
 * "errors" to a list of Error, and "token", "version" and "expireIn" to scalars. Element parsing
 * is delegated to CMTemplateConditionHelper and ErrorHelper, each called once per array element.
 * writeJson emits the same keys in a fixed order and drops any property that is null. No state is
 * kept between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CMTemplateConditionHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTemplateConditionsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TaskTemplateConditionsOutputHelper {
    /**
     * On return the reader is positioned after the object's closing brace. Keys may arrive in any
     * order, and a repeated key overwrites the earlier value.
     */
    public static TaskTemplateConditionsOutput fromJson(JsonReader reader) throws IOException {
        TaskTemplateConditionsOutput value = new TaskTemplateConditionsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null "data" is skipped and leaves the property unset, whereas "data": []
                // produces an empty list, so callers can tell the two apart.
                if (reader.peek() != JsonToken.NULL) {
                    List<CMTemplateCondition> collection1 = new LinkedList<CMTemplateCondition>();
                    value.setData(collection1);
                    CMTemplateCondition _item;

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element helper must consume exactly one array element; otherwise
                        // hasNext would misjudge where the next element or the closing bracket is.
                        _item = CMTemplateConditionHelper.fromJson(reader);
                        collection1.add(_item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also turns a numeric token into text, so "token": 42 is stored as
                    // "42".
                    value.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<Error> collection1 = new LinkedList<Error>();
                    value.setErrors(collection1);
                    Error _item;

                    reader.beginArray();
                    while (reader.hasNext()) {
                        _item = ErrorHelper.fromJson(reader);
                        collection1.add(_item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setVersion(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A quoted integer is accepted here, but a value that is not a whole long,
                    // such as 2.5, throws NumberFormatException and aborts the whole parse.
                    value.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Any other key is dropped along with its entire value, objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    /**
     * Null properties produce no key at all, while an empty list still writes "data": []. For
     * example, token "t" with every other property null yields {"token":"t"}.
     */
    public static void writeJson(TaskTemplateConditionsOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Each condition is written as one array element by its helper, in the list's
            // iteration order.
            for (CMTemplateCondition _item : object.getData()) {
                CMTemplateConditionHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _item : object.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }
}
