/*
 * Converts a user record between its JSON object form and a UserItem, reading with Gson's
 * streaming JsonReader and writing with JsonWriter. fromJson consumes exactly one object from the
 * reader's current position. It copies each recognised member into a new UserItem and skips the
 * rest. writeJson emits one object holding only the fields that are non-null. Birth dates travel
 * as "yyyy-MM-dd" text in the default time zone, gender as its enum text, and neither method keeps
 * state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserItemHelper {

    /**
     * This method deserializes a JSON stream coming from My Wellness to a UserItem
     * object.
     *
     * @param reader The {@link JsonReader} to read from the stream.
     * @return a UserItem object created from the stream.
     */
    public static UserItem fromJson(JsonReader reader) throws IOException {

        // Fields never named in the input, or given as JSON null, keep whatever value a new
        // UserItem starts with.
        UserItem result = new UserItem();

        // The reader must sit at the start of an object, or beginObject throws
        // IllegalStateException.
        reader.beginObject();
        // Members are matched by exact, case-sensitive name, so their order in the input does not
        // matter; a repeated name overwrites the earlier value.
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("userId")) {
                // The null check comes first because nextString throws on a JSON null, while
                // skipValue consumes the null and keeps the loop in step. nextString also accepts
                // a number, so a userId of 42 is stored as "42".
                if (reader.peek() != JsonToken.NULL)
                    result.setUserId(reader.nextString());
                else
                    reader.skipValue();

            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setFirstName(reader.nextString());
                else
                    reader.skipValue();

            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setLastName(reader.nextString());
                else
                    reader.skipValue();

            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setEmail(reader.nextString());
                else
                    reader.skipValue();

            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL)
                    try {
                        // valueOf needs the exact constant name, case included; any other string
                        // is caught below and stored as _UNDEFINED_ rather than failing the whole
                        // object.
                        result.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setGender(GenderTypes._UNDEFINED_);
                    }
                else
                    reader.skipValue();

            } else if (name.equals("birthDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // A new SimpleDateFormat is built on every call, so no formatter is shared
                        // between threads. Parsing is lenient, so "1985-02-30" becomes 2 March
                        // 1985 at local midnight. Text that cannot be parsed leaves birthDate
                        // unset, and because the string was already consumed the reader stays
                        // aligned.
                        result.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // do nothing
                    }
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("address1")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setAddress1(reader.nextString());
                else
                    reader.skipValue();

            } else if (name.equals("address2")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setAddress2(reader.nextString());
                else
                    reader.skipValue();

            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setZipCode(reader.nextString());
                else
                    reader.skipValue();

            } else if (name.equals("stateProvince")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setStateProvince(reader.nextString());
                else
                    reader.skipValue();

            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setCity(reader.nextString());
                else
                    reader.skipValue();

            } else if (name.equals("pictureUrl")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setPictureUrl(reader.nextString());
                else
                    reader.skipValue();

            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setThumbPictureUrl(reader.nextString());
                else
                    reader.skipValue();

            } else {
                // skipValue discards the whole value of an unrecognised member, including any
                // nested object or array, so unknown members do not break parsing.
                reader.skipValue();
            }
        }
        // Reached once hasNext is false; consumes the closing brace so the caller's reader is
        // positioned just after this object.
        reader.endObject();

        return result;
    }

    /**
     * This method serializes a passed UserItem object in JSON My Wellness format.
     *
     * @param instance The UserItem object to be serialized.
     * @param writer   The {@link JsonWriter} to write to the stream.
     */
    public static void writeJson(UserItem instance, JsonWriter writer) throws IOException {

        // instance must not be null, since its getters are called directly. Each field below is
        // written only when non-null, so an absent value produces no member at all rather than a
        // JSON null.
        writer.beginObject();

        if (instance.getUserId() != null) {
            writer.name("userId");
            writer.value(instance.getUserId());
        }

        if (instance.getFirstName() != null) {
            writer.name("firstName");
            writer.value(instance.getFirstName());
        }

        if (instance.getLastName() != null) {
            writer.name("lastName");
            writer.value(instance.getLastName());
        }

        if (instance.getEmail() != null) {
            writer.name("email");
            writer.value(instance.getEmail());
        }

        if (instance.getGender() != null) {
            writer.name("gender");
            // Gender goes out as its toString() text, and fromJson maps it back through valueOf,
            // so the two agree only while toString returns the constant name.
            writer.value(instance.getGender().toString());
        }

        if (instance.getBirthDate() != null) {
            writer.name("birthDate");
            // Uses the same pattern fromJson parses, in the default time zone, so a date read and
            // written on one device keeps its calendar day.
            writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(instance.getBirthDate()));
        }

        if (instance.getAddress1() != null) {
            writer.name("address1");
            writer.value(instance.getAddress1());
        }

        if (instance.getAddress2() != null) {
            writer.name("address2");
            writer.value(instance.getAddress2());
        }

        if (instance.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(instance.getZipCode());
        }

        if (instance.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(instance.getStateProvince());
        }

        if (instance.getCity() != null) {
            writer.name("city");
            writer.value(instance.getCity());
        }

        if (instance.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(instance.getPictureUrl());
        }

        if (instance.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(instance.getThumbPictureUrl());
        }

        writer.endObject();
    }
}
