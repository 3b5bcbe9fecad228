/*
 * Converts a SearchAnonymousUserTrackingActivitiesInput to and from JSON through Gson's streaming
 * API. It covers two token strings, a filter text, three integer fields (from, limits, to) and a
 * list of NewTrackingActivityTypes enums. fromJson dispatches on each key to the matching setter
 * and builds the list element by element. writeJson writes one pair per non-null field, with the
 * list as a JSON array of enum strings. The methods share no state and each handles one object.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput;

import java.util.List;

public class SearchAnonymousUserTrackingActivitiesInputHelper {
	public static SearchAnonymousUserTrackingActivitiesInput fromJson(com.google.gson.stream.JsonReader paramJsonReader) throws java.io.IOException	{
		SearchAnonymousUserTrackingActivitiesInput paramSearchAnonymousUserTrackingActivitiesInput = new SearchAnonymousUserTrackingActivitiesInput();
		paramJsonReader.beginObject();
		while (paramJsonReader.hasNext()) {
			String jsonName = paramJsonReader.nextName();
			// eqToken and token are separate keys read into separate setters. Matching is exact,
			// so a key spelled "EqToken" would be skipped as unknown.
			if (jsonName.equals("eqToken")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramSearchAnonymousUserTrackingActivitiesInput.setEqToken(paramJsonReader.nextString());
				}
			} else if (jsonName.equals("filterText")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramSearchAnonymousUserTrackingActivitiesInput.setFilterText(paramJsonReader.nextString());
				}
			} else if (jsonName.equals("from")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					// nextInt reads a number or a numeric string. A value with a fraction, or one
					// outside int range such as 3000000000, throws NumberFormatException and
					// aborts the parse.
					paramSearchAnonymousUserTrackingActivitiesInput.setFrom(paramJsonReader.nextInt());
				}
			} else if (jsonName.equals("limits")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramSearchAnonymousUserTrackingActivitiesInput.setLimits(paramJsonReader.nextInt());
				}
			} else if (jsonName.equals("newTrackingActivityTypeFilter")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					// A present array always produces a non-null list, so [] yields an empty list,
					// while null or an absent key leaves the filter unset.
					List<com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes> list = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes>();
					paramSearchAnonymousUserTrackingActivitiesInput.setNewTrackingActivityTypeFilter(list);
					paramJsonReader.beginArray();
					while (paramJsonReader.hasNext()) {
						// An unknown name is kept as an _UNDEFINED_ entry rather than dropped, so
						// an array of three strings always gives a list of three. A null element
						// makes nextString throw IllegalStateException.
						try {
							list.add(com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes.valueOf(paramJsonReader.nextString()));
						} catch (IllegalArgumentException e) {
							list.add(com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes._UNDEFINED_);
						}
					}
					paramJsonReader.endArray();
				}
			} else if (jsonName.equals("to")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramSearchAnonymousUserTrackingActivitiesInput.setTo(paramJsonReader.nextInt());
				}
			} else if (jsonName.equals("token")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramSearchAnonymousUserTrackingActivitiesInput.setToken(paramJsonReader.nextString());
				}
			} else {
				paramJsonReader.skipValue();
			}
		}
		paramJsonReader.endObject();
		return paramSearchAnonymousUserTrackingActivitiesInput;
	}
		
	public static void writeJson(SearchAnonymousUserTrackingActivitiesInput paramSearchAnonymousUserTrackingActivitiesInput, JsonWriter paramJsonWriter) throws java.io.IOException {
		paramJsonWriter.beginObject();
		
		if(paramSearchAnonymousUserTrackingActivitiesInput.getEqToken() != null) {
			paramJsonWriter.name("eqToken");
			paramJsonWriter.value(paramSearchAnonymousUserTrackingActivitiesInput.getEqToken());
		}
		if(paramSearchAnonymousUserTrackingActivitiesInput.getFilterText() != null) {
			paramJsonWriter.name("filterText");
			paramJsonWriter.value(paramSearchAnonymousUserTrackingActivitiesInput.getFilterText());
		}
		// from, limits and to are tested only against null, so a value of 0 is still written.
		if(paramSearchAnonymousUserTrackingActivitiesInput.getFrom() != null) {
			paramJsonWriter.name("from");
			paramJsonWriter.value(paramSearchAnonymousUserTrackingActivitiesInput.getFrom());
		}
		if(paramSearchAnonymousUserTrackingActivitiesInput.getLimits() != null) {
			paramJsonWriter.name("limits");
			paramJsonWriter.value(paramSearchAnonymousUserTrackingActivitiesInput.getLimits());
		}
		// An empty list is still written, as "newTrackingActivityTypeFilter":[], and reads back as
		// an empty list rather than an unset filter.
		if(paramSearchAnonymousUserTrackingActivitiesInput.getNewTrackingActivityTypeFilter() != null) {
			paramJsonWriter.name("newTrackingActivityTypeFilter");
			paramJsonWriter.beginArray();
			// Every element must be non-null, because toString is called on it.
			for (com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes trackingActivityType : paramSearchAnonymousUserTrackingActivitiesInput.getNewTrackingActivityTypeFilter()) {
				paramJsonWriter.value(trackingActivityType.toString());
			}
			paramJsonWriter.endArray();
		}
		if(paramSearchAnonymousUserTrackingActivitiesInput.getTo() != null) {
			paramJsonWriter.name("to");
			paramJsonWriter.value(paramSearchAnonymousUserTrackingActivitiesInput.getTo());
		}
		if(paramSearchAnonymousUserTrackingActivitiesInput.getToken() != null) {
			paramJsonWriter.name("token");
			paramJsonWriter.value(paramSearchAnonymousUserTrackingActivitiesInput.getToken());
		}
		
		paramJsonWriter.endObject();
	}
}
