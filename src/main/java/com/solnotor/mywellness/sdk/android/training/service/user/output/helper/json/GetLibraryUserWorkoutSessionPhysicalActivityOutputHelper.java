/*
 * Translates GetLibraryUserWorkoutSessionPhysicalActivityOutput to and from JSON using Gson's
 * streaming reader and writer. The single nested data object is handled by
 * NewUserPhysicalActivityResultHelper and each errors entry by ErrorHelper, while the remaining
 * scalar keys are handled inline. JSON written by writeJson parses back through fromJson with the
 * same keys present.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryUserWorkoutSessionPhysicalActivityOutputHelper {
  /**
   * Keys are matched case-sensitively with equals, so "Data" or "TOKEN" fall through to the skip
   * branch and are ignored.
   */
  public static GetLibraryUserWorkoutSessionPhysicalActivityOutput fromJson(JsonReader in) throws IOException {
    GetLibraryUserWorkoutSessionPhysicalActivityOutput output = new GetLibraryUserWorkoutSessionPhysicalActivityOutput();
    in.beginObject();
    while (in.hasNext()) {
      String key = in.nextName();
      if (key.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          output.setData(NewUserPhysicalActivityResultHelper.fromJson(in));
        }
      } else if (key.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Any non-null token, whether string or number, is stored as text.
          output.setToken(in.nextString());
        }
      } else if (key.equals("errors")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          List<Error> coll = new LinkedList<>();
          output.setErrors(coll);
          in.beginArray();
          // Elements are read until hasNext reports the end of the array, and endArray then
          // consumes the closing bracket.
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
          output.setExpireIn(in.nextLong());
        }
      } else {
        // Skipping is required here, because an unknown value left unread would make the next
        // nextName call throw.
        in.skipValue();
      }
    }
    in.endObject();
    return output;
  }

  public static void writeJson(GetLibraryUserWorkoutSessionPhysicalActivityOutput object, JsonWriter out) throws IOException {
    out.beginObject();
    // Only non-null fields produce a key, so an output with every field null is written as {}.
    if (object.getData() != null) {
      out.name("data");
      NewUserPhysicalActivityResultHelper.writeJson(object.getData(), out);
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
      // A set expireIn such as 3600 is written as the number 3600, not as a string.
      out.name("expireIn");
      out.value(object.getExpireIn());
    }
    out.endObject();
  }
}
