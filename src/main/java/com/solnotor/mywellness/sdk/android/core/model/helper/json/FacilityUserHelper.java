/*
 * Converts a FacilityUser to and from a JSON object, field by field, using Gson's streaming reader
 * and writer. Scalar fields are read directly, and enum fields go through valueOf with an
 * _UNDEFINED_ fallback. Date fields go through SimpleDateFormat with one of two patterns. The
 * nested user, facilityData, levelOfInterest and source objects are handed to their own helpers,
 * which share the same reader or writer. writeJson emits the same keys, with the same date
 * patterns and enum text, that fromJson expects.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FacilityUserHelper {

/**
 * The reader must sit at the start of an object. Each branch consumes exactly one value, which
 * keeps nextName aligned for the next key. A branch that throws, such as nextInt on a fraction,
 * aborts the parse and leaves the reader mid-object.
 */
public static FacilityUser fromJson(JsonReader reader) throws IOException {
FacilityUser obj = new FacilityUser();
            reader.beginObject();
            while (reader.hasNext()) {
                String propertyName = reader.nextName();
                
    				if (propertyName.equals("id")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setId(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("user")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                        // The nested parse consumes the whole user value from the shared reader.
                        // It must stop just past that value for the loop to read the next key.
                        obj.setUser(UserHelper.fromJson(reader));
    						
    					}
    				} else 

    				if (propertyName.equals("facilityData")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                        // facilityData follows the same delegation; a JSON null is skipped first,
                        // so the helper never sees a null token.
                        obj.setFacilityData(FacilityRelatedDataHelper.fromJson(reader));
    						
    					}
    				} else 

    				if (propertyName.equals("createdOn")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            try {
                            String tmpVal = reader.nextString();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                            // The string is taken from the reader before parsing, so a
                            // ParseException leaves the stream correctly positioned and only this
                            // field is lost. A default SimpleDateFormat is lenient, so an
                            // out-of-range part such as month 13 rolls into the next year instead
                            // of failing.
                            Date date = sdf.parse(tmpVal);
                            obj.setCreatedOn(date);
                            } catch (ParseException e) {
                                // unparseable dates are left unset
                            }
    						
    					}
    				} else 

    				if (propertyName.equals("joinedOn")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            try {
                            String tmpVal = reader.nextString();
                            // joinedOn holds only a day: the string is read as midnight in the
                            // default time zone. writeJson formats with that same zone, so the day
                            // survives a round trip in one zone but may shift if the zone changes
                            // between write and read.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = sdf.parse(tmpVal);
                            obj.setJoinedOn(date);
                            } catch (ParseException e) {
                                // unparseable dates are left unset
                            }
    						
    					}
    				} else 

    				if (propertyName.equals("dorLevel")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            try {
                                // An unknown dorLevel name becomes _UNDEFINED_ below rather than
                                // failing the whole user.
                                DorLevelTypes tmpVal = DorLevelTypes.valueOf(reader.nextString());
                                obj.setDorLevel(tmpVal);
                              } catch (IllegalArgumentException e) {
                                 obj.setDorLevel(DorLevelTypes._UNDEFINED_);
                              }
    						
    					}
    				} else 

    				if (propertyName.equals("lastVisitDate")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            try {
                            String tmpVal = reader.nextString();
                            // Same pattern as createdOn. The offset in the string fixes the
                            // instant, so readers in any time zone get the same Date.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                            Date date = sdf.parse(tmpVal);
                            obj.setLastVisitDate(date);
                            } catch (ParseException e) {
                                // unparseable dates are left unset
                            }
    						
    					}
    				} else 

    				if (propertyName.equals("lastUpdateDate")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            try {
                            String tmpVal = reader.nextString();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                            Date date = sdf.parse(tmpVal);
                            obj.setLastUpdateDate(date);
                            } catch (ParseException e) {
                                // unparseable dates are left unset
                            }
    						
    					}
    				} else 

    				if (propertyName.equals("canModifyEmail")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            // Only a literal true or false is accepted here; a quoted "true"
                            // throws and aborts the parse.
                            Boolean tmpVal = reader.nextBoolean();
                            obj.setCanModifyEmail(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("isInFacility")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            Boolean tmpVal = reader.nextBoolean();
                            obj.setIsInFacility(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("leadCreationDate")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            try {
                            String tmpVal = reader.nextString();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                            Date date = sdf.parse(tmpVal);
                            obj.setLeadCreationDate(date);
                            } catch (ParseException e) {
                                // unparseable dates are left unset
                            }
    						
    					}
    				} else 

    				if (propertyName.equals("codAna")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            // codAna, clubCode and chainCode accept a JSON number or a numeric
                            // string, and the value must fit in an int. 7 and "7" both give 7,
                            // while 7.5 throws NumberFormatException.
                            int tmpVal = reader.nextInt();
                            obj.setCodAna(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("clubCode")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            int tmpVal = reader.nextInt();
                            obj.setClubCode(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("chainCode")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            int tmpVal = reader.nextInt();
                            obj.setChainCode(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("externalId")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            String tmpVal = reader.nextString();
                            obj.setExternalId(tmpVal);
    						
    					}
    				} else 

    				if (propertyName.equals("status")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            try {
                                // An unrecognized status falls back to _UNDEFINED_, which sets it
                                // apart from a missing or null status, for which the setter is
                                // never called.
                                FacilityUserStatusTypes tmpVal = FacilityUserStatusTypes.valueOf(reader.nextString());
                                obj.setStatus(tmpVal);
                              } catch (IllegalArgumentException e) {
                                 obj.setStatus(FacilityUserStatusTypes._UNDEFINED_);
                              }
    						
    					}
    				} else 

    				if (propertyName.equals("prospectCreatedOn")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            try {
                            String tmpVal = reader.nextString();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                            Date date = sdf.parse(tmpVal);
                            obj.setProspectCreatedOn(date);
                            } catch (ParseException e) {
                                // unparseable dates are left unset
                            }
    						
    					}
    				} else 

    				if (propertyName.equals("memberFromProspectOn")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                            try {
                            String tmpVal = reader.nextString();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                            Date date = sdf.parse(tmpVal);
                            obj.setMemberFromProspectOn(date);
                            } catch (ParseException e) {
                                // unparseable dates are left unset
                            }
    						
    					}
    				} else 

    				if (propertyName.equals("levelOfInterest")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                        // Both nested objects are parsed by their own helpers from the same
                        // reader, under the same rule: each must leave the reader just past its
                        // value.
                        obj.setLevelOfInterest(FacilityUserLevelOfInterestHelper.fromJson(reader));
    						
    					}
    				} else 

    				if (propertyName.equals("source")) {
    					if (reader.peek() == JsonToken.NULL) { 
    						reader.skipValue(); 
    					}else{
                        obj.setSource(FacilityUserSourceHelper.fromJson(reader));
    						
    					}
    				} else {
                        // Keys not listed above are skipped along with their whole value, so extra
                        // fields are ignored.
                        reader.skipValue();
                    }
                
            }
            reader.endObject();
        return obj;
        }

/**
 * Writes keys in a fixed order and omits any field whose getter returns null, so absent values
 * never appear as JSON null. Nested objects are written in place by their helpers right after
 * their key, and dates use the same patterns fromJson parses.
 */
public static void writeJson(FacilityUser obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
        	
		if (obj.getId() != null){
			
			writer.name("id");
			writer.value(obj.getId());
			}
		 
			
            
		if (obj.getUser() != null){
			
			writer.name("user");
			// The helper writes the value for the name just written. It must produce exactly one
			// value, or the writer's nesting breaks.
			UserHelper.writeJson(obj.getUser(), writer);
			}
		 
			
            
		if (obj.getFacilityData() != null){
			
			writer.name("facilityData");
			FacilityRelatedDataHelper.writeJson(obj.getFacilityData(), writer);
			}
		 
			
            
		if (obj.getCreatedOn() != null){
			
			writer.name("createdOn");
			// Formatting uses the default time zone, so the offset in the output, such as +0100,
			// is that zone's offset at that instant. Milliseconds are dropped, so a Date read back
			// may differ by under a second.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			String date = sdf.format(obj.getCreatedOn());
			writer.value(date);
			}
		 
			
            
		if (obj.getJoinedOn() != null){
			
			writer.name("joinedOn");
			// This must stay the same day-only pattern as the joinedOn parse, or written values
			// stop reading back.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			String date = sdf.format(obj.getJoinedOn());
			writer.value(date);
			}
		 
			
            
		if (obj.getDorLevel() != null){
			
			writer.name("dorLevel");
			// The enum is written through toString, the text fromJson passes to valueOf, so the
			// two agree only while toString returns the constant name.
			writer.value(obj.getDorLevel().toString());
			}
		 
			
            
		if (obj.getLastVisitDate() != null){
			
			writer.name("lastVisitDate");
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			String date = sdf.format(obj.getLastVisitDate());
			writer.value(date);
			}
		 
			
            
		if (obj.getLastUpdateDate() != null){
			
			writer.name("lastUpdateDate");
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			String date = sdf.format(obj.getLastUpdateDate());
			writer.value(date);
			}
		 
			
            
		if (obj.getCanModifyEmail() != null){
			
			writer.name("canModifyEmail");
			// Null was checked above, so unboxing to a primitive boolean cannot fail here.
			writer.value(obj.getCanModifyEmail().booleanValue());
			}
		 
			
            
		if (obj.getIsInFacility() != null){
			
			writer.name("isInFacility");
			writer.value(obj.getIsInFacility().booleanValue());
			}
		 
			
            
		if (obj.getLeadCreationDate() != null){
			
			writer.name("leadCreationDate");
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			String date = sdf.format(obj.getLeadCreationDate());
			writer.value(date);
			}
		 
			
            
		if (obj.getCodAna() != null){
			
			writer.name("codAna");
			// The getter's result is written as a JSON number, the form that nextInt reads back.
			writer.value(obj.getCodAna());
			}
		 
			
            
		if (obj.getClubCode() != null){
			
			writer.name("clubCode");
			writer.value(obj.getClubCode());
			}
		 
			
            
		if (obj.getChainCode() != null){
			
			writer.name("chainCode");
			writer.value(obj.getChainCode());
			}
		 
			
            
		if (obj.getExternalId() != null){
			
			writer.name("externalId");
			writer.value(obj.getExternalId());
			}
		 
			
            
		if (obj.getStatus() != null){
			
			writer.name("status");
			writer.value(obj.getStatus().toString());
			}
		 
			
            
		if (obj.getProspectCreatedOn() != null){
			
			writer.name("prospectCreatedOn");
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			String date = sdf.format(obj.getProspectCreatedOn());
			writer.value(date);
			}
		 
			
            
		if (obj.getMemberFromProspectOn() != null){
			
			writer.name("memberFromProspectOn");
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			String date = sdf.format(obj.getMemberFromProspectOn());
			writer.value(date);
			}
		 
			
            
		if (obj.getLevelOfInterest() != null){
			
			writer.name("levelOfInterest");
			FacilityUserLevelOfInterestHelper.writeJson(obj.getLevelOfInterest(), writer);
			}
		 
			
            
		if (obj.getSource() != null){
			
			writer.name("source");
			FacilityUserSourceHelper.writeJson(obj.getSource(), writer);
			}
		 
			
            
        // Closing the object returns the writer to the caller's enclosing structure.
        writer.endObject();
    }
}
