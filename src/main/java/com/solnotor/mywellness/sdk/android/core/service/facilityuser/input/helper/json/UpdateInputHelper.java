/*
 * Converts an UpdateInput to and from a flat JSON object with Gson's streaming API: strings, ints,
 * booleans, three enums, a yyyy-MM-dd birth date, a list of integer group ids and a list of
 * AssignedStaff delegated to AssignedStaffHelper. fromJson walks the members in whatever order
 * they arrive and calls the matching setter. writeJson emits only the members whose getters are
 * non-null, in alphabetical key order. A JSON null or a missing member therefore both leave a
 * field unset on read, and an unset field is never written, so fromJson can read what writeJson
 * writes.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.AssignedStaffHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.UpdateInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class UpdateInputHelper {
    /**
     * Expects the reader to be positioned at the start of an object and leaves it just past the
     * matching end; if a key repeats, the later value replaces the earlier one, lists included,
     * since each list member builds a fresh list.
     */
    public static UpdateInput fromJson(JsonReader reader) throws IOException {
        UpdateInput obj = new UpdateInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("address1")) {
                // Every branch starts with this peek: a JSON null is consumed by skipValue and the
                // loop moves to the next key without calling the setter. Without the skip the
                // reader would stay on the null and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setAddress1(reader.nextString());
            }
            else if (key.equals("address2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setAddress2(reader.nextString());
            }
            else if (key.equals("assignedStaffs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is handed to the object before it is filled, and the loop adds directly
                // to it; an empty JSON array yields an empty list, not null, so it is still
                // written back as [].
                List<AssignedStaff> value0 = new LinkedList<>();
                obj.setAssignedStaffs(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be an object that AssignedStaffHelper.fromJson consumes
                    // completely, or the following hasNext and endArray calls lose their place.
                    value0.add(AssignedStaffHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (key.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The string is consumed by nextString before parsing, so on failure the
                    // reader is already past the value. The pattern is parsed in the default time
                    // zone and locale, and SimpleDateFormat is lenient by default: "1985-03-07"
                    // gives midnight of that day, while "1985-13-01" rolls over to 1986-01-01.
                    obj.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e0) {
                    // An unparseable date leaves birthDate unset rather than aborting the whole
                    // object; continue is safe here because the value was already read.
                    continue;
                }
            }
            else if (key.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setCity(reader.nextString());
            }
            else if (key.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt also accepts a quoted number such as "12", but throws
                // NumberFormatException for a fraction or a value outside the int range, and that
                // exception ends the parse.
                obj.setCountryId(reader.nextInt());
            }
            else if (key.equals("customPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setCustomPictureUrl(reader.nextString());
            }
            else if (key.equals("deleteAllAssignedGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean needs a real JSON true or false; a string such as "true" throws
                // IllegalStateException instead of being converted.
                obj.setDeleteAllAssignedGroups(reader.nextBoolean());
            }
            else if (key.equals("deleteAllAssignedStaffs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setDeleteAllAssignedStaffs(reader.nextBoolean());
            }
            else if (key.equals("deletePicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setDeletePicture(reader.nextBoolean());
            }
            else if (key.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setEmail(reader.nextString());
            }
            else if (key.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setExternalId(reader.nextString());
            }
            else if (key.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setFirstName(reader.nextString());
            }
            else if (key.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // Same fallback as the other enum members: a name not matching a GenderTypes
                    // constant exactly becomes _UNDEFINED_, so a newer or misspelled value still
                    // yields an object.
                    obj.setGender(GenderTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e0) {
                    obj.setGender(GenderTypes._UNDEFINED_);
                }
            }
            else if (key.equals("groups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<Integer> value0 = new LinkedList<>();
                obj.setGroups(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element goes through nextInt, so one non-integer entry such as 3.5
                    // throws and stops reading the whole input.
                    value0.add(reader.nextInt());
                }
                reader.endArray();
            }
            else if (key.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setLanguageId(reader.nextInt());
            }
            else if (key.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setLastName(reader.nextString());
            }
            else if (key.equals("levelOfInterest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    obj.setLevelOfInterest(FacilityUserLevelOfInterestTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e0) {
                    obj.setLevelOfInterest(FacilityUserLevelOfInterestTypes._UNDEFINED_);
                }
            }
            else if (key.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    obj.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e0) {
                    obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
            }
            else if (key.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setMobilePhoneNumber(reader.nextString());
            }
            else if (key.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setNickName(reader.nextString());
            }
            else if (key.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setNotes(reader.nextString());
            }
            else if (key.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setPhoneNumber(reader.nextString());
            }
            else if (key.equals("pictureContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setPictureContent(reader.nextString());
            }
            else if (key.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setStateProvince(reader.nextString());
            }
            else if (key.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setTimeZoneId(reader.nextInt());
            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            }
            else if (key.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setZipCode(reader.nextString());
            }
            else {
                // Members without a branch are skipped together with any nested object or array,
                // so additional server fields do not break reading.
                reader.skipValue();
            }
        }
        // Fails if the object is not closed here, which would happen if a branch above left part
        // of its value unread.
        reader.endObject();

        return obj;
    }

    /**
     * Writes one complete object, so the writer must be at a point where a value is allowed, for
     * example after a name or at the top level.
     */
    public static void writeJson(UpdateInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The same null check guards every member; a field that was never set is left out entirely
        // instead of being written as JSON null.
        if (obj.getAddress1() != null) {
            writer.name("address1");
            writer.value(obj.getAddress1());
        }

        if (obj.getAddress2() != null) {
            writer.name("address2");
            writer.value(obj.getAddress2());
        }

        if (obj.getAssignedStaffs() != null) {
            writer.name("assignedStaffs");
            // A non-null list is always written, so an empty list produces "assignedStaffs": []
            // and reads back as an empty list instead of unset.
            writer.beginArray();
            for (AssignedStaff value0 : obj.getAssignedStaffs()) {
                AssignedStaffHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }

        if (obj.getBirthDate() != null) {
            writer.name("birthDate");
            // Formats with the same pattern that fromJson parses, in the default time zone; the
            // time of day is dropped, so only the calendar date survives a round trip.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getBirthDate()));
        }

        if (obj.getCity() != null) {
            writer.name("city");
            writer.value(obj.getCity());
        }

        if (obj.getCountryId() != null) {
            writer.name("countryId");
            // The boxed Integer is passed as a Number, so the id is written as a bare JSON number,
            // not a string.
            writer.value(obj.getCountryId());
        }

        if (obj.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value(obj.getCustomPictureUrl());
        }

        if (obj.getDeleteAllAssignedGroups() != null) {
            writer.name("deleteAllAssignedGroups");
            // The cast unboxes the Boolean, which the null check above makes safe, so the boolean
            // overload writes a JSON true or false.
            writer.value((boolean)obj.getDeleteAllAssignedGroups());
        }

        if (obj.getDeleteAllAssignedStaffs() != null) {
            writer.name("deleteAllAssignedStaffs");
            writer.value((boolean)obj.getDeleteAllAssignedStaffs());
        }

        if (obj.getDeletePicture() != null) {
            writer.name("deletePicture");
            writer.value((boolean)obj.getDeletePicture());
        }

        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }

        if (obj.getExternalId() != null) {
            writer.name("externalId");
            writer.value(obj.getExternalId());
        }

        if (obj.getFirstName() != null) {
            writer.name("firstName");
            writer.value(obj.getFirstName());
        }

        if (obj.getGender() != null) {
            writer.name("gender");
            // Reading uses valueOf, so the written gender reads back as the same constant only
            // when toString returns the constant's name; _UNDEFINED_ is written like any other
            // constant.
            writer.value(obj.getGender().toString());
        }

        if (obj.getGroups() != null) {
            writer.name("groups");
            writer.beginArray();
            for (Integer value0 : obj.getGroups()) {
                // Each group id is written as a number, matching the nextInt calls that read the
                // array back.
                writer.value(value0);
            }
            writer.endArray();
        }

        if (obj.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(obj.getLanguageId());
        }

        if (obj.getLastName() != null) {
            writer.name("lastName");
            writer.value(obj.getLastName());
        }

        if (obj.getLevelOfInterest() != null) {
            writer.name("levelOfInterest");
            writer.value(obj.getLevelOfInterest().toString());
        }

        if (obj.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(obj.getMeasurementSystem().toString());
        }

        if (obj.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(obj.getMobilePhoneNumber());
        }

        if (obj.getNickName() != null) {
            writer.name("nickName");
            writer.value(obj.getNickName());
        }

        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }

        if (obj.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(obj.getPhoneNumber());
        }

        if (obj.getPictureContent() != null) {
            writer.name("pictureContent");
            writer.value(obj.getPictureContent());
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

        if (obj.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(obj.getZipCode());
        }
        // Closes the object opened at the start; the writer is not flushed or closed here, which
        // is left to whoever owns it.
        writer.endObject();
    }
}
