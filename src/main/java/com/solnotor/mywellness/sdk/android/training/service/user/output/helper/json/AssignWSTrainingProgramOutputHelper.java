/*
 * Converts an output object to and from a JSON object with the keys data, token, errors, version
 * and expireIn. The data value uses AssignTrainingProgramResultHelper, the same result helper as
 * AssignTrainingProgramOutputHelper, and error entries go through ErrorHelper. Null values and
 * unknown keys are skipped when reading, leaving those fields unset. Writing includes only the
 * non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AssignTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignWSTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignWSTrainingProgramOutputHelper {

  /**
   * The reader must stand before an opening brace, or beginObject throws. It is left after the
   * closing brace. When a key repeats, the last occurrence wins, and a second errors array
   * replaces the first list.
   */
  public static AssignWSTrainingProgramOutput fromJson(JsonReader in) throws IOException {
    AssignWSTrainingProgramOutput obj = new AssignWSTrainingProgramOutput();
    in.beginObject();
    while (in.hasNext()) {
      String p = in.nextName();
      if (p.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // The result helper is called only after null has been ruled out, and it must consume
          // the whole nested value.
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
          in.skipValue();
        } else {
          obj.setVersion(in.nextString());
        }
      } else if (p.equals("expireIn")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // A string such as "3600" also parses. A fractional number or one outside the long range
          // throws NumberFormatException.
          obj.setExpireIn(in.nextLong());
        }
      } else {
        // skipValue also discards nested objects and arrays, which keeps the reader aligned for
        // the next key.
        in.skipValue();
      }
    }
    in.endObject();
    return obj;
  }

  /**
   * Passing a null obj throws NullPointerException. An empty errors list comes out as [], not as a
   * missing key.
   */
  public static void writeJson(AssignWSTrainingProgramOutput obj, JsonWriter out) throws IOException {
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
