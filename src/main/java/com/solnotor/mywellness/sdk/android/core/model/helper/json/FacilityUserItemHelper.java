/*
 * Converts a FacilityUserItem to and from JSON with Gson's streaming JsonReader and JsonWriter,
 * one property at a time. fromJson walks the keys of one object and passes each known key to the
 * matching setter; it skips nulls and unknown keys, so they leave the item's fields untouched.
 * writeJson emits only the non-null properties, in a fixed order. Enum properties travel as
 * constant names and dates as text in two SimpleDateFormat patterns, while the nested
 * levelOfInterest object is handed to FacilityUserLevelOfInterestHelper in both directions. The
 * two methods share no state, so each call stands alone.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class FacilityUserItemHelper {

    /**
     * Reads one JSON object from the reader's current position and returns a new FacilityUserItem
     * built from it. The reader must sit just before an object start, or beginObject throws, and
     * on return it sits just after the matching end. An empty object yields an item with nothing
     * set by this method. A key seen twice is applied twice, so the later value wins.
     */
    public static FacilityUserItem fromJson(JsonReader jsonReader) throws IOException {
        FacilityUserItem newFacilityUserItem = new FacilityUserItem();

        jsonReader.beginObject();
        // Each pass consumes exactly one name and one value, which keeps the reader aligned, so
        // every branch below must read or skip its value before the loop goes round again.
        while (jsonReader.hasNext()) {
            String propName = jsonReader.nextName();

            if (propName.equals("nickName")) {

                // A JSON null is consumed and the setter is not called, so the field keeps
                // whatever the new item already held; the same guard opens every key below.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // Gson's nextString also accepts a number and returns its text, but an object,
                // array or boolean here makes it throw IllegalStateException, which ends the whole
                // read.
                newFacilityUserItem.setNickName(jsonReader.nextString());
            } else if (propName.equals("mobilePhoneNumber")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserItem.setMobilePhoneNumber(jsonReader.nextString());
            } else if (propName.equals("phoneNumber")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserItem.setPhoneNumber(jsonReader.nextString());
            } else if (propName.equals("zipCode")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserItem.setZipCode(jsonReader.nextString());
            } else if (propName.equals("externalId")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserItem.setExternalId(jsonReader.nextString());
            } else if (propName.equals("extendedData")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // The map is attached to the item before it is filled, so the item sees every
                // entry added in the loop; a second extendedData key replaces it with a fresh map.
                Map<String, String> extendedDataValue = new HashMap<>();

                newFacilityUserItem.setExtendedData(extendedDataValue);
                jsonReader.beginObject();
                while(jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    // Entries whose value is null are dropped rather than stored, so for example
                    // {"a":"1","b":null} gives a map holding only the key a.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        continue;
                    }
                    extendedDataValue.put(key, jsonReader.nextString());
                }
                jsonReader.endObject();
            } else if (propName.equals("facilityUserId")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserItem.setFacilityUserId(jsonReader.nextString());
            } else if (propName.equals("userId")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserItem.setUserId(jsonReader.nextString());
            } else if (propName.equals("facilityId")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserItem.setFacilityId(jsonReader.nextString());
            } else if (propName.equals("firstName")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserItem.setFirstName(jsonReader.nextString());
            } else if (propName.equals("lastName")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserItem.setLastName(jsonReader.nextString());
            } else if (propName.equals("email")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserItem.setEmail(jsonReader.nextString());
            } else if (propName.equals("gender")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // valueOf needs the exact constant name, case included. Any other text, such as a
                // lower-case spelling, throws IllegalArgumentException and is stored as
                // _UNDEFINED_ instead, so an unknown value never fails the read; dorLevel and
                // status below follow the same rule.
                try {
                    newFacilityUserItem.setGender(GenderTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException ex) {
                    newFacilityUserItem.setGender(GenderTypes._UNDEFINED_);
                }
            } else if (propName.equals("birthDate")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Text that does not match the pattern throws ParseException, which is swallowed,
                // so birthDate stays unset while the rest of the object is still read.
                try {
                    // The pattern takes year, month and day joined by hyphens and is read in the
                    // JVM's default time zone; a new SimpleDateFormat per value means no formatter
                    // instance is shared between threads.
                    newFacilityUserItem.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString()));
                } catch (ParseException e) {
                    // ignore
                }
            } else if (propName.equals("culture")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserItem.setCulture(jsonReader.nextString());
            } else if (propName.equals("pictureUrl")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserItem.setPictureUrl(jsonReader.nextString());
            } else if (propName.equals("thumbPictureUrl")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserItem.setThumbPictureUrl(jsonReader.nextString());
            } else if (propName.equals("dorLevel")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    newFacilityUserItem.setDorLevel(DorLevelTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException ex) {
                    newFacilityUserItem.setDorLevel(DorLevelTypes._UNDEFINED_);
                }
            } else if (propName.equals("lastInteractionDate")) {

                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    // Expects the date, a single space, the time with seconds, a single space,
                    // then a numeric offset such as +0100 or -0530. The offset in the text fixes
                    // the instant, so the default time zone does not shift it. A failed parse is
                    // ignored as for birthDate, and the two creation dates below use the same
                    // pattern.
                    newFacilityUserItem.setLastInteractionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                } catch (ParseException e) {
                    // ignore
                }
            } else if (propName.equals("lastVisitDate")) {

                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    newFacilityUserItem.setLastVisitDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                } catch (ParseException e) {
                    // ignore
                }
            } else if (propName.equals("isInFacility")) {

                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // nextBoolean accepts only a JSON true or false; a quoted "true" or a number makes
                // it throw IllegalStateException.
                newFacilityUserItem.setIsInFacility(jsonReader.nextBoolean());
            } else if (propName.equals("status")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    newFacilityUserItem.setStatus(FacilityUserStatusTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException ex) {
                    newFacilityUserItem.setStatus(FacilityUserStatusTypes._UNDEFINED_);
                }
            }  else if (propName.equals("levelOfInterest")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // The helper consumes the whole nested object, braces included, so the loop
                // continues at the next key; a non-object value here makes its beginObject throw.
                newFacilityUserItem.setLevelOfInterest(FacilityUserLevelOfInterestHelper.fromJson(jsonReader));
            } else if (propName.equals("leadCreationDate")) {

                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    newFacilityUserItem.setLeadCreationDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                } catch (ParseException e) {
                    // ignore
                }
            } else if (propName.equals("prospectCreatedOn")) {

                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    newFacilityUserItem.setProspectCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                } catch (ParseException e) {
                    // ignore
                }
            } else {
                // The whole value of an unknown key is skipped, nested objects and arrays
                // included, so keys this method does not know never break parsing.
                jsonReader.skipValue();
            }
        }
        // Runs once hasNext reports the end of the object and consumes its closing brace, leaving
        // the reader ready for whatever follows, such as the next element of an array.
        jsonReader.endObject();

        return newFacilityUserItem;
    }

    /**
     * Writes the item as one JSON object at the writer's current position, which must accept a
     * value: the top level, an array slot, or just after name(). The item itself must be non-null.
     * Null properties are left out entirely rather than written as null, so fromJson on the output
     * leaves those fields at the new item's defaults. Keys appear in the order of the checks
     * below.
     */
    public static void writeJson(final FacilityUserItem newFacilityUserItem, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if(newFacilityUserItem.getNickName() != null) {
            jsonWriter.name("nickName");
            jsonWriter.value(newFacilityUserItem.getNickName());
        }

        if(newFacilityUserItem.getMobilePhoneNumber() != null) {
            jsonWriter.name("mobilePhoneNumber");
            jsonWriter.value(newFacilityUserItem.getMobilePhoneNumber());
        }

        if(newFacilityUserItem.getPhoneNumber() != null) {
            jsonWriter.name("phoneNumber");
            jsonWriter.value(newFacilityUserItem.getPhoneNumber());
        }

        if(newFacilityUserItem.getZipCode() != null) {
            jsonWriter.name("zipCode");
            jsonWriter.value(newFacilityUserItem.getZipCode());
        }

        if(newFacilityUserItem.getExternalId() != null) {
            jsonWriter.name("externalId");
            jsonWriter.value(newFacilityUserItem.getExternalId());
        }

        // The map becomes a nested object with one key per entry, in whatever order its keySet
        // yields, and an empty map still produces {}. A null entry value is written as JSON null,
        // which fromJson drops on the way back.
        if(newFacilityUserItem.getExtendedData() != null) {
            jsonWriter.name("extendedData");
            jsonWriter.beginObject();
            for(String key : newFacilityUserItem.getExtendedData().keySet()) {
                jsonWriter.name(key);
                String value = newFacilityUserItem.getExtendedData().get(key);
                jsonWriter.value(value);
            }
            jsonWriter.endObject();
        }

        if(newFacilityUserItem.getFacilityUserId() != null) {
            jsonWriter.name("facilityUserId");
            jsonWriter.value(newFacilityUserItem.getFacilityUserId());
        }

        if(newFacilityUserItem.getUserId() != null) {
            jsonWriter.name("userId");
            jsonWriter.value(newFacilityUserItem.getUserId());
        }

        if(newFacilityUserItem.getFacilityId() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(newFacilityUserItem.getFacilityId());
        }

        if(newFacilityUserItem.getFirstName() != null) {
            jsonWriter.name("firstName");
            jsonWriter.value(newFacilityUserItem.getFirstName());
        }

        if(newFacilityUserItem.getLastName() != null) {
            jsonWriter.name("lastName");
            jsonWriter.value(newFacilityUserItem.getLastName());
        }

        if(newFacilityUserItem.getEmail() != null) {
            jsonWriter.name("email");
            jsonWriter.value(newFacilityUserItem.getEmail());
        }

        if (newFacilityUserItem.getGender() != null) {
            jsonWriter.name("gender");
            // The enum's toString is written and fromJson maps it back with valueOf, so the round
            // trip holds only while toString returns the constant's name; dorLevel and status are
            // written the same way.
            jsonWriter.value(newFacilityUserItem.getGender().toString());
        }

        if (newFacilityUserItem.getBirthDate() != null) {
            jsonWriter.name("birthDate");
            // Uses the same date-only pattern that fromJson parses, in the default time zone, so
            // hours and minutes are not written and a value read back lands at midnight of that
            // day.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(newFacilityUserItem.getBirthDate()));
        }

        if(newFacilityUserItem.getCulture() != null) {
            jsonWriter.name("culture");
            jsonWriter.value(newFacilityUserItem.getCulture());
        }

        if(newFacilityUserItem.getPictureUrl() != null) {
            jsonWriter.name("pictureUrl");
            jsonWriter.value(newFacilityUserItem.getPictureUrl());
        }

        if(newFacilityUserItem.getThumbPictureUrl() != null) {
            jsonWriter.name("thumbPictureUrl");
            jsonWriter.value(newFacilityUserItem.getThumbPictureUrl());
        }

        if (newFacilityUserItem.getDorLevel() != null) {
            jsonWriter.name("dorLevel");
            jsonWriter.value(newFacilityUserItem.getDorLevel().toString());
        }

        if (newFacilityUserItem.getLastInteractionDate() != null) {
            jsonWriter.name("lastInteractionDate");
            // Formats with the offset of the default time zone, so the text names the same instant
            // that fromJson parses back, but only to the second: milliseconds are not written and
            // are lost on a round trip.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(newFacilityUserItem.getLastInteractionDate()));
        }

        if (newFacilityUserItem.getLastVisitDate() != null) {
            jsonWriter.name("lastVisitDate");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(newFacilityUserItem.getLastVisitDate()));
        }

        if(newFacilityUserItem.getIsInFacility() != null) {
            jsonWriter.name("isInFacility");
            // Written as a JSON boolean, not a string, which matches nextBoolean on the read side.
            jsonWriter.value(newFacilityUserItem.getIsInFacility().booleanValue());
        }

        if(newFacilityUserItem.getStatus() != null) {
            jsonWriter.name("status");
            jsonWriter.value(newFacilityUserItem.getStatus().toString());
        }

        if(newFacilityUserItem.getLevelOfInterest() != null) {
            jsonWriter.name("levelOfInterest");
            // The key is written here, and the helper writes the object that serves as its value.
            FacilityUserLevelOfInterestHelper.writeJson(newFacilityUserItem.getLevelOfInterest(), jsonWriter);
        }

        if(newFacilityUserItem.getLeadCreationDate() != null){
            jsonWriter.name("leadCreationDate");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(newFacilityUserItem.getLeadCreationDate()));
        }

        if(newFacilityUserItem.getProspectCreatedOn() != null){
            jsonWriter.name("prospectCreatedOn");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(newFacilityUserItem.getProspectCreatedOn()));
        }

        // Closes the object opened at the top; extendedData and levelOfInterest each closed their
        // own nested object before this point.
        jsonWriter.endObject();
    }
}
