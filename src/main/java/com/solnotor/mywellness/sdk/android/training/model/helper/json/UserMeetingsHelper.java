/*
 * Maps a user's meeting summary to and from a JSON object: two identifier strings, the next and
 * last meeting as day-only dates, and a task object for each meeting that DisplayCMTaskHelper
 * reads and writes. fromJson sets only properties that are present and non-null and ignores other
 * names; writeJson writes only non-null properties. Dates travel as yyyy-MM-dd text interpreted in
 * the default time zone, so any time of day is lost.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayCMTaskHelper;
import com.solnotor.mywellness.sdk.android.training.model.UserMeetings;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * UserMeetingsHelper
 */
public class UserMeetingsHelper {

	/**
	 * From json.
	 *
	 * @param reader the reader
	 * @return the user meetings
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UserMeetings fromJson(JsonReader reader) throws IOException {

		final UserMeetings obj= new UserMeetings();

		reader.beginObject();

		while (reader.hasNext()) {

			final String name= reader.nextName();

			if(name.equals("userId")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setUserId(reader.nextString());
				}

				continue;
			}

			if(name.equals("facilityId")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setFacilityId(reader.nextString());
				}

				continue;
			}

			if(name.equals("nextMeeting")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					try {

						// nextString consumes the value before parsing, so text that is not a
						// valid date leaves nextMeeting unset through the empty catch while the
						// reader still moves on to the next name.
						obj.setNextMeeting(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));

					}catch (ParseException e) {
					}
				}

				continue;
			}

			if(name.equals("lastMeeting")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					try {

						obj.setLastMeeting(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));

					}catch (ParseException e) {
					}
				}

				continue;
			}

			if(name.equals("nextMeetingTask")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					// DisplayCMTaskHelper.fromJson must consume the entire nested object for this
					// loop to resume at the next name.
					obj.setNextMeetingTask(DisplayCMTaskHelper.fromJson(reader));
				}

				continue;
			}

			if(name.equals("lastMeetingTask")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setLastMeetingTask(DisplayCMTaskHelper.fromJson(reader));
				}

				continue;
			}

			// Any other name has its value skipped whole, so extra server fields do not break the
			// read.
			reader.skipValue();
		}

		reader.endObject();

		return obj;
	}

	/**
	 * Writes the json.
	 *
	 * @param obj the obj
	 * @param writer the writer
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void writeJson(UserMeetings obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if(obj.getUserId() != null) {
			writer.name("userId");
			writer.value(obj.getUserId());
		}

		if(obj.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(obj.getFacilityId());
		}

		if(obj.getNextMeeting() != null) {
			writer.name("nextMeeting");
			// A new formatter is built per call, so none is shared between threads; only year,
			// month and day are kept, so reading the text back gives midnight of that day in the
			// default time zone.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getNextMeeting()));
		}

		if(obj.getLastMeeting() != null) {
			writer.name("lastMeeting");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getLastMeeting()));
		}

		if(obj.getNextMeetingTask() != null) {
			writer.name("nextMeetingTask");
			// The nested helper writes the single value that must follow the name just emitted.
			DisplayCMTaskHelper.writeJson(obj.getNextMeetingTask(), writer);
		}

		if(obj.getLastMeetingTask() != null) {
			writer.name("lastMeetingTask");
			DisplayCMTaskHelper.writeJson(obj.getLastMeetingTask(), writer);
		}

		writer.endObject();
	}
}
