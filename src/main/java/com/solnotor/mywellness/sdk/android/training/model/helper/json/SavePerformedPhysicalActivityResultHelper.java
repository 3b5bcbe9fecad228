/*
 * Converts a SavePerformedPhysicalActivityResult to and from a JSON object with Gson's streaming
 * API. Scalar fields map one to one. The result enum falls back to _UNDEFINED_ for unknown text.
 * Two array fields are built element by element: positions as plain integers, and keyContent by
 * handing each element to WriteBitsDeviceHelper on the same reader or writer. fromJson skips
 * unknown keys and nulls. writeJson omits null fields, and a present list is always written as an
 * array, even when it is empty.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResultTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityResultHelper {



	/**
	 * The reader must sit at the start of an object. The nested WriteBitsDeviceHelper calls share
	 * this reader, so each call must consume exactly one element for the array loop to stay
	 * aligned.
	 */
	public static SavePerformedPhysicalActivityResult fromJson(JsonReader reader) throws IOException {
		SavePerformedPhysicalActivityResult obj = new  SavePerformedPhysicalActivityResult ();

        
        reader.beginObject();
        while (reader.hasNext()) {
            
                String name = reader.nextName();
	            if (name.equals("result")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					try {
						// The name match is case-sensitive. Unmatched text is stored as
						// _UNDEFINED_ instead of throwing.
						obj.setResult( SavePerformedPhysicalActivityResultTypes.valueOf((java.lang.String) (reader.nextString()))) ;
					} catch (IllegalArgumentException ex) {
						obj.setResult(SavePerformedPhysicalActivityResultTypes._UNDEFINED_);
					}
					}
	            }
	            else
	            if (name.equals("date")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						// nextInt throws if the number does not fit in an int or has a fraction.
						// For example, 3000000000 exceeds 2147483647 and 1.5 is not an integer.
						obj.setDate((java.lang.Integer) (reader.nextInt()));
                	}
	            }
	            else
	            if (name.equals("id")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setId((java.lang.String) (reader.nextString()));
                	}
	            }
	            else
	            if (name.equals("idCr")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setIdCr((java.lang.Integer) (reader.nextInt()));
                	}
	            }
	            else
	            if (name.equals("positions")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
					
						// Each occurrence of the key creates a fresh list, so a repeated positions
						// key replaces the earlier list. Elements are added after the list is
						// passed to the setter.
						List<java.lang.Integer>value0 = new LinkedList<java.lang.Integer>(); 
						obj.setPositions(value0);
						reader.beginArray();
						while (reader.hasNext()) {
							
							// Each element must be an integer or a quoted integer. A null element
							// makes nextInt throw.
							value0.add((java.lang.Integer) (reader.nextInt())); 
						}
						reader.endArray();
                	}
	            }
	            else
	            if (name.equals("keyContent")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
					
						// An empty JSON array yields an empty list, whereas a null or absent key
						// leaves the field untouched.
						List<com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice>value0 = new LinkedList<com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice>(); 
						obj.setKeyContent(value0);
						reader.beginArray();
						while (reader.hasNext()) {
							
							// Each array element is parsed as an object by WriteBitsDeviceHelper,
							// which advances the shared reader past that element.
							value0.add(com.solnotor.mywellness.sdk.android.device.model.helper.json.WriteBitsDeviceHelper.fromJson(reader)); 
						}
						reader.endArray();
                	}
	            }
	            else
	            if (name.equals("bufferPointerStructure")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setBufferPointerStructure((java.lang.String) (reader.nextString()));
                	}
	            }
	            else
	            if (name.equals("wasOnline")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setWasOnline((java.lang.Boolean) (reader.nextBoolean()));
                	}
	            }
	            else
                    reader.skipValue();
            }
        reader.endObject();
        return obj;
    }

	public static void writeJson(SavePerformedPhysicalActivityResult obj, JsonWriter writer) throws IOException{
		writer.beginObject();
			if (obj.getResult() !=null){
				writer.name("result");
				// Written with toString and read back with valueOf, so both must agree on the
				// constant name.
				writer.value(obj.getResult().toString());
			}
			if (obj.getDate() !=null){
				writer.name("date");
				writer.value(obj.getDate());
			}
			if (obj.getId() !=null){
				writer.name("id");
				writer.value(obj.getId());
			}
			if (obj.getIdCr() !=null){
				writer.name("idCr");
				writer.value(obj.getIdCr());
			}
			// A null list omits the key, while an empty list writes [], and fromJson turns the two
			// back into different states.
			if (obj.getPositions() != null){
				writer.name("positions");
				writer.beginArray();
				for(java.lang.Integer value0 :  obj.getPositions()) {
					writer.value(value0);
                }
				writer.endArray();
            }
			if (obj.getKeyContent() != null){
				writer.name("keyContent");
				writer.beginArray();
				for(com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice value0 :  obj.getKeyContent()) {
					// The nested helper writes its object directly into the open array on the same
					// writer.
					com.solnotor.mywellness.sdk.android.device.model.helper.json.WriteBitsDeviceHelper.writeJson(value0,writer);
                }
				writer.endArray();
            }
			if (obj.getBufferPointerStructure() !=null){
				writer.name("bufferPointerStructure");
				writer.value(obj.getBufferPointerStructure());
			}
			if (obj.getWasOnline() !=null){
				writer.name("wasOnline");
				writer.value(obj.getWasOnline());
			}
        writer.endObject();
    }
}
