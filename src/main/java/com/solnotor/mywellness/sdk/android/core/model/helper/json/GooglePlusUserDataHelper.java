/*
 * Converts social-login user data to and from a flat JSON object using Gson's streaming reader and
 * writer. Strings and booleans map directly. The "gender" and "socialNetworkType" keys map to
 * enums by constant name, with _UNDEFINED_ for unknown text. "dateOfBirth" is held as a Date that
 * is parsed from and formatted to a yyyy-MM-dd string. Reading tolerates nulls, unknown keys and
 * bad dates, while writing omits every null property, so an object read and written again keeps
 * only the keys that had values.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GooglePlusUserDataHelper {

    /**
     * Each key is matched by exact, case-sensitive comparison. When a key repeats, the later value
     * overwrites the earlier one through the same setter.
     */
    public static GooglePlusUserData fromJson(JsonReader reader) throws IOException {
        GooglePlusUserData item = new GooglePlusUserData();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("firstName")) {
                // The null check comes first because nextString would throw on a JSON null.
                // Skipping the null leaves the property as the new object set it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFirstName(reader.nextString());
                }
            } else if (fieldName.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLastName(reader.nextString());
                }
            } else if (fieldName.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUserName(reader.nextString());
                }
            } else if (fieldName.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setImageUrl(reader.nextString());
                }
            } else if (fieldName.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact constant name. Any other text, including a
                        // different letter case, becomes _UNDEFINED_ instead of failing the parse,
                        // and the string token has already been consumed either way.
                        item.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        item.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (fieldName.equals("dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter is built on each call, so no SimpleDateFormat instance
                        // is shared. nextString runs before parse, so the token is consumed even
                        // if parsing fails, and the loop stays aligned. The formatter is lenient
                        // and reads only a leading date: "1990-05-17T08:00:00" gives midnight on
                        // 17 May 1990 in the default time zone, and "1990-13-01" rolls over to
                        // January 1991. Text with no leading date throws ParseException, which is
                        // swallowed, so the date is left unset.
                        item.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // nothing to do
                    }
                }
            } else if (fieldName.equals("hasExtendedToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-boolean token such as the string "true" throws IllegalStateException
                    // and aborts the parse.
                    item.setHasExtendedToken(reader.nextBoolean());
                }
            } else if (fieldName.equals("socialNetworkType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        item.setSocialNetworkType(SocialNetworkTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        item.setSocialNetworkType(SocialNetworkTypes._UNDEFINED_);
                    }
                }
            } else if (fieldName.equals("isoCountryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsoCountryCode(reader.nextString());
                }
            } else if (fieldName.equals("hasEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHasEmail(reader.nextBoolean());
                }
            } else if (fieldName.equals("userExtId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUserExtId(reader.nextString());
                }
            } else if (fieldName.equals("userExtAccessToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUserExtAccessToken(reader.nextString());
                }
            } else if (fieldName.equals("userExtBusinessAccessToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUserExtBusinessAccessToken(reader.nextString());
                }
            } else if (fieldName.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setId(reader.nextString());
                }
            } else if (fieldName.equals("accessToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAccessToken(reader.nextString());
                }
            } else if (fieldName.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
                }
            } else {
                // Unlisted keys are skipped with their whole value, so new server fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Properties are written in a fixed order, and each one is emitted only when its getter
     * returns non-null.
     */
    public static void writeJson(GooglePlusUserData instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (instance.getFirstName() != null) {
            writer.name("firstName");
            writer.value(instance.getFirstName());
        }
        if (instance.getLastName() != null) {
            writer.name("lastName");
            writer.value(instance.getLastName());
        }
        if (instance.getUserName() != null) {
            writer.name("userName");
            writer.value(instance.getUserName());
        }
        if (instance.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(instance.getImageUrl());
        }
        if (instance.getGender() != null) {
            writer.name("gender");
            // The enum's toString text is written. A value that was read as _UNDEFINED_ is written
            // back as that constant, not as the original text.
            writer.value(instance.getGender().toString());
        }
        if (instance.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            // Only the calendar date in the default time zone is written, so the time of day is
            // lost: a Date at 08:00 on 17 May 1990 becomes "1990-05-17".
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getDateOfBirth()));        }
        if (instance.getHasExtendedToken() != null) {
            writer.name("hasExtendedToken");
            // The boxed Boolean is unboxed only after the null check, and it is written as a JSON
            // literal that fromJson's nextBoolean accepts.
            writer.value(instance.getHasExtendedToken().booleanValue());
        }
        if (instance.getSocialNetworkType() != null) {
            writer.name("socialNetworkType");
            writer.value(instance.getSocialNetworkType().toString());
        }
        if (instance.getIsoCountryCode() != null) {
            writer.name("isoCountryCode");
            writer.value(instance.getIsoCountryCode());
        }
        if (instance.getHasEmail() != null) {
            writer.name("hasEmail");
            writer.value(instance.getHasEmail().booleanValue());
        }
        if (instance.getUserExtId() != null) {
            writer.name("userExtId");
            writer.value(instance.getUserExtId());
        }
        if (instance.getUserExtAccessToken() != null) {
            writer.name("userExtAccessToken");
            writer.value(instance.getUserExtAccessToken());
        }
        if (instance.getUserExtBusinessAccessToken() != null) {
            writer.name("userExtBusinessAccessToken");
            writer.value(instance.getUserExtBusinessAccessToken());
        }
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getAccessToken() != null) {
            writer.name("accessToken");
            writer.value(instance.getAccessToken());
        }
        if (instance.getEmail() != null) {
            writer.name("email");
            writer.value(instance.getEmail());
        }
        writer.endObject();
    }
}
