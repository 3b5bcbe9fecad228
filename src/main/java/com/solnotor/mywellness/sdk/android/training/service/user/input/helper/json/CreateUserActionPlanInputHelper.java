/*
 * Converts a CreateUserActionPlanInput to and from JSON with Gson's streaming API. It handles text
 * fields, an action type held as an enum name and three calendar days formatted as yyyy-MM-dd.
 * fromJson skips JSON nulls and unknown keys. An unknown action type becomes _UNDEFINED_, and an
 * unparsable date leaves its field unset. writeJson emits only non-null fields, in alphabetical
 * key order, and builds a new SimpleDateFormat for each date so no formatter state is shared.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CreateUserActionPlanInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * A JSON helper with parsing functions which generate JSON representation
 * of {@link CreateUserActionPlanInput} and read values from JSON objects.
 * 
 */
public class CreateUserActionPlanInputHelper {
	
	public static CreateUserActionPlanInput fromJson(JsonReader reader) throws IOException {
		final CreateUserActionPlanInput obj = new CreateUserActionPlanInput();
		reader.beginObject();
		while (reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("actionName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setActionName(reader.nextString());
			}
			else if (key.equals("actionNotes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setActionNotes(reader.nextString());
			}
			else if (key.equals("actionType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The string is consumed before valueOf runs, so a name with no matching constant
				// still leaves the reader aligned and stores _UNDEFINED_ rather than null.
				try {
					obj.setActionType(UserActionTypes.valueOf(reader.nextString()));
				}
				catch (final IllegalArgumentException ilae) {
					obj.setActionType(UserActionTypes._UNDEFINED_);
				}
			}
			else if (key.equals("currentDisplayedDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Parsing uses the default time zone and lenient mode, so the result is local
				// midnight and an out-of-range day rolls into the next month instead of failing.
				// Only text with no yyyy-MM-dd prefix raises ParseException.
				try {
					obj.setCurrentDisplayedDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				}
				catch (final ParseException pe) {
					// an unparsable date leaves the field unset
				}
			}
			else if (key.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					obj.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				}
				catch (final ParseException pe) {
					// an unparsable date leaves the field unset
				}
			}
			else if (key.equals("libraryUserActionId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setLibraryUserActionId(reader.nextString());
			}
			else if (key.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					obj.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				}
				catch (final ParseException pe) {
					// an unparsable date leaves the field unset
				}
			}
			else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			}
			else {
				// Skipping consumes the full value, including nested structures, so unexpected
				// keys never end the parse.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * obj must be non-null. The action type goes out through toString and comes back through
	 * valueOf, so it round-trips only while the two agree.
	 */
	public static void writeJson(CreateUserActionPlanInput obj,  JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getActionName() != null) {
			writer.name("actionName");
			writer.value(obj.getActionName());
		}
		if (obj.getActionNotes() != null) {
			writer.name("actionNotes");
			writer.value(obj.getActionNotes());
		}
		if (obj.getActionType() != null) {
			writer.name("actionType");
			writer.value(obj.getActionType().toString());
		}
		if (obj.getCurrentDisplayedDate() != null) {
			writer.name("currentDisplayedDate");
			// Each date is formatted in the default time zone with its time of day dropped. The
			// same zone must be used when reading it back, or the day can shift by one.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getCurrentDisplayedDate()));
		}
		if (obj.getEndDate() != null) {
			writer.name("endDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate()));
		}
		if (obj.getLibraryUserActionId() != null) {
			writer.name("libraryUserActionId");
			writer.value(obj.getLibraryUserActionId());
		}
		if (obj.getStartDate() != null) {
			writer.name("startDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}

}
