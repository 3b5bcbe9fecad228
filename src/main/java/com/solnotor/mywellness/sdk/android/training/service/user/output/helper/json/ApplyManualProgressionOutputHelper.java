/*
 * Converts an output object to and from a JSON object with the keys data, token, errors, version
 * and expireIn, where data is a plain boolean. fromJson reads the object key by key and skips JSON
 * nulls and unknown keys, so an absent key and a null value both leave the field unset. writeJson
 * emits only non-null fields, in a fixed order, so such fields also stay absent after a round
 * trip. Both directions hand each error entry to ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ApplyManualProgressionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ApplyManualProgressionOutputHelper {

  /**
   * The reader must sit just before an opening brace, or beginObject throws. On return it sits
   * after the matching closing brace, so a caller can go on reading sibling values. If a key
   * repeats, the later value replaces the earlier one.
   */
  public static ApplyManualProgressionOutput fromJson(JsonReader in) throws IOException {
    ApplyManualProgressionOutput obj = new ApplyManualProgressionOutput();
    in.beginObject();
    while (in.hasNext()) {
      String p = in.nextName();
      if (p.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // nextBoolean accepts only a literal true or false, so a quoted "true" or a number
          // throws IllegalStateException.
          obj.setData(in.nextBoolean());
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
          // nextLong also parses a quoted number. It throws NumberFormatException for a nonzero
          // fraction such as 1.5, or for a value past the long range such as 9223372036854775808.
          obj.setExpireIn(in.nextLong());
        }
      } else {
        // skipValue consumes the whole value, including any nested object or array, so an unknown
        // key never leaves the reader out of step.
        in.skipValue();
      }
    }
    in.endObject();
    return obj;
  }

  /**
   * obj must not be null. An empty errors list is written as [] rather than omitted, which matches
   * fromJson building an empty list from [].
   */
  public static void writeJson(ApplyManualProgressionOutput obj, JsonWriter out) throws IOException {
    out.beginObject();
    if (obj.getData() != null) {
      out.name("data");
      out.value(obj.getData().booleanValue());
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
