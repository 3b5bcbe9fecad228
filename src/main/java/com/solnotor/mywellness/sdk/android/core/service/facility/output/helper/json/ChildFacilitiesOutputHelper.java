/*
 * Maps a ChildFacilitiesOutput to and from JSON with Gson's streaming API, one object per call.
 * The data member is a nested value parsed and written by FacilityItemListHelper, each errors
 * element goes through ErrorHelper, and the other members are token and version strings and an
 * expireIn long. fromJson accepts any member order, null values and unknown keys; writeJson writes
 * the fields that are set in a fixed order and omits nulls, so fields it left out come back null
 * when read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityItemListHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChildFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the ChildFacilitiesOutput type data.
 *
 */
public class ChildFacilitiesOutputHelper {

    /**
     * Expects the reader at the start of an object; any other token makes beginObject throw
     * IllegalStateException.
     */
    public static ChildFacilitiesOutput fromJson(JsonReader reader) throws IOException {
        ChildFacilitiesOutput obj = new ChildFacilitiesOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // A null data value is skipped rather than passed to FacilityItemListHelper, so
                // the field stays null.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(FacilityItemListHelper.fromJson(reader));
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The empty list goes on the object before parsing starts, so an empty JSON
                    // array still gives a non-null list.
                    List<Error> tmp = new LinkedList<Error>();
                    obj.setErrors(tmp);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Called once per element; each call must consume exactly one element so
                        // that hasNext then sees the next element or the closing bracket.
                        tmp.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Reads integral numbers or numeric strings; a value such as 2.5 throws
                    // NumberFormatException and aborts the whole parse.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other member is consumed with its full value, so parsing continues with the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * obj must be non-null; only its fields are checked for null, each on its own.
     */
    public static void writeJson(ChildFacilitiesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            FacilityItemListHelper.writeJson(obj.getData(), writer);
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list writes an empty array, which reads back as an empty list rather than null.
        if(obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error o: obj.getErrors()) {
                ErrorHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        if(obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if(obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
