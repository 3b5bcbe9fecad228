/*
 * Converts an UpdateInput to and from a JSON object using Gson's streaming reader and writer, with
 * one property per JSON key. fromJson consumes one object from the reader. It sends each
 * recognized key to the matching setter and discards JSON nulls and unrecognized keys. writeJson
 * emits the same key set in a fixed order and leaves out any property whose getter returns null.
 * The two methods share no state; the four enum-typed properties go through valueOf when read and
 * toString when written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateInput;

import java.io.IOException;

/**
 * Helper class used by SDK to parse a UpdateInput JSON
 * @hide
 */
public class UpdateInputHelper {

    /**
     * Reads the object the reader is positioned at and returns a new UpdateInput that holds only
     * the recognized keys with non-null values. Keys may arrive in any order, and a repeated key
     * runs its setter again, so the last value wins. Type mismatches are not caught: for example,
     * a string where a boolean is expected makes nextBoolean throw, and the reader is left in the
     * middle of the object.
     */
    public static UpdateInput fromJson(JsonReader reader) throws IOException {
        // The instance is created before any reading, so an empty object {} returns an instance on
        // which no setter was called.
        UpdateInput obj = new UpdateInput();
        // Throws unless the next token opens an object, so the caller must position the reader at
        // the object's opening brace.
        reader.beginObject();
        // hasNext turns false at the closing brace, so the loop handles each key-value pair
        // exactly once.
        while (reader.hasNext()) {
            // Key matching is exact and case-sensitive, so a key spelled any other way falls
            // through to the final skip.
            String name = reader.nextName();
            if (name.equals("address")) {
                // A JSON null must be consumed with skipValue before the loop continues; otherwise
                // the next nextName call would meet a value instead of a name. The setter is not
                // called, so the property keeps whatever the new object holds. Every branch below
                // repeats this guard.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so 42 becomes "42".
                // An object, array or boolean makes it throw.
                obj.setAddress(reader.nextString());
            } else if (name.equals("adminNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAdminNotes(reader.nextString());
            } else if (name.equals("baanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setBaanCode(reader.nextString());
            } else if (name.equals("baanCompanyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setBaanCompanyCode(reader.nextString());
            } else if (name.equals("chainBaanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setChainBaanCode(reader.nextString());
            } else if (name.equals("chainBaanCompanyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setChainBaanCompanyCode(reader.nextString());
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCity(reader.nextString());
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCompanyName(reader.nextString());
            } else if (name.equals("contentLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setContentLogo(reader.nextString());
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt takes a number or numeric string only when it fits an int exactly: 7,
                // "7" and 7.0 all give 7, while 7.5 or a value beyond the int range throws
                // NumberFormatException.
                obj.setCountryId(reader.nextInt());
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setDescription(reader.nextString());
            } else if (name.equals("descriptionImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setDescriptionImage(reader.nextString());
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEmail(reader.nextString());
            } else if (name.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf rejects any string that is not exactly a constant's name, including one
                // that differs only in letter case. The catch stores _UNDEFINED_ instead of
                // failing the whole parse, so an unknown value such as "Foo" gives _UNDEFINED_.
                // nextString has already consumed the value by then, so the reader stays in step
                // with the next key.
                try {
                    obj.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
                }
            } else if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // facilities is read as one string, not a list; a JSON array here makes nextString
                // throw.
                obj.setFacilities(reader.nextString());
            } else if (name.equals("firstDayOfWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setFirstDayOfWeek(DayOfWeek.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setFirstDayOfWeek(DayOfWeek._UNDEFINED_);
                }
            } else if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false; the quoted string "true" throws
                // IllegalStateException.
                obj.setHasWellnessSystem(reader.nextBoolean());
            } else if (name.equals("isUsingBaan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsUsingBaan(reader.nextBoolean());
            } else if (name.equals("isUsingSalesForce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsUsingSalesForce(reader.nextBoolean());
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // languageId follows the same int rules as countryId: an inexact or out-of-range
                // number throws instead of being rounded.
                obj.setLanguageId(reader.nextInt());
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble accepts integers and numeric strings, so 45 becomes 45.0. NaN and
                // infinity are refused unless the reader is lenient.
                obj.setLatitude(reader.nextDouble());
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // No range check is made, so a longitude such as 500 is stored exactly as given.
                obj.setLongitude(reader.nextDouble());
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
            } else if (name.equals("openingHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setOpeningHours(reader.nextString());
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhoneNumber(reader.nextString());
            } else if (name.equals("privacyStatement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPrivacyStatement(reader.nextString());
            } else if (name.equals("sendInvitationOnWsCreation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSendInvitationOnWsCreation(reader.nextBoolean());
            } else if (name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The JSON key starts with a lowercase s while the setter uses SFDC; writeJson
                // emits the same lowercase key, so reading and writing agree.
                obj.setSFDCAccountId(reader.nextString());
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStateProvince(reader.nextString());
            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // timeZoneId must be an exact int, just like countryId and languageId.
                obj.setTimeZoneId(reader.nextInt());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUrl(reader.nextString());
            } else if (name.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWebSite(reader.nextString());
            } else if (name.equals("workoutLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setWorkoutLocation(WorkoutLocationTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setWorkoutLocation(WorkoutLocationTypes._UNDEFINED_);
                }
            } else if (name.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // wsChainId and wsClubId below follow the same exact-int rule, so 12.0 gives 12
                // but 12.5 throws.
                obj.setWsChainId(reader.nextInt());
            } else if (name.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWsClubId(reader.nextInt());
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setZipCode(reader.nextString());
            } else {
                // skipValue discards the whole value, including nested objects or arrays, so an
                // unknown key never throws the reader out of step.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object so the caller
        // can go on to a following element or an enclosing structure.
        reader.endObject();
        return obj;
    }

    /**
     * Writes obj as a single JSON object with keys in a fixed order that does not depend on how
     * the instance was filled. obj itself must not be null, because its getters are called without
     * a guard. The method neither flushes nor closes the writer, so the caller does both.
     */
    public static void writeJson(UpdateInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The null check keeps unset properties out of the output. An unset property and one
        // explicitly set to null both produce no key, so after a round trip the two cannot be told
        // apart.
        if (obj.getAddress() != null) {
            writer.name("address");
            writer.value(obj.getAddress());
        }
        if (obj.getAdminNotes() != null) {
            writer.name("adminNotes");
            writer.value(obj.getAdminNotes());
        }
        if (obj.getBaanCode() != null) {
            writer.name("baanCode");
            writer.value(obj.getBaanCode());
        }
        if (obj.getBaanCompanyCode() != null) {
            writer.name("baanCompanyCode");
            writer.value(obj.getBaanCompanyCode());
        }
        if (obj.getChainBaanCode() != null) {
            writer.name("chainBaanCode");
            writer.value(obj.getChainBaanCode());
        }
        if (obj.getChainBaanCompanyCode() != null) {
            writer.name("chainBaanCompanyCode");
            writer.value(obj.getChainBaanCompanyCode());
        }
        if (obj.getCity() != null) {
            writer.name("city");
            writer.value(obj.getCity());
        }
        if (obj.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(obj.getCompanyName());
        }
        if (obj.getContentLogo() != null) {
            writer.name("contentLogo");
            writer.value(obj.getContentLogo());
        }
        if (obj.getCountryId() != null) {
            writer.name("countryId");
            // Written as a bare JSON number, such as 7, not as a quoted string, so fromJson's
            // nextInt reads it back directly.
            writer.value(obj.getCountryId());
        }
        if (obj.getDescription() != null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }
        if (obj.getDescriptionImage() != null) {
            writer.name("descriptionImage");
            writer.value(obj.getDescriptionImage());
        }
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        if (obj.getExpenditureUnitOfMeasure() != null) {
            writer.name("expenditureUnitOfMeasure");
            // Enum properties are written with toString and read back with valueOf, so they
            // round-trip only while toString returns the constant's name. A property read as
            // _UNDEFINED_ is written back as that constant's text, not as the original unknown
            // string.
            writer.value(obj.getExpenditureUnitOfMeasure().toString());
        }
        if (obj.getFacilities() != null) {
            writer.name("facilities");
            writer.value(obj.getFacilities());
        }
        if (obj.getFirstDayOfWeek() != null) {
            writer.name("firstDayOfWeek");
            writer.value(obj.getFirstDayOfWeek().toString());
        }
        if (obj.getHasWellnessSystem() != null) {
            writer.name("hasWellnessSystem");
            // booleanValue unboxes the flag, so the null check in front of it must stay; without
            // it, an unset flag would throw NullPointerException.
            writer.value(obj.getHasWellnessSystem().booleanValue());
        }
        if (obj.getIsUsingBaan() != null) {
            writer.name("isUsingBaan");
            writer.value(obj.getIsUsingBaan().booleanValue());
        }
        if (obj.getIsUsingSalesForce() != null) {
            writer.name("isUsingSalesForce");
            writer.value(obj.getIsUsingSalesForce().booleanValue());
        }
        if (obj.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(obj.getLanguageId());
        }
        if (obj.getLatitude() != null) {
            writer.name("latitude");
            // A NaN or infinite latitude or longitude makes the writer throw unless it is lenient,
            // because JSON has no literal for those values.
            writer.value(obj.getLatitude());
        }
        if (obj.getLongitude() != null) {
            writer.name("longitude");
            writer.value(obj.getLongitude());
        }
        if (obj.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(obj.getMeasurementSystem().toString());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getOpeningHours() != null) {
            writer.name("openingHours");
            writer.value(obj.getOpeningHours());
        }
        if (obj.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(obj.getPhoneNumber());
        }
        if (obj.getPrivacyStatement() != null) {
            writer.name("privacyStatement");
            writer.value(obj.getPrivacyStatement());
        }
        if (obj.getSendInvitationOnWsCreation() != null) {
            writer.name("sendInvitationOnWsCreation");
            writer.value(obj.getSendInvitationOnWsCreation().booleanValue());
        }
        if (obj.getSFDCAccountId() != null) {
            writer.name("sFDCAccountId");
            writer.value(obj.getSFDCAccountId());
        }
        if (obj.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(obj.getStateProvince());
        }
        if (obj.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(obj.getTimeZoneId());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getUrl() != null) {
            writer.name("url");
            writer.value(obj.getUrl());
        }
        if (obj.getWebSite() != null) {
            writer.name("webSite");
            writer.value(obj.getWebSite());
        }
        if (obj.getWorkoutLocation() != null) {
            writer.name("workoutLocation");
            writer.value(obj.getWorkoutLocation().toString());
        }
        if (obj.getWsChainId() != null) {
            writer.name("wsChainId");
            writer.value(obj.getWsChainId());
        }
        if (obj.getWsClubId() != null) {
            writer.name("wsClubId");
            writer.value(obj.getWsClubId());
        }
        if (obj.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(obj.getZipCode());
        }
        // Closes the object so the writer is balanced again and the caller can keep writing around
        // it.
        writer.endObject();
    }
}
