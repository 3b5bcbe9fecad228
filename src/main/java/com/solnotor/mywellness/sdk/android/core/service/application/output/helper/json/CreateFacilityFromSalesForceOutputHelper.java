/*
 * Reads and writes the JSON form of CreateFacilityFromSalesForceOutput through Gson's JsonReader
 * and JsonWriter. The envelope has five keys: data, token, errors, version and expireIn. The data
 * object is delegated to CreateFacilityResultHelper in both directions, and each element of the
 * errors array is delegated to ErrorHelper. Unknown keys are skipped on input. Null fields are
 * omitted on output, so what writeJson produces, fromJson restores.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateFacilityResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityFromSalesForceOutputHelper {
    /**
     * Must be called with the next token being the start of an object. Otherwise beginObject
     * throws IllegalStateException before any field is read, and no partial output is returned.
     */
    static public CreateFacilityFromSalesForceOutput fromJson(JsonReader reader) throws IOException {
        CreateFacilityFromSalesForceOutput obj = new CreateFacilityFromSalesForceOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // CreateFacilityResultHelper must consume exactly the nested value. The loop's
                    // next step calls nextName, which fails if the reader is left anywhere else.
                    obj.setData(CreateFacilityResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> arr1 = new LinkedList<>();
                    obj.setErrors(arr1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arr1.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value that does not fit a long, such as 1.5 or a number beyond the long
                    // range, makes nextLong throw NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return obj;
    }

    static public void writeJson(CreateFacilityFromSalesForceOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            CreateFacilityResultHelper.writeJson(obj.getData(), writer);
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Each list element is written in list order by ErrorHelper, inside one JSON array.
        if(obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error elm : obj.getErrors()) {
                ErrorHelper.writeJson(elm, writer);
            }
            writer.endArray();
        }
        if(obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // expireIn is written only when set. A missing expireIn therefore round-trips as unset
        // rather than as 0.
        if(obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
