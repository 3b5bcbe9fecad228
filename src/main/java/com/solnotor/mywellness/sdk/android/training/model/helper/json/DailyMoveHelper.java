/*
 * Converts a DailyMove to and from a flat JSON object whose thirteen keys hold integers, except
 * targetType, which holds the name of a TargetSettingsTypes constant. fromJson reads each known
 * key only when its value is not JSON null, and writeJson emits each key only when its getter
 * returns non-null, in the same order as fromJson's branches. Any other key is skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyMove;

import java.io.IOException;

public class DailyMoveHelper {

  public static DailyMove fromJson(JsonReader reader) throws IOException {
    DailyMove obj = new DailyMove();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();
      if (key.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextInt accepts 12, "12" and 12.0 as 12, but throws NumberFormatException for 12.5 or a
        // value outside int range, which ends the parse of the whole object.
        obj.setId(reader.nextInt());
      } else if (key.equals("move")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setMove(reader.nextInt());
      } else if (key.equals("target")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setTarget(reader.nextInt());
      } else if (key.equals("targetFreeTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setTargetFreeTime(reader.nextInt());
      } else if (key.equals("targetPlayTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setTargetPlayTime(reader.nextInt());
      } else if (key.equals("targetRunTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setTargetRunTime(reader.nextInt());
      } else if (key.equals("targetType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // valueOf matches constant names exactly, including letter case; an unrecognised name
        // throws IllegalArgumentException, which is caught here so the object is still built, with
        // the type set to _UNDEFINED_ rather than left unset.
        try {
          obj.setTargetType(TargetSettingsTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          // A type read as _UNDEFINED_ is written back as _UNDEFINED_'s string form, so the name
          // that was received is not kept.
          obj.setTargetType(TargetSettingsTypes._UNDEFINED_);
        }
      } else if (key.equals("manualLifeStyle")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setManualLifeStyle(reader.nextInt());
      } else if (key.equals("mywellnessKey")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // mywellnessKey is read as an int like the other numeric keys, so a non-numeric string
        // there fails with NumberFormatException.
        obj.setMywellnessKey(reader.nextInt());
      } else if (key.equals("manualTrainingMove")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setManualTrainingMove(reader.nextInt());
      } else if (key.equals("indoorMove")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setIndoorMove(reader.nextInt());
      } else if (key.equals("calories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setCalories(reader.nextInt());
      } else if (key.equals("duration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setDuration(reader.nextInt());
      } else {
        // skipValue consumes any nested object or array under an unknown key, keeping the reader
        // positioned at the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  /**
   * A null DailyMove field produces no key at all, so an object with every field unset is written
   * as {}.
   */
  public static void writeJson(DailyMove obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getId() != null) {
      writer.name("id");
      writer.value(obj.getId());
    }
    if (obj.getMove() != null) {
      writer.name("move");
      writer.value(obj.getMove());
    }
    if (obj.getTarget() != null) {
      writer.name("target");
      writer.value(obj.getTarget());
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
    if (obj.getTargetType() != null) {
      writer.name("targetType");
      // The writer uses toString while fromJson uses valueOf; with the default enum toString this
      // is the constant name, so the value reads back as the same constant.
      writer.value(obj.getTargetType().toString());
    }
    if (obj.getManualLifeStyle() != null) {
      writer.name("manualLifeStyle");
      writer.value(obj.getManualLifeStyle());
    }
    if (obj.getMywellnessKey() != null) {
      writer.name("mywellnessKey");
      writer.value(obj.getMywellnessKey());
    }
    if (obj.getManualTrainingMove() != null) {
      writer.name("manualTrainingMove");
      writer.value(obj.getManualTrainingMove());
    }
    if (obj.getIndoorMove() != null) {
      writer.name("indoorMove");
      writer.value(obj.getIndoorMove());
    }
    if (obj.getCalories() != null) {
      writer.name("calories");
      writer.value(obj.getCalories());
    }
    if (obj.getDuration() != null) {
      writer.name("duration");
      writer.value(obj.getDuration());
    }
    writer.endObject();
  }
}
