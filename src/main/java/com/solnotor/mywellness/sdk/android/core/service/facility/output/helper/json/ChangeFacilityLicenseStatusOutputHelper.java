/*
 * Reads and writes a ChangeFacilityLicenseStatusOutput as one JSON object through Gson's streaming
 * reader and writer. The data member is a nested value handled by
 * ChangeFacilityLicenseStatusResultHelper, each errors element goes through ErrorHelper, and
 * token, version and expireIn are plain scalars. fromJson accepts members in any order and skips
 * unknown ones; writeJson emits them in the order data, token, errors, version, expireIn and drops
 * null fields. Both methods expect the stream at an object boundary and leave it just after that
 * object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangeFacilityLicenseStatusResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChangeFacilityLicenseStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChangeFacilityLicenseStatusOutputHelper {

    /**
     * Starts from an empty output, so any member that is absent from the JSON or given as null
     * leaves its field null.
     */
    public static ChangeFacilityLicenseStatusOutput fromJson(JsonReader reader) throws IOException {
        ChangeFacilityLicenseStatusOutput obj = new ChangeFacilityLicenseStatusOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // Checks for a JSON null first, because nextString, beginArray and beginObject
                // throw IllegalStateException on a null token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the whole data value, leaving the reader on the
                    // next member name or the closing brace.
                    obj.setData(ChangeFacilityLicenseStatusResultHelper.fromJson(reader));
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
                    // Setting the list first and filling it in place means "errors": [] produces
                    // an empty list rather than null.
                    List<Error> tmp = new LinkedList<Error>();
                    obj.setErrors(tmp);
                    reader.beginArray();
                    while(reader.hasNext()) {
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
                    // Both 3600 and "3600" parse to 3600L, while 1.5 throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Skips the value of an unrecognised member, however deeply nested, so extra
                // members do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Null fields are omitted rather than written as JSON null; when read back by fromJson both
     * forms leave the field null.
     */
    public static void writeJson(ChangeFacilityLicenseStatusOutput obj, JsonWriter writer) throws IOException{
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            // Written with the same helper the read path uses, so the nested format is the same in
            // both directions.
            ChangeFacilityLicenseStatusResultHelper.writeJson(obj.getData(), writer);
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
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
            // Written as a bare JSON number, which fromJson reads back with nextLong.
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
