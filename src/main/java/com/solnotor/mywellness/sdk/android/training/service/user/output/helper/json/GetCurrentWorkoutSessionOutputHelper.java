/*
 * Reads and writes GetCurrentWorkoutSessionOutput as a JSON object using Gson's streaming reader
 * and writer. The "data" value is handed to UserCurrentWorkoutSessionResultHelper and each
 * "errors" element to ErrorHelper. Token, version and expireIn are handled here as scalars. Both
 * methods use the same five keys, so fromJson can read back what writeJson produces.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserCurrentWorkoutSessionResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentWorkoutSessionOutputHelper {
   /**
    * The reader must be positioned at the start of an object and is left just past its closing
    * brace. Keys may arrive in any order, and a repeated key overwrites the earlier value.
    */
   public static GetCurrentWorkoutSessionOutput fromJson(JsonReader jsonReader) throws IOException {
    GetCurrentWorkoutSessionOutput obj = new GetCurrentWorkoutSessionOutput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String keyName = jsonReader.nextName();
      if (keyName.equals("data")) {
        // A JSON null is consumed and ignored, so a null value and a missing key leave the field
        // the same.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        obj.setData(UserCurrentWorkoutSessionResultHelper.fromJson(jsonReader));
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
      // Unrecognised keys are skipped together with their whole value, including nested objects
      // and arrays.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    return obj;
  }

  /**
   * Fields are written in a fixed order, and any null field is left out entirely rather than
   * written as JSON null.
   */
  public static void writeJson(GetCurrentWorkoutSessionOutput obj, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (obj.getData() != null) {
      jsonWriter.name("data");
      UserCurrentWorkoutSessionResultHelper.writeJson(obj.getData(), jsonWriter);
    }
    if (obj.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(obj.getToken());
    }
    // An empty list is still written as [], and fromJson reads that back as an empty list, not as
    // an unset field.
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
