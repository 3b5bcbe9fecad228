/*
 * Converts a FacilityToRegister to and from a JSON object using Gson's streaming reader and
 * writer. fromJson walks the object's members one at a time and calls the matching setter for each
 * known key. writeJson emits one member for each non-null getter, in a fixed order. A key that is
 * missing, null in the JSON or unknown never reaches a setter, and a null property is never
 * written, so absent and null are treated alike in both directions. Both methods expect the stream
 * to be at the start of an object and leave it just past that object's end.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CompanyTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityToRegisterHelper {

	/**
	 * The next token must be an object start, or beginObject throws. Keys are matched by exact,
	 * case-sensitive name. If a key appears twice, its setter runs twice and the later value wins.
	 */
	public static FacilityToRegister fromJson(JsonReader reader) throws IOException {
		FacilityToRegister object = new FacilityToRegister();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
			
				// A JSON null is consumed with skipValue rather than read, so the setter is not
				// called. Every branch follows this pattern because nextString on a null token
				// would throw.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setId(reader.nextString());
				}
			
			} else if (name.equals("salesForceId")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setSalesForceId(reader.nextString());
				}
			
			} else if (name.equals("name")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setName(reader.nextString());
				}
			
			} else if (name.equals("equipmentsCount")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted number such as "12", but a fractional value
					// like 12.5 makes the reader throw instead of truncating.
					object.setEquipmentsCount(reader.nextInt());
				}
			
			} else if (name.equals("equipments")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				// A fresh list is made each time the key occurs, so a repeated key replaces the
				// earlier list. An empty JSON array still yields an empty list rather than leaving
				// the field unset. A null element inside the array makes nextString throw.
				List<String> array = new LinkedList<String>();
				object.setEquipments(array);
					reader.beginArray();
					while (reader.hasNext()) {
						array.add(reader.nextString());
					}
					reader.endArray();
				}
			
			} else if (name.equals("companyType")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				// valueOf needs the exact constant name. Any text the enum does not know maps to
				// _UNDEFINED_ instead of failing the whole parse.
				try {
					object.setCompanyType(CompanyTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setCompanyType(CompanyTypes._UNDEFINED_);
				}
				}
			
			} else if (name.equals("baanCode")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setBaanCode(reader.nextString());
				}
			
			} else if (name.equals("shippingStreet")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setShippingStreet(reader.nextString());
				}
			
			} else if (name.equals("shippingCity")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setShippingCity(reader.nextString());
				}
			
			} else if (name.equals("shippingCountry")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setShippingCountry(reader.nextString());
				}
			
			} else if (name.equals("shippingPostalCode")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setShippingPostalCode(reader.nextString());
				}
			
			} else if (name.equals("contactEmail")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setContactEmail(reader.nextString());
				}
			
			} else if (name.equals("country")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setCountry(reader.nextString());
				}
			
			} else if (name.equals("billingCompanyId")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setBillingCompanyId(reader.nextString());
				}
			
			} else {
				// Skipping the whole value of an unrecognised key, even a nested object or array,
				// keeps the reader aligned on the next name for hasNext and nextName.
				reader.skipValue(); // avoid some unhandled events
			}
		}
		// endObject moves the reader past the closing brace so that a caller parsing an enclosing
		// array or object can continue.
		reader.endObject();
		return object;
	}
	
	/**
	 * The writer must be positioned where a value is allowed, for example just after a name or
	 * inside an array.
	 */
	public static void writeJson(FacilityToRegister object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getId() != null) {
		    writer.name("id");
			writer.value(object.getId());
		}
		
		if (object.getSalesForceId() != null) {
		    writer.name("salesForceId");
			writer.value(object.getSalesForceId());
		}
		
		if (object.getName() != null) {
		    writer.name("name");
			writer.value(object.getName());
		}
		
		if (object.getEquipmentsCount() != null) {
		    writer.name("equipmentsCount");
			writer.value(object.getEquipmentsCount());
		}
		
		if (object.getEquipments() != null) {
		    writer.name("equipments");
			writer.beginArray();
			for (String elem : object.getEquipments()) {
				writer.value(elem);
			}
			writer.endArray();
		}
		
		if (object.getCompanyType() != null) {
		    writer.name("companyType");
			// The enum is written through toString but read back with valueOf, so the pair
			// round-trips only while toString yields the constant name.
			writer.value(object.getCompanyType().toString());
		}
		
		if (object.getBaanCode() != null) {
		    writer.name("baanCode");
			writer.value(object.getBaanCode());
		}
		
		if (object.getShippingStreet() != null) {
		    writer.name("shippingStreet");
			writer.value(object.getShippingStreet());
		}
		
		if (object.getShippingCity() != null) {
		    writer.name("shippingCity");
			writer.value(object.getShippingCity());
		}
		
		if (object.getShippingCountry() != null) {
		    writer.name("shippingCountry");
			writer.value(object.getShippingCountry());
		}
		
		if (object.getShippingPostalCode() != null) {
		    writer.name("shippingPostalCode");
			writer.value(object.getShippingPostalCode());
		}
		
		if (object.getContactEmail() != null) {
		    writer.name("contactEmail");
			writer.value(object.getContactEmail());
		}
		
		if (object.getCountry() != null) {
		    writer.name("country");
			writer.value(object.getCountry());
		}
		
		if (object.getBillingCompanyId() != null) {
		    writer.name("billingCompanyId");
			writer.value(object.getBillingCompanyId());
		}
		
		writer.endObject();
	}
}
