/*
 * Serialises and deserialises GetDailyPhysicalActivitiesOutput as a JSON object through Gson's
 * streaming API. The nested "data" value is delegated to GetDailyPhysicalActivitiesResultHelper
 * and each "errors" element to ErrorHelper. The three scalar fields are handled here. Because both
 * directions use the same keys, this class can both parse a response and write it back out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetDailyPhysicalActivitiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDailyPhysicalActivitiesOutputHelper {
   /**
    * The reader must sit at an object start, and this method consumes through the matching end.
    * Keys may come in any order, and a repeated key replaces the earlier value.
    */
   public static GetDailyPhysicalActivitiesOutput fromJson(JsonReader jsonReader) throws IOException {
    GetDailyPhysicalActivitiesOutput obj = new GetDailyPhysicalActivitiesOutput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String keyName = jsonReader.nextName();
      if (keyName.equals("data")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // The nested helper reads the entire "data" value, which leaves the reader on the next key
        // or on the end of the object.
        obj.setData(GetDailyPhysicalActivitiesResultHelper.fromJson(jsonReader));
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
        // The list is attached before its elements are read. If ErrorHelper throws partway, the
        // exception still aborts the call, so no partly filled output is returned.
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
      // Unknown keys are skipped with their complete value, including nested arrays or objects.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    return obj;
  }

  /**
   * Emits fields in the order data, token, errors, version, expireIn, and skips every null one.
   */
  public static void writeJson(GetDailyPhysicalActivitiesOutput obj, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (obj.getData() != null) {
      jsonWriter.name("data");
      GetDailyPhysicalActivitiesResultHelper.writeJson(obj.getData(), jsonWriter);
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
    // Because getExpireIn is compared against null, an unset expiry writes no key, and reading it
    // back leaves the field unset again.
    if (obj.getExpireIn() != null) {
      jsonWriter.name("expireIn");
      jsonWriter.value(obj.getExpireIn());
    }
    jsonWriter.endObject();
  }
}
