/*
 * Maps a DisplayWorkoutExecutionStatus to and from a JSON object with Gson's streaming JsonReader
 * and JsonWriter, handling each key by hand. fromJson consumes one object and fills the instance
 * through its setters, and writeJson emits one object from its getters. The summary array is
 * handed element by element to DisplayPhysicalPropertyHelper, whose fromJson and writeJson must
 * each consume or produce exactly one JSON value per call to keep the stream aligned.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutExecutionStatus;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper for the classes mapped on the entity DisplayWorkoutExecutionStatus
 * 
 */
public class DisplayWorkoutExecutionStatusHelper
{
    /**
     * Keys may come in any order. A missing or null key leaves the field as the constructor set
     * it, and a repeated key is set again, so its last value wins.
     */
    public static DisplayWorkoutExecutionStatus fromJson(JsonReader reader) throws IOException
    {
        DisplayWorkoutExecutionStatus instance = new DisplayWorkoutExecutionStatus();

        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();

            if (name.equals("workoutId"))
            {
                // The null token has to be consumed before continuing, otherwise the next nextName
                // call would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setWorkoutId(reader.nextString());
            }
            else if (name.equals("idCr"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // nextInt also accepts a numeric string or a whole-valued double, so 7, "7" and
                // 7.0 all give 7, while 7.5 throws NumberFormatException and aborts the parse.
                instance.setIdCr(reader.nextInt());
            }
            else if (name.equals("partitionDate"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setPartitionDate(reader.nextInt());
            }
            else if (name.equals("summary"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                List<DisplayPhysicalProperty> values = new LinkedList<DisplayPhysicalProperty>();
                instance.setSummary(values);
                reader.beginArray();
                while (reader.hasNext())
                {
                    values.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else
            {
                // Unrecognised keys are skipped together with any nested object or array, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    public static void writeJson(final DisplayWorkoutExecutionStatus instance, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        if (instance.getWorkoutId() != null)
        {
            writer.name("workoutId");
            writer.value(instance.getWorkoutId());
        }

        if (instance.getIdCr() != null)
        {
            writer.name("idCr");
            writer.value(instance.getIdCr());
        }

        if (instance.getPartitionDate() != null)
        {
            writer.name("partitionDate");
            writer.value(instance.getPartitionDate());
        }

        // Null fields are left out rather than written as JSON null. An empty summary list still
        // writes an empty array, so fromJson restores an empty list, not null.
        if (instance.getSummary() != null)
        {
            writer.name("summary");
            writer.beginArray();
            for (DisplayPhysicalProperty baseObj : instance.getSummary())
            {
                DisplayPhysicalPropertyHelper.writeJson(baseObj, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
