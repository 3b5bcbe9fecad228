/*
 * Converts GetCurrentWorkoutSessionPhysicalActivityOutput to and from a JSON object using Gson's
 * streaming API. The nested "data" value goes through DisplayCurrentWorkoutPhysicalActivityHelper
 * and every "errors" element through ErrorHelper. Token, version and expireIn are plain scalars
 * handled here. The reader and writer share one set of key names, so the two methods round-trip
 * each other's non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayCurrentWorkoutPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentWorkoutSessionPhysicalActivityOutputHelper {
   /**
    * Consumes exactly one object, from its opening brace to its closing brace, and fills a new
    * output object from the keys it recognises. If a key appears twice, the later value wins.
    */
   public static GetCurrentWorkoutSessionPhysicalActivityOutput fromJson(JsonReader jsonReader) throws IOException {
    GetCurrentWorkoutSessionPhysicalActivityOutput obj = new GetCurrentWorkoutSessionPhysicalActivityOutput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String keyName = jsonReader.nextName();
      if (keyName.equals("data")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        obj.setData(DisplayCurrentWorkoutPhysicalActivityHelper.fromJson(jsonReader));
        continue;
      }
      if (keyName.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        obj.setToken(jsonReader.nextString());
        continue;
      }
      if (keyName.equals("errors")) {
        // A null "errors" is skipped, so no list is attached at all, which is different from
        // receiving [].
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A second "errors" key builds and attaches a fresh list, so the elements from the first
        // occurrence are discarded.
        List<Error> errors = new LinkedList<>();
        obj.setErrors(errors);
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
          errors.add(ErrorHelper.fromJson(jsonReader));
        }
        jsonReader.endArray();
        continue;
      }
      if (keyName.equals("version")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        obj.setVersion(jsonReader.nextString());
        continue;
      }
      if (keyName.equals("expireIn")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // nextLong also accepts a quoted numeric string, but throws NumberFormatException when the
        // value is not a whole number within long range.
        obj.setExpireIn(jsonReader.nextLong());
        continue;
      }
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    return obj;
  }

  /**
   * Fields are emitted in the order data, token, errors, version, expireIn, and a null field
   * produces no key at all.
   */
  public static void writeJson(GetCurrentWorkoutSessionPhysicalActivityOutput obj, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (obj.getData() != null) {
      jsonWriter.name("data");
      DisplayCurrentWorkoutPhysicalActivityHelper.writeJson(obj.getData(), jsonWriter);
    }
    if (obj.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(obj.getToken());
    }
    if (obj.getErrors() != null) {
      jsonWriter.name("errors");
      jsonWriter.beginArray();
      for (Error errors : obj.getErrors()) {
        ErrorHelper.writeJson(errors, jsonWriter);
      }
      jsonWriter.endArray();
    }
    if (obj.getVersion() != null) {
      jsonWriter.name("version");
      jsonWriter.value(obj.getVersion());
    }
    if (obj.getExpireIn() != null) {
      jsonWriter.name("expireIn");
      jsonWriter.value(obj.getExpireIn());
    }
    jsonWriter.endObject();
  }
}
