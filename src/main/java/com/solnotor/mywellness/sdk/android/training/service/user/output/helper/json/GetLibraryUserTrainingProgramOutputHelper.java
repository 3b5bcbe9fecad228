/*
 * Maps GetLibraryUserTrainingProgramOutput to and from a JSON object through Gson's JsonReader and
 * JsonWriter. The data value is a single nested object delegated to
 * GetLibraryUserTrainingProgramResultHelper. errors is an array whose elements go through
 * ErrorHelper, and token, version and expireIn are read and written in place. writeJson mirrors
 * fromJson key for key.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetLibraryUserTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryUserTrainingProgramOutputHelper {
  /**
   * Starts from a fresh output whose fields stay unset unless their key appears with a non-null
   * value. The returned object is never null.
   */
  public static GetLibraryUserTrainingProgramOutput fromJson(JsonReader in) throws IOException {
    GetLibraryUserTrainingProgramOutput output = new GetLibraryUserTrainingProgramOutput();
    in.beginObject();
    while (in.hasNext()) {
      String key = in.nextName();
      if (key.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          output.setData(GetLibraryUserTrainingProgramResultHelper.fromJson(in));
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
          // Each errors element is parsed in array order and appended, so the list keeps the input
          // order.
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
          // A numeric version such as 2 is read as the string "2".
          output.setVersion(in.nextString());
        }
      } else if (key.equals("expireIn")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          output.setExpireIn(in.nextLong());
        }
      } else {
        // Skipping keeps the reader aligned, because the value of an unknown key is consumed
        // entirely before the next name is read.
        in.skipValue();
      }
    }
    in.endObject();
    return output;
  }

  public static void writeJson(GetLibraryUserTrainingProgramOutput object, JsonWriter out) throws IOException {
    out.beginObject();
    if (object.getData() != null) {
      out.name("data");
      GetLibraryUserTrainingProgramResultHelper.writeJson(object.getData(), out);
    }
    if (object.getToken() != null) {
      out.name("token");
      out.value(object.getToken());
    }
    // An empty errors list is written as an empty array, which differs from the omitted key that a
    // null list produces.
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
      // A set expireIn is written as a JSON number.
      out.name("expireIn");
      out.value(object.getExpireIn());
    }
    out.endObject();
  }
}
