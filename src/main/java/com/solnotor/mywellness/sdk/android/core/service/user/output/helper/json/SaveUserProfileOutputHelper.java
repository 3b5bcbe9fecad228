/*
 * Converts a SaveUserProfileOutput to and from JSON with Gson's streaming reader and writer. Its
 * data value is a nested object whose reading and writing are delegated to
 * UserProfileResultHelper. Token, version, expireIn and the errors array are handled here, with
 * ErrorHelper for each error. Both directions use the same five key names, and null or missing
 * values are left unset when reading and omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * SaveUserProfileOutput Json Helper
 */

public class SaveUserProfileOutputHelper {

  /**
   * Read SaveUserProfileOutput from Reader
   *
   * @param reader
   * @return SaveUserProfileOutput
   * @throws IOException
   */
  public static SaveUserProfileOutput fromJson(JsonReader reader) throws IOException {

    SaveUserProfileOutput object = new SaveUserProfileOutput();

    // beginObject throws unless the next token opens an object, so a top-level array or null input
    // fails here.
    reader.beginObject();
    while(reader.hasNext()) {
      String name = reader.nextName();

      if(name.equals("data")) {

        // Checking for null before delegating means UserProfileResultHelper.fromJson never has to
        // deal with a JSON null.
        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // The nested helper must read the whole data object so that this loop's next nextName
          // call lands on a key.
          object.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.UserProfileResultHelper.fromJson(reader));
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
          // The list is set on the output before its elements are parsed, and they are added in
          // array order.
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
          object.setExpireIn(reader.nextLong());
        }

      }
      else {
        // Unknown keys are discarded with their entire value, so they do not appear in the result.
        reader.skipValue();
      }
    }
    reader.endObject();

    return object;
  }

  /**
   * Write SaveUserProfileOutput to Writer
   *
   * @param object
   * @param writer
   * @throws IOException
   */
  public static void writeJson(SaveUserProfileOutput object, JsonWriter writer) throws IOException {

    writer.beginObject();

    if(object.getData() != null) {
      writer.name("data");
      // The helper writes the value for the name just emitted, so it must produce exactly one JSON
      // value.
      com.solnotor.mywellness.sdk.android.core.model.helper.json.UserProfileResultHelper.writeJson(object.getData(), writer);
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
