/*
 * Maps a SendNotifyEmailInput to and from a JSON object with three optional string keys: mailBody,
 * mailSubject and token. fromJson reads one object from the reader's current position and skips
 * JSON nulls and unknown keys, so the matching properties stay unset. writeJson writes only the
 * non-null properties, in the order mailBody, mailSubject, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;

import java.io.IOException;

public class SendNotifyEmailInputHelper {

	public static SendNotifyEmailInput fromJson(JsonReader reader) throws IOException {

		SendNotifyEmailInput obj = new SendNotifyEmailInput();

		reader.beginObject();

		JsonToken token;
		String name;

		while (reader.hasNext()) {

			name = reader.nextName();

			if (name.equals("mailBody")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					// nextString also accepts a numeric token and returns its text, so a body of
					// 42 is stored as "42".
					obj.setMailBody(reader.nextString());

				}

			} else if (name.equals("mailSubject")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setMailSubject(reader.nextString());

				}

			} else if (name.equals("token")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setToken(reader.nextString());

				}

			} else {

				reader.skipValue();

			}

		}

		reader.endObject();

		return obj;

	}

	public static void writeJson(SendNotifyEmailInput obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		// An empty string is still written, because only null is left out.
		if (obj.getMailBody() != null) {

			writer.name("mailBody");
			writer.value(obj.getMailBody());

		}

		if (obj.getMailSubject() != null) {

			writer.name("mailSubject");
			writer.value(obj.getMailSubject());

		}

		if (obj.getToken() != null) {

			writer.name("token");
			writer.value(obj.getToken());

		}

		writer.endObject();

	}

}
