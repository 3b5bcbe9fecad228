/*
 * Converts LoginStatus objects to and from JSON with Gson's streaming reader and writer. fromJson
 * reads one JSON object and matches each name to a setter. Strings are copied directly; the three
 * enum fields status, measurementSystem and userLoginType are mapped by constant name with an
 * _UNDEFINED_ fallback; and isLoggedInChain is read as a boolean. writeJson emits the non-null
 * properties in the same order and writes enums through toString.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes;

import java.io.IOException;

public class LoginStatusHelper {

    /**
     * Expects the reader at an object's opening brace and leaves it just past the closing one.
     * With no date fields here, the only conversion errors that are tolerated are unknown enum
     * names.
     */
    public static LoginStatus fromJson(JsonReader r) throws IOException {

        LoginStatus o = new LoginStatus();

        r.beginObject();

        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("userId")) {
                // A JSON null is skipped before the typed read, because nextString would reject
                // it. The setter is not called, so the field keeps whatever the new LoginStatus
                // starts with.
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setUserId(r.nextString());
            } else if (name.equals("applicationId")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setApplicationId(r.nextString());
            } else if (name.equals("status")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                // valueOf needs the exact constant name, case included; any other text, such as a
                // lower-case spelling of a valid name, becomes _UNDEFINED_.
                try { o.setStatus(LoginStatusTypes.valueOf(r.nextString())); } catch (IllegalArgumentException e) { o.setStatus(LoginStatusTypes._UNDEFINED_); }
            } else if (name.equals("userCulture")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setUserCulture(r.nextString());
            } else if (name.equals("defaultCulture")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setDefaultCulture(r.nextString());
            } else if (name.equals("measurementSystem")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                try { o.setMeasurementSystem(MeasurementSystemTypes.valueOf(r.nextString())); } catch (IllegalArgumentException e) { o.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_); }
            } else if (name.equals("facilityUrl")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setFacilityUrl(r.nextString());
            } else if (name.equals("staffId")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setStaffId(r.nextString());
            } else if (name.equals("facilityId")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setFacilityId(r.nextString());
            } else if (name.equals("userLoginType")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                try { o.setUserLoginType(LoginByTypes.valueOf(r.nextString())); } catch (IllegalArgumentException e) { o.setUserLoginType(LoginByTypes._UNDEFINED_); }
            } else if (name.equals("windowTimeZoneId")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setWindowTimeZoneId(r.nextString());
            } else if (name.equals("isLoggedInChain")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                // nextBoolean accepts only a JSON true or false. A quoted "true" string makes the
                // reader throw, and the exception propagates out of fromJson.
                o.setIsLoggedInChain(r.nextBoolean());
            } else {
                // An unrecognised name, such as a field this code does not map, has its whole
                // value skipped so the loop stays aligned on the next name.
                r.skipValue();
            }
        }
        r.endObject();

        return o;
    }

    /**
     * Properties with null values are omitted rather than written as JSON null, so reading the
     * output back leaves those fields unset, as they were.
     */
    public static void writeJson(LoginStatus o, JsonWriter w) throws IOException {

        w.beginObject();

        if (o.getUserId() != null) {
            w.name("userId");
            w.value(o.getUserId());
        }
        if (o.getApplicationId() != null) {
            w.name("applicationId");
            w.value(o.getApplicationId());
        }
        if (o.getStatus() != null) {
            w.name("status");
            w.value(o.getStatus().toString());
        }
        if (o.getUserCulture() != null) {
            w.name("userCulture");
            w.value(o.getUserCulture());
        }
        if (o.getDefaultCulture() != null) {
            w.name("defaultCulture");
            w.value(o.getDefaultCulture());
        }
        if (o.getMeasurementSystem() != null) {
            w.name("measurementSystem");
            // Enums are written with toString and read with valueOf, so a round trip holds as long
            // as toString yields the constant name.
            w.value(o.getMeasurementSystem().toString());
        }
        if (o.getFacilityUrl() != null) {
            w.name("facilityUrl");
            w.value(o.getFacilityUrl());
        }
        if (o.getStaffId() != null) {
            w.name("staffId");
            w.value(o.getStaffId());
        }
        if (o.getFacilityId() != null) {
            w.name("facilityId");
            w.value(o.getFacilityId());
        }
        if (o.getUserLoginType() != null) {
            w.name("userLoginType");
            w.value(o.getUserLoginType().toString());
        }
        if (o.getWindowTimeZoneId() != null) {
            w.name("windowTimeZoneId");
            w.value(o.getWindowTimeZoneId());
        }
        if (o.getIsLoggedInChain() != null) {
            w.name("isLoggedInChain");
            w.value(o.getIsLoggedInChain());
        }
        w.endObject();
    }
}
