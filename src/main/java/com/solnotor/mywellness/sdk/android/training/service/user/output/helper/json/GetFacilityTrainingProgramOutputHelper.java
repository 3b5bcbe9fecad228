/*
 * Converts GetFacilityTrainingProgramOutput to and from a JSON object with Gson's streaming reader
 * and writer. The nested "data" value goes through GetFacilityTrainingProgramResultHelper and each
 * "errors" element through ErrorHelper. The three scalars are read and written here. Both methods
 * use the same keys, so what writeJson writes, fromJson can parse.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetFacilityTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityTrainingProgramOutputHelper {
   /**
    * The reader must be at the start of an object and is left right after that object ends. Keys
    * may appear in any order, and a duplicated key keeps its last value.
    */
   public static GetFacilityTrainingProgramOutput fromJson(JsonReader jsonReader) throws IOException {
    GetFacilityTrainingProgramOutput obj = new GetFacilityTrainingProgramOutput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String keyName = jsonReader.nextName();
      if (keyName.equals("data")) {
        // Peeking first lets a JSON null be consumed without changing the field, so null behaves
        // like a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        obj.setData(GetFacilityTrainingProgramResultHelper.fromJson(jsonReader));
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
        // If "errors" appears twice, a fresh list replaces the earlier one, so only the last
        // array's elements are kept.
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
      // Keys not recognised above are skipped together with their entire value, so unexpected
      // fields do not stop parsing.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    return obj;
  }

  /**
   * Writes one object, leaving out each null field rather than writing JSON null, in the order
   * data, token, errors, version, expireIn.
   */
  public static void writeJson(GetFacilityTrainingProgramOutput obj, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (obj.getData() != null) {
      jsonWriter.name("data");
      GetFacilityTrainingProgramResultHelper.writeJson(obj.getData(), jsonWriter);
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
    // Because the expiry value is compared with null, it is written only when set, and reading the
    // output back leaves it unset again.
    if (obj.getExpireIn() != null) {
      jsonWriter.name("expireIn");
      jsonWriter.value(obj.getExpireIn());
    }
    jsonWriter.endObject();
  }
}
