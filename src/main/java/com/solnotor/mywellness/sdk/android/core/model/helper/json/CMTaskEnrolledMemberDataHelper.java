/*
 * Maps CMTaskEnrolledMemberData to and from a flat JSON object of string ids, names and picture
 * links plus two enums, task status and gender. fromJson reads keys in any order, skips nulls and
 * unknown keys, and turns unrecognised enum names into _UNDEFINED_. writeJson writes back only the
 * non-null fields, using a fixed key order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;

import java.io.IOException;

public class CMTaskEnrolledMemberDataHelper {

    /**
     * The reader must be at an object start and ends just past its closing brace. An absent or
     * null key leaves the field at its constructed value.
     */
    public static CMTaskEnrolledMemberData fromJson(final JsonReader jsonReader) throws IOException {
        CMTaskEnrolledMemberData obj =new CMTaskEnrolledMemberData();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("taskId")) {
                // Consuming the null with skipValue before continue keeps the reader on the next
                // key; without it, nextName would fail on the leftover null.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setTaskId(jsonReader.nextString());
            } else if (name.equals("userId")) {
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
                     // An unknown status string, for example "NotAStatus", makes valueOf throw,
                     // and the field falls back to _UNDEFINED_. The value has already been
                     // consumed, so parsing continues normally.
                     obj.setTaskStatus(CMTaskStatusTypes.valueOf(jsonReader.nextString()));
                }
                catch(IllegalArgumentException iae)
                {
                     obj.setTaskStatus(CMTaskStatusTypes._UNDEFINED_);
                }
            } else if (name.equals("facilityuserId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setFacilityuserId(jsonReader.nextString());
            } else if (name.equals("userFullName")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setUserFullName(jsonReader.nextString());
            } else if (name.equals("userPictureUrl")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setUserPictureUrl(jsonReader.nextString());
            } else if (name.equals("userThumbPictureUrl")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setUserThumbPictureUrl(jsonReader.nextString());
            } else if (name.equals("gender")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try
                {
                     // Same fallback as taskStatus: a gender name that is not a GenderTypes
                     // constant becomes _UNDEFINED_.
                     obj.setGender(GenderTypes.valueOf(jsonReader.nextString()));
                }
                catch(IllegalArgumentException iae)
                {
                     obj.setGender(GenderTypes._UNDEFINED_);
                }
            } else  {
                // Skipping the whole value of an unknown key, nested structures included, keeps
                // the loop aligned on the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * Null fields are omitted, not written as JSON null, so fromJson applied to this output
     * restores the same set of populated fields.
     */
    public static void writeJson(final CMTaskEnrolledMemberData obj, final JsonWriter jsonWriter)
            throws IOException {

        jsonWriter.beginObject();
        if(obj.getTaskId() != null) {
            jsonWriter.name("taskId");
            jsonWriter.value(obj.getTaskId());
        }
        if(obj.getUserId() != null) {
            jsonWriter.name("userId");
            jsonWriter.value(obj.getUserId());
        }
        if(obj.getTaskStatus() != null) {
            jsonWriter.name("taskStatus");
            jsonWriter.value(obj.getTaskStatus().toString());
        }
        if(obj.getFacilityuserId() != null) {
            jsonWriter.name("facilityuserId");
            jsonWriter.value(obj.getFacilityuserId());
        }
        if(obj.getUserFullName() != null) {
            jsonWriter.name("userFullName");
            jsonWriter.value(obj.getUserFullName());
        }
        if(obj.getUserPictureUrl() != null) {
            jsonWriter.name("userPictureUrl");
            jsonWriter.value(obj.getUserPictureUrl());
        }
        if(obj.getUserThumbPictureUrl() != null) {
            jsonWriter.name("userThumbPictureUrl");
            jsonWriter.value(obj.getUserThumbPictureUrl());
        }
        if(obj.getGender() != null) {
            jsonWriter.name("gender");
            // Written with toString and read back with valueOf, so the two agree only while
            // toString returns the constant name.
            jsonWriter.value(obj.getGender().toString());
        }
        jsonWriter.endObject();
    }

}
