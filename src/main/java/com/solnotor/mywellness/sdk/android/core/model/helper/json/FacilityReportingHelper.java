/*
 * Converts a FacilityReporting to and from a JSON object, key by key, using Gson's streaming
 * reader and writer. fromJson walks the object once, matches each key against a fixed list of
 * fifteen names and calls the matching setter. writeJson emits the same keys in the same order and
 * leaves out any whose getter returns null. Thirteen keys carry strings and two, customerLogicalId
 * and activeUsers, carry integers, so both methods must agree on those types. Neither method opens
 * or closes the stream: each consumes or produces exactly one object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityReporting;

import java.io.IOException;

public class FacilityReportingHelper {

/**
 * The reader must be positioned at the start of an object, or beginObject throws. Keys may arrive
 * in any order, and a repeated key calls its setter again with the later value.
 */
public static FacilityReporting fromJson(JsonReader reader) throws IOException {
FacilityReporting obj = new FacilityReporting();
            reader.beginObject();
            while (reader.hasNext()) {
                // Each pass reads one key and must then consume exactly one value, through a
                // setter branch, a null skip or the final skip. Otherwise the next nextName call
                // would land on a value and throw.
                String propertyName = reader.nextName();
                
    				if (propertyName.equals("facilityId")) {
    					// A JSON null is consumed without calling the setter, so the field keeps
    					// whatever the new object started with.
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            // Gson's nextString also accepts a number token and returns its text,
                            // so a numeric facilityId such as 42 is stored as "42". A boolean,
                            // object or array here throws instead.
                            String tmpVal = reader.nextString();
                            obj.setFacilityId(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("name")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setName(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("companyName")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setCompanyName(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("address")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setAddress(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("zipCode")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setZipCode(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("city")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setCity(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("stateProvince")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setStateProvince(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("phoneNumber")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setPhoneNumber(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("email")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setEmail(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("webSite")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setWebSite(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("customerLogicalId")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            // nextInt reads a number, or a string holding one, as an int. A value
                            // such as 3.5, or one beyond the int range, throws
                            // NumberFormatException and aborts the whole parse.
                            int tmpVal = reader.nextInt();
                            obj.setCustomerLogicalId(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("customerLogicalIdFormatted")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setCustomerLogicalIdFormatted(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("billingSFDCAccountId")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setBillingSFDCAccountId(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("activeUsers")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            // Same integer rule as customerLogicalId: "12" and 12 both give 12,
                            // while a fractional count throws.
                            int tmpVal = reader.nextInt();
                            obj.setActiveUsers(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("baanFacilitySize")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setBaanFacilitySize(tmpVal);
    						
    					}
    				} else {
                        // Unknown keys are ignored: skipValue drops their whole value, including
                        // any nested object or array, so extra fields don't break parsing.
                        reader.skipValue();
                    }
                
            }
            // endObject throws if anything but the closing brace follows; consuming the brace lets
            // the caller go on reading the enclosing stream.
            reader.endObject();
        return obj;
        }

/**
 * Writes one object at the writer's current position, which must accept a value, such as right
 * after a name or inside an array. Every field is optional: a null getter result drops both the
 * key and the value rather than writing a JSON null.
 */
public static void writeJson(FacilityReporting obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
        	
		// The key is written only together with its value, since JsonWriter rejects a name that is
		// not followed by a value.
		if (obj.getFacilityId() != null){
			
			writer.name("facilityId");
			writer.value(obj.getFacilityId());
			}
		 
			
            
		if (obj.getName() != null){
			
			writer.name("name");
			writer.value(obj.getName());
			}
		 
			
            
		if (obj.getCompanyName() != null){
			
			writer.name("companyName");
			writer.value(obj.getCompanyName());
			}
		 
			
            
		if (obj.getAddress() != null){
			
			writer.name("address");
			writer.value(obj.getAddress());
			}
		 
			
            
		if (obj.getZipCode() != null){
			
			writer.name("zipCode");
			writer.value(obj.getZipCode());
			}
		 
			
            
		if (obj.getCity() != null){
			
			writer.name("city");
			writer.value(obj.getCity());
			}
		 
			
            
		if (obj.getStateProvince() != null){
			
			writer.name("stateProvince");
			writer.value(obj.getStateProvince());
			}
		 
			
            
		if (obj.getPhoneNumber() != null){
			
			writer.name("phoneNumber");
			writer.value(obj.getPhoneNumber());
			}
		 
			
            
		if (obj.getEmail() != null){
			
			writer.name("email");
			writer.value(obj.getEmail());
			}
		 
			
            
		if (obj.getWebSite() != null){
			
			writer.name("webSite");
			writer.value(obj.getWebSite());
			}
		 
			
            
		// customerLogicalId is compared with null, so its getter returns an object. It is written
		// as a JSON number, the same form fromJson reads with nextInt.
		if (obj.getCustomerLogicalId() != null){
			
			writer.name("customerLogicalId");
			writer.value(obj.getCustomerLogicalId());
			}
		 
			
            
		if (obj.getCustomerLogicalIdFormatted() != null){
			
			writer.name("customerLogicalIdFormatted");
			writer.value(obj.getCustomerLogicalIdFormatted());
			}
		 
			
            
		if (obj.getBillingSFDCAccountId() != null){
			
			writer.name("billingSFDCAccountId");
			writer.value(obj.getBillingSFDCAccountId());
			}
		 
			
            
		if (obj.getActiveUsers() != null){
			
			writer.name("activeUsers");
			writer.value(obj.getActiveUsers());
			}
		 
			
            
		if (obj.getBaanFacilitySize() != null){
			
			writer.name("baanFacilitySize");
			writer.value(obj.getBaanFacilitySize());
			}
		 
			
            
        // Closing the object here keeps the writer balanced for the caller's next name or value.
        writer.endObject();
    }
}
