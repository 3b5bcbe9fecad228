/*
 * Maps an EquipmentAudit to and from one JSON object using Gson's streaming API, mostly as plain
 * strings. fromJson accepts keys in any order and ignores nulls and unknown keys. It turns
 * "device" names into ConnectedDeviceTypes constants, parses "last" into a Date and collects
 * "tags" into a list. writeJson emits only the non-null properties, in a fixed order, and turns
 * the Date back into day-only text. Both directions use the same "yyyy-MM-dd" pattern, so a
 * timestamp survives a round trip only to the day.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentAudit;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentAuditHelper {

    /**
     * @param reader JsonReader
     * @return the result of the function
     * @exception java.io.IOException in case IOException occur
     */
    public static EquipmentAudit fromJson(JsonReader reader) throws IOException {

        // Absent or null keys leave the constructor's values in place, and the method never
        // returns null.
        EquipmentAudit obj = new EquipmentAudit();

        // The reader must sit at the start of an object, or beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key calls its setter again, so the later value wins.
            String key = reader.nextName();

            if (key.equals("serial")) {
              // A JSON null is consumed here without calling the setter, so null and absent read
              // the same.
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                // nextString also accepts a number token and returns its text, while a boolean,
                // array or object throws IllegalStateException and ends the parse.
                obj.setSerial(reader.nextString());
              }
            } else
            if (key.equals("newFacility")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setNewFacility(reader.nextString());
              }
            } else
            if (key.equals("facility")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setFacility(reader.nextString());
              }
            } else
            if (key.equals("last")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                try {
                  // nextString consumes the token before parsing, so a ParseException leaves the
                  // reader correctly placed and only leaves the date unset. A new SimpleDateFormat
                  // is built per value, so no formatter state is shared. It uses the default time
                  // zone and gives midnight of that day, reads only the leading part of the text
                  // so trailing time text is ignored, and is lenient, so a month of 13 rolls into
                  // the next year instead of failing.
                  obj.setLast((new java.text.SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString()));
                } catch (java.text.ParseException e) {
                  //do nothing here
                }
              }
            } else
            if (key.equals("code")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                // nextInt throws NumberFormatException for a fractional number such as 2.5, ending
                // the parse.
                obj.setCode(reader.nextInt());
              }
            } else
            if (key.equals("device")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                try {
                  // An unknown or differently cased device name makes valueOf throw
                  // IllegalArgumentException, which is turned into _UNDEFINED_ instead of failing
                  // the whole object.
                  obj.setDevice(ConnectedDeviceTypes.valueOf(reader.nextString()));
                } catch (java.lang.IllegalArgumentException e) {
                  obj.setDevice(ConnectedDeviceTypes._UNDEFINED_);
                }
              }
            } else
            if (key.equals("facilityId")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setFacilityId(reader.nextString());
              }
            } else
            if (key.equals("ip")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setIp(reader.nextString());
              }
            } else
            if (key.equals("label")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setLabel(reader.nextString());
              }
            } else
            if (key.equals("room")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setRoom(reader.nextString());
              }
            } else
            if (key.equals("longSerial")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setLongSerial(reader.nextString());
              }
            } else
            if (key.equals("consoleSerial")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setConsoleSerial(reader.nextString());
              }
            } else
            if (key.equals("tags")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                // A present but empty array yields an empty list, not an unset property.
                List<String> value0 = new LinkedList<String>();
                obj.setTags(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be a string or number token; a boolean, null, array or
                    // object throws IllegalStateException and ends the parse.
                    value0.add(reader.nextString());
                }
                reader.endArray();
              }
            } else
            if (key.equals("swVersion")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setSwVersion(reader.nextString());
              }
            } else
            if (key.equals("platform")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setPlatform(reader.nextString());
              }
            } else
            if (key.equals("place")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setPlace(reader.nextString());
              }
            } else
            if (key.equals("qrCodeCdnUrl")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setQrCodeCdnUrl(reader.nextString());
              }
            } else
            if (key.equals("equipmentUniqueId")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                // Same integer rule as "code": a fractional value throws NumberFormatException.
                obj.setEquipmentUniqueId(reader.nextInt());
              }
            } else
            if (key.equals("op")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setOp(reader.nextString());
              }
            } else

            {
              // skipValue drops the whole value, including nested structures, so unknown keys
              // don't misalign the loop.
              reader.skipValue();
            }
        }
        // endObject leaves the reader just past the closing brace, ready for the caller's next
        // token.
        reader.endObject();
        return obj;
    }

    /**
     * @param obj EquipmentAudit
     * @param writer JsonWriter
     * @exception java.io.IOException in case IOException occur
     */
    public static void writeJson(EquipmentAudit obj, JsonWriter writer) throws IOException {

        // The writer must be at a point where a value may start: top level, inside an array, or
        // right after name().
        writer.beginObject();

        // Null properties are omitted rather than written as null, matching how fromJson ignores
        // nulls.
        if (obj.getSerial() != null) {
            writer.name("serial");
            writer.value(obj.getSerial());
        }

        if (obj.getNewFacility() != null) {
            writer.name("newFacility");
            writer.value(obj.getNewFacility());
        }

        if (obj.getFacility() != null) {
            writer.name("facility");
            writer.value(obj.getFacility());
        }

        if (obj.getLast() != null) {
            writer.name("last");
            // Only the day is written, formatted in the default time zone, so any time of day is
            // lost. A Date near midnight can come back as a different day if it is read under
            // another zone.
            writer.value((new java.text.SimpleDateFormat("yyyy-MM-dd")).format(obj.getLast()));
        }

        if (obj.getCode() != null) {
            writer.name("code");
            writer.value(obj.getCode());
        }

        if (obj.getDevice() != null) {
            writer.name("device");
            // toString() is written; for an enum that does not override it this is the constant
            // name that valueOf reads back.
            writer.value(obj.getDevice().toString());
        }

        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }

        if (obj.getIp() != null) {
            writer.name("ip");
            writer.value(obj.getIp());
        }

        if (obj.getLabel() != null) {
            writer.name("label");
            writer.value(obj.getLabel());
        }

        if (obj.getRoom() != null) {
            writer.name("room");
            writer.value(obj.getRoom());
        }

        if (obj.getLongSerial() != null) {
            writer.name("longSerial");
            writer.value(obj.getLongSerial());
        }

        if (obj.getConsoleSerial() != null) {
            writer.name("consoleSerial");
            writer.value(obj.getConsoleSerial());
        }

        if (obj.getTags() != null) {
            writer.name("tags");
            writer.beginArray();
            // Tags are written in the list's iteration order, which fromJson keeps when it reads
            // them into its list.
            for (String value0 : obj.getTags()) {
                writer.value(value0);
            }
            writer.endArray();
        }

        if (obj.getSwVersion() != null) {
            writer.name("swVersion");
            writer.value(obj.getSwVersion());
        }

        if (obj.getPlatform() != null) {
            writer.name("platform");
            writer.value(obj.getPlatform());
        }

        if (obj.getPlace() != null) {
            writer.name("place");
            writer.value(obj.getPlace());
        }

        if (obj.getQrCodeCdnUrl() != null) {
            writer.name("qrCodeCdnUrl");
            writer.value(obj.getQrCodeCdnUrl());
        }

        if (obj.getEquipmentUniqueId() != null) {
            writer.name("equipmentUniqueId");
            writer.value(obj.getEquipmentUniqueId());
        }

        if (obj.getOp() != null) {
            writer.name("op");
            writer.value(obj.getOp());
        }

        // Keys come out in this fixed order, but fromJson does not depend on the order.
        writer.endObject();
    }

}
