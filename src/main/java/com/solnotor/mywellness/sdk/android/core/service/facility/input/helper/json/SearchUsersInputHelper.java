/*
 * Converts a SearchUsersInput to and from a JSON object with nine keys through Gson's streaming
 * writer and reader. Null properties are not written. A JSON null or a missing key leaves the
 * property unset when reading. birthDate is exchanged as a yyyy-MM-dd string formatted and parsed
 * with a new SimpleDateFormat on each call. gender is an enum sent by name that falls back to
 * _UNDEFINED_ when unrecognised.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Json Helper class for message SearchUsersInput
 *
 */
public class SearchUsersInputHelper {

    /**
     * Write the content of the object SearchUsersInput in the json.
     */
    public static void writeJson(SearchUsersInput obj, JsonWriter writer) throws IOException {
        // The writer must be where a value may go; an input with every property null yields {}.
        writer.beginObject();

        if (obj.getBirthDate() != null) {
            writer.name("birthDate");
            // SimpleDateFormat uses the JVM's default time zone, so only the local calendar date
            // is kept. For example, a Date holding midnight UTC of 1990-05-17 formats as
            // 1990-05-16 in a zone behind UTC.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getBirthDate()));
        }

        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }

        if (obj.getFirstName() != null) {
            writer.name("firstName");
            writer.value(obj.getFirstName());
        }

        if (obj.getFrom() != null) {
            writer.name("from");
            writer.value(obj.getFrom());
        }

        if (obj.getGender() != null) {
            writer.name("gender");
            // This must be a GenderTypes constant name for fromJson to read it back as the same
            // value.
            writer.value(obj.getGender().toString());
        }

        if (obj.getLastName() != null) {
            writer.name("lastName");
            writer.value(obj.getLastName());
        }

        if (obj.getLimits() != null) {
            writer.name("limits");
            writer.value(obj.getLimits());
        }

        if (obj.getTo() != null) {
            writer.name("to");
            writer.value(obj.getTo());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

    /**
     * Create and write the object SearchUsersInput from the json.
     */
    public static SearchUsersInput fromJson(JsonReader reader) throws IOException {
        SearchUsersInput input = new SearchUsersInput();

        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();

        while (reader.hasNext()) {
            String nextName = reader.nextName();

            // SimpleDateFormat is lenient by default and ignores trailing text. "1990-13-01"
            // parses as 1991-01-01, and "1990-05-17T10:00" parses as 1990-05-17. The date is read
            // in the default time zone.
            if (nextName.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // a malformed date leaves birthDate unset
                    try {input.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));} catch (ParseException e) {}
                }
            } else if (nextName.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setEmail(reader.nextString());
                }
            } else if (nextName.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setFirstName(reader.nextString());
                }
            } else if (nextName.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-integer such as 3.5 makes nextInt throw and fails the whole read.
                    input.setFrom(reader.nextInt());
                }
            } else if (nextName.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A name matching no GenderTypes constant, including a case mismatch, becomes
                    // _UNDEFINED_ rather than an error.
                    try {input.setGender(GenderTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setGender(GenderTypes._UNDEFINED_);}

                }
            } else if (nextName.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setLastName(reader.nextString());
                }
            } else if (nextName.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setLimits(reader.nextInt());
                }
            } else if (nextName.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setTo(reader.nextInt());
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with any nested value.
                reader.skipValue();
            }
        }

        // Leaves the reader just past this object's closing brace.
        reader.endObject();
        return input;
    }

}
