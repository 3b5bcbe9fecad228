/*
 * Reads and writes a JSON object with the keys data, token, errors, version and expireIn. The data
 * value is delegated to CalculateStrengthTestWorkloadsResultHelper, and each error entry to
 * ErrorHelper. Reading ignores unknown keys and treats a null value as if the key were absent, so
 * the field stays unset. Writing skips unset fields and always uses the order data, token, errors,
 * version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CalculateStrengthTestWorkloadsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateStrengthTestWorkloadsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsOutputHelper {

  /**
   * The reader has to be at the start of an object, or beginObject throws. On return it is past
   * that object's closing brace. A duplicate key overwrites the earlier value.
   */
  public static CalculateStrengthTestWorkloadsOutput fromJson(JsonReader in) throws IOException {
    CalculateStrengthTestWorkloadsOutput obj = new CalculateStrengthTestWorkloadsOutput();
    in.beginObject();
    while (in.hasNext()) {
      String p = in.nextName();
      if (p.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Null is checked before the call, so the result helper only ever parses a non-null
          // value.
          obj.setData(CalculateStrengthTestWorkloadsResultHelper.fromJson(in));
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
          // nextString also accepts a number token and returns its text, so 2 is stored as "2".
          obj.setVersion(in.nextString());
        }
      } else if (p.equals("expireIn")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // A quoted number is parsed as well. A fraction or a value past the long range throws
          // NumberFormatException.
          obj.setExpireIn(in.nextLong());
        }
      } else {
        // Any other key is discarded together with its nested content.
        in.skipValue();
      }
    }
    in.endObject();
    return obj;
  }

  /**
   * A null obj throws NullPointerException. An empty errors list is written as [], keeping the
   * distinction between no errors list and an empty one.
   */
  public static void writeJson(CalculateStrengthTestWorkloadsOutput obj, JsonWriter out) throws IOException {
    out.beginObject();
    if (obj.getData() != null) {
      out.name("data");
      CalculateStrengthTestWorkloadsResultHelper.writeJson(obj.getData(), out);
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
