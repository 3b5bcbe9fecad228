/*
 * Reads and writes a DistanceDayPoint as a flat JSON object through Gson's streaming API, with no
 * nested helpers. fromJson maps eight keys onto setters and skips nulls and unknown keys. It reads
 * displayValue and durationDisplayValue as doubles, id, value and duration as ints, and the other
 * keys as strings. writeJson writes every non-null field back under the same key names.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;

import java.io.IOException;

/**
 * Helper for the classes mapped on the entity DistanceDayPoint
 * 
 */
public class DistanceDayPointHelper
{
    /**
     * The reader must be positioned before an object. Keys may arrive in any order, and a repeated
     * key is set again, so its last value wins.
     */
    public static DistanceDayPoint fromJson(JsonReader reader) throws IOException
    {
        DistanceDayPoint instance = new DistanceDayPoint();

        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();

            if (name.equals("formattedValue"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    // Skipping the null token keeps the reader in step, and the field stays as the
                    // constructor left it.
                    reader.skipValue();
                    continue;
                }

                instance.setFormattedValue(reader.nextString());
            }
            else if (name.equals("displayValue"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // nextDouble also parses a numeric string such as "2.5". NaN and infinity throw
                // NumberFormatException unless the reader is lenient.
                instance.setDisplayValue(reader.nextDouble());
            }
            else if (name.equals("durationValue"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setDurationValue(reader.nextString());
            }
            else if (name.equals("durationDisplayValue"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setDurationDisplayValue(reader.nextDouble());
            }
            else if (name.equals("id"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts 3.0 as 3 but throws NumberFormatException for 3.5 or for a value
                // beyond the int range.
                instance.setId(reader.nextInt());
            }
            else if (name.equals("value"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setValue(reader.nextInt());
            }
            else if (name.equals("duration"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setDuration(reader.nextInt());
            }
            else if (name.equals("dayAsString"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setDayAsString(reader.nextString());
            }
            else
            {
                // Other keys, with any nested content, are skipped, so added fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * Only non-null fields are written, in a fixed order, so an absent key and a null field look
     * the same after a round trip.
     */
    public static void writeJson(final DistanceDayPoint instance, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        if (instance.getFormattedValue() != null)
        {
            writer.name("formattedValue");
            writer.value(instance.getFormattedValue());
        }

        if (instance.getDisplayValue() != null)
        {
            writer.name("displayValue");
            // The boxed Double goes through JsonWriter.value(Number), which rejects NaN and
            // infinite values unless the writer is lenient.
            writer.value(instance.getDisplayValue());
        }

        if (instance.getDurationValue() != null)
        {
            writer.name("durationValue");
            writer.value(instance.getDurationValue());
        }

        if (instance.getDurationDisplayValue() != null)
        {
            writer.name("durationDisplayValue");
            writer.value(instance.getDurationDisplayValue());
        }

        if (instance.getId() != null)
        {
            writer.name("id");
            // Integers are written without a fractional part, so fromJson's nextInt reads them
            // back unchanged.
            writer.value(instance.getId());
        }

        if (instance.getValue() != null)
        {
            writer.name("value");
            writer.value(instance.getValue());
        }

        if (instance.getDuration() != null)
        {
            writer.name("duration");
            writer.value(instance.getDuration());
        }

        if (instance.getDayAsString() != null)
        {
            writer.name("dayAsString");
            writer.value(instance.getDayAsString());
        }

        writer.endObject();
    }
}
