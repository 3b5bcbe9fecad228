/*
 * Converts an equipment last-update result to and from a JSON object with a single timestamp
 * string. Both directions use the same pattern: date, a space, time, a space, then a zone offset
 * such as +0100. A value that fails to parse leaves the field unset instead of failing the whole
 * read. Other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GetEquipmentLastUpdateResultHelper {
    public static GetEquipmentLastUpdateResult fromJson(JsonReader reader) throws IOException {
        GetEquipmentLastUpdateResult result = new GetEquipmentLastUpdateResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("lastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A fresh formatter is built on each call, so no SimpleDateFormat instance
                        // is shared between threads; the literal spaces must appear exactly as
                        // written in the input.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // nextString consumes the value before parsing, so the reader stays
                        // aligned even when the parse fails. DateFormat.parse may stop before the
                        // end of the string and ignore what follows.
                        result.setLastUpdate(formatter.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves lastUpdate unset
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetEquipmentLastUpdateResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null date writes no key at all, which fromJson reads back as unset.
        if (instance.getLastUpdate() != null) {
            writer.name("lastUpdate");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            // The formatter uses the JVM's default time zone, so the offset written is that zone's
            // offset for the given instant.
            writer.value(formatter.format(instance.getLastUpdate()));
        }
        writer.endObject();
    }
}
