/*
 * Converts an UpdateFacilityUserStatusOutput to and from JSON with Gson's streaming reader and
 * writer, and hands each entry of the errors list to ErrorHelper. fromJson walks one JSON object
 * and matches each property name against five known keys: data, token, errors, version and
 * expireIn. Any other key, and any null value, leaves the matching field unset. writeJson reverses
 * this but emits only non-null fields, so a property that was null on input is left out on output
 * rather than written as null. Both methods expect the stream to be positioned where an object
 * starts.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.UpdateFacilityUserStatusOutput;

import java.io.IOException;

/**
* The helper class that load or create the JSON of an output model class to/from JSON.
*
*/
public class UpdateFacilityUserStatusOutputHelper {

    /**
    * Method to read from a JSON a UpdateFacilityUserStatusOutput object.
    * @param reader The reader of the JSON used to read the field.
    * @return UpdateFacilityUserStatusOutput the object loaded and ready to use.
    * @throws IOException The exception raised during the reading of the stream.
    */
    public static UpdateFacilityUserStatusOutput fromJson(JsonReader reader) throws IOException {
        // The output starts empty, and each field is filled only when its key arrives with a
        // non-null value.
        UpdateFacilityUserStatusOutput output = new UpdateFacilityUserStatusOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String __property = reader.nextName();
            if (__property.equals("data")) {
                // A JSON null is consumed with skipValue so the reader stays in step, because
                // nextBoolean would throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(reader.nextBoolean());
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
                    // An empty array produces an empty list rather than null, and writeJson then
                    // writes it back as an empty array.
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
                    // expireIn is read as a long, so 3600 becomes 3600L, while a fractional value
                    // such as 1.5 makes nextLong throw NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
                continue;
            } 
            // The whole value of an unrecognised key is skipped, including any nested object or
            // array, so extra properties do not stop parsing.
            reader.skipValue();
        }
        // Consumes the closing brace, which leaves the reader just past this object for the
        // caller.
        reader.endObject();
        return output;
    }

    /**
     * Writes fields in the fixed order data, token, errors, version, expireIn; an output whose
     * fields are all null becomes {}.
     */
    public static void writeJson(UpdateFacilityUserStatusOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(output.getData() != null) {
            writer.name("data");
            writer.value(output.getData().booleanValue());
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
