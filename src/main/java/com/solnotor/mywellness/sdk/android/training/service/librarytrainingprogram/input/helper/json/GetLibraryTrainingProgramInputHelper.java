/*
 * Reads and writes the JSON form of GetLibraryTrainingProgramInput through Gson streaming: four
 * optional boolean flags and a token string. fromJson maps each recognised key to its setter and
 * skips the rest. writeJson emits only the non-null fields, in a fixed order, so its output fed
 * back to fromJson sets the same fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.GetLibraryTrainingProgramInput;

import java.io.IOException;

public class GetLibraryTrainingProgramInputHelper {

  public static GetLibraryTrainingProgramInput fromJson(JsonReader reader) throws IOException {
    GetLibraryTrainingProgramInput obj = new GetLibraryTrainingProgramInput();

    reader.beginObject();
    // The loop runs until the current object has no more names. beginObject and endObject must
    // bracket it, or the reader throws when the structure doesn't match.
    while (reader.hasNext()) {
      String key = reader.nextName();

      // Each branch peeks before reading, so a JSON null is skipped and the setter is never called
      // with it. A value of the wrong type, such as the string "true", makes nextBoolean throw
      // IllegalStateException.
      if (key.equals("makeSubstitution")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          obj.setMakeSubstitution(reader.nextBoolean());
        }

      } else if (key.equals("showCalculatedProperties")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          obj.setShowCalculatedProperties(reader.nextBoolean());
        }

      } else if (key.equals("showPhysicalActivities")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          obj.setShowPhysicalActivities(reader.nextBoolean());
        }

      } else if (key.equals("showWorkloads")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          obj.setShowWorkloads(reader.nextBoolean());
        }

      } else if (key.equals("token")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          // nextString also accepts a number token and returns its text, so a token sent as 42 is
          // stored as "42".
          obj.setToken(reader.nextString());
        }

      } else {
        // Skipping consumes the entire value of an unrecognised key, nested structures included,
        // which keeps the reader aligned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  public static void writeJson(GetLibraryTrainingProgramInput obj, JsonWriter writer) throws IOException {
    writer.beginObject();

    // Keys are written in this fixed order no matter how they were read. An absent field produces
    // no key at all.
    if (obj.getMakeSubstitution() != null) {
      writer.name("makeSubstitution");
      writer.value(obj.getMakeSubstitution());
    }

    if (obj.getShowCalculatedProperties() != null) {
      writer.name("showCalculatedProperties");
      writer.value(obj.getShowCalculatedProperties());
    }

    if (obj.getShowPhysicalActivities() != null) {
      writer.name("showPhysicalActivities");
      writer.value(obj.getShowPhysicalActivities());
    }

    if (obj.getShowWorkloads() != null) {
      writer.name("showWorkloads");
      writer.value(obj.getShowWorkloads());
    }

    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    writer.endObject();
  }
}
