/*
 * Converts a result holding a single facility license to and from JSON, delegating the nested
 * license object to FacilityLicenseItemHelper on the same reader or writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

public class ChangeFacilityLicenseStatusResultHelper {

    public static com.solnotor.mywellness.sdk.android.core.model.ChangeFacilityLicenseStatusResult fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        com.solnotor.mywellness.sdk.android.core.model.ChangeFacilityLicenseStatusResult object = new com.solnotor.mywellness.sdk.android.core.model.ChangeFacilityLicenseStatusResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("license")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // A JSON null is skipped before this call, so the license stays unset instead
                    // of reaching the nested reader.
                    object.setLicense(FacilityLicenseItemHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.ChangeFacilityLicenseStatusResult object, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // When the license is null, no license key is written, and fromJson reads the missing key
        // back as an unset license.
        if (object.getLicense() != null) {
            writer.name("license");
            FacilityLicenseItemHelper.writeJson(object.getLicense(), writer);
        }
        writer.endObject();
    }
}
