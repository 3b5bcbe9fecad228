/*
 * Reads and writes the lead-import response as one JSON object. Four string fields are handled
 * inline, while the importedMap, importedProspect and error values are handed to their own helpers
 * at the reader's or writer's current position. On writing, each key name goes out first and the
 * nested helper then writes the value for that key. Unknown keys are skipped, and null values
 * leave fields unset.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.ImportProfiledLeadResponse;

import java.io.IOException;

public class ImportProfiledLeadResponseHelper {

    public static ImportProfiledLeadResponse fromJson(JsonReader pJsonReader) throws IOException {
        ImportProfiledLeadResponse obj = new ImportProfiledLeadResponse();
        pJsonReader.beginObject();
        while (pJsonReader.hasNext()) {
            String name = pJsonReader.nextName();
            if (name.equals("userId")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setUserId(pJsonReader.nextString());
            }
            else 		if (name.equals("facilityUserId")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setFacilityUserId(pJsonReader.nextString());
            }
            else 		if (name.equals("facilityId")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setFacilityId(pJsonReader.nextString());
            }
            else 		if (name.equals("importedMap")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setImportedMap(com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.AspirationMapResultHelper.fromJson(pJsonReader));
            }
            else 		if (name.equals("importedProspect")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setImportedProspect(com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveLeadAsProspectResultHelper.fromJson(pJsonReader));
            }
            else 		if (name.equals("checkSum")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // checkSum is only copied as a string, and nothing in this helper computes or
                // checks it.
                obj.setCheckSum(pJsonReader.nextString());
            }
            else 		if (name.equals("error")) {
                // The null check has to come before delegating, because
                // ImportProfiledLeadErrorHelper.fromJson starts with beginObject, which throws on
                // a JSON null.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // ImportProfiledLeadErrorHelper.fromJson consumes the nested object up to and
                // including its closing brace, so the loop resumes at this object's next key.
                obj.setError(com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.ImportProfiledLeadErrorHelper.fromJson(pJsonReader));
            } else {
                pJsonReader.skipValue();
            }
        }
        pJsonReader.endObject();
        return obj;
    }

     /**
      * Each nested helper is called right after its name(), so the object it writes becomes the
      * value of that key, and the order of keys below is fixed.
      */
     public static void writeJson(ImportProfiledLeadResponse obj, JsonWriter pJsonWriter) throws IOException {
        pJsonWriter.beginObject();
        if (obj.getUserId() != null) {
            pJsonWriter.name("userId");
            pJsonWriter.value(obj.getUserId());
        }
        if (obj.getFacilityUserId() != null) {
            pJsonWriter.name("facilityUserId");
            pJsonWriter.value(obj.getFacilityUserId());
        }
        if (obj.getFacilityId() != null) {
            pJsonWriter.name("facilityId");
            pJsonWriter.value(obj.getFacilityId());
        }
        if (obj.getImportedMap() != null) {
            pJsonWriter.name("importedMap");
            com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.AspirationMapResultHelper.writeJson(obj.getImportedMap(), pJsonWriter);
        }
        if (obj.getImportedProspect() != null) {
            pJsonWriter.name("importedProspect");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveLeadAsProspectResultHelper.writeJson(obj.getImportedProspect(), pJsonWriter);
        }
        if (obj.getCheckSum() != null) {
            pJsonWriter.name("checkSum");
            pJsonWriter.value(obj.getCheckSum());
        }
        if (obj.getError() != null) {
            pJsonWriter.name("error");
            // ImportProfiledLeadErrorHelper.writeJson writes a complete object from beginObject to
            // endObject, which supplies the value this name call expects.
            com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.ImportProfiledLeadErrorHelper.writeJson(obj.getError(), pJsonWriter);
        }
        pJsonWriter.endObject();
    }

}
