/*
 * Converts a SaveResultsFromTGSBufferResult to and from a JSON object holding a success flag and a
 * nested deviceContent object, using Gson's streaming API. The nested value is delegated to
 * TGSBufferContentHelper on the same reader or writer. Unknown keys and nulls are skipped on read,
 * and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveResultsFromTGSBufferResult;

import java.io.IOException;

public class SaveResultsFromTGSBufferResultHelper {



	/**
	 * The reader must be at an object start and ends just past its closing brace.
	 */
	public static SaveResultsFromTGSBufferResult fromJson(JsonReader reader) throws IOException {
		SaveResultsFromTGSBufferResult obj = new  SaveResultsFromTGSBufferResult ();

        
        reader.beginObject();
        while (reader.hasNext()) {
            
                String name = reader.nextName();
	            if (name.equals("success")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setSuccess((java.lang.Boolean) (reader.nextBoolean()));
                	}
	            }
	            else
	            if (name.equals("deviceContent")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						// The nested helper reads the deviceContent value from the shared reader
						// and must consume all of it before the loop reads the next key.
						obj.setDeviceContent(com.solnotor.mywellness.sdk.android.device.model.helper.json.TGSBufferContentHelper.fromJson(reader)) ;
                	}
	            }
	            else
                    reader.skipValue();
            }
        reader.endObject();
        return obj;
    }

	public static void writeJson(SaveResultsFromTGSBufferResult obj, JsonWriter writer) throws IOException{
		writer.beginObject();
			if (obj.getSuccess() !=null){
				writer.name("success");
				writer.value(obj.getSuccess());
			}
			if (obj.getDeviceContent() !=null){
				writer.name("deviceContent");
				// The helper writes its value straight after the name written above, so it must
				// emit exactly one JSON value for the enclosing object to stay well formed.
				com.solnotor.mywellness.sdk.android.device.model.helper.json.TGSBufferContentHelper.writeJson(obj.getDeviceContent(),writer) ;
			}
        writer.endObject();
    }
}
