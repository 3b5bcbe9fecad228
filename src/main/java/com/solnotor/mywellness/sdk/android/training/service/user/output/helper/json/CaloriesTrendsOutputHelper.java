/*
 * Converts an output object to and from a JSON object with data, token, errors, version and
 * expireIn. GenericGraphResultHelper handles the data value and ErrorHelper handles each error.
 * fromJson skips null values and unknown keys, leaving those fields unset. writeJson writes only
 * non-null fields, in a fixed order, so a parsed object written back loses any nulls and unknown
 * keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericGraphResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CaloriesTrendsOutputHelper {

  /**
   * The reader must be positioned at an opening brace, or beginObject throws. It ends just after
   * the closing brace. A repeated key keeps its last value, and a repeated errors key replaces the
   * whole list.
   */
  public static CaloriesTrendsOutput fromJson(JsonReader in) throws IOException {
    CaloriesTrendsOutput obj = new CaloriesTrendsOutput();
    in.beginObject();
    while (in.hasNext()) {
      String p = in.nextName();
      if (p.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // The null check comes first, so GenericGraphResultHelper is only called on an actual
          // value.
          obj.setData(GenericGraphResultHelper.fromJson(in));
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
          // nextLong also parses a quoted number. It throws NumberFormatException for a fraction
          // such as 1.5 or for a number too large for a long.
          obj.setExpireIn(in.nextLong());
        }
      } else {
        // skipValue discards the whole value, including nested arrays and objects.
        in.skipValue();
      }
    }
    in.endObject();
    return obj;
  }

  /**
   * obj must be non-null, and the writer must be able to accept a value. An empty errors list is
   * written as [].
   */
  public static void writeJson(CaloriesTrendsOutput obj, JsonWriter out) throws IOException {
    out.beginObject();
    if (obj.getData() != null) {
      out.name("data");
      GenericGraphResultHelper.writeJson(obj.getData(), out);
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
