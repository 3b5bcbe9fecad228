/*
 * Converts a DailyPhysicalActivity to and from JSON with Gson's streaming API. The object holds a
 * "day" string in "yyyy-MM-dd" form and an "items" array, whose elements are read and written by
 * DisplayTrackingActivityResultHelper. A null or missing key leaves its property unset, unknown
 * keys are skipped, and null properties are not written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DailyPhysicalActivityHelper {
	
	public static DailyPhysicalActivity fromJson(JsonReader jReader) throws IOException {
		final DailyPhysicalActivity instance = new DailyPhysicalActivity();
		jReader.beginObject();
		while (jReader.hasNext()) {
			final String name = jReader.nextName();
			if ( name.equals("day") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					try {
						final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
						// The string is consumed before it is parsed, so an unparseable day is
						// dropped silently and the reader stays in step. A parsed day is midnight
						// in the default time zone.
						instance.setDay(sdf.parse(jReader.nextString()));
					} catch (ParseException e) {
						// Do nothing
					}
				}
			} else if ( name.equals("items") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					final List<DisplayTrackingActivityResult> items = new LinkedList<DisplayTrackingActivityResult>();
					instance.setItems(items);
					jReader.beginArray();
					while (jReader.hasNext()) {
						// Each element is passed to DisplayTrackingActivityResultHelper, which
						// must consume exactly one value so that the loop stops at the closing
						// bracket.
						items.add( DisplayTrackingActivityResultHelper.fromJson(jReader) );
					}
					jReader.endArray();
				}
			} else {
				jReader.skipValue();
			}
		}
		jReader.endObject();
		return instance;
	}
	
	public static void writeJson(DailyPhysicalActivity instance, JsonWriter jWriter) throws IOException {
		jWriter.beginObject();
		if ( instance.getDay() != null ) {
			jWriter.name("day");
			final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			jWriter.value(sdf.format(instance.getDay()));
		}
		// A null list leaves out the key, while an empty list writes "items": [], which reads back
		// as an empty list.
		if ( instance.getItems() != null ) {
			jWriter.name("items");
			jWriter.beginArray();
			for ( DisplayTrackingActivityResult item : instance.getItems() ) {
				DisplayTrackingActivityResultHelper.writeJson(item, jWriter);
			}
			jWriter.endArray();
		}
		jWriter.endObject();
	}
	
}
