/*
 * Converts OAuthClientAuthorizedApplicationData to and from a JSON object with Gson's streaming
 * API. The object holds a timestamp for when access was granted, a scopes string, and nine string
 * keys that match those of OAuthClientApplicationDataHelper. The mapping of those nine keys is
 * written out again here rather than calling that helper, so a change to one mapping needs the
 * same change in the other. fromJson sets each known key and tolerates an unreadable timestamp.
 * writeJson emits only the non-null fields, in a fixed order, formatting the timestamp with the
 * same pattern used to parse it.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class OAuthClientAuthorizedApplicationDataHelper {

    /**
     * The reader must be at an object start. On return it is past the closing brace, and unknown
     * keys have been skipped with their values.
     */
    public static OAuthClientAuthorizedApplicationData fromJson(JsonReader reader) throws IOException {
        OAuthClientAuthorizedApplicationData obj = new OAuthClientAuthorizedApplicationData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("authorizedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, a literal space, a 24-hour time with
                        // seconds, another space and a zone offset; the quoted spaces are literal
                        // characters. Text in any other shape throws ParseException, which is
                        // caught, so authorizedOn stays unset while the remaining keys are still
                        // read.
                        obj.setAuthorizedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("scopes")) {
                // Scopes arrive as one string and are stored unsplit, and a JSON array here would
                // make nextString throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setScopes(reader.nextString());
                }
            } else if (name.equals("id")) {
                // A JSON null for any key is consumed with skipValue and leaves that field
                // untouched.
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
                // Keys that are not recognized are skipped, along with their nested values.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * obj must be non-null. authorizedOn is formatted in the JVM's default time zone, so the
     * written offset can differ from the one originally read even though both name the same
     * instant.
     */
    public static void writeJson(OAuthClientAuthorizedApplicationData obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAuthorizedOn() != null) {
            writer.name("authorizedOn");
            writer.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(obj.getAuthorizedOn()));
        }
        if (obj.getScopes() != null) {
            writer.name("scopes");
            writer.value(obj.getScopes());
        }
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
