/*
 * Converts a search-calendar-events response between Gson streaming JSON and
 * SearchCalendarEventsOutput, whose data is a nested CalendarEventSearchResult. fromJson reads one
 * object: keys may come in any order, data is delegated to CalendarEventSearchResultHelper, errors
 * elements go to ErrorHelper, token, version and expireIn are read directly, and unknown keys are
 * skipped. writeJson reverses this, writing the non-null fields in a fixed order through the same
 * helpers. Null and missing keys both leave the field unset, and unset fields are not written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CalendarEventSearchResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for  
 * com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput
 */
public class SearchCalendarEventsOutputHelper {

	/**
	 * Precondition: the reader is at the start of an object. On return it has consumed that whole
	 * object and nothing more.
	 */
	public static SearchCalendarEventsOutput fromJson(final JsonReader reader) throws IOException {
		SearchCalendarEventsOutput result = new SearchCalendarEventsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// The key loop depends on CalendarEventSearchResultHelper consuming exactly the
				// data value.
				CalendarEventSearchResult dataData = CalendarEventSearchResultHelper.fromJson(reader);
				result.setData(dataData);
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				String tokenData = reader.nextString();
				result.setToken(tokenData);
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// An empty errors array still yields a non-null empty list, because the list is
				// set before any element is read.
				List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsData = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				result.setErrors(errorsData);
				reader.beginArray();
				while (reader.hasNext()) {
					com.solnotor.mywellness.sdk.android.common.model.Error errorsListData = ErrorHelper.fromJson(reader);
					errorsData.add(errorsListData);
				}
				reader.endArray();
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				String versionData = reader.nextString();
				result.setVersion(versionData);
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {reader.skipValue(); continue;}
				// A fractional expireIn such as 0.5 makes nextLong throw, and the exception ends
				// the whole parse.
				long expireInData = reader.nextLong();
				result.setExpireIn(expireInData);
			} else {
				// skipValue discards the full value of any unknown key, including nested arrays or
				// objects.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	public static void writeJson(final SearchCalendarEventsOutput obj, final JsonWriter writer) throws IOException {
		writer.beginObject();
		// Each field is written only when its getter returns non-null. A result with every field
		// null is written as {}.
		if (obj.getData() != null) {
			writer.name("data");
			CalendarEventSearchResult dataData = obj.getData();
			CalendarEventSearchResultHelper.writeJson(dataData, writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			String tokenData = obj.getToken();
			writer.value(tokenData); 
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsListData = obj.getErrors();
			// The elements are written in list order, so parsing the output again gives the same
			// sequence of errors.
			for (com.solnotor.mywellness.sdk.android.common.model.Error erroriter : errorsListData) {
				ErrorHelper.writeJson(erroriter, writer);
			}
			writer.endArray();
		}
		if (obj.getVersion() != null) {
			writer.name("version");
			String versionData = obj.getVersion();
			writer.value(versionData); 
		}
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			Long expireInData = obj.getExpireIn();
			// expireIn is written as a JSON number, which fromJson reads back with nextLong.
			writer.value(expireInData); 
		}
		writer.endObject();
	}
		
}
