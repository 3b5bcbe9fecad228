/*
 * Converts the outcome of saving a facility license between JSON and SaveFacilityLicenseResult.
 * The outcome holds a facility id, a nested license item, a result code and an error message.
 * Reading accepts keys in any order and skips keys that are null or unknown; writing omits null
 * fields. The nested license is handled by FacilityLicenseItemHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResultTypes;

import java.io.IOException;

public class SaveFacilityLicenseResultHelper {

    public static SaveFacilityLicenseResult fromJson(JsonReader reader) throws IOException {

        SaveFacilityLicenseResult obj = new SaveFacilityLicenseResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a numeric id and returns its text, so 42 and "42"
                    // both give "42".
                    obj.setFacilityId(reader.nextString());
                }
            } else if (name.equals("license")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate must consume the whole nested value so that the loop resumes at
                    // the next key name.
                    obj.setLicense(FacilityLicenseItemHelper.fromJson(reader));
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised result text, or any numeric code, becomes _UNDEFINED_,
                        // because valueOf matches only exact constant names.
                        obj.setResult(SaveFacilityLicenseResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setResult(SaveFacilityLicenseResultTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setErrorMessage(reader.nextString());
                }
            } else {
                // Skips any extra key, including a nested object or array, as one unit.
                reader.skipValue();
            }

        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(SaveFacilityLicenseResult obj, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (obj.getFacilityId() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(obj.getFacilityId());
        }

        if (obj.getLicense() != null) {
            jsonWriter.name("license");
            // Writes the nested object as the single value that must follow the name.
            FacilityLicenseItemHelper.writeJson(obj.getLicense(), jsonWriter);
        }

        if (obj.getResult() != null) {
            jsonWriter.name("result");
            jsonWriter.value(obj.getResult().toString());
        }

        if (obj.getErrorMessage() != null) {
            jsonWriter.name("errorMessage");
            jsonWriter.value(obj.getErrorMessage());
        }

        jsonWriter.endObject();

    }
}
