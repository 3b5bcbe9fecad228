/*
 * Maps an output object to and from a JSON object with data, token, errors, version and expireIn.
 * CalculateSetAndRepsResultHelper reads and writes the data value, and ErrorHelper handles each
 * element of the errors array. When reading, null values and unrecognised keys are skipped, so
 * those fields stay unset. When writing, only set fields appear, in a fixed order, so null entries
 * and unknown keys from the input are lost on a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CalculateSetAndRepsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateSetAndRepsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsOutputHelper {

  /**
   * Requires the reader to be at an opening brace, or beginObject throws. It finishes after the
   * closing brace. A key given twice keeps its later value.
   */
  public static CalculateSetAndRepsOutput fromJson(JsonReader in) throws IOException {
    CalculateSetAndRepsOutput obj = new CalculateSetAndRepsOutput();
    in.beginObject();
    while (in.hasNext()) {
      String p = in.nextName();
      if (p.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Null is handled here, so CalculateSetAndRepsResultHelper is never handed a null token.
          obj.setData(CalculateSetAndRepsResultHelper.fromJson(in));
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
          // An empty JSON array gives an empty list, not null, so writeJson writes [] back for it.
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
          // nextLong also reads a quoted number. It throws NumberFormatException for a fraction
          // such as 0.5 or for a value beyond the long range.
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
   * obj must not be null. The writer must be in a state that accepts a value.
   */
  public static void writeJson(CalculateSetAndRepsOutput obj, JsonWriter out) throws IOException {
    out.beginObject();
    if (obj.getData() != null) {
      out.name("data");
      CalculateSetAndRepsResultHelper.writeJson(obj.getData(), out);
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
