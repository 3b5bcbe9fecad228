/*
 * Converts LoginByDeviceResult objects to and from JSON with Gson's streaming reader and writer.
 * fromJson walks the fields of one JSON object by name and hands the nested userProfile object to
 * VisioUserProfileHelper; it leaves unset any field that is null, unparsable or unknown. writeJson
 * emits only the non-null properties, in a fixed order. Both date fields use the same pattern in
 * each direction, so a value written here parses back with this helper.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.VisioUserProfileHelper;
import com.solnotor.mywellness.sdk.android.core.model.LoginByDeviceResult;
import com.solnotor.mywellness.sdk.android.core.model.LoginByDeviceResultTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class LoginByDeviceResultHelper {

    /**
     * The reader must be positioned at the start of an object, and the whole object is consumed
     * through its closing brace.
     */
    public static LoginByDeviceResult fromJson(JsonReader r) throws IOException {

        LoginByDeviceResult o = new LoginByDeviceResult();

        r.beginObject();

        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("userId")) {
                // The NULL check must come before the typed read, because Gson's nextString and
                // nextBoolean reject a JSON null; skipping the value leaves the setter uncalled. A
                // repeated key calls the setter again, so the last occurrence wins.
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setUserId(r.nextString());
            } else if (name.equals("assignedOn")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                // Text such as "2015-03-04 10:20:30 +0100" fits this pattern; any other shape
                // throws ParseException, which is swallowed so assignedOn stays unset instead of
                // failing the whole object.
                try { o.setAssignedOn((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(r.nextString())); } catch (ParseException e) {}
            } else if (name.equals("result")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                // A name that is not one of the enum's constants makes valueOf throw
                // IllegalArgumentException, which is mapped to _UNDEFINED_ so that an unexpected
                // value does not abort parsing.
                try { o.setResult(LoginByDeviceResultTypes.valueOf(r.nextString())); } catch (IllegalArgumentException e) { o.setResult(LoginByDeviceResultTypes._UNDEFINED_); }
            } else if (name.equals("userProfile")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setUserProfile(VisioUserProfileHelper.fromJson(r));
            } else if (name.equals("userDataModifiedOn")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                try { o.setUserDataModifiedOn((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(r.nextString())); } catch (ParseException e) {}
            } else if (name.equals("hasAccount")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setHasAccount(r.nextBoolean());
            } else if (name.equals("mifareId")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setMifareId(r.nextString());
            } else if (name.equals("onCache")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setOnCache(r.nextBoolean());
            } else {
                // An unknown name has its whole value skipped, including any nested object or
                // array, so the next nextName call lines up.
                r.skipValue();
            }
        }
        r.endObject();

        return o;
    }

    /**
     * Null properties are omitted rather than written as JSON null. Each date gets a fresh
     * SimpleDateFormat, so no formatter instance is shared between calls.
     */
    public static void writeJson(LoginByDeviceResult o, JsonWriter w) throws IOException {

        w.beginObject();

        if (o.getUserId() != null) {
            w.name("userId");
            w.value(o.getUserId());
        }
        if (o.getAssignedOn() != null) {
            w.name("assignedOn");
            w.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(o.getAssignedOn()));
        }
        if (o.getResult() != null) {
            w.name("result");
            w.value(o.getResult().toString());
        }
        if (o.getUserProfile() != null) {
            w.name("userProfile");
            VisioUserProfileHelper.writeJson(o.getUserProfile(), w);
        }
        if (o.getUserDataModifiedOn() != null) {
            w.name("userDataModifiedOn");
            w.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(o.getUserDataModifiedOn()));
        }
        if (o.getHasAccount() != null) {
            w.name("hasAccount");
            w.value(o.getHasAccount());
        }
        if (o.getMifareId() != null) {
            w.name("mifareId");
            w.value(o.getMifareId());
        }
        if (o.getOnCache() != null) {
            w.name("onCache");
            w.value(o.getOnCache());
        }
        w.endObject();
    }
}
