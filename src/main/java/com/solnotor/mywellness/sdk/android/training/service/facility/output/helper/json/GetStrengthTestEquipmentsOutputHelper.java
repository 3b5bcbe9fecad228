/*
 * Converts GetStrengthTestEquipmentsOutput to and from JSON with Gson's streaming reader and
 * writer. Here "data" is an array: each element is parsed and written by EquipmentItemHelper and
 * collected in a list. "errors" is handled the same way through ErrorHelper. token, version and
 * expireIn are scalars. Nulls are skipped on read and omitted on write, and unknown keys are
 * discarded.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.EquipmentItemHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStrengthTestEquipmentsOutputHelper
{
	public GetStrengthTestEquipmentsOutputHelper()
	{
	}
	public static GetStrengthTestEquipmentsOutput fromJson(JsonReader reader)
			throws IOException
	{
		final GetStrengthTestEquipmentsOutput obj = new GetStrengthTestEquipmentsOutput();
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
				// The list is set on obj before any element is read, so "data":[] gives an empty
				// list rather than null. writeJson then writes "data":[] back.
				final List<EquipmentItem> list = new LinkedList<EquipmentItem>();
				obj.setData(list);
				reader.beginArray();
				while (reader.hasNext())
				{
					// Elements are appended in array order, so for [a,b,c] the list holds three
					// EquipmentItems in that order. Each comes from one
					// EquipmentItemHelper.fromJson call that reads exactly one array element.
					list.add(EquipmentItemHelper.fromJson(reader));
				}
				reader.endArray();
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
				final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				obj.setErrors(errors);
				reader.beginArray();
				while (reader.hasNext())
				{
					errors.add(ErrorHelper.fromJson(reader));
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
	public static void writeJson(final GetStrengthTestEquipmentsOutput obj,
			final JsonWriter writer) throws IOException
	{
		writer.beginObject();
		// A null data list writes no "data" key at all. A non-null list writes an array, possibly
		// empty, with one object per item in iteration order.
		if (obj.getData() != null)
		{
			writer.name("data");
			writer.beginArray();
			for (final EquipmentItem item : obj.getData())
			{
				EquipmentItemHelper.writeJson(item, writer);
			}
			writer.endArray();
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
