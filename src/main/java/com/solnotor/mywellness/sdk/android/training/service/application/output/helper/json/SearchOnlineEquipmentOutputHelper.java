/*
 * Translates SearchOnlineEquipmentOutput to and from JSON via Gson's streaming reader and writer.
 * Here "data" is an array, and each element is converted by OnlineEquipmentLabelHelper. The
 * "errors" array is converted element by element by ErrorHelper. Both arrays follow the same
 * pattern: a list is created, attached to the object, then filled while reading, and looped over
 * while writing.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.OnlineEquipmentLabelHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchOnlineEquipmentOutputHelper {

    /**
     * The reader must be at a BEGIN_OBJECT token. The method leaves it just after the matching
     * END_OBJECT.
     */
    public static SearchOnlineEquipmentOutput fromJson(JsonReader reader) throws IOException {
        SearchOnlineEquipmentOutput obj = new SearchOnlineEquipmentOutput();
        reader.beginObject();

        // Read properties
        while (reader.hasNext()) {
            // Unknown keys reach the last branch, where skipValue discards their full value,
            // nested arrays and objects included.
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null "data" value is consumed but no list is created, so the property keeps
                // its initial value. An empty array, by contrast, yields an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is given to setData before any element is read, and elements are
                // appended to that same list. For example, [{...},{...}] ends with two labels in
                // array order.
                List<OnlineEquipmentLabel> value = new LinkedList<OnlineEquipmentLabel>();
                obj.setData(value);
                // The value must be an array here. A single object under "data" makes beginArray
                // throw IllegalStateException.
                reader.beginArray();

                // Read entries
                while (reader.hasNext()) {
                    // Add parsed element
                    value.add(OnlineEquipmentLabelHelper.fromJson(reader));
                }

                reader.endArray();
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                // The same null rule applies as for data: null leaves errors unset, while []
                // produces an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // Initialize object
                List<Error> value = new LinkedList<Error>();
                // If "errors" appears twice, the second occurrence attaches a fresh list, and the
                // first list is dropped.
                obj.setErrors(value);
                reader.beginArray();

                // Read entries
                while (reader.hasNext()) {
                    // Add parsed element
                    value.add(ErrorHelper.fromJson(reader));
                }

                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                // Numeric strings such as "90" are accepted alongside plain numbers. Non-integral
                // values throw NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setExpireIn(reader.nextLong());
            } else {
                // Skip unknown properties
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }

    /**
     * Null properties are omitted, so fromJson reading this output leaves them unset as well. Keys
     * are written in the order data, token, errors, version, expireIn.
     */
    public static void writeJson(SearchOnlineEquipmentOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Write properties
        if (obj.getData() != null) {
            // Write property
            writer.name("data");
            writer.beginArray();

            // Write elements
            for (OnlineEquipmentLabel item : obj.getData()) {
                OnlineEquipmentLabelHelper.writeJson(item, writer);
            }

            writer.endArray();
        }
        if (obj.getToken() != null) {
            // Write property
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Errors are written in the list's iteration order, each through ErrorHelper.
        if (obj.getErrors() != null) {
            // Write property
            writer.name("errors");
            writer.beginArray();

            // Write elements
            for (Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }

            writer.endArray();
        }
        if (obj.getVersion() != null) {
            // Write property
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            // Write property
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }

}
