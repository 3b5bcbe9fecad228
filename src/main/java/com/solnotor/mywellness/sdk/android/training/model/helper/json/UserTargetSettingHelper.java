/*
 * Converts one user target setting between its JSON object form and a UserTargetSetting, reading
 * with Gson's streaming JsonReader and writing with JsonWriter. fromJson walks the object's
 * members once, dispatches on each member name to a setter, and skips names it does not know.
 * writeJson emits the same member names, but only for fields that are non-null. The target type is
 * carried as an enum constant name, and the modification time as text in one fixed date pattern.
 * Any change to a member name or to the date pattern must be made in both methods, or data written
 * here will no longer read back.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTargetSetting;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserTargetSettingHelper {

  /**
   * The reader must be positioned at the start of an object; the method consumes the whole object,
   * through its closing brace. Members that are absent or JSON null cause no setter call. If a
   * name repeats, the later value overwrites the earlier one.
   */
  public static UserTargetSetting fromJson(final JsonReader reader) throws IOException {

    UserTargetSetting obj = new UserTargetSetting();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A JSON null is consumed with skipValue, so the stream stays aligned for the next
        // nextName call; the field is then left unset.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setId(reader.nextString());
      } else if (name.equals("userId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setUserId(reader.nextString());
      } else if (name.equals("targetType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // valueOf accepts only an exact constant name. Any other text, such as a lowercase
        // spelling, raises IllegalArgumentException, and the type becomes _UNDEFINED_ instead of
        // failing the whole read.
        try {
          obj.setTargetType(TargetSettingsTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          obj.setTargetType(TargetSettingsTypes._UNDEFINED_);
        }
      } else if (name.equals("targetValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setTargetValue(reader.nextInt());
      } else if (name.equals("targetFreeTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setTargetFreeTime(reader.nextInt());
      } else if (name.equals("targetPlayTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setTargetPlayTime(reader.nextInt());
      } else if (name.equals("targetRunTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setTargetRunTime(reader.nextInt());
      } else if (name.equals("modifiedBy")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setModifiedBy(reader.nextString());
      } else if (name.equals("modifiedOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // The pattern expects year-month-day, a space, hour:minute:second, a space, and then a
          // numeric offset such as +0100. A new SimpleDateFormat is built for each value, so no
          // formatter instance is ever shared between threads.
          obj.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {
          // an unparseable date leaves the field unset
        }
      } else {
        // Unknown members are consumed whole, including nested objects or arrays, so extra fields
        // from the server do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;
  }

  /**
   * A null field is left out of the output instead of being written as JSON null. The reader
   * handles both cases the same way, so the round trip is unaffected.
   */
  public static void writeJson(final UserTargetSetting obj, final JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getId() != null) {
      writer.name("id");
      writer.value(obj.getId());
    }
    if (obj.getUserId() != null) {
      writer.name("userId");
      writer.value(obj.getUserId());
    }
    if (obj.getTargetType() != null) {
      writer.name("targetType");
      // This writes toString of the enum constant, which fromJson reads back through valueOf. A
      // constant whose toString differs from its name would therefore read back as _UNDEFINED_.
      writer.value(obj.getTargetType().toString());
    }
    if (obj.getTargetValue() != null) {
      writer.name("targetValue");
      writer.value(obj.getTargetValue());
    }
    if (obj.getTargetFreeTime() != null) {
      writer.name("targetFreeTime");
      writer.value(obj.getTargetFreeTime());
    }
    if (obj.getTargetPlayTime() != null) {
      writer.name("targetPlayTime");
      writer.value(obj.getTargetPlayTime());
    }
    if (obj.getTargetRunTime() != null) {
      writer.name("targetRunTime");
      writer.value(obj.getTargetRunTime());
    }
    if (obj.getModifiedBy() != null) {
      writer.name("modifiedBy");
      writer.value(obj.getModifiedBy());
    }
    if (obj.getModifiedOn() != null) {
      writer.name("modifiedOn");
      // The date is formatted in the JVM's default time zone, and the offset is written alongside
      // it, so parsing it back gives the same instant.
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getModifiedOn()));
    }
    writer.endObject();
  }
}
