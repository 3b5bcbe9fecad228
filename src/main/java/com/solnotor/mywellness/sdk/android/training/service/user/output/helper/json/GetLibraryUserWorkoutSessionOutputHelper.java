/*
 * Serialises GetLibraryUserWorkoutSessionOutput to JSON and back with Gson's streaming classes.
 * Its data key holds a single object, delegated in both directions to
 * UserWorkoutSessionResultHelper. errors is an array of elements handled by ErrorHelper. token,
 * version and expireIn are plain scalars copied directly.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryUserWorkoutSessionOutputHelper {
  /**
   * Example: {"token":"t","version":null,"x":{}} yields an output with token "t", version unset
   * and no trace of x. Input that does not start with an object makes beginObject throw.
   */
  public static GetLibraryUserWorkoutSessionOutput fromJson(JsonReader in) throws IOException {
    GetLibraryUserWorkoutSessionOutput output = new GetLibraryUserWorkoutSessionOutput();
    in.beginObject();
    while (in.hasNext()) {
      String key = in.nextName();
      if (key.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          output.setData(UserWorkoutSessionResultHelper.fromJson(in));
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
          // A fresh list is created each time the key is seen, so a duplicate errors key replaces
          // the earlier list instead of extending it.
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
          // Whole numbers within the long range are accepted. Larger values or fractions cause
          // nextLong to throw NumberFormatException.
          output.setExpireIn(in.nextLong());
        }
      } else {
        in.skipValue();
      }
    }
    in.endObject();
    return output;
  }

  /**
   * Writes into whatever state the writer is in, so callers must place it where a value is
   * allowed, such as the top level or just after a name.
   */
  public static void writeJson(GetLibraryUserWorkoutSessionOutput object, JsonWriter out) throws IOException {
    out.beginObject();
    if (object.getData() != null) {
      out.name("data");
      UserWorkoutSessionResultHelper.writeJson(object.getData(), out);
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
