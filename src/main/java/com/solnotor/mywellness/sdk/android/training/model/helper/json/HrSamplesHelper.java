/*
 * Converts an HrSamples object to and from a JSON object with Gson's streaming reader and writer.
 * fromJson accepts keys in any order, skips unknown keys and leaves a field unset when its value
 * is JSON null. writeJson omits null fields, so what it writes reads back through fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * hrSamples in json format. This helps a lot reading/writing data with Gson
 */
public class HrSamplesHelper {

	/**
	 * Json reader 
	 * 
	 * @param reader
	 * @return
	 * @throws IOException
	 */
	public static HrSamples fromJson(JsonReader reader) throws IOException {
		HrSamples obj=new HrSamples();
		reader.beginObject();
		while (reader.hasNext()) {
			String __key = reader.nextName();
			if (__key.equals("samples")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is passed to setSamples before any element is read, then filled in
					// place. For example [72,75] gives a two-element list, and [] gives an empty
					// list rather than no list.
					List<Integer> __array = new LinkedList<Integer>();
					obj.setSamples(__array);
					reader.beginArray();
					while (reader.hasNext()) {
						// nextInt throws NumberFormatException for a value that is not a whole
						// int, such as 72.5, and this aborts the whole read.
						__array.add(reader.nextInt());
					}
					reader.endArray();
				}				
			} else if (__key.equals("samplingRate")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setSamplingRate(reader.nextInt());
				}				
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Json Writer 
	 * 
	 * @param obj
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(HrSamples obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if ( obj.getSamples() != null) {
			writer.name("samples");
			writer.beginArray();
			for (Integer i: obj.getSamples()){
				writer.value(i);
			}
			writer.endArray();
		}
		
		if ( obj.getSamplingRate() != null) {
			writer.name("samplingRate");
			writer.value(obj.getSamplingRate());
		}
		
		writer.endObject();
	}
	
	
}
