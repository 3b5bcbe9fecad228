/*
 * Maps a SaveUserNotificationSettingsOutput to and from a JSON object using Gson's streaming
 * reader and writer. Reading creates a blank output and fills it as the keys data, token, errors,
 * version and expireIn arrive, in any order. Writing goes the other way in a fixed order.
 * ErrorHelper parses and writes error objects one at a time and must consume or emit a single
 * value per call.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserNotificationSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * SaveUserNotificationSettingsOutput Json Helper
 */

public class SaveUserNotificationSettingsOutputHelper {

  /**
   * Read SaveUserNotificationSettingsOutput from Reader
   *
   * @param reader
   * @return SaveUserNotificationSettingsOutput
   * @throws IOException
   */
  public static SaveUserNotificationSettingsOutput fromJson(JsonReader reader) throws IOException {

    SaveUserNotificationSettingsOutput object = new SaveUserNotificationSettingsOutput();

    // Keys may come in any order because each is dispatched by name inside the loop rather than
    // read by position.
    reader.beginObject();
    while(reader.hasNext()) {
      String name = reader.nextName();

      if(name.equals("data")) {

        // peek only inspects the next token, so the null check does not advance the reader;
        // skipValue then consumes the null.
        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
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
          List<com.solnotor.mywellness.sdk.android.common.model.Error> container = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
          object.setErrors(container);

          reader.beginArray();
          while(reader.hasNext()) {
            // ErrorHelper.fromJson is called until hasNext reports the closing bracket, so []
            // yields an empty list and no helper call.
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
        // Any key outside the five handled names is dropped here and is not reproduced by
        // writeJson.
        reader.skipValue();
      }
    }
    reader.endObject();

    return object;
  }

  /**
   * Write SaveUserNotificationSettingsOutput to Writer
   *
   * @param object
   * @param writer
   * @throws IOException
   */
  public static void writeJson(SaveUserNotificationSettingsOutput object, JsonWriter writer) throws IOException {

    writer.beginObject();

    if(object.getData() != null) {
      writer.name("data");
      writer.value(object.getData());
    }

    if(object.getToken() != null) {
      writer.name("token");
      writer.value(object.getToken());
    }

    // When errors is non-null, its entries are written inside one array, even when the list is
    // empty.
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
