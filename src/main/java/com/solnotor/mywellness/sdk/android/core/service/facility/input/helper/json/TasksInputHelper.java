/*
 * Maps a TasksInput to and from a flat JSON object with seven optional members. fromJson walks the
 * members in whatever order they arrive, dispatches on each name to a typed setter, and skips
 * names it does not know. writeJson emits the members in a fixed alphabetical order and leaves out
 * any that are unset. An input that omits a member, or sends it as null, is read back as unset,
 * and writing an unset member is a no-op.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.TasksInput;

import java.io.IOException;

public class TasksInputHelper {
  /**
   * The reader must be positioned on an object, or beginObject throws. On return the closing brace
   * has been consumed, so the caller's reader is left on whatever follows. An empty object {}
   * yields a TasksInput with every field unset.
   */
  public static TasksInput fromJson(JsonReader jsonReader) throws IOException {
    TasksInput obj = new TasksInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (name.equals("endDate")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        // Gson's nextInt throws NumberFormatException if the value cannot be taken as an int, for
        // example 1.5. Such a value aborts the whole read rather than being skipped.
        obj.setEndDate(jsonReader.nextInt());
      } else if (name.equals("groupMultiUserTasks")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        // nextBoolean throws IllegalStateException if the token is not a JSON true or false, so a
        // quoted "true" fails the read.
        obj.setGroupMultiUserTasks(jsonReader.nextBoolean());
      } else if (name.equals("roleId")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        obj.setRoleId(jsonReader.nextString());
      } else if (name.equals("staffId")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        obj.setStaffId(jsonReader.nextString());
      } else if (name.equals("startDate")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        obj.setStartDate(jsonReader.nextInt());
      } else if (name.equals("statusFilter")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        // nextString has already consumed the value before valueOf can throw, so the reader stays
        // aligned on the next member. A name that matches no TasksStatusFilter constant becomes
        // _UNDEFINED_ instead of failing the read.
        try
        {
            obj.setStatusFilter(TasksStatusFilter.valueOf(jsonReader.nextString()));
        }
        catch(IllegalArgumentException e)
        {
            obj.setStatusFilter(TasksStatusFilter._UNDEFINED_);
        }
      } else if (name.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        obj.setToken(jsonReader.nextString());
      } else {
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return obj;
  }

  /**
   * Writes only non-null members. The status filter is written through toString, so it reads back
   * as the same constant only when that text is the constant's name.
   */
  public static void writeJson(TasksInput obj, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
     if(obj.getEndDate() != null) {
        jsonWriter.name("endDate");
        jsonWriter.value(obj.getEndDate());
     }
     if(obj.getGroupMultiUserTasks() != null) {
        jsonWriter.name("groupMultiUserTasks");
        jsonWriter.value(obj.getGroupMultiUserTasks());
     }
     if(obj.getRoleId() != null) {
        jsonWriter.name("roleId");
        jsonWriter.value(obj.getRoleId());
     }
     if(obj.getStaffId() != null) {
        jsonWriter.name("staffId");
        jsonWriter.value(obj.getStaffId());
     }
     if(obj.getStartDate() != null) {
        jsonWriter.name("startDate");
        jsonWriter.value(obj.getStartDate());
     }
     if(obj.getStatusFilter() != null) {
        jsonWriter.name("statusFilter");
        jsonWriter.value(obj.getStatusFilter().toString());
     }
     if(obj.getToken() != null) {
        jsonWriter.name("token");
        jsonWriter.value(obj.getToken());
     }
    jsonWriter.endObject();
  }
}
