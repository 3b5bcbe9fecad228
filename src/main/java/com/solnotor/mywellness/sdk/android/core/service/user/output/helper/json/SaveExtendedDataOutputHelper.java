/*
 * Serialises SaveExtendedDataOutput to JSON and back through Gson's streaming API. It handles a
 * boolean data, a string token and version, a long expireIn, and an errors array parsed by
 * ErrorHelper. fromJson builds an empty output and then calls one setter per recognised non-null
 * key. writeJson emits the non-null getters in a fixed key order, so a read followed by a write
 * drops nulls and unknown keys.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * SaveExtendedDataOutput Json Helper
 */

public class SaveExtendedDataOutputHelper {

  /**
   * Read SaveExtendedDataOutput from Reader
   *
   * @param reader
   * @return SaveExtendedDataOutput
   * @throws IOException
   */
  public static SaveExtendedDataOutput fromJson(JsonReader reader) throws IOException {

    SaveExtendedDataOutput object = new SaveExtendedDataOutput();

    reader.beginObject();
    while(reader.hasNext()) {
      String name = reader.nextName();

      if(name.equals("data")) {

        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextBoolean accepts only a literal true or false; a string or number here throws and
          // no object is returned.
          object.setData(reader.nextBoolean());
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
          // The list is handed to setErrors before it is filled, and entries are appended in array
          // order.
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
          // A value such as 3600 or 3600.0 reads as 3600, while one like 1.5 makes nextLong throw
          // NumberFormatException.
          object.setExpireIn(reader.nextLong());
        }

      }
      else {
        reader.skipValue();
      }
    }
    // endObject checks for the closing brace, leaving the reader ready for whatever follows the
    // object.
    reader.endObject();

    return object;
  }

  /**
   * Write SaveExtendedDataOutput to Writer
   *
   * @param object
   * @param writer
   * @throws IOException
   */
  public static void writeJson(SaveExtendedDataOutput object, JsonWriter writer) throws IOException {

    // The writer must be at a position that accepts a value, such as the top level or right after
    // a name.
    writer.beginObject();

    if(object.getData() != null) {
      writer.name("data");
      writer.value(object.getData());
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

    // expireIn is written as a number, so reading it back with nextLong gives the same value.
    if(object.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(object.getExpireIn());
    }

    writer.endObject();
  }
}
