/*
 * Converts a RemoveSocialNetworkProfileOutput to and from JSON through Gson's streaming reader and
 * writer. fromJson walks one object key by key, calling a setter for data (boolean), token,
 * errors, version and expireIn (long). writeJson emits the same keys in that fixed order and skips
 * any that are null. Error entries go through ErrorHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * RemoveSocialNetworkProfileOutput Json Helper
 */

public class RemoveSocialNetworkProfileOutputHelper {

  /**
   * Read RemoveSocialNetworkProfileOutput from Reader
   *
   * @param reader
   * @return RemoveSocialNetworkProfileOutput
   * @throws IOException
   */
  public static RemoveSocialNetworkProfileOutput fromJson(JsonReader reader) throws IOException {

    RemoveSocialNetworkProfileOutput object = new RemoveSocialNetworkProfileOutput();

    // The reader must be at the start of an object or beginObject throws; on return it sits just
    // past the closing brace.
    reader.beginObject();
    while(reader.hasNext()) {
      String name = reader.nextName();

      if(name.equals("data")) {

        // A JSON null is consumed without calling the setter, so the field keeps the new object's
        // initial value; the other keys below repeat this pattern.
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
          // An empty array yields an empty list, while null leaves errors unset, so the two cases
          // stay distinguishable; a repeated errors key replaces the list.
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
        // Unknown keys are skipped whole, nested values included, so extra keys never break the
        // loop's name-then-value alternation.
        reader.skipValue();
      }
    }
    reader.endObject();

    return object;
  }

  /**
   * Write RemoveSocialNetworkProfileOutput to Writer
   *
   * @param object
   * @param writer
   * @throws IOException
   */
  public static void writeJson(RemoveSocialNetworkProfileOutput object, JsonWriter writer) throws IOException {

    writer.beginObject();

    // Null fields are left out rather than written as null; for example, data true and token "abc"
    // with the rest null gives {"data":true,"token":"abc"}.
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

    if(object.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(object.getExpireIn());
    }

    writer.endObject();
  }
}
