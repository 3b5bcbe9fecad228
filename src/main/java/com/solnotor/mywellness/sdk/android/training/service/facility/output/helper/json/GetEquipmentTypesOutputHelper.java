/*
 * Converts a GetEquipmentTypesOutput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson walks the object key by key. It hands the "data" value to
 * GetEquipmentTypesResultHelper and each "errors" entry to ErrorHelper, and reads token, version
 * and expireIn itself. writeJson emits the same five keys in a fixed order and leaves out any
 * field that is null, so a field that was absent or JSON null on input is also absent on output.
 * Both methods are static and keep no state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetEquipmentTypesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentTypesOutputHelper
{
	public GetEquipmentTypesOutputHelper()
	{
	}
	/**
	 * The reader must be positioned at the start of an object, and the whole object is consumed
	 * before returning, including the values of unrecognised keys. The caller's reader is left
	 * just past the object. Keys may arrive in any order, and a repeated key overwrites the
	 * earlier value.
	 */
	public static GetEquipmentTypesOutput fromJson(JsonReader reader)
			throws IOException
	{
		final GetEquipmentTypesOutput obj = new GetEquipmentTypesOutput();
		String key;
		reader.beginObject();
		while (reader.hasNext())
		{
			key = reader.nextName();
			if (key.equals("data"))
			{
				// A JSON null is consumed and the field is left unset instead of being passed to
				// the nested helper.
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setData(GetEquipmentTypesResultHelper.fromJson(reader));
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
	public static void writeJson(final GetEquipmentTypesOutput obj,
			final JsonWriter writer) throws IOException
	{
		writer.beginObject();
		if (obj.getData() != null)
		{
			writer.name("data");
			GetEquipmentTypesResultHelper.writeJson(obj.getData(), writer);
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
