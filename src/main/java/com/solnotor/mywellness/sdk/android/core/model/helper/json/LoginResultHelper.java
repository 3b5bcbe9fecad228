/*
 * Converts LoginResult objects to and from JSON with Gson's streaming API. fromJson reads one
 * object field by field, passing each facilities array element to FacilityItemHelper and the
 * userContext object to UserHelper, and it skips nulls and unknown names. writeJson mirrors it,
 * writing only the non-null properties. An unknown result text falls back to _UNDEFINED_, and
 * mustConfirmedBy uses the same date pattern for reading and writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.LoginResultTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class LoginResultHelper {

    public static LoginResult fromJson(JsonReader r) throws IOException {

        LoginResult o = new LoginResult();

        r.beginObject();

        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("detailedMessage")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setDetailedMessage(r.nextString());
            } else if (name.equals("facilities")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                // The list is attached before it is filled. An empty JSON array yields an empty
                // list, while null or an absent key leaves facilities unset. A repeated facilities
                // key replaces the earlier list with a new one.
                List<FacilityItem> l = new LinkedList<FacilityItem>();
                o.setFacilities(l);
                r.beginArray();
                // Each call to FacilityItemHelper.fromJson consumes one array element, and hasNext
                // turns false at the closing bracket.
                while (r.hasNext()) {
                    l.add(FacilityItemHelper.fromJson(r));
                }
                r.endArray();
            } else if (name.equals("accountConfirmed")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setAccountConfirmed(r.nextBoolean());
            } else if (name.equals("mustConfirmedBy")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                // Date errors are swallowed: a value such as "2015-03-04" with no time or zone
                // throws ParseException and leaves mustConfirmedBy unset.
                try { o.setMustConfirmedBy((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(r.nextString())); } catch (ParseException e) {}
            } else if (name.equals("userContext")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setUserContext(UserHelper.fromJson(r));
            } else if (name.equals("result")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                // An unknown result name becomes _UNDEFINED_ instead of aborting the whole login
                // parse.
                try { o.setResult(LoginResultTypes.valueOf(r.nextString())); } catch (IllegalArgumentException e) { o.setResult(LoginResultTypes._UNDEFINED_); }
            } else if (name.equals("credentialId")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setCredentialId(r.nextString());
            } else if (name.equals("errorMessage")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setErrorMessage(r.nextString());
            } else {
                r.skipValue();
            }
        }
        r.endObject();

        return o;
    }

    public static void writeJson(LoginResult o, JsonWriter w) throws IOException {

        w.beginObject();

        if (o.getDetailedMessage() != null) {
            w.name("detailedMessage");
            w.value(o.getDetailedMessage());
        }
        // A non-null but empty list still writes "facilities": [], which keeps the difference
        // between empty and absent that fromJson makes.
        if (o.getFacilities() != null) {
            w.name("facilities");
            w.beginArray();
            for (FacilityItem i : o.getFacilities()) {
                FacilityItemHelper.writeJson(i, w);
            }
            w.endArray();
        }
        if (o.getAccountConfirmed() != null) {
            w.name("accountConfirmed");
            w.value(o.getAccountConfirmed());
        }
        if (o.getMustConfirmedBy() != null) {
            w.name("mustConfirmedBy");
            w.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(o.getMustConfirmedBy()));
        }
        // The name is written here and UserHelper.writeJson supplies the object value, the same
        // split that is used for every nested helper call.
        if (o.getUserContext() != null) {
            w.name("userContext");
            UserHelper.writeJson(o.getUserContext(), w);
        }
        if (o.getResult() != null) {
            w.name("result");
            w.value(o.getResult().toString());
        }
        if (o.getCredentialId() != null) {
            w.name("credentialId");
            w.value(o.getCredentialId());
        }
        if (o.getErrorMessage() != null) {
            w.name("errorMessage");
            w.value(o.getErrorMessage());
        }
        w.endObject();
    }
}
