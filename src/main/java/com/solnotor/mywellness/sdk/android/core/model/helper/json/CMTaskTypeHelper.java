/*
 * Converts a CMTaskType to and from a JSON object holding a taskType enum and a taskName string.
 * Nulls and unknown keys are skipped when reading, and null fields are omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskType;

import java.io.IOException;

public class CMTaskTypeHelper {

    /**
     * The reader must be at an object start. An absent or null key leaves the matching field at
     * its constructed value.
     */
    public static CMTaskType fromJson(final JsonReader jsonReader) throws IOException {
        CMTaskType obj =new CMTaskType();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("taskType")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try
                {
                     // Because nextString has already consumed the value, an unknown name such as
                     // "NotAType" is replaced by _UNDEFINED_ without another read.
                     obj.setTaskType(CMTaskTypes.valueOf(jsonReader.nextString()));
                }
                catch(IllegalArgumentException iae)
                {
                     obj.setTaskType(CMTaskTypes._UNDEFINED_);
                }
            } else if (name.equals("taskName")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setTaskName(jsonReader.nextString());
            } else  {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * The enum is written with toString, which fromJson parses back with valueOf.
     */
    public static void writeJson(final CMTaskType obj, final JsonWriter jsonWriter)
            throws IOException {

        jsonWriter.beginObject();
        if(obj.getTaskType() != null) {
            jsonWriter.name("taskType");
            jsonWriter.value(obj.getTaskType().toString());
        }
        if(obj.getTaskName() != null) {
            jsonWriter.name("taskName");
            jsonWriter.value(obj.getTaskName());
        }
        jsonWriter.endObject();
    }

}
