/*
 * Converts the response envelope for a facility license deletion to and from Gson streaming JSON.
 * fromJson walks the object key by key, delegating data to DeleteFacilityLicenseResultHelper and
 * errors elements to ErrorHelper. writeJson mirrors that walk, emitting only the fields that are
 * set. A value written by writeJson and read back by fromJson keeps the same fields non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DeleteFacilityLicenseResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityLicenseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
  * Manages the read and the write operations for the DeleteFacilityLicenseOutput class.
  *
  */
public class DeleteFacilityLicenseOutputHelper {
    /**
     * Any exception from the reader or a nested helper propagates out of this method, so no partly
     * filled object is ever returned to the caller.
     */
    public static DeleteFacilityLicenseOutput fromJson(JsonReader reader) throws IOException {
        DeleteFacilityLicenseOutput obj = new DeleteFacilityLicenseOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(DeleteFacilityLicenseResultHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken((java.lang.String) reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    obj.setErrors(errors);

                    reader.beginArray();
                    while(reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion((java.lang.String) reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn((java.lang.Long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }


    /**
     * A field whose getter returns null is left out rather than written as JSON null. fromJson
     * treats absent and null alike, so such a field stays null after a round trip. Keys are
     * written in the order data, token, errors, version, expireIn, whatever order they were read
     * in.
     */
    public static void writeJson(DeleteFacilityLicenseOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // The nested helper writes its value right after the name, which keeps the writer's
            // name/value pairing valid.
            DeleteFacilityLicenseResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // An empty errors list still produces "errors": [], which fromJson reads back as an empty
        // list rather than null.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(com.solnotor.mywellness.sdk.android.common.model.Error errors : obj.getErrors()) {
                ErrorHelper.writeJson(errors, writer);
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
