/*
 * Reads and writes a SaveConnectedEquipmentResult as a JSON object with a single saveResult flag,
 * using Gson's streaming API. Unknown keys and a null flag are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveConnectedEquipmentResult;

import java.io.IOException;

public class SaveConnectedEquipmentResultHelper {



	public static SaveConnectedEquipmentResult fromJson(JsonReader reader) throws IOException {
		SaveConnectedEquipmentResult obj = new  SaveConnectedEquipmentResult ();

        
        reader.beginObject();
        while (reader.hasNext()) {
            
                String name = reader.nextName();
	            if (name.equals("saveResult")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						// nextBoolean accepts only a JSON boolean. A quoted "true" or a number
						// throws and aborts the parse.
						obj.setSaveResult((java.lang.Boolean) (reader.nextBoolean()));
                	}
	            }
	            else
                    reader.skipValue();
            }
        reader.endObject();
        return obj;
    }

	public static void writeJson(SaveConnectedEquipmentResult obj, JsonWriter writer) throws IOException{
		writer.beginObject();
			// When the flag is null this writes an empty object, {}.
			if (obj.getSaveResult() !=null){
				writer.name("saveResult");
				writer.value(obj.getSaveResult());
			}
        writer.endObject();
    }
}
