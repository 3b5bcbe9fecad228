/*
 * Reads and writes a CMTaskEnrolledMemberItem, a JSON object with a userId string and a taskStatus
 * enum. JSON nulls and unknown keys are skipped on input, and null fields are left out on output.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;

import java.io.IOException;

public class CMTaskEnrolledMemberItemHelper {

    /**
     * The reader must be positioned at an object start. A repeated key overwrites the earlier
     * value.
     */
    public static CMTaskEnrolledMemberItem fromJson(final JsonReader jsonReader) throws IOException {
        CMTaskEnrolledMemberItem obj =new CMTaskEnrolledMemberItem();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("userId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setUserId(jsonReader.nextString());
            } else if (name.equals("taskStatus")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try
                {
                     // The string is consumed before valueOf runs, so an unknown status such as
                     // "NotAStatus" becomes _UNDEFINED_ with the reader already past it.
                     obj.setTaskStatus(CMTaskStatusTypes.valueOf(jsonReader.nextString()));
                }
                catch(IllegalArgumentException iae)
                {
                     obj.setTaskStatus(CMTaskStatusTypes._UNDEFINED_);
                }
            } else  {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * The output keeps a fixed key order, userId before taskStatus, whatever order the input had.
     */
    public static void writeJson(final CMTaskEnrolledMemberItem obj, final JsonWriter jsonWriter)
            throws IOException {

        jsonWriter.beginObject();
        if(obj.getUserId() != null) {
            jsonWriter.name("userId");
            jsonWriter.value(obj.getUserId());
        }
        if(obj.getTaskStatus() != null) {
            jsonWriter.name("taskStatus");
            jsonWriter.value(obj.getTaskStatus().toString());
        }
        jsonWriter.endObject();
    }

}
