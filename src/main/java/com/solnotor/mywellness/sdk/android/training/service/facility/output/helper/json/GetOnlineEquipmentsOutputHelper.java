/*
 * Serialises GetOnlineEquipmentsOutput to JSON and parses it back, using Gson's streaming API. The
 * "data" value is handed to GetOnlineEquipmentResultHelper and each element of "errors" to
 * ErrorHelper, while token, version and expireIn are read and written as scalars. The read side
 * accepts keys in any order and ignores unknown ones. The write side uses a fixed order and omits
 * nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetOnlineEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentsOutputHelper
{
	public GetOnlineEquipmentsOutputHelper()
	{
	}
	public static GetOnlineEquipmentsOutput fromJson(JsonReader reader)
			throws IOException
	{
		// A new object is created for each call. Fields whose key is missing or null keep whatever
		// value the no-argument constructor left them.
		final GetOnlineEquipmentsOutput obj = new GetOnlineEquipmentsOutput();
		String key;
		reader.beginObject();
		while (reader.hasNext())
		{
			key = reader.nextName();
			if (key.equals("data"))
			{
				// peek does not consume the token, so the null must be skipped explicitly before
				// continue. Otherwise the next nextName call would land on a value token and
				// throw.
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setData(GetOnlineEquipmentResultHelper.fromJson(reader));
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
				obj.setExpireIn(reader.nextLong());
			} else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	public static void writeJson(final GetOnlineEquipmentsOutput obj,
			final JsonWriter writer) throws IOException
	{
		writer.beginObject();
		// Each name is written only when its value is present, so an output with every field null
		// is written as {}.
		if (obj.getData() != null)
		{
			writer.name("data");
			GetOnlineEquipmentResultHelper.writeJson(obj.getData(), writer);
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
