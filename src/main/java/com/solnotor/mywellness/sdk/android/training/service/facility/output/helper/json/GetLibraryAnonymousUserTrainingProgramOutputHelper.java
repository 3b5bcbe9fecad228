/*
 * Maps the JSON envelope of a GetLibraryAnonymousUserTrainingProgramOutput onto the object and
 * back with Gson streaming. Reading dispatches on each property name: "data" goes to
 * GetLibraryUserTrainingProgramResultHelper, "errors" is an array whose elements ErrorHelper
 * parses, and token, version and expireIn are scalars. Writing mirrors this, calling the same two
 * helpers and skipping any null field. Nothing is shared between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetLibraryUserTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetLibraryAnonymousUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryAnonymousUserTrainingProgramOutputHelper
{
	public GetLibraryAnonymousUserTrainingProgramOutputHelper()
	{
	}
	public static GetLibraryAnonymousUserTrainingProgramOutput fromJson(JsonReader reader)
			throws IOException
	{
		final GetLibraryAnonymousUserTrainingProgramOutput obj = new GetLibraryAnonymousUserTrainingProgramOutput();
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
				obj.setData(GetLibraryUserTrainingProgramResultHelper.fromJson(reader));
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
				// The list is attached to obj before it is filled, so an empty array [] yields an
				// empty list rather than null. writeJson will then emit "errors": [] for it.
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
				// Gson's nextLong also accepts a quoted number, so both 3600 and "3600" set
				// expireIn to 3600. A value that cannot be read as a long throws
				// NumberFormatException.
				obj.setExpireIn(reader.nextLong());
			} else
			{
				// Any other key is skipped along with its whole value, nested objects and arrays
				// included, so extra server fields do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	public static void writeJson(final GetLibraryAnonymousUserTrainingProgramOutput obj,
			final JsonWriter writer) throws IOException
	{
		writer.beginObject();
		if (obj.getData() != null)
		{
			writer.name("data");
			GetLibraryUserTrainingProgramResultHelper.writeJson(obj.getData(), writer);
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
