/*
 * Reads and writes a JSON object holding data, token, errors, version and expireIn.
 * AssignTrainingProgramResultHelper handles the data value and ErrorHelper handles each error
 * entry. fromJson leaves a field unset when its key is missing, its value is null, or the key is
 * not one of the five. writeJson writes only the fields that are set, always in the same order, so
 * a parsed object written back drops nulls and unknown keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AssignTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignTrainingProgramOutputHelper {

  /**
   * Expects the reader to be at the start of an object, or beginObject throws. The reader is left
   * just after the closing brace. Keys may arrive in any order, and a duplicate key keeps its last
   * value.
   */
  public static AssignTrainingProgramOutput fromJson(JsonReader in) throws IOException {
    AssignTrainingProgramOutput obj = new AssignTrainingProgramOutput();
    in.beginObject();
    while (in.hasNext()) {
      String p = in.nextName();
      if (p.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Null is filtered out before delegating, so the result helper only sees a real value.
          obj.setData(AssignTrainingProgramResultHelper.fromJson(in));
        }
      } else if (p.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setToken(in.nextString());
        }
      } else if (p.equals("errors")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          List<Error> value0 = new LinkedList<>();
          obj.setErrors(value0);
          in.beginArray();
          while (in.hasNext()) {
            value0.add(ErrorHelper.fromJson(in));
          }
          in.endArray();
        }
      } else if (p.equals("version")) {
        if (in.peek() == JsonToken.NULL) {
          // A JSON number is accepted too, because nextString returns a number token as its text,
          // for example 3 becomes "3".
          in.skipValue();
        } else {
          obj.setVersion(in.nextString());
        }
      } else if (p.equals("expireIn")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Parses a number or a quoted number. It throws NumberFormatException if the value has a
          // fraction or does not fit in a long.
          obj.setExpireIn(in.nextLong());
        }
      } else {
        in.skipValue();
      }
    }
    in.endObject();
    return obj;
  }

  /**
   * obj must be non-null. An errors list with no entries is still written as an empty array.
   */
  public static void writeJson(AssignTrainingProgramOutput obj, JsonWriter out) throws IOException {
    out.beginObject();
    if (obj.getData() != null) {
      out.name("data");
      AssignTrainingProgramResultHelper.writeJson(obj.getData(), out);
    }
    if (obj.getToken() != null) {
      out.name("token");
      out.value(obj.getToken());
    }
    if (obj.getErrors() != null) {
      out.name("errors");
      out.beginArray();
      for (Error e : obj.getErrors()) {
        ErrorHelper.writeJson(e, out);
      }
      out.endArray();
    }
    if (obj.getVersion() != null) {
      out.name("version");
      out.value(obj.getVersion());
    }
    if (obj.getExpireIn() != null) {
      out.name("expireIn");
      out.value(obj.getExpireIn());
    }
    out.endObject();
  }
}
