/*
 * Converts a ConfirmLeadResult to and from JSON with Gson's streaming API: a "result" enum string
 * plus a "matchingUsers" array whose elements are read and written one by one by UserItemHelper on
 * the same reader or writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmLeadResult;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmLeadResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ConfirmLeadResultHelper {
	public static ConfirmLeadResult fromJson(JsonReader reader) throws IOException {
		String fieldName = null;

		ConfirmLeadResult obj = new ConfirmLeadResult();
    reader.beginObject();
		while (reader.hasNext()) {
			fieldName = reader.nextName();
			if (fieldName.equals("result")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = null;
          try {
            value = reader.nextString();
            obj.setResult(ConfirmLeadResultTypes.valueOf(value));
          } catch (IllegalArgumentException ex) {
            obj.setResult(ConfirmLeadResultTypes._UNDEFINED_);
          }
        } else {
          reader.skipValue();
        }
      } else if (fieldName.equals("matchingUsers")) {
        if (reader.peek() != JsonToken.NULL) {
          // Each non-null array becomes a fresh LinkedList, so an empty array [] gives an empty
          // list, while a JSON null or a missing key leaves matchingUsers unset.
          List<UserItem> value = new LinkedList<UserItem>();
          obj.setMatchingUsers(value);
          reader.beginArray();
          while (reader.hasNext()) {
            // The hasNext loop relies on UserItemHelper.fromJson consuming one whole element per
            // call; an exception from it propagates out and no result is returned.
            UserItem element = UserItemHelper.fromJson(reader);
	          value.add(element);
          }
          reader.endArray();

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

	public static void writeJson(ConfirmLeadResult obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    {
      if (obj.getResult() != null) {
        writer.name("result");
        writer.value(obj.getResult().toString());
      }
      if (obj.getMatchingUsers() != null) {
        // A non-null empty list is still written, as "matchingUsers":[], whereas a null list omits
        // the key.
        writer.name("matchingUsers");

        writer.beginArray();
 					for (UserItem element : obj.getMatchingUsers()) {
					  UserItemHelper.writeJson(element, writer);
        }
        writer.endArray();

      }

    }
    writer.endObject();
	}

}
