/*
 * Converts a DeletePerformedPhysicalActivitiesResult to and from JSON. Its one mapped key,
 * "deletedPositions", is an array of integers that is read with Gson's streaming reader and
 * written back one element at a time. A null or missing array leaves the property unset, and other
 * keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesResultHelper {
	
	public static DeletePerformedPhysicalActivitiesResult fromJson(JsonReader jReader) throws IOException {
		final DeletePerformedPhysicalActivitiesResult instance = new DeletePerformedPhysicalActivitiesResult();
		jReader.beginObject();
		while (jReader.hasNext()) {
			final String name = jReader.nextName();
			if ( name.equals("deletedPositions") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					final List<Integer> items = new LinkedList<Integer>();
					instance.setDeletedPositions(items);
					jReader.beginArray();
					while (jReader.hasNext()) {
						// Each element must be an integral number within int range, possibly
						// quoted. A fraction such as 2.5 or a JSON null throws and ends the read.
						// Order is kept, so [3, 1] reads as 3 then 1.
						items.add( (int)jReader.nextInt() );
					}
					jReader.endArray();
				}
			} else {
				jReader.skipValue();
			}
		}
		jReader.endObject();
		return instance;
	}
	
	public static void writeJson(DeletePerformedPhysicalActivitiesResult instance, JsonWriter jWriter) throws IOException {
		jWriter.beginObject();
		if ( instance.getDeletedPositions() != null ) {
			jWriter.name("deletedPositions");
			jWriter.beginArray();
			// Elements are written in list order, so a list read and then written gives back the
			// same array.
			for ( Integer item : instance.getDeletedPositions() ) {
				jWriter.value(item);
			}
			jWriter.endArray();
		}
		jWriter.endObject();
	}
	
}
