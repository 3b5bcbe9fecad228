/*
 * Converts OAuthClientApplicationData to and from a JSON object of nine string fields with Gson's
 * streaming reader and writer. fromJson reads one object and sets each known key it meets.
 * writeJson emits one object holding only the non-null fields, in a fixed order. The key names are
 * repeated as literals in both methods and in the authorized-application helper, so a renamed key
 * must be changed everywhere it appears. OAuthCodeResultHelper calls both methods for its nested
 * clientApp value, so they must read and write a complete object, braces included.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientApplicationData;

import java.io.IOException;

public class OAuthClientApplicationDataHelper {

    /**
     * The reader must sit at the start of an object. The method consumes through the matching
     * close brace, which lets a caller that is inside a larger object continue with its next key.
     */
    public static OAuthClientApplicationData fromJson(JsonReader reader) throws IOException {
        OAuthClientApplicationData obj = new OAuthClientApplicationData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed without calling the setter, because nextString throws on
                // a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setOwner(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDescription(reader.nextString());
                }
            } else if (name.equals("logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLogo(reader.nextString());
                }
            } else if (name.equals("thirdPartiesKey")) {
                // Every value here is read with nextString. A JSON number is therefore accepted
                // and kept in its text form, while an object, array or boolean throws and ends the
                // parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setThirdPartiesKey(reader.nextString());
                }
            } else if (name.equals("facilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityUrl(reader.nextString());
                }
            } else if (name.equals("privacyUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPrivacyUrl(reader.nextString());
                }
            } else if (name.equals("conditionsUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setConditionsUrl(reader.nextString());
                }
            } else {
                // Any other key is skipped with its whole value, nested or not, so extra fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * obj must be non-null. The writer must be at a point where a value is allowed, such as the
     * top level or right after a name, because the method writes a complete object there.
     */
    public static void writeJson(OAuthClientApplicationData obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getOwner() != null) {
            writer.name("owner");
            writer.value(obj.getOwner());
        }
        if (obj.getDescription() != null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }
        if (obj.getLogo() != null) {
            writer.name("logo");
            writer.value(obj.getLogo());
        }
        if (obj.getThirdPartiesKey() != null) {
            writer.name("thirdPartiesKey");
            writer.value(obj.getThirdPartiesKey());
        }
        if (obj.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(obj.getFacilityUrl());
        }
        if (obj.getPrivacyUrl() != null) {
            writer.name("privacyUrl");
            writer.value(obj.getPrivacyUrl());
        }
        if (obj.getConditionsUrl() != null) {
            writer.name("conditionsUrl");
            writer.value(obj.getConditionsUrl());
        }
        writer.endObject();
    }
}
