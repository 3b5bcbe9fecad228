/*
 * Reads and writes GetExerciseThatICanStartOnOutput as a JSON object using Gson's streaming API.
 * Its "data" value is converted by GetLastPerformedPhysicalActivityResultHelper and each error by
 * ErrorHelper. Token, version and expireIn are scalars handled here. fromJson tolerates any key
 * order and unknown keys, and writeJson produces keys that fromJson reads back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetLastPerformedPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetExerciseThatICanStartOnOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetExerciseThatICanStartOnOutputHelper {
   /**
    * Expects to start at an object's opening brace and stops after its closing brace. When the
    * same key appears twice, the later value overwrites the earlier one.
    */
   public static GetExerciseThatICanStartOnOutput fromJson(JsonReader jsonReader) throws IOException {
    GetExerciseThatICanStartOnOutput obj = new GetExerciseThatICanStartOnOutput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String keyName = jsonReader.nextName();
      if (keyName.equals("data")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // The delegated helper consumes the whole "data" value, which leaves the reader on the
        // next key or on the end of the object.
        obj.setData(GetLastPerformedPhysicalActivityResultHelper.fromJson(jsonReader));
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
        // nextLong accepts a number or a numeric string, but throws NumberFormatException when the
        // value does not fit in a long as a whole number.
        obj.setExpireIn(jsonReader.nextLong());
        continue;
      }
      // Unrecognised keys are skipped along with their whole value, including anything nested
      // inside it.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    return obj;
  }

  /**
   * Emits data, token, errors, version and expireIn in that order, and omits every field that is
   * null.
   */
  public static void writeJson(GetExerciseThatICanStartOnOutput obj, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (obj.getData() != null) {
      jsonWriter.name("data");
      GetLastPerformedPhysicalActivityResultHelper.writeJson(obj.getData(), jsonWriter);
    }
    if (obj.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(obj.getToken());
    }
    // An empty list still produces [], so on reading back it becomes an empty list rather than an
    // unset field.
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
