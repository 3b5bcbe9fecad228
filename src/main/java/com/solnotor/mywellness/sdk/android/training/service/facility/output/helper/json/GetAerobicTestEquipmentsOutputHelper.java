/*
 * Converts the aerobic test equipment output to and from a JSON object with Gson's streaming API.
 * Here "data" is an array of equipment items, each parsed and written by EquipmentItemHelper,
 * rather than a single nested object. Errors go through ErrorHelper, and token, version and
 * expireIn are handled inline. The static methods keep no state, and each handles one object at
 * the stream's current position.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.EquipmentItemHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAerobicTestEquipmentsOutputHelper {
    /**
     * The reader must be positioned at an object start, and the method returns once that object's
     * end is consumed. For {"data":[{...},{...}],"token":"t"}, the data list receives two items,
     * each built by EquipmentItemHelper, in array order, and token becomes "t". Any unrecognised
     * member is skipped with its value.
     */
    public static GetAerobicTestEquipmentsOutput fromJson(JsonReader reader) throws IOException {
        GetAerobicTestEquipmentsOutput obj = new GetAerobicTestEquipmentsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null "data" value is skipped without calling setData, so it is distinguished
                // from "data":[], which sets an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The items list is attached before the array is read, so the output refers to
                    // the same list that the loop fills. A repeated "data" key replaces the
                    // earlier list with a fresh one.
                    List<EquipmentItem> items = new LinkedList<EquipmentItem>();
                    obj.setData(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(EquipmentItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Errors are gathered exactly like data items: a new list is attached first,
                    // then filled element by element until the array ends.
                    List<Error> errors = new LinkedList<Error>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
     * Writes only non-null fields, with keys in the fixed order data, token, errors, version,
     * expireIn. A non-null but empty data list is written as "data":[] and reads back as an empty
     * list.
     */
    public static void writeJson(GetAerobicTestEquipmentsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Items are written in the list's iteration order, so fromJson rebuilds them in the
            // same sequence.
            for (EquipmentItem item : obj.getData()) {
                EquipmentItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
