/*
 * Converts a DistanceMonthPoint to and from one flat JSON object with Gson's JsonReader and
 * JsonWriter. fromJson walks the object's keys, passes eleven known ones to setters as strings,
 * doubles or ints, and skips nulls and unknown keys. writeJson writes each non-null field back
 * under the same name. Both sides use the same key strings, so a value written here is read back
 * into the same field.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DistanceMonthPoint;

import java.io.IOException;

/**
 * Helper for the classes mapped on the entity DistanceMonthPoint
 * 
 */
public class DistanceMonthPointHelper
{
    /**
     * Needs the reader positioned before an object and leaves it just past the closing brace. A
     * repeated key overwrites the earlier value.
     */
    public static DistanceMonthPoint fromJson(JsonReader reader) throws IOException
    {
        DistanceMonthPoint instance = new DistanceMonthPoint();

        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();

            if (name.equals("formattedValue"))
            {
                // A null must be consumed here, or the next nextName call would fail on a value
                // token. The setter is not called.
                if (reader.peek() == JsonToken.NULL)
                {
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

                // nextDouble takes JSON numbers or numeric strings. NaN and infinite values throw
                // NumberFormatException when the reader is not lenient.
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

                // id, value, duration, start and end are ints: 12.0 reads as 12, while 12.5 or a
                // value outside the int range throws NumberFormatException.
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
            else if (name.equals("start"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // start and end are stored independently, with no ordering check between them.
                instance.setStart(reader.nextInt());
            }
            else if (name.equals("end"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setEnd(reader.nextInt());
            }
            else if (name.equals("monthAsString"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // Month strings are kept exactly as received, and a numeric token is also accepted
                // by nextString and stored as its text.
                instance.setMonthAsString(reader.nextString());
            }
            else if (name.equals("monthAsShortString"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setMonthAsShortString(reader.nextString());
            }
            else
            {
                // Unrecognised keys are skipped with their whole value, so extra fields in the
                // payload are tolerated.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so a caller reading an array of points finds the
        // next element next.
        reader.endObject();

        return instance;
    }

    /**
     * Fields are written in a fixed order whatever order they were read in, and null fields are
     * omitted instead of being written as null.
     */
    public static void writeJson(final DistanceMonthPoint instance, JsonWriter writer) throws IOException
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
            // The Double is written through value(Number), which throws IllegalArgumentException
            // for NaN or infinity unless the writer is lenient.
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

        if (instance.getStart() != null)
        {
            writer.name("start");
            writer.value(instance.getStart());
        }

        if (instance.getEnd() != null)
        {
            writer.name("end");
            writer.value(instance.getEnd());
        }

        if (instance.getMonthAsString() != null)
        {
            writer.name("monthAsString");
            writer.value(instance.getMonthAsString());
        }

        if (instance.getMonthAsShortString() != null)
        {
            writer.name("monthAsShortString");
            writer.value(instance.getMonthAsShortString());
        }

        // The closing brace must be written before the writer can accept another sibling value or
        // be closed.
        writer.endObject();
    }
}
