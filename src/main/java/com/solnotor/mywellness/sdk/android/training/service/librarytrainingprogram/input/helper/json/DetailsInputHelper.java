/*
 * Converts a DetailsInput to and from one JSON object using Gson's streaming reader and writer.
 * The object carries three optional boolean flags and a token string. fromJson reads exactly one
 * object from the reader's current position, and writeJson writes exactly one, so either can sit
 * inside a larger stream the caller has already opened.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

  public static DetailsInput fromJson(JsonReader reader) throws IOException {
    DetailsInput obj = new DetailsInput();

    reader.beginObject();
    // Keys may arrive in any order. A repeated key calls its setter again, so the last value wins.
    while (reader.hasNext()) {
      String key = reader.nextName();

      if (key.equals("makeSubstitution")) {
      	// A JSON null is consumed without calling the setter, so the field keeps whatever the new
      	// instance holds. A non-boolean token here makes nextBoolean throw.
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          obj.setMakeSubstitution(reader.nextBoolean());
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
          obj.setToken(reader.nextString());
        }

      } else {
        // Unknown keys are skipped together with their whole value, even a nested object or array,
        // so extra fields don't break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  public static void writeJson(DetailsInput obj, JsonWriter writer) throws IOException {
    writer.beginObject();

    // Null fields are left out rather than written as null; fromJson treats an absent key the same
    // as a JSON null.
    if (obj.getMakeSubstitution() != null) {
      writer.name("makeSubstitution");
      writer.value(obj.getMakeSubstitution());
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
