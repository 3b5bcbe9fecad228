package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.License;

import java.io.IOException;

/**
 * This class offers methods to convert the Json object to the License object and vice versa.
 *
 */
public class LicenseHelper {

    /**
     * Convert the Json stream with the object model.
     *
     * @param reader the JSON reader
     * @return returns the License instance of the model object.
     * @throws IOException
     */
    public static License fromJson(JsonReader reader) throws IOException {
        // Fields missing or null in the JSON stay at the defaults of a new License.
        License license = new License();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isDefault")) {
                // A JSON null is skipped because nextBoolean and nextInt throw on a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false; a string such as "true" throws
                    // unless the reader is lenient.
                    license.setIsDefault(reader.nextBoolean());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    license.setId(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    license.setName(reader.nextString());
                }
            } else if (name.equals("isBundle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    license.setIsBundle(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested structures included.
                reader.skipValue();
            }
        }

        reader.endObject();

        return license;
    }

    /**
     * Generates a JSON object of a License object.
     *
     * @param license the License object
     * @param writer the JSON object writer
     * @throws IOException
     */
    public static void writeJson(License license, JsonWriter writer) throws IOException {
        // Only non-null fields are written, so a missing key and a null read back the same.
        writer.beginObject();

        if (license.getIsDefault() != null) {
            writer.name("isDefault");
            writer.value(license.getIsDefault());
        }

        if (license.getId() != null) {
            writer.name("id");
            writer.value(license.getId());
        }

        if (license.getName() != null) {
            writer.name("name");
            writer.value(license.getName());
        }

        if (license.getIsBundle() != null) {
            writer.name("isBundle");
            writer.value(license.getIsBundle());
        }

        writer.endObject();
    }

}
