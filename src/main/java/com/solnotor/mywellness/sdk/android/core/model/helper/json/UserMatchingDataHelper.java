/*
 * Converts a user-matching record between JSON and UserMatchingData using Gson's streaming reader
 * and writer. The record holds first and last name, birth date, gender and email. fromJson reads
 * one object from the reader's current position into a new UserMatchingData, skipping unknown
 * members and JSON nulls. writeJson emits one object with only the non-null fields, using the same
 * "yyyy-MM-dd" date pattern and gender handling as UserItemHelper.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserMatchingData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserMatchingDataHelper {

    /**
     * This method deserializes a JSON stream coming from My Wellness to a UserMatchingData
     * object.
     *
     * @param reader The {@link JsonReader} to read from the stream.
     * @return a UserMatchingData object created from the stream.
     */
    public static UserMatchingData fromJson(JsonReader reader) throws IOException {

        // Members that are absent or null leave the new object's defaults untouched.
        UserMatchingData result = new UserMatchingData();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setFirstName(reader.nextString());
                else
                    reader.skipValue();

            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setLastName(reader.nextString());
                else
                    reader.skipValue();

            } else if (name.equals("birthDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // Parses leniently with a new formatter each call, so "2001-04-31" becomes
                        // 1 May 2001. Unparseable text leaves birthDate unset after its string has
                        // been consumed.
                        result.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // do nothing
                    }
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL)
                    try {
                        // Only an exact, case-sensitive constant name matches; any other text
                        // becomes _UNDEFINED_.
                        result.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setGender(GenderTypes._UNDEFINED_);
                    }
                else
                    reader.skipValue();

            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setEmail(reader.nextString());
                else
                    reader.skipValue();

            } else {
                // Unrecognised members, including nested objects or arrays, are skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * This method serializes a passed UserMatchingData object in JSON My Wellness format.
     *
     * @param instance The UserMatchingData object to be serialized.
     * @param writer   The {@link JsonWriter} to write to the stream.
     */
    public static void writeJson(UserMatchingData instance, JsonWriter writer) throws IOException {

        // Throws NullPointerException if instance is null; each member is written only when its
        // getter returns non-null.
        writer.beginObject();

        if (instance.getFirstName() != null) {
            writer.name("firstName");
            writer.value(instance.getFirstName());
        }

        if (instance.getLastName() != null) {
            writer.name("lastName");
            writer.value(instance.getLastName());
        }

        if (instance.getBirthDate() != null) {
            writer.name("birthDate");
            writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(instance.getBirthDate()));
        }

        if (instance.getGender() != null) {
            writer.name("gender");
            // Written via toString(), which fromJson reads back through valueOf.
            writer.value(instance.getGender().toString());
        }

        if (instance.getEmail() != null) {
            writer.name("email");
            writer.value(instance.getEmail());
        }

        writer.endObject();
    }
}
