/*
 * Converts an UpdateOutput to and from JSON with Gson's streaming reader and writer. The nested
 * data object is handed to FacilityUserHelper, and each errors entry goes to ErrorHelper. fromJson
 * matches each property name against five known keys, skips unknown keys and null values, and so
 * leaves the matching fields unset. writeJson emits only the fields that are non-null, in a fixed
 * order. As a result, a value that was null on input is omitted on output.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.UpdateOutput;

import java.io.IOException;

/**
* The helper class that load or create the JSON of an output model class to/from JSON.
*
*/
public class UpdateOutputHelper {

    /**
    * Method to read from a JSON a UpdateOutput object.
    * @param reader The reader of the JSON used to read the field.
    * @return UpdateOutput the object loaded and ready to use.
    * @throws IOException The exception raised during the reading of the stream.
    */
    public static UpdateOutput fromJson(JsonReader reader) throws IOException {
        UpdateOutput output = new UpdateOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String __property = reader.nextName();
            if (__property.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // FacilityUserHelper reads the whole nested object, and it must leave the
                    // reader after that object's closing brace so the loop can read the next name.
                    output.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserHelper.fromJson(reader));
                }
                continue;
            } 
            if (__property.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
                continue;
            } 
            if (__property.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is created even for an empty array, so "errors": [] gives an empty
                    // list, not null.
                    java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsItems = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    output.setErrors(errorsItems);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorsItems.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            } 
            if (__property.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
                continue;
            } 
            if (__property.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn is read as a long, so a value like 3600 becomes 3600L, while a
                    // fractional number makes nextLong throw NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
                continue;
            } 
            // Any other key has its full value skipped, nested content included, so the loop stays
            // aligned on property names.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes the non-null fields in the order data, token, errors, version, expireIn; if every
     * field is null the result is {}.
     */
    public static void writeJson(UpdateOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(output.getData() != null) {
            writer.name("data");
            // The key is written first, so FacilityUserHelper writes the nested object directly as
            // that key's value.
            com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserHelper.writeJson(output.getData(), writer);
        }
        if(output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if(output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(com.solnotor.mywellness.sdk.android.common.model.Error error : output.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if(output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if(output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }

}
