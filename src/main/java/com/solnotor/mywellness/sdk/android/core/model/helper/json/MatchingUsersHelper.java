/*
 * Converts MatchingUsers objects to and from JSON using Gson's streaming reader and writer.
 * fromJson walks one object and stores facility and person strings directly. It parses birthDate
 * as a date-only value, parses memberSince and lastVisitDate as timestamps with a zone offset, and
 * maps gender to GenderTypes with an _UNDEFINED_ fallback. writeJson emits only non-null
 * properties, in a fixed order, with the same date patterns, so its output parses back here.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MatchingUsersHelper {

    /**
     * The reader must sit at an object's opening brace, and the method consumes through the
     * closing brace. A null value, an unparsable date or an unknown name leaves the matching
     * setter uncalled.
     */
    public static MatchingUsers fromJson(JsonReader r) throws IOException {

        MatchingUsers o = new MatchingUsers();

        r.beginObject();

        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("facilityId")) {
                // Checking for NULL first is required because nextString rejects a JSON null;
                // continue then returns to the hasNext check without reading further.
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setFacilityId(r.nextString());
            } else if (name.equals("facilityLogo")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setFacilityLogo(r.nextString());
            } else if (name.equals("facilityName")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setFacilityName(r.nextString());
            } else if (name.equals("facilityAddress")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setFacilityAddress(r.nextString());
            } else if (name.equals("facilityCity")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setFacilityCity(r.nextString());
            } else if (name.equals("userId")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setUserId(r.nextString());
            } else if (name.equals("firstName")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setFirstName(r.nextString());
            } else if (name.equals("lastName")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setLastName(r.nextString());
            } else if (name.equals("birthDate")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                // Only the date part is read: "1980-05-17" parses to midnight of that day in the
                // default time zone. Text with a trailing time still parses, because
                // DateFormat.parse need not use the whole string. Any failure is swallowed and
                // leaves birthDate unset.
                try { o.setBirthDate((new SimpleDateFormat("yyyy-MM-dd")).parse(r.nextString())); } catch (ParseException e) {}
            } else if (name.equals("gender")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                // Unknown gender text maps to _UNDEFINED_ instead of failing the parse.
                try { o.setGender(GenderTypes.valueOf(r.nextString())); } catch (IllegalArgumentException e) { o.setGender(GenderTypes._UNDEFINED_); }
            } else if (name.equals("pictureUrl")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setPictureUrl(r.nextString());
            } else if (name.equals("thumbPictureUrl")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setThumbPictureUrl(r.nextString());
            } else if (name.equals("email")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setEmail(r.nextString());
            } else if (name.equals("memberSince")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                // Expects text such as "2015-03-04 10:20:30 +0100". A mismatch throws
                // ParseException, which is caught and leaves memberSince unset.
                try { o.setMemberSince((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(r.nextString())); } catch (ParseException e) {}
            } else if (name.equals("lastVisitDate")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                try { o.setLastVisitDate((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(r.nextString())); } catch (ParseException e) {}
            } else {
                // Any other name has its value skipped whole, nested structures included.
                r.skipValue();
            }
        }
        r.endObject();

        return o;
    }

    /**
     * Fields are written only when non-null, so a null property and a missing key look the same
     * after a round trip. Each date gets a fresh SimpleDateFormat, so no formatter is shared
     * between calls.
     */
    public static void writeJson(MatchingUsers o, JsonWriter w) throws IOException {

        w.beginObject();

        if (o.getFacilityId() != null) {
            w.name("facilityId");
            w.value(o.getFacilityId());
        }
        if (o.getFacilityLogo() != null) {
            w.name("facilityLogo");
            w.value(o.getFacilityLogo());
        }
        if (o.getFacilityName() != null) {
            w.name("facilityName");
            w.value(o.getFacilityName());
        }
        if (o.getFacilityAddress() != null) {
            w.name("facilityAddress");
            w.value(o.getFacilityAddress());
        }
        if (o.getFacilityCity() != null) {
            w.name("facilityCity");
            w.value(o.getFacilityCity());
        }
        if (o.getUserId() != null) {
            w.name("userId");
            w.value(o.getUserId());
        }
        if (o.getFirstName() != null) {
            w.name("firstName");
            w.value(o.getFirstName());
        }
        if (o.getLastName() != null) {
            w.name("lastName");
            w.value(o.getLastName());
        }
        if (o.getBirthDate() != null) {
            w.name("birthDate");
            // The date is formatted in the default time zone with no time part, so any time of day
            // in the Date is lost when written.
            w.value((new SimpleDateFormat("yyyy-MM-dd")).format(o.getBirthDate()));
        }
        if (o.getGender() != null) {
            w.name("gender");
            w.value(o.getGender().toString());
        }
        if (o.getPictureUrl() != null) {
            w.name("pictureUrl");
            w.value(o.getPictureUrl());
        }
        if (o.getThumbPictureUrl() != null) {
            w.name("thumbPictureUrl");
            w.value(o.getThumbPictureUrl());
        }
        if (o.getEmail() != null) {
            w.name("email");
            w.value(o.getEmail());
        }
        if (o.getMemberSince() != null) {
            w.name("memberSince");
            // The offset written is that of the default zone, for example "+0100". The reading
            // pattern accepts it, so the instant survives the round trip.
            w.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(o.getMemberSince()));
        }
        if (o.getLastVisitDate() != null) {
            w.name("lastVisitDate");
            w.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(o.getLastVisitDate()));
        }
        w.endObject();
    }
}
