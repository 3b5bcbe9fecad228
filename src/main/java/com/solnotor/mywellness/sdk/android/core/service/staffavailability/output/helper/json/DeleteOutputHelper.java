package com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Static helper that provides serialization and de-serialization functionality according to JSON format.
 * The class supports serialization and de-serialization for {@link DeleteOutput}, leveraging on {@link JsonReader} and {@link JsonWriter}.
 * The class supports nested entities and lists ({@link LinkedList} containing model entities).
 */
public class DeleteOutputHelper
{
    /**
     * Generates an instance of the target type from {@link JsonReader}; the function supports nested entities and lists (LinkedList&lt;&gt;).
     * Deserialization ignores not-mapped properties encountered during the parsing.
     *
     * @param reader   An instance of the {@link JsonReader} representing the JSON stream that must be parsed.
     * @return A fully deserialized instance of deserialized {@link DeleteOutput} type that requires a {@link IOException} to be handled at the caller level.
     */
    public static DeleteOutput fromJson(JsonReader reader) throws IOException
    {
        // Every field starts unset; a key that is absent or null in the stream leaves its getter
        // returning null.
        DeleteOutput obj = new DeleteOutput();

        // Start of stream
        reader.beginObject();

        // Keys are handled in any order; a repeated key overwrites the earlier value, except
        // errors, which starts a fresh list.
        while (reader.hasNext())
        {
            final String key = reader.nextName();

            if (key.equals("data"))
            {
                // A JSON null is consumed so the reader moves past it, and the property stays
                // unset rather than taking a default.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // The value must be a JSON boolean; nextBoolean throws IllegalStateException for
                // any other token.
                boolean value0 = reader.nextBoolean();
                obj.setData(value0);
            }
            else if (key.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                String value0 = reader.nextString();
                obj.setToken(value0);
            }
            else if (key.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // The list is attached before it is filled, so if an element fails to parse the
                // object already holds the partly filled list.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> value0 = new LinkedList<>();
                obj.setErrors(value0);

                // An empty array gives an empty list, not null, so an empty array and a missing
                // key stay apart after reading.
                reader.beginArray();
                while (reader.hasNext())
                    value0.add(ErrorHelper.fromJson(reader));
                reader.endArray();
            }
            else if (key.equals("version"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                String value0 = reader.nextString();
                obj.setVersion(value0);
            }
            else if (key.equals("expireIn"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // nextLong accepts a number or a numeric string, but throws NumberFormatException
                // for a fraction or a value outside the long range.
                long value0 = reader.nextLong();
                obj.setExpireIn(value0);
            }
            else
            {
                // Unknown keys are skipped whole, including nested objects or arrays, so new
                // server fields do not break parsing.
                reader.skipValue();
                continue;
            }
        }

        // End of stream
        reader.endObject();

        return obj;
    }

    /**
     * Generates a JSON representation of the target type; the function supports nested entities and lists (LinkedList&lt;&gt;).
     * Serialization does not generate properties having null values when the destination stream is generated.
     *
     * @param obj    A fully deserialized instance of deserialized {@link DeleteOutput} type that must be serialized.
     * @param writer An instance of the {@link JsonWriter} representing the output JSON stream that will contain output properties related to this object.
     */
    public static void writeJson(DeleteOutput obj, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        // Only set properties are written, so a property left null is omitted rather than sent as
        // a JSON null.
        if (obj.getData() != null)
        {
            writer.name("data");
            writer.value(obj.getData().booleanValue());
        }

        if (obj.getToken() != null)
        {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null)
        {
            writer.name("errors");

            // An empty errors list is still written as [], the same way the reader keeps it apart
            // from a missing key.
            writer.beginArray();
            for(com.solnotor.mywellness.sdk.android.common.model.Error value0 : obj.getErrors())
                ErrorHelper.writeJson(value0, writer);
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
