/*
 * Converts a ManageDeviceResult to and from JSON with Gson's streaming API. The object holds two
 * arrays. The bitsToWrite array holds WriteBitsDevice objects handled by WriteBitsDeviceHelper.
 * The results array holds StringKeyValue objects handled by StringKeyValueHelper. Each element
 * helper is called once per array item and must consume one object. Only lists that are not null
 * are written, and a null or absent array on read leaves its setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.StringKeyValue;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.StringKeyValueHelper;
import com.solnotor.mywellness.sdk.android.device.model.ManageDeviceResult;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ManageDeviceResultHelper {

    /**
     * Keys can arrive in any order, and unknown ones are skipped whole. A fresh list is created
     * each time a key is met, so if a key repeats, the later array replaces the earlier list
     * instead of adding to it.
     */
    public static ManageDeviceResult fromJson(final JsonReader reader) throws IOException {
        ManageDeviceResult deviceData = new ManageDeviceResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("bitsToWrite")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<WriteBitsDevice> list = new LinkedList<>();
                    deviceData.setBitsToWrite(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WriteBitsDevice model = WriteBitsDeviceHelper.fromJson(reader);
                        list.add(model);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("results")) {
                if (reader.peek() != JsonToken.NULL) {
                    // This follows the same pattern as bitsToWrite: an empty array gives an empty
                    // list, and element order is kept.
                    List<StringKeyValue> list = new LinkedList<>();
                    deviceData.setResults(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StringKeyValue model = StringKeyValueHelper.fromJson(reader);
                        list.add(model);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return deviceData;
    }

    /**
     * Writes bitsToWrite before results. Elements are delegated in list order, so array order
     * survives a write and read round trip. obj must not be null.
     */
    public static void writeJson(ManageDeviceResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getBitsToWrite() != null) {
            writer.name("bitsToWrite");
            writer.beginArray();
            for (WriteBitsDevice ele : obj.getBitsToWrite()) {
                WriteBitsDeviceHelper.writeJson(ele, writer);
            }
            writer.endArray();
        }
        if (obj.getResults() != null) {
            writer.name("results");
            writer.beginArray();
            for (StringKeyValue ele : obj.getResults()) {
                StringKeyValueHelper.writeJson(ele, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
