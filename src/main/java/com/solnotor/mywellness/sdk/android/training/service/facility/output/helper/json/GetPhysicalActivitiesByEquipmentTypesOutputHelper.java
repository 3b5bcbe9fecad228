/*
 * Translates GetPhysicalActivitiesByEquipmentTypesOutput to and from a JSON object through Gson's
 * JsonReader and JsonWriter. fromJson loops over the object's properties, passing "data" to
 * PhysicalActivitiesByEquipmentTypesResultHelper and each "errors" element to ErrorHelper, and
 * reads the three scalar fields itself. writeJson calls the same helpers in the same field order.
 * Null and absent properties are treated alike on read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivitiesByEquipmentTypesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetPhysicalActivitiesByEquipmentTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesByEquipmentTypesOutputHelper
{
	public GetPhysicalActivitiesByEquipmentTypesOutputHelper()
	{
	}
	public static GetPhysicalActivitiesByEquipmentTypesOutput fromJson(JsonReader reader)
			throws IOException
	{
		final GetPhysicalActivitiesByEquipmentTypesOutput obj = new GetPhysicalActivitiesByEquipmentTypesOutput();
		String key;
		reader.beginObject();
		while (reader.hasNext())
		{
			key = reader.nextName();
			if (key.equals("data"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setData(PhysicalActivitiesByEquipmentTypesResultHelper.fromJson(reader));
			} else if (key.equals("token"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			} else if (key.equals("errors"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				// Errors are collected in a LinkedList, appended one at a time. Array order is
				// kept, so the first error in the JSON is the first in the list.
				final List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				obj.setErrors(list);
				reader.beginArray();
				// hasNext turns false at the closing bracket. endArray then consumes it, so the
				// outer loop resumes at the next property name.
				while (reader.hasNext())
				{
					list.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (key.equals("version"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setVersion(reader.nextString());
			} else if (key.equals("expireIn"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setExpireIn(reader.nextLong());
			} else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	/**
	 * obj itself must not be null. Its fields are read through the getters and only the non-null
	 * ones are written, each nested value through the same helper that parses it.
	 */
	public static void writeJson(final GetPhysicalActivitiesByEquipmentTypesOutput obj,
			final JsonWriter writer) throws IOException
	{
		writer.beginObject();
		if (obj.getData() != null)
		{
			writer.name("data");
			PhysicalActivitiesByEquipmentTypesResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null)
		{
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null)
		{
			writer.name("errors");
			writer.beginArray();
			for (final com.solnotor.mywellness.sdk.android.common.model.Error error : obj.getErrors())
			{
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (obj.getVersion() != null)
		{
			writer.name("version");
			writer.value(obj.getVersion());
		}
		if (obj.getExpireIn() != null)
		{
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
