/*
 * Reads and writes a SecurityProfileOutput as JSON using Gson's JsonReader and JsonWriter. The
 * data value is a nested object handed off to UserSecurityProfileHelper, and errors is an array
 * whose entries go to ErrorHelper. Token, version and expireIn are plain values read and written
 * here. Reading sets only the keys present with non-null values, and writing emits only non-null
 * fields, so a round trip drops nulls and unknown keys.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * SecurityProfileOutput Json Helper
 */

public class SecurityProfileOutputHelper {

  /**
   * Read SecurityProfileOutput from Reader
   *
   * @param reader
   * @return SecurityProfileOutput
   * @throws IOException
   */
  public static SecurityProfileOutput fromJson(JsonReader reader) throws IOException {

    SecurityProfileOutput object = new SecurityProfileOutput();

    reader.beginObject();
    // The loop runs once per key, so a key that appears twice calls its setter twice and the later
    // value wins.
    while(reader.hasNext()) {
      String name = reader.nextName();

      if(name.equals("data")) {

        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // Delegation happens only for a non-null value, and the nested helper has to consume the
          // entire data object.
          object.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.UserSecurityProfileHelper.fromJson(reader));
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
          // An empty array still creates and sets an empty list, unlike a null, which leaves
          // errors unset.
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
          // nextString also accepts a numeric token and returns its text, but a boolean or object
          // here throws.
          object.setVersion(reader.nextString());
        }

      }
      else if(name.equals("expireIn")) {

        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          object.setExpireIn(reader.nextLong());
        }

      }
      else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return object;
  }

  /**
   * Write SecurityProfileOutput to Writer
   *
   * @param object
   * @param writer
   * @throws IOException
   */
  public static void writeJson(SecurityProfileOutput object, JsonWriter writer) throws IOException {

    writer.beginObject();

    // Fields are written in a fixed order regardless of the order in which they were read.
    if(object.getData() != null) {
      writer.name("data");
      com.solnotor.mywellness.sdk.android.core.model.helper.json.UserSecurityProfileHelper.writeJson(object.getData(), writer);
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

    // expireIn is written as a JSON number, so fromJson reads it back with nextLong.
    if(object.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(object.getExpireIn());
    }

    writer.endObject();
  }
}
