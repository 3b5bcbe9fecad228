/*
 * Converts a ReplyToCoachLogBookItemOutput to and from JSON with Gson's streaming API. The data
 * key holds a nested object that LogBookItemHelper handles entirely. Token, version, expireIn and
 * the errors array are handled inline, with the array's entries going through ErrorHelper.
 * fromJson sets only keys it finds with non-null values, and writeJson mirrors it by emitting only
 * non-null fields, in the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * ReplyToCoachLogBookItemOutput Json Helper
 */

public class ReplyToCoachLogBookItemOutputHelper {

  /**
   * Read ReplyToCoachLogBookItemOutput from Reader
   *
   * @param reader
   * @return ReplyToCoachLogBookItemOutput
   * @throws IOException
   */
  public static ReplyToCoachLogBookItemOutput fromJson(JsonReader reader) throws IOException {

    ReplyToCoachLogBookItemOutput object = new ReplyToCoachLogBookItemOutput();

    reader.beginObject();
    while(reader.hasNext()) {
      String name = reader.nextName();

      if(name.equals("data")) {

        // The null check comes first so LogBookItemHelper is only ever handed a real value; a null
        // data leaves the field unset.
        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // The nested helper must consume exactly the one data value, leaving the reader at the
          // next name for this loop.
          object.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.LogBookItemHelper.fromJson(reader));
        }

      }
      else if(name.equals("token")) {

        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          object.setToken(reader.nextString());
        }

      }
      else if(name.equals("errors")) {

        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // Errors are collected in array order; an empty array still produces an empty, non-null
          // list.
          List<com.solnotor.mywellness.sdk.android.common.model.Error> container = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
          object.setErrors(container);

          reader.beginArray();
          while(reader.hasNext()) {
            com.solnotor.mywellness.sdk.android.common.model.Error value = com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader);
            container.add(value);
          }
          reader.endArray();
        }

      }
      else if(name.equals("version")) {

        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          object.setVersion(reader.nextString());
        }

      }
      else if(name.equals("expireIn")) {

        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextLong throws NumberFormatException when the value cannot be represented as a long,
          // which aborts the whole read.
          object.setExpireIn(reader.nextLong());
        }

      }
      else {
        // Unrecognised keys are skipped together with their whole value, so extra fields are
        // tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();

    return object;
  }

  /**
   * Write ReplyToCoachLogBookItemOutput to Writer
   *
   * @param object
   * @param writer
   * @throws IOException
   */
  public static void writeJson(ReplyToCoachLogBookItemOutput object, JsonWriter writer) throws IOException {

    writer.beginObject();

    if(object.getData() != null) {
      writer.name("data");
      // After name("data") the helper must write exactly one value, or the writer's name/value
      // pairing is broken.
      com.solnotor.mywellness.sdk.android.core.model.helper.json.LogBookItemHelper.writeJson(object.getData(), writer);
    }

    if(object.getToken() != null) {
      writer.name("token");
      writer.value(object.getToken());
    }

    if(object.getErrors() != null) {
      writer.name("errors");
      writer.beginArray();
      for(com.solnotor.mywellness.sdk.android.common.model.Error value : object.getErrors()) {
        com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(value, writer);
      }
      writer.endArray();
    }

    if(object.getVersion() != null) {
      writer.name("version");
      writer.value(object.getVersion());
    }

    if(object.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(object.getExpireIn());
    }

    writer.endObject();
  }
}
