/*
 * Reads and writes an AerobicTestItem, whose id is an AerobicTestTypes constant carried in JSON as
 * a string, together with a name and a canPrescribe flag.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestItem;

import java.io.IOException;

public class AerobicTestItemHelper {
	public static AerobicTestItem fromJson(JsonReader reader) throws IOException {
        AerobicTestItem obj = new AerobicTestItem();
        reader.beginObject();
        while(reader.hasNext()) {
            String key= reader.nextName();
            if(key.equals("id")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
            	// An id string that names no constant becomes _UNDEFINED_ instead of aborting the
            	// parse. For example, "NotAType" makes valueOf throw IllegalArgumentException,
            	// which is caught here. Matching is exact, so a string that differs only in case
            	// also becomes _UNDEFINED_.
            	try {
            		obj.setId(AerobicTestTypes.valueOf(reader.nextString()));
            	} catch (java.lang.IllegalArgumentException e) {
            		obj.setId(AerobicTestTypes._UNDEFINED_);
            	} 
            }else if(key.equals("name")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setName(reader.nextString());
            }else if(key.equals("canPrescribe")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setCanPrescribe(reader.nextBoolean());
            }else
                reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
    public static void writeJson(AerobicTestItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getId() != null) {
            writer.name("id");
            // The id is written through toString and read back through valueOf, so it survives a
            // round trip only while toString returns the constant's name. An _UNDEFINED_ id is
            // written in the same way as any other constant.
            writer.value(obj.getId().toString());
        }
        if(obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if(obj.getCanPrescribe() != null) {
            writer.name("canPrescribe");
            writer.value(obj.getCanPrescribe());
        }
        writer.endObject();
    }
}
