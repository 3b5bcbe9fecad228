/*
 * Serialises and parses the JSON envelope of a library training plan search as a
 * SearchLibraryTrainingPlansOutput, using Gson streaming. fromJson reads one object, delegating
 * "data" to LibraryTrainingPlanListResultHelper and each "errors" element to ErrorHelper, while
 * discarding nulls and unknown keys. writeJson emits only the non-null fields in a fixed order, so
 * a JSON null and a missing key both come back out as a missing key.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryTrainingPlanListResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchLibraryTrainingPlansOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchLibraryTrainingPlansOutputHelper {

    
    /**
     * Requires the reader to be at an object's opening brace. On return it is just past the
     * closing brace, so callers can continue with the next token.
     */
    public static SearchLibraryTrainingPlansOutput fromJson(JsonReader reader) throws IOException {
	
		SearchLibraryTrainingPlansOutput obj = new SearchLibraryTrainingPlansOutput();
        
        reader.beginObject();
        
        // Key order in the input does not matter. If a key is duplicated, the last occurrence is
        // the one kept.
        while (reader.hasNext()) {
        	
        	String name = reader.nextName();
        	
            if (name.equals("data")) {
                // For null the setter is skipped, so the field keeps the initial value of the new
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(LibraryTrainingPlanListResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	// The empty list is handed to setErrors before the array is read into it.
                	// Input of [] gives a list of size zero.
                	List<com.solnotor.mywellness.sdk.android.common.model.Error> value = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                	obj.setErrors(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts 30 or "30", both as 30L. A value with a fraction such as
                    // 3.7 throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are discarded with their full value, however deeply nested.
                reader.skipValue();
            }
        }

        reader.endObject();
        return obj;
    }
    
    /**
     * obj must be non-null. Null fields are omitted, and the remaining keys always come out as
     * data, token, errors, version, expireIn.
     */
    public static void writeJson(SearchLibraryTrainingPlansOutput obj, JsonWriter writer) throws IOException {

    	writer.beginObject();
        
        if (obj.getData() != null) {
            writer.name("data");
            LibraryTrainingPlanListResultHelper.writeJson(obj.getData(), writer);
        }
        
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : obj.getErrors()) {
            	ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }
    
}
