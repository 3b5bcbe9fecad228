/*
 * Reads and writes a CMRecurrenceItem as a flat JSON object with a recurrenceType enum and a name.
 * Unknown keys and JSON nulls are skipped on input, and null fields are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMRecurrenceItem;

import java.io.IOException;

public class CMRecurrenceItemHelper {

    /**
     * The reader must be at an object start. A repeated key overwrites the earlier value.
     */
    public static CMRecurrenceItem fromJson(final JsonReader jsonReader) throws IOException {
        CMRecurrenceItem obj =new CMRecurrenceItem();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("recurrenceType")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try
                {
                     // nextString consumes the value before valueOf runs, so an unrecognised name
                     // such as "NotAType" becomes _UNDEFINED_ without another read.
                     obj.setRecurrenceType(CMConditionRecurrenceTypes.valueOf(jsonReader.nextString()));
                }
                catch(IllegalArgumentException iae)
                {
                     obj.setRecurrenceType(CMConditionRecurrenceTypes._UNDEFINED_);
                }
            } else if (name.equals("name")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setName(jsonReader.nextString());
            } else  {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * Writes a value where one is expected: CMTemplateConditionHelper calls this once per element
     * inside an open array.
     */
    public static void writeJson(final CMRecurrenceItem obj, final JsonWriter jsonWriter)
            throws IOException {

        jsonWriter.beginObject();
        if(obj.getRecurrenceType() != null) {
            jsonWriter.name("recurrenceType");
            jsonWriter.value(obj.getRecurrenceType().toString());
        }
        if(obj.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(obj.getName());
        }
        jsonWriter.endObject();
    }

}
