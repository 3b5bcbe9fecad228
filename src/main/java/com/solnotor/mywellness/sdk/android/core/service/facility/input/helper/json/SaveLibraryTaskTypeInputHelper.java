/*
 * Converts a SaveLibraryTaskTypeInput to and from a JSON object using Gson's streaming API.
 * fromJson passes each known key to its setter and skips nulls and unknown keys. It reads roles
 * into a linked list and turns the taskType string into a CMTaskTypes constant. writeJson writes
 * back only the non-null properties in a fixed order, and it writes the task type through its
 * toString.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveLibraryTaskTypeInput;

import java.io.IOException;

public class SaveLibraryTaskTypeInputHelper {
  /**
   * The reader must be at the start of an object, and it is consumed through the closing brace.
   * Key order in the input does not matter, and when a key repeats its last value wins. A null
   * value leaves the property as the new object holds it, and writeJson then treats that property
   * like an absent key.
   */
  public static SaveLibraryTaskTypeInput fromJson(JsonReader reader) throws IOException {
    SaveLibraryTaskTypeInput obj = new SaveLibraryTaskTypeInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();

      if ("allRoles".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setAllRoles(reader.nextBoolean());
        continue;
      }
      if ("canBeBookedByMembers".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setCanBeBookedByMembers(reader.nextBoolean());
        continue;
      }
      if ("color".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setColor(reader.nextString());
        continue;
      }
      if ("customPictureUrl".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setCustomPictureUrl(reader.nextString());
        continue;
      }
      if ("description".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setDescription(reader.nextString());
        continue;
      }
      if ("duration".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // duration and maxNumberOfMembers accept numbers or numeric strings, so 90 and "90" both
        // give 90. A value such as 1.5, or one outside the int range, throws
        // NumberFormatException.
        obj.setDuration(reader.nextInt());
        continue;
      }
      if ("id".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setId(reader.nextString());
        continue;
      }
      if ("isAvailable".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setIsAvailable(reader.nextBoolean());
        continue;
      }
      if ("maxNumberOfMembers".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setMaxNumberOfMembers(reader.nextInt());
        continue;
      }
      if ("name".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setName(reader.nextString());
        continue;
      }
      if ("pictureUrl".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setPictureUrl(reader.nextString());
        continue;
      }
      if ("roles".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // A linked list keeps the input order and any duplicates, so ["a","a"] stays as two
        // entries. A null or non-string element makes nextString throw.
        java.util.List<String> value0 = new java.util.LinkedList<String>();
        obj.setRoles(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          value0.add(reader.nextString());
        }
        reader.endArray();
        continue;
      }
      if ("taskType".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // valueOf matches the exact constant name, including case. Any other text becomes
        // _UNDEFINED_ instead of failing the parse, and the unrecognised text itself is not kept.
        try {
          obj.setTaskType(CMTaskTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          obj.setTaskType(CMTaskTypes._UNDEFINED_);
        }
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

      // Skips the whole value of any key not listed above, so parsing stays aligned on the next
      // key.
      reader.skipValue();
    }
    reader.endObject();

    return obj;
  }

  /**
   * Writes one object containing only the non-null properties, so this method cannot produce an
   * explicit JSON null. The writer must be at a spot that accepts a value, such as the top level
   * or just after a name.
   */
  public static void writeJson(SaveLibraryTaskTypeInput obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getAllRoles() != null) {
      writer.name("allRoles");
      writer.value(obj.getAllRoles());
    }
    if (obj.getCanBeBookedByMembers() != null) {
      writer.name("canBeBookedByMembers");
      writer.value(obj.getCanBeBookedByMembers());
    }
    if (obj.getColor() != null) {
      writer.name("color");
      writer.value(obj.getColor());
    }
    if (obj.getCustomPictureUrl() != null) {
      writer.name("customPictureUrl");
      writer.value(obj.getCustomPictureUrl());
    }
    if (obj.getDescription() != null) {
      writer.name("description");
      writer.value(obj.getDescription());
    }
    if (obj.getDuration() != null) {
      writer.name("duration");
      writer.value(obj.getDuration());
    }
    if (obj.getId() != null) {
      writer.name("id");
      writer.value(obj.getId());
    }
    if (obj.getIsAvailable() != null) {
      writer.name("isAvailable");
      writer.value(obj.getIsAvailable());
    }
    if (obj.getMaxNumberOfMembers() != null) {
      writer.name("maxNumberOfMembers");
      writer.value(obj.getMaxNumberOfMembers());
    }
    if (obj.getName() != null) {
      writer.name("name");
      writer.value(obj.getName());
    }
    if (obj.getPictureUrl() != null) {
      writer.name("pictureUrl");
      writer.value(obj.getPictureUrl());
    }
    if (obj.getRoles() != null) {
      writer.name("roles");
      writer.beginArray();
      // Roles are written in list order, so a list read by fromJson comes out in the order it was
      // parsed.
      for(String value0: obj.getRoles()) {
        writer.value(value0);
      }
      writer.endArray();
    }
    if (obj.getTaskType() != null) {
      writer.name("taskType");
      // A task type that was read as _UNDEFINED_ is written from that constant, not from the
      // original unknown string.
      writer.value(obj.getTaskType().toString());
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    writer.endObject();
  }
}
