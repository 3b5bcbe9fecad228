/*
 * Handles JSON conversion for a GetReplacingPhysicalActivitiesInput, made up of an integer limit
 * and two string fields. fromJson reads the known keys into setters, skipping JSON nulls and
 * unknown keys. writeJson writes only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetReplacingPhysicalActivitiesInput;

import java.io.IOException;

/**
 * Json Helper
 */
public class GetReplacingPhysicalActivitiesInputHelper {

    /**
     * The reader must be positioned at BEGIN_OBJECT. An absent or null key leaves that field as
     * constructed.
     */
    public static GetReplacingPhysicalActivitiesInput fromJson(JsonReader reader) throws IOException {
        GetReplacingPhysicalActivitiesInput tmp = new GetReplacingPhysicalActivitiesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("maxPhysicalActivities")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextInt accepts 5 or "5". A value such as 5.5 or one above the int range
                    // throws NumberFormatException, and the whole parse stops.
                    tmp.setMaxPhysicalActivities(reader.nextInt());
                }
            }else if(name.equals("physicalActivityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setPhysicalActivityId(reader.nextString());
                }
            }else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setToken(reader.nextString());
                }
            }else {
                // The value of an unrecognised key is skipped in full, so nested content does not
                // break the member loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return tmp;
    }

    /**
     * Null fields produce no key, so the serialised object contains only what was set.
     */
    public static void writeJson(GetReplacingPhysicalActivitiesInput tmp, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(tmp.getMaxPhysicalActivities() != null){
            writer.name("maxPhysicalActivities");
            writer.value(tmp.getMaxPhysicalActivities());
        }
        if(tmp.getPhysicalActivityId() != null){
            writer.name("physicalActivityId");
            writer.value(tmp.getPhysicalActivityId());
        }
        if(tmp.getToken() != null){
            writer.name("token");
            writer.value(tmp.getToken());
        }
        writer.endObject();
    }

}
