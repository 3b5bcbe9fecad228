/*
 * Converts a TasksInput to and from a JSON object carrying paging bounds (from, to, limits,
 * pager), a grouping flag, a status filter and a token. fromJson accepts members in any order and
 * skips nulls and unknown names. An unrecognised statusFilter becomes _UNDEFINED_, while a number
 * or boolean of the wrong JSON type makes the reader throw. writeJson writes only the fields whose
 * getters return non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.TasksInput;

import java.io.IOException;

/**
 * TasksInput json parsing helper methods.
 */
public class TasksInputHelper
{
	public static TasksInput fromJson(JsonReader	reader) throws IOException {

		TasksInput obj = new TasksInput();
		reader.beginObject();
		while(reader.hasNext())
		{
			String member = reader.nextName();
			if(member.equals("from"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// Gson's nextInt also accepts a quoted integer, so "10" reads as 10. A fractional
				// value such as 2.5 throws NumberFormatException and ends the parse.
				obj.setFrom(reader.nextInt());
			}
			else		
			if(member.equals("groupMultiUserTasks"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// Requires a real JSON boolean token; anything else makes the reader throw.
				obj.setGroupMultiUserTasks(reader.nextBoolean());
			}
			else		
			if(member.equals("limits"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				obj.setLimits(reader.nextInt());
			}
			else		
			if(member.equals("pager"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// pager is kept as an opaque string and passed through unchanged.
				obj.setPager(reader.nextString());
			}
			else		
			if(member.equals("statusFilter"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				try
				{
					obj.setStatusFilter(TasksStatusFilter.valueOf(reader.nextString()));
				}
				catch(final IllegalArgumentException iae)
				{
					// Reached for any string that is not an exact TasksStatusFilter constant name.
					obj.setStatusFilter(TasksStatusFilter._UNDEFINED_);
				}	
			}
			else		
			if(member.equals("to"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				obj.setTo(reader.nextInt());
			}
			else		
			if(member.equals("token"))
			{
				if (reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				obj.setToken(reader.nextString());
			}
			else
			{
				// Skips unknown members and their whole values, keeping the reader aligned.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;

	}

	public static void writeJson(TasksInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		if(obj.getFrom() != null)
		{
			writer.name("from");
			writer.value(obj.getFrom());
		}
		if(obj.getGroupMultiUserTasks() != null)
		{
			writer.name("groupMultiUserTasks");
			writer.value(obj.getGroupMultiUserTasks().booleanValue());
		}
		if(obj.getLimits() != null)
		{
			writer.name("limits");
			writer.value(obj.getLimits());
		}
		if(obj.getPager() != null)
		{
			writer.name("pager");
			writer.value(obj.getPager());
		}
		if(obj.getStatusFilter() != null)
		{
			writer.name("statusFilter");
			// Written with toString and parsed back with valueOf, so the two must agree on the
			// constant name.
			writer.value(obj.getStatusFilter().toString());
		}
		if(obj.getTo() != null)
		{
			writer.name("to");
			writer.value(obj.getTo());
		}
		if(obj.getToken() != null)
		{
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	
	}

}
