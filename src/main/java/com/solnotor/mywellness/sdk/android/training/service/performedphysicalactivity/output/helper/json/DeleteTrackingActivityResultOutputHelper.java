/*
 * Converts a DeleteTrackingActivityResultOutput to and from a JSON object using Gson's streaming
 * reader and writer. fromJson walks the object's keys in any order. It passes the "data" value to
 * DeleteTrackingActivityResultResultHelper and each "errors" entry to ErrorHelper, and reads
 * token, version and expireIn directly. writeJson does the reverse: it emits keys in a fixed order
 * and leaves out every null field, so a null field and a missing key read back the same way. Both
 * methods expect to start exactly where a whole object begins or may be written.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DeleteTrackingActivityResultResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteTrackingActivityResultOutputHelper {
	/**
	 * Load DeleteTrackingActivityResultOutput object from JSONreader
	 *
	 * @param reader JSONreader
	 * @return DeleteTrackingActivityResultOutput
	 * @throws IOException
	 */
	public static DeleteTrackingActivityResultOutput fromJson(JsonReader reader) throws IOException {
		DeleteTrackingActivityResultOutput obj = new DeleteTrackingActivityResultOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// A JSON null is consumed and the setter is not called, so the field keeps its
				// default; continue moves straight on to the next key.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setData(DeleteTrackingActivityResultResultHelper.fromJson(reader));
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<com.solnotor.mywellness.sdk.android.common.model.Error> list;
				// "errors": [] yields an empty list rather than null, and writeJson writes it back
				// as [] because it omits only a null list.
				list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				obj.setErrors(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setVersion(reader.nextString());
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextLong throws NumberFormatException on a value such as 1.5 that is not an
				// exact long.
				obj.setExpireIn(reader.nextLong());
			} else {
				// Unknown keys are skipped together with their whole value, nested objects
				// included, so extra fields do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Write DeleteTrackingActivityResultOutput object to JSONwiter
	 *
	 * @param obj    DeleteTrackingActivityResultOutput
	 * @param writer JSONwiter
	 * @throws IOException
	 */
	public static void writeJson(DeleteTrackingActivityResultOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			DeleteTrackingActivityResultResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : obj.getErrors()) {
				ErrorHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (obj.getVersion() != null) {
			writer.name("version");
			writer.value(obj.getVersion());
		}
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}

}
