/*
 * Converts a SavePhysicalActivityStructurePhase to and from a JSON object with Gson's streaming
 * API. Each phase carries position, name, type, gear and a places array. The places array is
 * delegated element by element to SavePhysicalActivityStructurePhasePlaceHelper on the shared
 * reader or writer. Unknown keys and nulls are skipped on read, null fields are omitted on write,
 * and a type that matches no constant becomes _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStructurePhaseTypes;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructurePhaseHelper {



	/**
	 * The reader must be at an object start. After the call it sits just past that object's
	 * closing brace, which lets a caller parse an array of phases in a loop.
	 */
	public static SavePhysicalActivityStructurePhase fromJson(JsonReader reader) throws IOException {
		SavePhysicalActivityStructurePhase obj = new  SavePhysicalActivityStructurePhase ();

        
        reader.beginObject();
        while (reader.hasNext()) {
            
                String name = reader.nextName();
	            if (name.equals("position")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setPosition((java.lang.Integer) (reader.nextInt()));
                	}
	            }
	            else
	            if (name.equals("name")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setName((java.lang.String) (reader.nextString()));
                	}
	            }
	            else
	            if (name.equals("type")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					try {
						// The match against the constant names is case-sensitive. Any other text
						// is stored as _UNDEFINED_ so one unexpected type does not fail the whole
						// phase.
						obj.setType( PhysicalActivityStructurePhaseTypes.valueOf((java.lang.String) (reader.nextString()))) ;
					} catch (IllegalArgumentException ex) {
						obj.setType(PhysicalActivityStructurePhaseTypes._UNDEFINED_);
					}
					}
	            }
	            else
	            if (name.equals("gear")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						// Gson's nextDouble reads both integer and fractional tokens, so 3 becomes
						// 3.0.
						obj.setGear((java.lang.Double) (reader.nextDouble()));
                	}
	            }
	            else
	            if (name.equals("places")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
					
						// A fresh list is made on each occurrence of the key, so a duplicate
						// places key discards the earlier one. Elements are added after the list
						// reaches the setter.
						List<com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhasePlace>value0 = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhasePlace>(); 
						obj.setPlaces(value0);
						reader.beginArray();
						while (reader.hasNext()) {
							
							// Each place object is consumed in full by the place helper before the
							// loop checks for another element.
							value0.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.SavePhysicalActivityStructurePhasePlaceHelper.fromJson(reader)); 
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
	 * Keys are written in a fixed order whatever order they arrived in. The nested place helper
	 * writes into the array opened here.
	 */
	public static void writeJson(SavePhysicalActivityStructurePhase obj, JsonWriter writer) throws IOException{
		writer.beginObject();
			if (obj.getPosition() !=null){
				writer.name("position");
				writer.value(obj.getPosition());
			}
			if (obj.getName() !=null){
				writer.name("name");
				writer.value(obj.getName());
			}
			if (obj.getType() !=null){
				writer.name("type");
				writer.value(obj.getType().toString());
			}
			if (obj.getGear() !=null){
				writer.name("gear");
				writer.value(obj.getGear());
			}
			// A null list omits the key, while an empty list writes places: [].
			if (obj.getPlaces() != null){
				writer.name("places");
				writer.beginArray();
				for(com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhasePlace value0 :  obj.getPlaces()) {
					com.solnotor.mywellness.sdk.android.training.model.helper.json.SavePhysicalActivityStructurePhasePlaceHelper.writeJson(value0,writer);
                }
				writer.endArray();
            }
        writer.endObject();
    }
}
