/*
 * Converts a SaveStaffAvailabilityInput to and from a JSON object using Gson's streaming reader
 * and writer. Scalar keys map directly to setters. The recurrence object is handed to
 * EventScheduleRecurrencePatternHelper in both directions. whoCanBook is converted between a
 * string and a WhoCanBookTypes constant. Nulls and unknown keys are skipped on read, and null
 * properties are left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EventScheduleRecurrencePatternHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveStaffAvailabilityInput;

import java.io.IOException;

public class SaveStaffAvailabilityInputHelper {
  /**
   * The reader must be at the start of an object and is left just past its end. Key order does not
   * matter, and a repeated key keeps its last value. A null leaves that property as the new object
   * holds it.
   */
  public static SaveStaffAvailabilityInput fromJson(JsonReader reader) throws IOException {
    SaveStaffAvailabilityInput obj = new SaveStaffAvailabilityInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();

      if ("id".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setId(reader.nextString());
        continue;
      }
      if ("oldOccurrenceDate".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Read as a 32-bit int, so a number or numeric string with a fraction, or one outside the
        // int range, throws NumberFormatException.
        obj.setOldOccurrenceDate(reader.nextInt());
        continue;
      }
      if ("recurrence".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The nested helper must consume the whole recurrence value so the next loop step starts
        // at a key. If it stopped early or read too far, the following nextName would fail.
        obj.setRecurrence(EventScheduleRecurrencePatternHelper.fromJson(reader));
        continue;
      }
      if ("roleId".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setRoleId(reader.nextString());
        continue;
      }
      if ("staffId".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setStaffId(reader.nextString());
        continue;
      }
      if ("token".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setToken(reader.nextString());
        continue;
      }
      if ("whoCanBook".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Any text that is not exactly a WhoCanBookTypes constant name falls back to _UNDEFINED_,
        // so one unknown value does not abort the whole parse.
        try {
          obj.setWhoCanBook(WhoCanBookTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          obj.setWhoCanBook(WhoCanBookTypes._UNDEFINED_);
        }
        continue;
      }

      reader.skipValue();
    }
    reader.endObject();

    return obj;
  }

  /**
   * Writes a single object and omits null properties. The writer must be at a position where a
   * value is allowed.
   */
  public static void writeJson(SaveStaffAvailabilityInput obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getId() != null) {
      writer.name("id");
      writer.value(obj.getId());
    }
    if (obj.getOldOccurrenceDate() != null) {
      writer.name("oldOccurrenceDate");
      writer.value(obj.getOldOccurrenceDate());
    }
    if (obj.getRecurrence() != null) {
      writer.name("recurrence");
      // The name is written first, so the nested helper must emit exactly one value for the object
      // to stay well formed.
      EventScheduleRecurrencePatternHelper.writeJson(obj.getRecurrence(), writer);
    }
    if (obj.getRoleId() != null) {
      writer.name("roleId");
      writer.value(obj.getRoleId());
    }
    if (obj.getStaffId() != null) {
      writer.name("staffId");
      writer.value(obj.getStaffId());
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getWhoCanBook() != null) {
      writer.name("whoCanBook");
      // _UNDEFINED_ is written like any other constant, so an unknown value read earlier is not
      // written back in its original form.
      writer.value(obj.getWhoCanBook().toString());
    }
    writer.endObject();
  }
}
