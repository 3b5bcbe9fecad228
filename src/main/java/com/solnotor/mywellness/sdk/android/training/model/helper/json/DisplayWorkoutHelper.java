/*
 * Converts a DisplayWorkout to and from a JSON object with Gson's streaming reader and writer, one
 * key at a time. fromJson accepts keys in any order and skips nulls and unknown keys. It hands the
 * exercises, muscleScores and bodyParts arrays to DisplayPhysicalActivityExeHelper,
 * MuscleScoreHelper and BodyPartScoreHelper, and writeJson emits only non-null fields, in a fixed
 * order, through the same helpers. Two fields are converted rather than copied: modifiedOn travels
 * as a day-only yyyy-MM-dd string, and workoutType as an enum constant name, with unknown names
 * mapped to _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Helper for the classes mapped on the entity DisplayWorkout
 * 
 */
public class DisplayWorkoutHelper
{
    /**
     * Requires the reader to be positioned before an object. The instance is returned only after
     * the closing brace is consumed, so an exception from any field or nested helper leaves no
     * partial result.
     */
    public static DisplayWorkout fromJson(JsonReader reader) throws IOException
    {
        DisplayWorkout instance = new DisplayWorkout();

        reader.beginObject();
        // The loop ends when hasNext reports the closing brace, and endObject then consumes it so
        // the caller's reader sits just after this object.
        while (reader.hasNext())
        {
            String name = reader.nextName();

            if (name.equals("modifiedOn"))
            {
                // Each branch consumes a null value with skipValue and continues, so the setter is
                // not called and the field keeps its constructor value.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                try
                {
                    // A new formatter is built for each value because SimpleDateFormat is not
                    // thread-safe. It uses the device's default time zone. Because parse(String)
                    // may stop before the end of the text, a value that carries a time after the
                    // day part still parses, to midnight of that day.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // nextString runs before parse, so even when the text is rejected the token is
                    // already consumed and the loop stays aligned on the next name.
                    instance.setModifiedOn(sdf.parse(reader.nextString()));
                }
                catch (ParseException ioe)
                {
                    // Unparseable date: modifiedOn stays unset
                }
            }
            else if (name.equals("extData"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // The map is attached before it is filled. An empty JSON object gives an empty map
                // rather than null, and a repeated key keeps its last value.
                Map<String,String> values = new HashMap<String,String>();
                instance.setExtData(values);
                reader.beginObject();
                while (reader.hasNext())
                {
                    String key = reader.nextName();

                    // Keys whose value is null are dropped, so they are absent from the map
                    // instead of mapped to null.
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }

                    // nextString also returns a number in its text form, so {"a": 5} stores "5". A
                    // boolean, object or array value throws IllegalStateException.
                    values.put(key, reader.nextString());
                }
                reader.endObject();
            }
            else if (name.equals("workoutSessionId"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // Identifiers and text fields are plain strings, and a numeric token here is still
                // accepted by nextString and stored as its text.
                instance.setWorkoutSessionId(reader.nextString());
            }
            else if (name.equals("countExe"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // Counts and durations go through nextInt, which accepts 12.0 as 12 but rejects a
                // fractional value such as 12.5 with NumberFormatException.
                instance.setCountExe(reader.nextInt());
            }
            else if (name.equals("moves"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setMoves(reader.nextInt());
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
            else if (name.equals("calories"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setCalories(reader.nextInt());
            }
            else if (name.equals("id"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setId(reader.nextString());
            }
            else if (name.equals("trainingTarget"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setTrainingTarget(reader.nextString());
            }
            else if (name.equals("workoutType"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                try
                {
                    // valueOf needs the exact constant name, case included. The string is consumed
                    // before valueOf runs, so a failed lookup does not leave the reader mid-value.
                    instance.setWorkoutType(com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes.valueOf(reader.nextString()));
                }
                catch(java.lang.IllegalArgumentException ile)
                {
                    // An unknown or differently cased name becomes _UNDEFINED_ instead of failing
                    // the whole parse. writeJson then emits _UNDEFINED_'s own name, so the
                    // original text is not kept.
                    instance.setWorkoutType(com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes._UNDEFINED_);
                }
            }
            else if (name.equals("author"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setAuthor(reader.nextString());
            }
            else if (name.equals("name"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setName(reader.nextString());
            }
            else if (name.equals("displayName"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setDisplayName(reader.nextString());
            }
            else if (name.equals("description"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setDescription(reader.nextString());
            }
            else if (name.equals("pictureUrl"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setPictureUrl(reader.nextString());
            }
            else if (name.equals("squarePictureUrl"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setSquarePictureUrl(reader.nextString());
            }
            else if (name.equals("stripePictureUrl"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setStripePictureUrl(reader.nextString());
            }
            else if (name.equals("videoUrl"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setVideoUrl(reader.nextString());
            }
            else if (name.equals("voiceIntroUrl"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setVoiceIntroUrl(reader.nextString());
            }
            else if (name.equals("voiceOutUrl"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setVoiceOutUrl(reader.nextString());
            }
            else if (name.equals("isSearchable"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only a JSON true or false. A quoted "true" is a string token
                // and throws IllegalStateException.
                instance.setIsSearchable(reader.nextBoolean());
            }
            else if (name.equals("tags"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // Elements are read with nextString, so each must be a string or a number. An
                // empty array gives an empty list.
                List<String> values = new LinkedList<String>();
                instance.setTags(values);
                reader.beginArray();
                while (reader.hasNext())
                {
                    values.add(reader.nextString());
                }
                reader.endArray();
            }
            else if (name.equals("hasWorkloads"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setHasWorkloads(reader.nextBoolean());
            }
            else if (name.equals("exercises"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // Each call to the nested helper must consume exactly one array element, or
                // hasNext would test the wrong position.
                List<DisplayPhysicalActivityExe> values = new LinkedList<DisplayPhysicalActivityExe>();
                instance.setExercises(values);
                reader.beginArray();
                while (reader.hasNext())
                {
                    values.add(DisplayPhysicalActivityExeHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("intensityLevel"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                instance.setIntensityLevel(reader.nextInt());
            }
            else if (name.equals("muscleScores"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // Muscle and body-part scores follow the same pattern as exercises: the list is
                // attached to the instance first and then filled with one nested object per
                // element.
                List<MuscleScore> values = new LinkedList<MuscleScore>();
                instance.setMuscleScores(values);
                reader.beginArray();
                while (reader.hasNext())
                {
                    values.add(MuscleScoreHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("bodyParts"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                List<BodyPartScore> values = new LinkedList<BodyPartScore>();
                instance.setBodyParts(values);
                reader.beginArray();
                while (reader.hasNext())
                {
                    values.add(BodyPartScoreHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else
            {
                // Unknown keys, including ones whose value is an object or array, are skipped
                // whole.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * Null fields are left out rather than written as null, so reading the output back with
     * fromJson restores the same nulls. The key order is fixed here and does not depend on the
     * order in which fromJson read them.
     */
    public static void writeJson(final DisplayWorkout instance, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        // The date is written with the same yyyy-MM-dd pattern that fromJson parses, so a written
        // value always parses back.
        if (instance.getModifiedOn() != null)
        {
            writer.name("modifiedOn");
            // Only the day in the default time zone is written. A time of day is lost on a round
            // trip, and a reader in another zone may get a different instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getModifiedOn()));
        }

        if (instance.getExtData() != null)
        {
            writer.name("extData");
            writer.beginObject();
            // Keys are written in the map's iteration order, which for the HashMap built by
            // fromJson is unspecified. A null value is emitted as JSON null by
            // JsonWriter.value(String), and fromJson drops it again when reading it back.
            for ( String key : instance.getExtData().keySet() ) 
            {
                writer.name(key);
                String baseObj = instance.getExtData().get(key);
                writer.value(baseObj);
            }
            writer.endObject();
        }

        if (instance.getWorkoutSessionId() != null)
        {
            writer.name("workoutSessionId");
            writer.value(instance.getWorkoutSessionId());
        }

        if (instance.getCountExe() != null)
        {
            writer.name("countExe");
            writer.value(instance.getCountExe());
        }

        if (instance.getMoves() != null)
        {
            writer.name("moves");
            writer.value(instance.getMoves());
        }

        if (instance.getDuration() != null)
        {
            writer.name("duration");
            writer.value(instance.getDuration());
        }

        if (instance.getCalories() != null)
        {
            writer.name("calories");
            writer.value(instance.getCalories());
        }

        if (instance.getId() != null)
        {
            writer.name("id");
            writer.value(instance.getId());
        }

        if (instance.getTrainingTarget() != null)
        {
            writer.name("trainingTarget");
            writer.value(instance.getTrainingTarget());
        }

        if (instance.getWorkoutType() != null)
        {
            writer.name("workoutType");
            // fromJson feeds this toString text back into valueOf, so the two round-trip only
            // while toString returns the constant name.
            writer.value(instance.getWorkoutType().toString());
        }

        if (instance.getAuthor() != null)
        {
            writer.name("author");
            writer.value(instance.getAuthor());
        }

        if (instance.getName() != null)
        {
            writer.name("name");
            writer.value(instance.getName());
        }

        if (instance.getDisplayName() != null)
        {
            writer.name("displayName");
            writer.value(instance.getDisplayName());
        }

        if (instance.getDescription() != null)
        {
            writer.name("description");
            writer.value(instance.getDescription());
        }

        if (instance.getPictureUrl() != null)
        {
            writer.name("pictureUrl");
            writer.value(instance.getPictureUrl());
        }

        if (instance.getSquarePictureUrl() != null)
        {
            writer.name("squarePictureUrl");
            writer.value(instance.getSquarePictureUrl());
        }

        if (instance.getStripePictureUrl() != null)
        {
            writer.name("stripePictureUrl");
            writer.value(instance.getStripePictureUrl());
        }

        if (instance.getVideoUrl() != null)
        {
            writer.name("videoUrl");
            writer.value(instance.getVideoUrl());
        }

        if (instance.getVoiceIntroUrl() != null)
        {
            writer.name("voiceIntroUrl");
            writer.value(instance.getVoiceIntroUrl());
        }

        if (instance.getVoiceOutUrl() != null)
        {
            writer.name("voiceOutUrl");
            writer.value(instance.getVoiceOutUrl());
        }

        // Booleans are written as JSON true or false, which is what nextBoolean in fromJson
        // requires.
        if (instance.getIsSearchable() != null)
        {
            writer.name("isSearchable");
            writer.value(instance.getIsSearchable());
        }

        if (instance.getTags() != null)
        {
            writer.name("tags");
            writer.beginArray();
            // An empty tags list is written as [], which fromJson reads back as an empty list, not
            // null.
            for (String baseObj : instance.getTags())
            {
                writer.value(baseObj);
            }
            writer.endArray();
        }

        if (instance.getHasWorkloads() != null)
        {
            writer.name("hasWorkloads");
            writer.value(instance.getHasWorkloads());
        }

        if (instance.getExercises() != null)
        {
            writer.name("exercises");
            writer.beginArray();
            // Each element is written as one object by the nested helper, mirroring the
            // one-call-per-element reading in fromJson.
            for (com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe baseObj : instance.getExercises())
            {
                DisplayPhysicalActivityExeHelper.writeJson(baseObj, writer);
            }
            writer.endArray();
        }

        if (instance.getIntensityLevel() != null)
        {
            writer.name("intensityLevel");
            writer.value(instance.getIntensityLevel());
        }

        if (instance.getMuscleScores() != null)
        {
            writer.name("muscleScores");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.MuscleScore baseObj : instance.getMuscleScores())
            {
                MuscleScoreHelper.writeJson(baseObj, writer);
            }
            writer.endArray();
        }

        if (instance.getBodyParts() != null)
        {
            writer.name("bodyParts");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.BodyPartScore baseObj : instance.getBodyParts())
            {
                BodyPartScoreHelper.writeJson(baseObj, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
