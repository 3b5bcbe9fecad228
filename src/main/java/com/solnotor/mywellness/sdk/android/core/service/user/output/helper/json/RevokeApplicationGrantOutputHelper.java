/*
 * Reads and writes a RevokeApplicationGrantOutput as a JSON object using Gson's JsonReader and
 * JsonWriter. The reader loop dispatches on each key name to fill data (boolean), token, errors,
 * version and expireIn, and it skips nulls and unknown keys. The writer produces the same keys
 * from the object's getters. ErrorHelper handles each entry of the errors array.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RevokeApplicationGrantOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * RevokeApplicationGrantOutput Json Helper
 */

public class RevokeApplicationGrantOutputHelper {

  /**
   * Read RevokeApplicationGrantOutput from Reader
   *
   * @param reader
   * @return RevokeApplicationGrantOutput
   * @throws IOException
   */
  public static RevokeApplicationGrantOutput fromJson(JsonReader reader) throws IOException {

    RevokeApplicationGrantOutput object = new RevokeApplicationGrantOutput();

    reader.beginObject();
    // hasNext turns false at the closing brace, so an empty object {} returns an output on which
    // no setter was called.
    while(reader.hasNext()) {
      String name = reader.nextName();

      if(name.equals("data")) {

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
          // For a numeric token Gson's nextString returns the number's text, so token may also
          // arrive unquoted.
          object.setToken(reader.nextString());
        }

      }
      else if(name.equals("errors")) {

        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // If errors appears twice, the later array builds a fresh list and replaces the earlier
          // one through setErrors.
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
        // skipValue discards an unrecognised key's value, however deeply nested, which keeps the
        // loop aligned on names.
        reader.skipValue();
      }
    }
    reader.endObject();

    return object;
  }

  /**
   * Write RevokeApplicationGrantOutput to Writer
   *
   * @param object
   * @param writer
   * @throws IOException
   */
  public static void writeJson(RevokeApplicationGrantOutput object, JsonWriter writer) throws IOException {

    writer.beginObject();

    // Only non-null fields are written, so an object read from {"data":null} writes back as {}.
    if(object.getData() != null) {
      writer.name("data");
      writer.value(object.getData());
    }

    if(object.getToken() != null) {
      writer.name("token");
      writer.value(object.getToken());
    }

    // A null list omits the key entirely, whereas an empty list writes "errors":[], matching how
    // fromJson tells the two apart.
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
