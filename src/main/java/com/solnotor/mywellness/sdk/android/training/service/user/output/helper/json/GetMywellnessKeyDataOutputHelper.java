/*
 * Converts an output envelope whose data key holds an array of key-data results to and from JSON
 * with Gson's streaming API. fromJson collects those results and the errors array into
 * LinkedLists, passing each element to its own helper, and reads token, version and expireIn
 * inline. writeJson emits the five keys in a fixed order through the same helpers and skips null
 * fields. No state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.MywellnessKeyDataResult;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MywellnessKeyDataResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetMywellnessKeyDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMywellnessKeyDataOutputHelper {
  /**
   * Example: {"data":[{},{}],"errors":[]} gives a data list of two entries, each built by the
   * element helper, and an empty errors list. token, version and expireIn stay unset.
   */
  public static GetMywellnessKeyDataOutput fromJson(JsonReader in) throws IOException {
    GetMywellnessKeyDataOutput output = new GetMywellnessKeyDataOutput();
    in.beginObject();
    while (in.hasNext()) {
      String key = in.nextName();
      if (key.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // If an element fails to parse, the exception escapes, so no partly filled output is
          // returned even though the list is already attached.
          List<MywellnessKeyDataResult> coll = new LinkedList<>();
          output.setData(coll);
          in.beginArray();
          while (in.hasNext()) {
            coll.add(MywellnessKeyDataResultHelper.fromJson(in));
          }
          in.endArray();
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
          // A JSON number here is stored as its decimal text.
          output.setVersion(in.nextString());
        }
      } else if (key.equals("expireIn")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          output.setExpireIn(in.nextLong());
        }
      } else {
        // Unknown keys and their full values are dropped, so parsing continues at the next key.
        in.skipValue();
      }
    }
    // Consumes the closing brace, which leaves the caller's reader positioned after this object.
    in.endObject();
    return output;
  }

  public static void writeJson(GetMywellnessKeyDataOutput object, JsonWriter out) throws IOException {
    out.beginObject();
    // An empty data list still writes "data":[]. Only a null list omits the key, which matches how
    // fromJson treats a JSON null.
    if (object.getData() != null) {
      out.name("data");
      out.beginArray();
      for (MywellnessKeyDataResult $object : object.getData()) {
        MywellnessKeyDataResultHelper.writeJson($object, out);
      }
      out.endArray();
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
