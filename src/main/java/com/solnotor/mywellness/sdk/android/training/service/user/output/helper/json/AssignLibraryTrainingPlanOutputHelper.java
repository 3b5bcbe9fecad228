/*
 * Maps an output object to and from a JSON object with the keys data, token, errors, version and
 * expireIn. The data value is read and written by AssignUserLibraryTrainingPlanResultHelper, and
 * each error entry by ErrorHelper. On reading, null values and unknown keys are skipped, so the
 * matching fields stay unset. On writing, unset fields are left out and the rest are written in
 * one fixed order, whatever order the input had.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AssignUserLibraryTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignLibraryTrainingPlanOutputHelper {

  /**
   * The reader must be positioned at an opening brace, or beginObject throws. Afterwards it is
   * past the closing brace. A repeated key overwrites the earlier value, and a repeated errors key
   * replaces the whole list.
   */
  public static AssignLibraryTrainingPlanOutput fromJson(JsonReader in) throws IOException {
    AssignLibraryTrainingPlanOutput obj = new AssignLibraryTrainingPlanOutput();
    in.beginObject();
    while (in.hasNext()) {
      String p = in.nextName();
      if (p.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // The null check comes first, so the result helper is only called on a non-null value,
          // which it must consume completely.
          obj.setData(AssignUserLibraryTrainingPlanResultHelper.fromJson(in));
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
          // A quoted number is also accepted here. A fraction such as 2.5, or a number beyond the
          // long range, throws NumberFormatException.
          obj.setExpireIn(in.nextLong());
        }
      } else {
        // Unknown keys are consumed along with any nested value, so later keys still line up.
        in.skipValue();
      }
    }
    in.endObject();
    return obj;
  }

  /**
   * A null obj throws NullPointerException on the first getter. The writer must be at a point
   * where a value is allowed, for example at the top level or after a name.
   */
  public static void writeJson(AssignLibraryTrainingPlanOutput obj, JsonWriter out) throws IOException {
    out.beginObject();
    if (obj.getData() != null) {
      out.name("data");
      AssignUserLibraryTrainingPlanResultHelper.writeJson(obj.getData(), out);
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
