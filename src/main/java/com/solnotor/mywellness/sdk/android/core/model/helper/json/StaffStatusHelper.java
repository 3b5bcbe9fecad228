/*
 * Converts a StaffStatus to and from a JSON object through Gson's streaming reader and writer,
 * with no state kept between calls. fromJson reads exactly one object and routes each key to its
 * setter. It skips JSON nulls and unknown keys, and hands each element of the roles array to
 * RoleItemHelper. writeJson writes the same keys in a fixed order and leaves out any field whose
 * getter returns null. The date pattern appears in both methods and must stay identical for
 * lastUpdateDate to survive a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffStatus;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Staff status helper class.
 */
public class StaffStatusHelper {
	/**
	 * Parse the JSON data and populate the model object.
	 * @param reader JsonReader
	 * @return Model object
	 * @throws IOException 
	 */
	public static StaffStatus fromJson(JsonReader reader) throws IOException {	
		// Fields that are missing from the JSON, or present as null, keep whatever value the
		// StaffStatus constructor gives them.
		StaffStatus obj = new StaffStatus();
		// The reader must be positioned at the start of an object, otherwise Gson throws. Keys may
		// arrive in any order, and a repeated key calls its setter again, so the last occurrence
		// wins.
		reader.beginObject();
	    while (reader.hasNext()) {
	        String name = reader.nextName();
	        if (name.equals("staffId")) {
	        	// The null is consumed and the field left untouched, so a null and a missing key
	        	// give the same result, and writeJson then writes no key at all.
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setStaffId(value);
				}
	        }
	        else if (name.equals("userId")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setUserId(value);
				}
	        }
	        else if (name.equals("firstName")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setFirstName(value);
				}
	        }
	        else if (name.equals("lastName")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setLastName(value);
				}
	        }
	        else if (name.equals("email")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setEmail(value);
				}
	        }
	        else if (name.equals("gender")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						// valueOf needs the exact, case-sensitive constant name; any other string
						// falls to the catch and becomes _UNDEFINED_ instead of failing the whole
						// parse.
						GenderTypes value = GenderTypes.valueOf(reader.nextString());
						obj.setGender(value);
					}
					catch(IllegalArgumentException e) {
						obj.setGender(GenderTypes._UNDEFINED_);
					}
				}
	        }
	        else if (name.equals("pictureUrl")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setPictureUrl(value);
				}
	        }
	        else if (name.equals("thumbPictureUrl")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setThumbPictureUrl(value);
				}
	        }
	        else if (name.equals("lastUpdateDate")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						// A new SimpleDateFormat is built on each call. The pattern expects a
						// date, a literal space, a time, another literal space, and a numeric RFC
						// 822 zone offset.
						Date value = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString());
						obj.setLastUpdateDate(value);
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
	        }
	        else if (name.equals("roles")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// The list is attached before it is filled, so the object holds this same
					// instance. An empty array yields an empty list rather than null, which
					// writeJson writes back as [].
					List<RoleItem> list = new LinkedList<RoleItem>();
					obj.setRoles(list);
					
					reader.beginArray();
					while (reader.hasNext()) {
						// RoleItemHelper reads one element per call and must leave the reader just
						// after it, so that hasNext sees either the next element or the end of the
						// array.
						RoleItem tmp = RoleItemHelper.fromJson(reader);			
						list.add(tmp);	
					}
			        reader.endArray();
				}
	        }
	        else
			    reader.skipValue();
	    }
	    reader.endObject();
		return obj;
	}
	
	/**
	 * Write object data to JSON object.
	 * @param obj Model object
	 * @param writer JsonWriter
	 * @throws IOException
	 */
	public static void writeJson(StaffStatus obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (obj.getStaffId() != null) {
			writer.name("staffId");
			writer.value(obj.getStaffId());
		}
		
		if (obj.getUserId() != null) {
			writer.name("userId");
			writer.value(obj.getUserId());
		}
		
		if (obj.getFirstName() != null) {
			writer.name("firstName");
			writer.value(obj.getFirstName());
		}
		
		if (obj.getLastName() != null) {
			writer.name("lastName");
			writer.value(obj.getLastName());
		}
		
		if (obj.getEmail() != null) {
			writer.name("email");
			writer.value(obj.getEmail());
		}
		
		if (obj.getGender() != null) {
			writer.name("gender");
			// The value is written with toString() but read back with valueOf, so a round trip
			// only works if toString() returns the constant name.
			writer.value(obj.getGender().toString());
		}
		
		if (obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}
		
		if (obj.getThumbPictureUrl() != null) {
			writer.name("thumbPictureUrl");
			writer.value(obj.getThumbPictureUrl());
		}
		
		if (obj.getLastUpdateDate() != null) {
			writer.name("lastUpdateDate");
			// The date is formatted in the JVM's default time zone, so the offset in the output
			// can differ between devices while the instant stays the same.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastUpdateDate()));
		}
		
		if (obj.getRoles() != null) {
			writer.name("roles");
			writer.beginArray();
			
			for (RoleItem item : obj.getRoles()) {
				RoleItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		writer.endObject();
	}
}
