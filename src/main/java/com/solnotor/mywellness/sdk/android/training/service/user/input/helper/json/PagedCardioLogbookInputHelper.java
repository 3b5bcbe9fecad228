/*
 * Converts a paged cardio logbook request between its object form and a JSON object with the
 * optional keys eqType, from, to and token. fromJson walks the reader's current object key by key.
 * It calls a setter for each known key with a non-null value and skips everything else. writeJson
 * emits only the non-null fields, so fields left out on the way out are simply not set on the way
 * back in. The reader must be positioned at the object's opening brace and is left just past its
 * closing one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PagedCardioLogbookInput;

import java.io.IOException;

public class PagedCardioLogbookInputHelper {

    /**
     * Duplicate keys are applied in order, so the last occurrence wins. A JSON null leaves the
     * field as the new object's constructor set it.
     */
    public static PagedCardioLogbookInput fromJson(JsonReader reader) throws IOException {
        PagedCardioLogbookInput obj = new PagedCardioLogbookInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eqType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An eqType string that is not exactly the name of an EquipmentTypes constant
                // (case counts) maps to _UNDEFINED_ instead of failing the whole parse. A numeric
                // token is read as its text and ends up there too.
                try {
                    obj.setEqType(EquipmentTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setEqType(EquipmentTypes._UNDEFINED_);
                }

                continue;
            }
            if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted integer such as "20" and a whole double such as
                // 20.0. A value of 20.5 throws NumberFormatException, which aborts the parse.
                obj.setFrom(reader.nextInt());
                continue;
            }
            if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTo(reader.nextInt());
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
                continue;
            }
            // Unknown keys are consumed whole, nested objects or arrays included, so the loop
            // stays aligned on the next name.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(PagedCardioLogbookInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Enum values are written with toString, which fromJson reads back through valueOf.
        if (obj.getEqType() != null) {
            writer.name("eqType");
            writer.value(obj.getEqType().toString());
        }
        if (obj.getFrom() != null) {
            writer.name("from");
            writer.value(obj.getFrom());
        }
        if (obj.getTo() != null) {
            writer.name("to");
            writer.value(obj.getTo());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
