/*
 * Reads and writes a SavePhysicalActivityStructureResult as a JSON object holding a single saved
 * flag, using Gson's streaming API. Unknown keys and a null value are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructureResult;

import java.io.IOException;

public class SavePhysicalActivityStructureResultHelper {



	public static SavePhysicalActivityStructureResult fromJson(JsonReader reader) throws IOException {
		SavePhysicalActivityStructureResult obj = new  SavePhysicalActivityStructureResult ();

        
        reader.beginObject();
        while (reader.hasNext()) {
            
                String name = reader.nextName();
	            if (name.equals("saved")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						// nextBoolean accepts only a JSON true or false. A quoted boolean or a
						// number throws and aborts the parse.
						obj.setSaved((java.lang.Boolean) (reader.nextBoolean()));
                	}
	            }
	            else
                    reader.skipValue();
            }
        reader.endObject();
        return obj;
    }

	public static void writeJson(SavePhysicalActivityStructureResult obj, JsonWriter writer) throws IOException{
		writer.beginObject();
			// If saved is null, the output is an empty object, {}.
			if (obj.getSaved() !=null){
				writer.name("saved");
				writer.value(obj.getSaved());
			}
        writer.endObject();
    }
}
