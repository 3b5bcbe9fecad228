/*
 * Converts a SaveIntegrationInfoInput to and from a JSON object with Gson's streaming reader and
 * writer. fromJson reads the object one key at a time and passes each known key to its setter. It
 * skips unknown keys and null values, and it reads three array keys into new hash sets. writeJson
 * writes the non-null properties in a fixed key order and writes each set as a JSON array.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveIntegrationInfoInput;

import java.io.IOException;

public class SaveIntegrationInfoInputHelper {
  /**
   * Expects the reader to be positioned at the start of an object, and leaves it just past the
   * matching closing brace. Keys may come in any order. A repeated key is applied again, so its
   * last occurrence wins; for array keys a fresh set replaces the earlier one. A JSON null leaves
   * the property as the new object holds it. A value of the wrong kind, such as a string under a
   * boolean key, makes the reader throw instead of being skipped.
   */
  public static SaveIntegrationInfoInput fromJson(JsonReader reader) throws IOException {
    SaveIntegrationInfoInput obj = new SaveIntegrationInfoInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();

      if ("authDomain".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setAuthDomain(reader.nextString());
        continue;
      }
      if ("enableAllExeSync".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setEnableAllExeSync(reader.nextBoolean());
        continue;
      }
      if ("enableCardioSync".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setEnableCardioSync(reader.nextBoolean());
        continue;
      }
      if ("enableIntegration".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setEnableIntegration(reader.nextBoolean());
        continue;
      }
      if ("integrationApiKey".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setIntegrationApiKey(reader.nextString());
        continue;
      }
      if ("integratorId".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextInt also accepts a numeric string, so "42" and 42 both give 42. A fractional value
        // such as 4.5, or one outside the int range, throws NumberFormatException.
        obj.setIntegratorId(reader.nextInt());
        continue;
      }
      if ("modules".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // A hash set drops repeated numbers, so [3, 3, 5] is stored as two entries, and the input
        // order is not kept. An element that is null or not an int makes nextInt throw, which
        // aborts the whole parse.
        java.util.Set<Integer> value0 = new java.util.HashSet<Integer>();
        obj.setModules(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          value0.add(reader.nextInt());
        }
        reader.endArray();
        continue;
      }
      if ("oAuthClientApplicationId".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setOAuthClientApplicationId(reader.nextString());
        continue;
      }
      if ("oAuthClientScopes".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        java.util.Set<String> value0 = new java.util.HashSet<String>();
        obj.setOAuthClientScopes(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          value0.add(reader.nextString());
        }
        reader.endArray();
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
      if ("trustedDomains".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        java.util.Set<String> value0 = new java.util.HashSet<String>();
        obj.setTrustedDomains(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          value0.add(reader.nextString());
        }
        reader.endArray();
        continue;
      }

      // The value of any key not matched above is skipped whole, including a nested object or
      // array. This keeps the next nextName call landing on a key.
      reader.skipValue();
    }
    reader.endObject();

    return obj;
  }

  /**
   * Null properties are left out rather than written as JSON null, so a reader cannot tell null
   * from absent. Keys come out in this fixed order, whatever order they were read in. The writer
   * must be at a position that accepts a value, because this call writes exactly one object.
   */
  public static void writeJson(SaveIntegrationInfoInput obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getAuthDomain() != null) {
      writer.name("authDomain");
      writer.value(obj.getAuthDomain());
    }
    if (obj.getEnableAllExeSync() != null) {
      writer.name("enableAllExeSync");
      writer.value(obj.getEnableAllExeSync());
    }
    if (obj.getEnableCardioSync() != null) {
      writer.name("enableCardioSync");
      writer.value(obj.getEnableCardioSync());
    }
    if (obj.getEnableIntegration() != null) {
      writer.name("enableIntegration");
      writer.value(obj.getEnableIntegration());
    }
    if (obj.getIntegrationApiKey() != null) {
      writer.name("integrationApiKey");
      writer.value(obj.getIntegrationApiKey());
    }
    if (obj.getIntegratorId() != null) {
      writer.name("integratorId");
      writer.value(obj.getIntegratorId());
    }
    if (obj.getModules() != null) {
      writer.name("modules");
      writer.beginArray();
      // When the set came from fromJson it is a HashSet, so the array order follows hash iteration
      // and can differ from the order that was parsed.
      for(Integer value0: obj.getModules()) {
        writer.value(value0);
      }
      writer.endArray();
    }
    if (obj.getOAuthClientApplicationId() != null) {
      writer.name("oAuthClientApplicationId");
      writer.value(obj.getOAuthClientApplicationId());
    }
    if (obj.getOAuthClientScopes() != null) {
      writer.name("oAuthClientScopes");
      writer.beginArray();
      for(String value0: obj.getOAuthClientScopes()) {
        writer.value(value0);
      }
      writer.endArray();
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getTrustedDomains() != null) {
      writer.name("trustedDomains");
      writer.beginArray();
      for(String value0: obj.getTrustedDomains()) {
        writer.value(value0);
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
