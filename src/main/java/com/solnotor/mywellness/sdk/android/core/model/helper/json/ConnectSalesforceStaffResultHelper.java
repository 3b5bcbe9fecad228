/*
 * Converts a ConnectSalesforceStaffResult to and from a JSON object with one boolean key,
 * "connected", through Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ConnectSalesforceStaffResult;

import java.io.IOException;

public class ConnectSalesforceStaffResultHelper {
	public static ConnectSalesforceStaffResult fromJson(JsonReader reader) throws IOException {
		String fieldName = null;

		ConnectSalesforceStaffResult obj = new ConnectSalesforceStaffResult();
    reader.beginObject();
		while (reader.hasNext()) {
			fieldName = reader.nextName();
			if (fieldName.equals("connected")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextBoolean takes only a literal true or false; a string or number in this slot throws
          // IllegalStateException, which is not caught here.
          boolean value = reader.nextBoolean();
          obj.setConnected(value);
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

	public static void writeJson(ConnectSalesforceStaffResult obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    {
      // A null connected omits the key, so reading the output back leaves the field as the
      // constructor set it rather than false.
      if (obj.getConnected() != null) {
        writer.name("connected");
        writer.value(obj.getConnected());
      }

    }
    writer.endObject();
	}

}
