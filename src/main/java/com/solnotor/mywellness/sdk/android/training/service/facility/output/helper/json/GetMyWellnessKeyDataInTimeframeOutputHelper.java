/*
 * Reads and writes GetMyWellnessKeyDataInTimeframeOutput as a flat JSON object of five optional
 * properties through Gson's JsonReader and JsonWriter. The nested "data" object is delegated to
 * FacilityMyWellnessKeyDataTimeframeResultHelper in both directions, and every entry of the
 * "errors" array goes to ErrorHelper. The other three values are plain strings or a long. fromJson
 * builds a fresh output per call, and writeJson drops null fields, so a JSON null and a missing
 * key read back the same.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.FacilityMyWellnessKeyDataTimeframeResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetMyWellnessKeyDataInTimeframeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMyWellnessKeyDataInTimeframeOutputHelper
{
	public GetMyWellnessKeyDataInTimeframeOutputHelper()
	{
	}

	/**
	 * Example: {"token":null,"version":"2","extra":{"a":1}} gives an object with version "2" and
	 * nothing else set. The null token is skipped, and "extra" falls to the final else and is
	 * discarded.
	 */
	public static GetMyWellnessKeyDataInTimeframeOutput fromJson(JsonReader reader)
			throws IOException
	{
		final GetMyWellnessKeyDataInTimeframeOutput obj = new GetMyWellnessKeyDataInTimeframeOutput();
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
				obj.setData(FacilityMyWellnessKeyDataTimeframeResultHelper.fromJson(reader));
			} else if (key.equals("token"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				// nextString also returns a JSON number as its text, so a numeric token is kept as
				// a string instead of failing.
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

	public static void writeJson(final GetMyWellnessKeyDataInTimeframeOutput obj,
			final JsonWriter writer) throws IOException
	{
		writer.beginObject();
		// Properties are written in the order data, token, errors, version, expireIn, whatever
		// order they were read in.
		if (obj.getData() != null)
		{
			writer.name("data");
			FacilityMyWellnessKeyDataTimeframeResultHelper.writeJson(obj.getData(), writer);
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
			for (final com.solnotor.mywellness.sdk.android.common.model.Error error : obj
					.getErrors())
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
