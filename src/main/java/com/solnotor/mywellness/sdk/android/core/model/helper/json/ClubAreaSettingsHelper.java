/*
 * Maps ClubAreaSettings to and from a JSON object through Gson's streaming API. fromJson reads
 * "name", "pictureType", "customPictureUrl" and "defaultPictureUrl" into a new instance, and
 * writeJson writes back only those that are not null, in that fixed key order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettings;
import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettingsPictureTypes;

import java.io.IOException;

public class ClubAreaSettingsHelper {
	/**
	 * The reader must be positioned at a begin-object token, or beginObject throws
	 * IllegalStateException; on return the whole object, including any unknown nested values, has
	 * been consumed.
	 */
	public static ClubAreaSettings fromJson(JsonReader reader) throws IOException {
		String fieldName = null;

		ClubAreaSettings obj = new ClubAreaSettings();
    reader.beginObject();
		while (reader.hasNext()) {
			fieldName = reader.nextName();
			if (fieldName.equals("name")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setName(value);
        } else {
          reader.skipValue();
        }

      } else if (fieldName.equals("pictureType")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = null;
          try {
            value = reader.nextString();
            obj.setPictureType(ClubAreaSettingsPictureTypes.valueOf(value));
          } catch (IllegalArgumentException ex) {
            // nextString has already consumed the value when valueOf rejects an unknown name such
            // as "x", so the reader stays aligned, the field becomes _UNDEFINED_ and later keys
            // still load.
            obj.setPictureType(ClubAreaSettingsPictureTypes._UNDEFINED_);
          }
        } else {
          reader.skipValue();
        }
      } else if (fieldName.equals("customPictureUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setCustomPictureUrl(value);
        } else {
          reader.skipValue();
        }

      } else if (fieldName.equals("defaultPictureUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setDefaultPictureUrl(value);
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

	public static void writeJson(ClubAreaSettings obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    {
      if (obj.getName() != null) {
        writer.name("name");
        writer.value(obj.getName());
      }
      if (obj.getPictureType() != null) {
        writer.name("pictureType");
        // The enum goes out through toString and fromJson reads it back with valueOf, so the two
        // match only while toString returns the constant's name.
        writer.value(obj.getPictureType().toString());
      }
      if (obj.getCustomPictureUrl() != null) {
        writer.name("customPictureUrl");
        writer.value(obj.getCustomPictureUrl());
      }
      if (obj.getDefaultPictureUrl() != null) {
        writer.name("defaultPictureUrl");
        writer.value(obj.getDefaultPictureUrl());
      }

    }
    writer.endObject();
	}

}
