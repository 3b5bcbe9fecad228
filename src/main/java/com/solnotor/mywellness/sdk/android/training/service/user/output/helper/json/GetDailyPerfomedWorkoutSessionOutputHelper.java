/*
 * Maps GetDailyPerfomedWorkoutSessionOutput to and from JSON with Gson's streaming reader and
 * writer. The "data" value is delegated to PerformedWorkoutSessionHelper and each error to
 * ErrorHelper. Token, version and expireIn are read and written directly. fromJson accepts keys in
 * any order and ignores unknown ones, while writeJson emits the same keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformedWorkoutSessionHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPerfomedWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDailyPerfomedWorkoutSessionOutputHelper {
   /**
    * Expects the reader to be at the start of an object and leaves it positioned after that object
    * ends. Duplicate keys overwrite earlier values.
    */
   public static GetDailyPerfomedWorkoutSessionOutput fromJson(JsonReader jsonReader) throws IOException {
    GetDailyPerfomedWorkoutSessionOutput obj = new GetDailyPerfomedWorkoutSessionOutput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String keyName = jsonReader.nextName();
      if (keyName.equals("data")) {
        // Peeking before reading lets a JSON null be consumed without setting the field, so the
        // output keeps its constructor value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        obj.setData(PerformedWorkoutSessionHelper.fromJson(jsonReader));
        continue;
      }
      if (keyName.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // nextString also accepts a bare JSON number and returns its text. A boolean, object or
        // array at this point throws IllegalStateException.
        obj.setToken(jsonReader.nextString());
        continue;
      }
      if (keyName.equals("errors")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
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
        obj.setExpireIn(jsonReader.nextLong());
        continue;
      }
      // Any other key has its value skipped whole, nested content included, so extra fields do not
      // stop parsing.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    return obj;
  }

  /**
   * Writes one object and omits each field that is null instead of writing JSON null. When
   * fromJson reads the result back, it treats those missing keys as unset.
   */
  public static void writeJson(GetDailyPerfomedWorkoutSessionOutput obj, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (obj.getData() != null) {
      jsonWriter.name("data");
      PerformedWorkoutSessionHelper.writeJson(obj.getData(), jsonWriter);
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
    // Version is written as a JSON string, which matches the nextString call that reads it.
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
