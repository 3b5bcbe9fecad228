/*
 * Maps a TemplateConditionsOutput to and from JSON with Gson's JsonReader and JsonWriter. The
 * reader loop matches each key against five names. It builds the "data" and "errors" lists element
 * by element through CMTemplateConditionHelper and ErrorHelper, and stores "token", "version" and
 * "expireIn" directly. The writer emits those keys in a fixed order, skipping any that are null,
 * so the output can be fed back to fromJson. No state is shared between the methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CMTemplateConditionHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TemplateConditionsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TemplateConditionsOutputHelper {
    /**
     * Reads one object from its opening to its closing brace. Keys may come in any order, and a
     * duplicated key leaves the value of its last occurrence.
     */
    public static TemplateConditionsOutput fromJson(JsonReader reader) throws IOException {
        TemplateConditionsOutput value = new TemplateConditionsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // For "data": null the null token is skipped and setData is never called, whereas
                // an empty array still sets an empty list.
                if (reader.peek() != JsonToken.NULL) {
                    List<CMTemplateCondition> collection1 = new LinkedList<CMTemplateCondition>();
                    value.setData(collection1);
                    CMTemplateCondition _item;

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The helper must consume exactly one condition, or the hasNext loop would
                        // lose its place in the array.
                        _item = CMTemplateConditionHelper.fromJson(reader);
                        collection1.add(_item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("token")) {
                // A null token is skipped. Any other scalar, including a number, is read as text,
                // so 7 becomes "7".
                if (reader.peek() != JsonToken.NULL) {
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
                // nextLong takes either a bare or a quoted integer. Input such as 3.5 or "abc"
                // raises NumberFormatException, and the partially built output is discarded with
                // it.
                if (reader.peek() != JsonToken.NULL) {
                    value.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unrecognised keys are dropped without inspection; skipValue steps over an entire
                // nested object or array in one call.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    /**
     * The output always starts and ends an object. With every property null this writes {}, and an
     * empty data list writes "data": [].
     */
    public static void writeJson(TemplateConditionsOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Each condition is written by its helper as one element of the "data" array, in the
            // list's order.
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
