/*
 * Maps a LogBookItem to and from a flat JSON object through Gson's streaming API, with one key per
 * property plus an extData array of strings. Text and integer fields copy straight across. The two
 * timestamps go through a SimpleDateFormat pattern, and the three enum fields are stored as their
 * constant names. LogBookResultHelper reuses fromJson and writeJson for each element of its items
 * array, so each call must consume or emit one object and leave the stream just after it.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemKindTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class LogBookItemHelper {

	/**
	 * The reader must be positioned at an object start. Every branch first peeks for JSON null and
	 * skips it, leaving the property at whatever the new LogBookItem holds. That peek matters
	 * because nextString or nextInt on a null token throws IllegalStateException. nextInt also
	 * throws NumberFormatException for a value that is not a whole number fitting in an int, such
	 * as 2.5 or anything above 2147483647, and that aborts the whole parse.
	 */
	public static LogBookItem fromJson(JsonReader jr) throws IOException {
		LogBookItem obj = new LogBookItem();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("thirdPartyKey")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setThirdPartyKey(jr.nextString());
				}
			} else if (name.equals("idCr")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setIdCr(jr.nextInt());
				}
			} else if (name.equals("userComment")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setUserComment(jr.nextString());
				}
			} else if (name.equals("multimediaUrl")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setMultimediaUrl(jr.nextString());
				}
			} else if (name.equals("id")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setId(jr.nextString());
				}
			} else if (name.equals("userId")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setUserId(jr.nextString());
				}
			} else if (name.equals("authorUserId")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setAuthorUserId(jr.nextString());
				}
			} else if (name.equals("facilityId")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setFacilityId(jr.nextString());
				}
			} else if (name.equals("entityId")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setEntityId(jr.nextString());
				}
			} else if (name.equals("pictureUrl")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setPictureUrl(jr.nextString());
				}
			} else if (name.equals("facilityLogo")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setFacilityLogo(jr.nextString());
				}
			} else if (name.equals("date")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// The pattern expects the date, a space, the time with seconds, a space, and
					// then a numeric zone offset such as +0100. A fresh formatter is built per
					// value, so no SimpleDateFormat instance is shared between calls or threads.
					// Because nextString runs before parse, the token is consumed even when
					// parsing fails, which keeps the reader in step.
					try {
						obj.setDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jr.nextString()));
					} catch (ParseException e) {
						// fail silently
					}
				}
			} else if (name.equals("dateUtc")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// Uses the same format as date; a string that does not match leaves dateUtc
					// unset rather than failing the whole item.
					try {
						obj.setDateUtc(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jr.nextString()));
					} catch (ParseException e) {
						// fail silently
					}
				}
			} else if (name.equals("displayDate")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setDisplayDate(jr.nextString());
				}
			} else if (name.equals("day")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setDay(jr.nextInt());
				}
			} else if (name.equals("logBookType")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// valueOf needs the exact, case-sensitive constant name. Any other string,
					// including a lower-case spelling, maps to _UNDEFINED_ instead of propagating
					// IllegalArgumentException, so one unexpected value does not lose the rest of
					// the item.
					try {
						obj.setLogBookType(LogBookItemTypes.valueOf(jr.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setLogBookType(LogBookItemTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("itemKind")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					try {
						obj.setItemKind(LogBookItemKindTypes.valueOf(jr.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setItemKind(LogBookItemKindTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("userGender")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					try {
						obj.setUserGender(GenderTypes.valueOf(jr.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setUserGender(GenderTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("title")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setTitle(jr.nextString());
				}
			} else if (name.equals("description")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setDescription(jr.nextString());
				}
			} else if (name.equals("threads")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setThreads(jr.nextInt());
				}
			} else if (name.equals("userUnRead")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setUserUnRead(jr.nextInt());
				}
			} else if (name.equals("staffUnRead")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setStaffUnRead(jr.nextInt());
				}
			} else if (name.equals("parentLogBookId")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setParentLogBookId(jr.nextString());
				}
			} else if (name.equals("facilityUserId")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setFacilityUserId(jr.nextString());
				}
			} else if (name.equals("extData")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// A JSON array of strings becomes a list in the same order. An empty array
					// yields an empty list, while null leaves extData unset. Elements must be
					// strings or numbers, because nextString rejects nulls, objects and booleans.
					List<String> list = new LinkedList<String>();
					obj.setExtData(list);
					jr.beginArray();
					while (jr.hasNext()) {
						list.add(jr.nextString());
					}
					jr.endArray();
				}
			} else {
				jr.skipValue();
			}
		}
		jr.endObject();
		return obj;
	}

	/**
	 * Writes properties in a fixed order and omits every null one, so a field that fromJson never
	 * set does not appear as JSON null. An item parsed by fromJson and written back keeps the same
	 * keys, except that a date which failed to parse is dropped.
	 */
	public static void writeJson(LogBookItem obj, JsonWriter jw) throws IOException {
		jw.beginObject();
		if (obj.getThirdPartyKey() != null) {
			jw.name("thirdPartyKey");
			jw.value(obj.getThirdPartyKey());
		}
		if (obj.getIdCr() != null) {
			jw.name("idCr");
			jw.value(obj.getIdCr());
		}
		if (obj.getUserComment() != null) {
			jw.name("userComment");
			jw.value(obj.getUserComment());
		}
		if (obj.getMultimediaUrl() != null) {
			jw.name("multimediaUrl");
			jw.value(obj.getMultimediaUrl());
		}
		if (obj.getId() != null) {
			jw.name("id");
			jw.value(obj.getId());
		}
		if (obj.getUserId() != null) {
			jw.name("userId");
			jw.value(obj.getUserId());
		}
		if (obj.getAuthorUserId() != null) {
			jw.name("authorUserId");
			jw.value(obj.getAuthorUserId());
		}
		if (obj.getFacilityId() != null) {
			jw.name("facilityId");
			jw.value(obj.getFacilityId());
		}
		if (obj.getEntityId() != null) {
			jw.name("entityId");
			jw.value(obj.getEntityId());
		}
		if (obj.getPictureUrl() != null) {
			jw.name("pictureUrl");
			jw.value(obj.getPictureUrl());
		}
		if (obj.getFacilityLogo() != null) {
			jw.name("facilityLogo");
			jw.value(obj.getFacilityLogo());
		}
		if (obj.getDate() != null) {
			jw.name("date");
			// Formatting uses the JVM's default time zone for the offset. The same instant may
			// therefore render with a different offset than it was read with, though it still
			// parses back to the same instant.
			jw.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getDate()));
		}
		if (obj.getDateUtc() != null) {
			jw.name("dateUtc");
			jw.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getDateUtc()));
		}
		if (obj.getDisplayDate() != null) {
			jw.name("displayDate");
			jw.value(obj.getDisplayDate());
		}
		if (obj.getDay() != null) {
			jw.name("day");
			jw.value(obj.getDay());
		}
		if (obj.getLogBookType() != null) {
			jw.name("logBookType");
			// toString() must return the constant name for fromJson's valueOf to read the value
			// back; this holds for an enum that does not override toString.
			jw.value(obj.getLogBookType().toString());
		}
		if (obj.getItemKind() != null) {
			jw.name("itemKind");
			jw.value(obj.getItemKind().toString());
		}
		if (obj.getUserGender() != null) {
			jw.name("userGender");
			jw.value(obj.getUserGender().toString());
		}
		if (obj.getTitle() != null) {
			jw.name("title");
			jw.value(obj.getTitle());
		}
		if (obj.getDescription() != null) {
			jw.name("description");
			jw.value(obj.getDescription());
		}
		if (obj.getThreads() != null) {
			jw.name("threads");
			jw.value(obj.getThreads());
		}
		if (obj.getUserUnRead() != null) {
			jw.name("userUnRead");
			jw.value(obj.getUserUnRead());
		}
		if (obj.getStaffUnRead() != null) {
			jw.name("staffUnRead");
			jw.value(obj.getStaffUnRead());
		}
		if (obj.getParentLogBookId() != null) {
			jw.name("parentLogBookId");
			jw.value(obj.getParentLogBookId());
		}
		if (obj.getFacilityUserId() != null) {
			jw.name("facilityUserId");
			jw.value(obj.getFacilityUserId());
		}
		if (obj.getExtData() != null) {
			jw.name("extData");
			jw.beginArray();
			for (String o_extData_interator : obj.getExtData()) {
				jw.value(o_extData_interator);
			}
			jw.endArray();
		}
		jw.endObject();
	}
}
