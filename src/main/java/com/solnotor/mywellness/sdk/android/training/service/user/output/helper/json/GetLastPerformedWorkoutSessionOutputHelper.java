/*
 * Converts the GetLastPerformedWorkoutSessionOutput response envelope to and from JSON with Gson's
 * streaming API. Both data and errors are arrays here. fromJson builds a LinkedList for each and
 * delegates every element to UserWorkoutSessionResultHelper or ErrorHelper, and writeJson walks
 * those lists back out through the same helpers. The scalar fields token, version and expireIn are
 * handled inline.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLastPerformedWorkoutSessionOutputHelper {
  /**
   * Reads exactly one object and leaves the reader just past its closing brace, ready for whatever
   * the caller reads next.
   */
  public static GetLastPerformedWorkoutSessionOutput fromJson(JsonReader in) throws IOException {
    GetLastPerformedWorkoutSessionOutput output = new GetLastPerformedWorkoutSessionOutput();
    in.beginObject();
    while (in.hasNext()) {
      String key = in.nextName();
      if (key.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // The list is handed to the output before its elements are parsed. {"data":[]} gives an
          // empty list, while {"data":null} or a missing key leaves data unset, and writeJson
          // keeps that difference.
          List<UserWorkoutSessionResult> coll = new LinkedList<>();
          output.setData(coll);
          in.beginArray();
          while (in.hasNext()) {
            coll.add(UserWorkoutSessionResultHelper.fromJson(in));
          }
          in.endArray();
        }
      } else if (key.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Gson's nextString also accepts a bare number token and returns its text, so "token":42
          // is stored as "42".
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
          output.setVersion(in.nextString());
        }
      } else if (key.equals("expireIn")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          output.setExpireIn(in.nextLong());
        }
      } else {
        // Unknown keys are discarded with their entire value, however deeply nested.
        in.skipValue();
      }
    }
    in.endObject();
    return output;
  }

  /**
   * The object must be non-null. Keys are written in the order data, token, errors, version,
   * expireIn, each only when its getter returns non-null.
   */
  public static void writeJson(GetLastPerformedWorkoutSessionOutput object, JsonWriter out) throws IOException {
    out.beginObject();
    if (object.getData() != null) {
      out.name("data");
      out.beginArray();
      for (UserWorkoutSessionResult $object : object.getData()) {
        UserWorkoutSessionResultHelper.writeJson($object, out);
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
