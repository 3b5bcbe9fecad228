/*
 * Converts a leads-to-manage result to and from JSON: an integer count and an enum value carried
 * as text. On reading, a name that no constant matches becomes _UNDEFINED_ instead of failing, and
 * null or unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.LeadsToManageResult;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;

public class LeadsToManageResultHelper {

    public static LeadsToManageResult fromJson(JsonReader pJsonReader) throws IOException {
        LeadsToManageResult obj = new LeadsToManageResult();
        pJsonReader.beginObject();
        while (pJsonReader.hasNext()) {
            String name = pJsonReader.nextName();
            if (name.equals("leadsToManageCount")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // The count must be an integer, since a fractional or too-large number makes
                // nextInt throw NumberFormatException.
                obj.setLeadsToManageCount(pJsonReader.nextInt());
            }
            else 		if (name.equals("widgetJudice")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                try {
                    // valueOf matches only the exact constant name, case included, so any other
                    // string throws IllegalArgumentException and is mapped to _UNDEFINED_ below.
                    obj.setWidgetJudice(WidgetJudiceTypes.valueOf(pJsonReader.nextString()));
                } catch (IllegalArgumentException ex) {
                    obj.setWidgetJudice(WidgetJudiceTypes._UNDEFINED_);
                }
            } else {
                pJsonReader.skipValue();
            }
        }
        pJsonReader.endObject();
        return obj;
    }

     public static void writeJson(LeadsToManageResult obj, JsonWriter pJsonWriter) throws IOException {
        pJsonWriter.beginObject();
        if (obj.getLeadsToManageCount() != null) {
            pJsonWriter.name("leadsToManageCount");
            pJsonWriter.value(obj.getLeadsToManageCount());
        }
        if (obj.getWidgetJudice() != null) {
            pJsonWriter.name("widgetJudice");
            // toString() of the constant is written, and fromJson restores the same constant only
            // when that text equals the constant's name.
            pJsonWriter.value(obj.getWidgetJudice().toString());
        }
        pJsonWriter.endObject();
    }

}
