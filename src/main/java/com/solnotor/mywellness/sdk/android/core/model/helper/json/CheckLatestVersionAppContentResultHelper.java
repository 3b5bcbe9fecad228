/*
 * Maps a CheckLatestVersionAppContentResult to and from a JSON object with two string keys,
 * "downloadUrl" and "newVersion", and one boolean key, "found", through Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CheckLatestVersionAppContentResult;

import java.io.IOException;

public class CheckLatestVersionAppContentResultHelper {
	/**
	 * Fills a new result from the object at the reader, skipping unknown keys and JSON nulls so
	 * those fields keep the new object's values.
	 */
	public static CheckLatestVersionAppContentResult fromJson(JsonReader reader) throws IOException {
		String fieldName = null;

		CheckLatestVersionAppContentResult obj = new CheckLatestVersionAppContentResult();
    reader.beginObject();
		while (reader.hasNext()) {
			fieldName = reader.nextName();
			if (fieldName.equals("downloadUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setDownloadUrl(value);
        } else {
          reader.skipValue();
        }

      } else if (fieldName.equals("newVersion")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setNewVersion(value);
        } else {
          reader.skipValue();
        }

      } else if (fieldName.equals("found")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextBoolean accepts only a literal JSON true or false; a quoted "true" or a number
          // throws IllegalStateException and aborts the parse.
          boolean value = reader.nextBoolean();
          obj.setFound(value);
        } else {
          reader.skipValue();
        }

      } else 
      {
        reader.skipValue();
      }
		}
    reader.endObject();

		return obj;
	}

	public static void writeJson(CheckLatestVersionAppContentResult obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    {
      if (obj.getDownloadUrl() != null) {
        writer.name("downloadUrl");
        writer.value(obj.getDownloadUrl());
      }
      if (obj.getNewVersion() != null) {
        writer.name("newVersion");
        writer.value(obj.getNewVersion());
      }
      // getFound is compared with null, so it yields a boxed Boolean; when it is null the key is
      // omitted rather than written as false.
      if (obj.getFound() != null) {
        writer.name("found");
        writer.value(obj.getFound());
      }

    }
    writer.endObject();
	}

}
