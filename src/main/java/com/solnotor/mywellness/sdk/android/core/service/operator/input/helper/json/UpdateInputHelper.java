/*
 * Converts an UpdateInput, which holds address, contact and account fields plus a token, to and
 * from one JSON object with Gson's streaming reader and writer. fromJson walks the object key by
 * key, skips explicit nulls and unknown keys, maps enum text to constants with an _UNDEFINED_
 * fallback, and parses the birth date with the yyyy-MM-dd pattern. writeJson emits each non-null
 * field in a fixed alphabetical order, mirroring the reader's date pattern and enum text.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.UpdateInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * UpdateInput json helper.
 */
public class UpdateInputHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws; a key that
     * appears twice calls its setter twice, so the last value wins.
     */
    public static UpdateInput fromJson(JsonReader reader) throws IOException {
        UpdateInput out = new UpdateInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("address1")) {
                // Every branch checks for NULL first because nextString, nextInt and nextBoolean
                // throw on a NULL token; skipValue consumes it and continue moves to the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setAddress1(reader.nextString());
            } else if (name.equals("address2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setAddress2(reader.nextString());
            } else if (name.equals("adminRoleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf needs the exact, case-sensitive constant name, and any other text,
                    // such as a lowercase variant, throws IllegalArgumentException.
                    out.setAdminRoleType(com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // Unmatched role text becomes _UNDEFINED_ instead of failing the whole parse.
                    out.setAdminRoleType(AdminRoleTypes._UNDEFINED_);
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Text that does not begin with a parsable date throws ParseException, which is
                // ignored, so birthDate stays unset.
                try {
                    // A new SimpleDateFormat per call uses the default time zone and is lenient,
                    // so 1990-05-17 yields local midnight of that day, 1990-13-01 rolls over to
                    // 1991-01-01, and trailing text after the date is ignored.
                    out.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException ignored) {
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setCity(reader.nextString());
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted number such as "12", but throws
                // NumberFormatException for a fraction like 12.5 or for a value outside int range,
                // which ends the parse.
                out.setCountryId(reader.nextInt());
            } else if (name.equals("customPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setCustomPictureUrl(reader.nextString());
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setEmail(reader.nextString());
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setFirstName(reader.nextString());
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Gender text follows the same rule as the role: an unknown or miscased name
                    // maps to _UNDEFINED_.
                    out.setGender(com.solnotor.mywellness.sdk.android.common.model.GenderTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    out.setGender(GenderTypes._UNDEFINED_);
                }
            } else if (name.equals("hasDeletePicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON boolean is accepted; a string such as "true" makes nextBoolean
                // throw.
                out.setHasDeletePicture(reader.nextBoolean());
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Parsed like countryId, so the same quoted-number and range rules apply.
                out.setLanguageId(reader.nextInt());
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setLastName(reader.nextString());
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Unrecognised measurement system text also falls back to _UNDEFINED_.
                    out.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    out.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
            } else if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setMobilePhoneNumber(reader.nextString());
            } else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setNickName(reader.nextString());
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setPhoneNumber(reader.nextString());
            } else if (name.equals("pictureContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The picture content is stored as the plain string read, with no decoding here.
                out.setPictureContent(reader.nextString());
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setStateProvince(reader.nextString());
            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Follows the same int rules as countryId and languageId.
                out.setTimeZoneId(reader.nextInt());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setZipCode(reader.nextString());
            } else {
                // Keys with no branch, including nested objects or arrays, are skipped whole
                // instead of being rejected.
                reader.skipValue();
            }

        }

        // Consumes the closing brace, leaving the reader just after this object for a caller that
        // reads further.
        reader.endObject();
        return out;
    }

    /**
     * Writes each field only when it is non-null, so unset fields add no key and an empty
     * UpdateInput writes {}; keys come out in the fixed order below, whatever order they were read
     * in.
     */
    public static void writeJson(UpdateInput in, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (in.getAddress1() != null) {
            writer.name("address1");
            writer.value(in.getAddress1());
        }

        if (in.getAddress2() != null) {
            writer.name("address2");
            writer.value(in.getAddress2());
        }

        if (in.getAdminRoleType() != null) {
            writer.name("adminRoleType");
            // The enum's toString text is written, and fromJson reads it back through valueOf, so
            // the two agree only while that text equals the constant name.
            writer.value(in.getAdminRoleType().toString());
        }

        if (in.getBirthDate() != null) {
            writer.name("birthDate");
            // Uses the same yyyy-MM-dd pattern and default time zone as the reader, so a date
            // parsed as local midnight prints back unchanged, while any time of day is dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(in.getBirthDate()));
        }

        if (in.getCity() != null) {
            writer.name("city");
            writer.value(in.getCity());
        }

        if (in.getCountryId() != null) {
            writer.name("countryId");
            // Written as a JSON number, matching the nextInt read.
            writer.value(in.getCountryId());
        }

        if (in.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value(in.getCustomPictureUrl());
        }

        if (in.getEmail() != null) {
            writer.name("email");
            writer.value(in.getEmail());
        }

        if (in.getFirstName() != null) {
            writer.name("firstName");
            writer.value(in.getFirstName());
        }

        if (in.getGender() != null) {
            writer.name("gender");
            writer.value(in.getGender().toString());
        }

        if (in.getHasDeletePicture() != null) {
            writer.name("hasDeletePicture");
            // Unboxed after the null check and written as a JSON true or false.
            writer.value(in.getHasDeletePicture().booleanValue());
        }

        if (in.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(in.getLanguageId());
        }

        if (in.getLastName() != null) {
            writer.name("lastName");
            writer.value(in.getLastName());
        }

        if (in.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            // Same toString-to-valueOf pairing as adminRoleType and gender.
            writer.value(in.getMeasurementSystem().toString());
        }

        if (in.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(in.getMobilePhoneNumber());
        }

        if (in.getNickName() != null) {
            writer.name("nickName");
            writer.value(in.getNickName());
        }

        if (in.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(in.getPhoneNumber());
        }

        if (in.getPictureContent() != null) {
            writer.name("pictureContent");
            // Written as the stored string, unchanged.
            writer.value(in.getPictureContent());
        }

        if (in.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(in.getStateProvince());
        }

        if (in.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(in.getTimeZoneId());
        }

        if (in.getToken() != null) {
            writer.name("token");
            // The token follows the same null rule as every other field, so without one no token
            // key is written.
            writer.value(in.getToken());
        }

        if (in.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(in.getZipCode());
        }

        // The writer is neither flushed nor closed here.
        writer.endObject();
    }
}
