/*
 * Turns GetDailyVideosOutput into a JSON object and back using Gson's streaming reader and writer.
 * GetDailyVideosResultHelper handles the "data" value and ErrorHelper handles each element of
 * "errors". Token, version and expireIn are converted here directly. Both directions share the
 * same five keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetDailyVideosResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyVideosOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDailyVideosOutputHelper {
   /**
    * Reads exactly one object, starting at its opening brace and finishing after its closing
    * brace. Keys can be in any order, and if one is repeated, its last value is kept.
    */
   public static GetDailyVideosOutput fromJson(JsonReader jsonReader) throws IOException {
    GetDailyVideosOutput obj = new GetDailyVideosOutput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String keyName = jsonReader.nextName();
      if (keyName.equals("data")) {
        // A JSON null is read and dropped, so it has the same effect as the key being absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        obj.setData(GetDailyVideosResultHelper.fromJson(jsonReader));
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
        // The value must be an array. Any other non-null token makes beginArray throw
        // IllegalStateException.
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
      // Keys not listed above are skipped along with their full value, so extra fields are
      // tolerated.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    return obj;
  }

  /**
   * Writes non-null fields in a fixed order and leaves null ones out rather than emitting JSON
   * null.
   */
  public static void writeJson(GetDailyVideosOutput obj, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (obj.getData() != null) {
      jsonWriter.name("data");
      GetDailyVideosResultHelper.writeJson(obj.getData(), jsonWriter);
    }
    if (obj.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(obj.getToken());
    }
    // An empty error list is still written as [], and fromJson reads that back as an empty list
    // rather than as no list.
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
