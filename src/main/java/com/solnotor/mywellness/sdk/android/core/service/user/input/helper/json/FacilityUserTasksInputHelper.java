/*
 * Reads and writes a FacilityUserTasksInput as a JSON object with a facility id, from, to and
 * limits as integers, two enum values as strings, and a token. fromJson maps enum text through
 * valueOf and turns unknown text into that enum's _UNDEFINED_ constant. writeJson emits enums by
 * toString and omits each null field.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacilityUserTasksInput;

import java.io.IOException;

public class FacilityUserTasksInputHelper {

	//-------------------------------
	//	from json
	//-------------------------------

    public static FacilityUserTasksInput fromJson(final JsonReader reader) throws IOException {
        final FacilityUserTasksInput obj = new FacilityUserTasksInput();
        reader.beginObject();
        while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("facilityId") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setFacilityId( reader.nextString() );
			} else if( name.equals("from") ) {
				// nextInt also accepts a quoted number such as "20", but a fractional value like
				// 2.5 or one beyond int range throws NumberFormatException.
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setFrom( reader.nextInt() );
			} else if( name.equals("limits") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setLimits( reader.nextInt() );
			} else if( name.equals("statusFilter") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else try { obj.setStatusFilter( TasksStatusFilter.valueOf( reader.nextString() ) ); } catch( IllegalArgumentException ignored ) { obj.setStatusFilter( TasksStatusFilter._UNDEFINED_ ); }
			} else if( name.equals("taskType") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else try { obj.setTaskType( CMTaskTypes.valueOf( reader.nextString() ) ); } catch( IllegalArgumentException ignored ) { obj.setTaskType( CMTaskTypes._UNDEFINED_ ); }
			} else if( name.equals("to") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setTo( reader.nextInt() );
			} else if( name.equals("token") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setToken( reader.nextString() );
			} else {
				// Unknown keys are skipped along with their value, whether nested or not.
				reader.skipValue();
			}
        }
        reader.endObject();
        return obj;
    }

	//-------------------------------
	//	to json
	//-------------------------------

	public static void writeJson(final FacilityUserTasksInput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

		if( obj.getFacilityId() != null ) {
			writer.name("facilityId");
			writer.value( obj.getFacilityId() );
		}

		if( obj.getFrom() != null ) {
			writer.name("from");
			// from, limits and to are written as JSON numbers.
			writer.value( obj.getFrom() );
		}

		if( obj.getLimits() != null ) {
			writer.name("limits");
			writer.value( obj.getLimits() );
		}

		if( obj.getStatusFilter() != null ) {
			writer.name("statusFilter");
			// The toString() text is written, and valueOf in fromJson maps it back only when it
			// equals a constant name; otherwise the field reads back as _UNDEFINED_.
			writer.value( obj.getStatusFilter().toString() );
		}

		if( obj.getTaskType() != null ) {
			writer.name("taskType");
			writer.value( obj.getTaskType().toString() );
		}

		if( obj.getTo() != null ) {
			writer.name("to");
			writer.value( obj.getTo() );
		}

		if( obj.getToken() != null ) {
			writer.name("token");
			writer.value( obj.getToken() );
		}

        writer.endObject();
    }

}
