/*
 * Parses and emits the JSON form of GetReplacingPhysicalActivitiesOutput with Gson streaming. Of
 * its five properties, "data" is an object handled by ReplacingPhysicalActivitiesResultHelper,
 * "errors" is an array whose elements ErrorHelper handles, and token, version and expireIn are
 * scalars read inline. Reading tolerates any key order, nulls and unknown keys. Writing produces a
 * fixed key order without null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ReplacingPhysicalActivitiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetReplacingPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivitiesOutputHelper
{
	public GetReplacingPhysicalActivitiesOutputHelper()
	{
	}
	/**
	 * Trace for {"expireIn":60,"errors":[ one error object ],"data":null}: expireIn is set to 60
	 * and errors becomes a one-element list built by ErrorHelper. data is skipped and stays unset,
	 * and endObject then closes the object.
	 */
	public static GetReplacingPhysicalActivitiesOutput fromJson(JsonReader reader)
			throws IOException
	{
		final GetReplacingPhysicalActivitiesOutput obj = new GetReplacingPhysicalActivitiesOutput();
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
				obj.setData(ReplacingPhysicalActivitiesResultHelper.fromJson(reader));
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
				final List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				obj.setErrors(list);
				reader.beginArray();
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
				// expireIn is stored from a long. A fractional value such as 1.5 makes nextLong
				// throw NumberFormatException, which aborts the whole parse.
				obj.setExpireIn(reader.nextLong());
			} else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	public static void writeJson(final GetReplacingPhysicalActivitiesOutput obj,
			final JsonWriter writer) throws IOException
	{
		writer.beginObject();
		if (obj.getData() != null)
		{
			writer.name("data");
			ReplacingPhysicalActivitiesResultHelper.writeJson(obj.getData(), writer);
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
		// getExpireIn is compared with null, so it returns a boxed value, and an unset expiry is
		// written as no key at all rather than as 0.
		if (obj.getExpireIn() != null)
		{
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
