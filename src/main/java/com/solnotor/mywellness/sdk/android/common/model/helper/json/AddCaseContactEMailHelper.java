/*
 * Converts an AddCaseContactEMail to and from a JSON object with Gson's streaming reader and
 * writer, using three string members: eMail, contactSFID and contactName. fromJson consumes one
 * whole object, and writeJson emits one object holding only the non-null fields, so a value that
 * was null or absent on input stays absent on output.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;

import java.io.IOException;

public class AddCaseContactEMailHelper {
	/**
	 * The reader must be positioned at the start of an object, and it is left just past the
	 * matching end, so callers can use this inside larger documents.
	 */
	public static AddCaseContactEMail fromJson(JsonReader reader) throws IOException {
		AddCaseContactEMail addcasecontactemail = new AddCaseContactEMail();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("eMail")) {
				// An explicit null is consumed without calling the setter, which leaves the field
				// as the constructor left it.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					addcasecontactemail.setEMail(reader.nextString());
				}
			}
			else if (name.equals("contactSFID")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					addcasecontactemail.setContactSFID(reader.nextString());
				}
			}
			else if (name.equals("contactName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					addcasecontactemail.setContactName(reader.nextString());
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return addcasecontactemail;
	}

	public static void writeJson(AddCaseContactEMail addcasecontactemail, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (addcasecontactemail.getEMail() != null) {
			writer.name("eMail");
			writer.value(addcasecontactemail.getEMail());
		}
		if (addcasecontactemail.getContactSFID() != null) {
			writer.name("contactSFID");
			writer.value(addcasecontactemail.getContactSFID());
		}
		if (addcasecontactemail.getContactName() != null) {
			writer.name("contactName");
			writer.value(addcasecontactemail.getContactName());
		}
		writer.endObject();
	}
}
