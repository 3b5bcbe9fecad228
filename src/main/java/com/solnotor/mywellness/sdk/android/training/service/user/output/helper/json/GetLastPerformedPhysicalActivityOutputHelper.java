/*
 * Converts a response envelope between JSON and GetLastPerformedPhysicalActivityOutput using
 * Gson's streaming reader and writer. fromJson walks one object's keys, passes the data value to
 * UserLastExerciseDetailsHelper and each errors element to ErrorHelper, and reads token, version
 * and expireIn itself. writeJson emits the same five keys in a fixed order. Neither method holds
 * state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserLastExerciseDetailsHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLastPerformedPhysicalActivityOutputHelper {
  /**
   * The reader must sit on an object's opening brace, or beginObject throws. Keys may arrive in
   * any order. A repeated key calls its setter again with the later value.
   */
  public static GetLastPerformedPhysicalActivityOutput fromJson(JsonReader in) throws IOException {
    GetLastPerformedPhysicalActivityOutput output = new GetLastPerformedPhysicalActivityOutput();
    in.beginObject();
    while (in.hasNext()) {
      String key = in.nextName();
      if (key.equals("data")) {
        // A JSON null is consumed and leaves the field unset, just as an absent key does.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          output.setData(UserLastExerciseDetailsHelper.fromJson(in));
        }
      } else if (key.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          output.setToken(in.nextString());
        }
      } else if (key.equals("errors")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          List<Error> coll = new LinkedList<>();
          output.setErrors(coll);
          in.beginArray();
          while (in.hasNext()) {
            coll.add(ErrorHelper.fromJson(in));
          }
          in.endArray();
        }
      } else if (key.equals("version")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          output.setVersion(in.nextString());
        }
      } else if (key.equals("expireIn")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Given "expireIn":3600 this stores 3600. A value such as 1.5 is not a whole long, so
          // nextLong throws NumberFormatException.
          output.setExpireIn(in.nextLong());
        }
      } else {
        // Any other key is skipped together with its whole value, including nested arrays and
        // objects.
        in.skipValue();
      }
    }
    in.endObject();
    return output;
  }

  public static void writeJson(GetLastPerformedPhysicalActivityOutput object, JsonWriter out) throws IOException {
    out.beginObject();
    // Null fields are omitted rather than written as null, so fromJson reads them back unset.
    if (object.getData() != null) {
      out.name("data");
      UserLastExerciseDetailsHelper.writeJson(object.getData(), out);
    }
    if (object.getToken() != null) {
      out.name("token");
      out.value(object.getToken());
    }
    if (object.getErrors() != null) {
      out.name("errors");
      out.beginArray();
      for (Error error : object.getErrors()) {
        ErrorHelper.writeJson(error, out);
      }
      out.endArray();
    }
    if (object.getVersion() != null) {
      out.name("version");
      out.value(object.getVersion());
    }
    if (object.getExpireIn() != null) {
      out.name("expireIn");
      out.value(object.getExpireIn());
    }
    out.endObject();
  }
}
