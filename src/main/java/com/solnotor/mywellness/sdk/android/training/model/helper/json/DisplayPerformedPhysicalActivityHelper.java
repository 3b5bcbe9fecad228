/*
 * Converts a DisplayPerformedPhysicalActivity to and from JSON with Gson's streaming reader and
 * writer, one field per JSON name. fromJson fills a fresh object from whatever names appear, in
 * any order, and writeJson emits the non-null fields in a fixed order. Enum fields travel as their
 * constant names and dates as text in one SimpleDateFormat pattern. The nested "data" object is
 * handled by DisplayPerfomedPhysicalActivityDataHelper, which both methods call while the stream
 * is positioned on that value.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DisplayPerformedPhysicalActivityHelper {

    /**
     * The reader must be positioned at the start of an object, and on return it sits just past
     * that object's closing brace, so callers can nest this call inside their own parsing. Each
     * name is matched against a fixed set. A repeated name calls its setter again, so the last
     * occurrence wins.
     */
    public static DisplayPerformedPhysicalActivity fromJson(JsonReader jr) throws IOException {
        DisplayPerformedPhysicalActivity obj = new DisplayPerformedPhysicalActivity();
        jr.beginObject();
        while (jr.hasNext()) {
            String jsonName = jr.nextName();
            if (jsonName.equals("analiticsId")) {
                // An explicit JSON null is consumed but never passed to the setter, so that field
                // keeps whatever value the freshly constructed object already had.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setAnaliticsId(jr.nextString());
                }
            } else if (jsonName.equals("id")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setId(jr.nextString());
                }
            } else if (jsonName.equals("name")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setName(jr.nextString());
                }
            } else if (jsonName.equals("idCr")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a value that is not a whole number,
                    // such as 2.5. The exception is not caught here, so it aborts the whole parse.
                    obj.setIdCr(jr.nextInt());
                }
            } else if (jsonName.equals("facilityId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setFacilityId(jr.nextString());
                }
            } else if (jsonName.equals("position")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setPosition(jr.nextInt());
                }
            } else if (jsonName.equals("doneAs")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // An unrecognised enum name does not fail the parse. For example,
                    // "doneAs":"SOMETHING_NEW" makes valueOf throw IllegalArgumentException, and
                    // the field is set to _UNDEFINED_ instead, which loses the original text.
                    try {
                        obj.setDoneAs(PhysicalActivityStatusTypes.valueOf(jr.nextString()));
                    }
                    catch (IllegalArgumentException ex) { obj.setDoneAs(PhysicalActivityStatusTypes._UNDEFINED_); }
                }
            } else if (jsonName.equals("notes")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setNotes(jr.nextString());
                }
            } else if (jsonName.equals("physicalActivity")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setPhysicalActivity(jr.nextString());
                }
            } else if (jsonName.equals("physicalActivityType")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        obj.setPhysicalActivityType(PhysicalActivityTypes.valueOf(jr.nextString()));
                    }
                    catch (IllegalArgumentException ex) { obj.setPhysicalActivityType(PhysicalActivityTypes._UNDEFINED_); }
                }
            } else if (jsonName.equals("doneOn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Expects a date, a space, a 24-hour time, a space and an RFC 822 offset such
                    // as +0100. A ParseException is swallowed, so a malformed date leaves the
                    // field unset while the rest of the object still parses. A new formatter is
                    // built on every call because SimpleDateFormat keeps mutable state.
                    try {
                        obj.setDoneOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jr.nextString()));
                    }
                    catch (ParseException ex) { }
                }
            } else if (jsonName.equals("manuallyDone")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setManuallyDone(jr.nextBoolean());
                }
            } else if (jsonName.equals("data")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The helper consumes the whole nested object, leaving the reader on the next
                    // name of this object.
                    obj.setData(DisplayPerfomedPhysicalActivityDataHelper.fromJson(jr));
                }
            } else if (jsonName.equals("pictureUrl")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setPictureUrl(jr.nextString());
                }
            } else if (jsonName.equals("nAttr")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setNAttr(jr.nextInt());
                }
            } else if (jsonName.equals("nEser")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setNEser(jr.nextInt());
                }
            } else if (jsonName.equals("progress")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setProgress(jr.nextInt());
                }
            } else {
                jr.skipValue(); //unknown name
            }
        }
        // Consumes the closing brace. This is reached only after hasNext reports that no names
        // remain in this object.
        jr.endObject();
        return obj;
    }

    /**
     * Null fields are left out rather than written as JSON null, and fromJson treats absence and
     * null alike, so a round trip keeps them null. The caller must have the writer positioned
     * where a value is allowed, for example after a name or inside an array.
     */
    public static void writeJson(DisplayPerformedPhysicalActivity obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (obj.getAnaliticsId() != null) {
            jw.name("analiticsId");
            jw.value(obj.getAnaliticsId());
        }
        if (obj.getId() != null) {
            jw.name("id");
            jw.value(obj.getId());
        }
        if (obj.getName() != null) {
            jw.name("name");
            jw.value(obj.getName());
        }
        if (obj.getIdCr() != null) {
            jw.name("idCr");
            jw.value(obj.getIdCr());
        }
        if (obj.getFacilityId() != null) {
            jw.name("facilityId");
            jw.value(obj.getFacilityId());
        }
        if (obj.getPosition() != null) {
            jw.name("position");
            jw.value(obj.getPosition());
        }
        if (obj.getDoneAs() != null) {
            jw.name("doneAs");
            // fromJson reads this text back with valueOf, so the round trip holds only while
            // toString yields the constant name. A value that was read as _UNDEFINED_ is written
            // back as "_UNDEFINED_".
            jw.value(obj.getDoneAs().toString());
        }
        if (obj.getNotes() != null) {
            jw.name("notes");
            jw.value(obj.getNotes());
        }
        if (obj.getPhysicalActivity() != null) {
            jw.name("physicalActivity");
            jw.value(obj.getPhysicalActivity());
        }
        if (obj.getPhysicalActivityType() != null) {
            jw.name("physicalActivityType");
            jw.value(obj.getPhysicalActivityType().toString());
        }
        if (obj.getDoneOn() != null) {
            jw.name("doneOn");
            // Uses the same pattern that fromJson parses, formatted in the JVM's default time
            // zone. The offset is written along with the time, so the instant is preserved even
            // though the zone's name is not.
            jw.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getDoneOn()));
        }
        if (obj.getManuallyDone() != null) {
            jw.name("manuallyDone");
            // Unboxes the Boolean so the writer emits a JSON true or false literal. The null check
            // above keeps the unboxing from throwing.
            jw.value(obj.getManuallyDone().booleanValue());
        }
        if (obj.getData() != null) {
            jw.name("data");
            DisplayPerfomedPhysicalActivityDataHelper.writeJson(obj.getData(), jw);
        }
        if (obj.getPictureUrl() != null) {
            jw.name("pictureUrl");
            jw.value(obj.getPictureUrl());
        }
        if (obj.getNAttr() != null) {
            jw.name("nAttr");
            jw.value(obj.getNAttr());
        }
        if (obj.getNEser() != null) {
            jw.name("nEser");
            jw.value(obj.getNEser());
        }
        if (obj.getProgress() != null) {
            jw.name("progress");
            jw.value(obj.getProgress());
        }
        jw.endObject();
    }
}
