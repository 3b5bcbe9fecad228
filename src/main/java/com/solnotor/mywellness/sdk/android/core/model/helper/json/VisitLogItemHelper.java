/*
 * Converts a VisitLogItem to and from a JSON object using Gson's streaming reader and writer, with
 * one key per field. fromJson walks the object's keys, passes each known non-null value to the
 * matching setter, and skips everything else. writeJson emits only fields whose getter is
 * non-null, so a null field and an absent key both read back as unset. The three timestamps share
 * one text pattern in both directions, and visitDoneBy travels as a string. The reader must be
 * positioned at the start of an object, and both methods leave the stream just past that object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisitByTypes;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class VisitLogItemHelper {
	
	/**
	 * Each branch consumes exactly one value, through either a typed next call or skipValue, so
	 * the next nextName lands on a key and endObject finds the closing brace. Keys may arrive in
	 * any order, and a repeated key is read and set again.
	 */
	public static VisitLogItem fromJson(JsonReader reader) throws IOException {
	
		VisitLogItem result = new VisitLogItem();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
		
			String name = reader.nextName();
			if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setUserId(reader.nextString());
				}
			} else if (name.equals("userAge")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A value that is not an integer makes nextInt throw, and nothing here catches
					// it. So one bad number fails the whole item, while a bad date does not.
					result.setUserAge(reader.nextInt());
				}
			} else if (name.equals("userCreationDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The pattern expects a date, a time and an RFC 822 offset such as +0100,
						// separated by single spaces. nextString runs before parse, so the token
						// is consumed even when parsing fails, and the stream stays aligned.
						result.setUserCreationDate(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader
								.nextString()));
					} catch (ParseException e) {
						// unparseable dates are left unset
					}
				}
			} else if (name.equals("userMembershipLenght")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setUserMembershipLenght(reader.nextInt());
				}
			} else if (name.equals("chainFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setChainFacilityId(reader.nextString());
				}
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setFacilityId(reader.nextString());
				}
			} else if (name.equals("facilityName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setFacilityName(reader.nextString());
				}
			} else if (name.equals("checkInDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setCheckInDate(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader
								.nextString()));
					} catch (ParseException e) {
						// unparseable dates are left unset
					}
				}
			} else if (name.equals("checkOutDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setCheckOutDate(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader
								.nextString()));
					} catch (ParseException e) {
						// unparseable dates are left unset
					}
				}
			} else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setPartitionDate(reader.nextInt());
				}
			} else if (name.equals("visitDoneBy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf needs the exact, case-sensitive constant name, and any other
						// string maps to _UNDEFINED_ instead of failing the parse.
						result.setVisitDoneBy(VisitByTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						result.setVisitDoneBy(VisitByTypes._UNDEFINED_);
					}
				}
			} else {
				// Unknown keys are skipped together with any nested object or array under them.
				reader.skipValue();
			}
			
		}
		
		reader.endObject();
		
		return result;
	}
	
	public static void writeJson(VisitLogItem data, JsonWriter writer) throws IOException {
	
		writer.beginObject();
		if (data.getUserId() != null) {		
			writer.name("userId");
			writer.value(data.getUserId());
		}	
		if (data.getUserAge() != null) {		
			writer.name("userAge");
			writer.value(data.getUserAge());
		}	
		if (data.getUserCreationDate() != null) {		
			writer.name("userCreationDate");
			// This uses the same pattern that fromJson parses, so the value reads back to the
			// second. The offset written is that of the default time zone.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getUserCreationDate()));
		}	
		if (data.getUserMembershipLenght() != null) {		
			writer.name("userMembershipLenght");
			writer.value(data.getUserMembershipLenght());
		}	
		if (data.getChainFacilityId() != null) {		
			writer.name("chainFacilityId");
			writer.value(data.getChainFacilityId());
		}	
		if (data.getFacilityId() != null) {		
			writer.name("facilityId");
			writer.value(data.getFacilityId());
		}	
		if (data.getFacilityName() != null) {		
			writer.name("facilityName");
			writer.value(data.getFacilityName());
		}	
		if (data.getCheckInDate() != null) {		
			writer.name("checkInDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getCheckInDate()));
		}	
		if (data.getCheckOutDate() != null) {		
			writer.name("checkOutDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getCheckOutDate()));
		}	
		if (data.getPartitionDate() != null) {		
			writer.name("partitionDate");
			writer.value(data.getPartitionDate());
		}	
		if (data.getVisitDoneBy() != null) {		
			writer.name("visitDoneBy");
			// fromJson reads this back with valueOf, so the round trip holds as long as toString
			// yields the constant name.
			writer.value(data.getVisitDoneBy().toString());
		}	
		writer.endObject();
	}

}
