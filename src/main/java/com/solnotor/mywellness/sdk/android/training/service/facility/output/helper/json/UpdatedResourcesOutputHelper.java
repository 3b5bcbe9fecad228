/*
 * Converts UpdatedResourcesOutput to and from JSON with Gson's streaming reader and writer,
 * handing the nested data object and each error entry to their own helpers. fromJson reads one
 * whole JSON object and fills only fields whose keys it knows and whose values are not null.
 * writeJson writes only non-null fields, so a null field becomes a missing key and reads back as
 * null. The caller owns the reader and writer, which are left just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdatedResourcesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.UpdatedResourcesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
* Helper for JSON serialization of UpdatedResourcesOutput.
*/
public class UpdatedResourcesOutputHelper {

    public static UpdatedResourcesOutput fromJson(JsonReader reader) throws IOException {
        final UpdatedResourcesOutput obj = new UpdatedResourcesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String key = reader.nextName();

            if (key.equals("data")) {
            	// A JSON null must be read with skipValue; otherwise the reader stays on the null
            	// token and the next nextName call fails. The field keeps its default.
            	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
        		} else {
        			obj.setData(UpdatedResourcesResultHelper.fromJson(reader));
        		}
            } else if (key.equals("token")) {
            	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
        		} else {
        			obj.setToken(reader.nextString());
        		}
            } else if (key.equals("errors")) {
            	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
        		} else {
        			// The list is attached before it is filled, so "errors": [] gives an empty
        			// list of size 0 rather than null.
        			final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
        			obj.setErrors(errors);
        			reader.beginArray();
        			while (reader.hasNext()) {
        				errors.add(ErrorHelper.fromJson(reader));
        			}
        			reader.endArray();
        		}
            } else if (key.equals("version")) {
            	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
        		} else {
        			obj.setVersion(reader.nextString());
        		}
            } else if (key.equals("expireIn")) {
            	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
        		} else {
        			obj.setExpireIn(reader.nextLong());
        		}
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdatedResourcesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            UpdatedResourcesResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty error list still writes "errors": [], so only a null list leaves the key out.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
            	ErrorHelper.writeJson(value, writer);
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
