/*
 * Maps a DisplayWeightStack to and from one JSON object using Gson's streaming reader and writer.
 * fromJson walks the object's keys in whatever order they arrive, ignores null values and unknown
 * keys, and hands each element of the "plates" array to DisplayPlatesConstraintsHelper. writeJson
 * emits only the non-null properties, in a fixed order, and passes each plate to the same helper.
 * Both methods work on a stream the caller has already positioned and stop just past the object,
 * so they can be nested inside another object's or array's handling.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayWeightStackHelper {

    /**
     * @param reader JsonReader
     * @return the result of the function
     * @exception java.io.IOException in case IOException occur
     */
    public static DisplayWeightStack fromJson(JsonReader reader) throws IOException {

        // Properties whose keys are absent or null keep whatever value the no-argument constructor
        // gives them, and the method never returns null.
        DisplayWeightStack obj = new DisplayWeightStack();

        // beginObject throws IllegalStateException unless the next token opens an object, so the
        // caller must position the reader there first.
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key runs its setter again, so the later value wins.
            String key = reader.nextName();

            if (key.equals("id")) {
              // A JSON null is consumed with skipValue and no setter is called, so an explicit
              // null and a missing key give the same result.
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                // nextInt throws NumberFormatException for a fractional number such as 2.5, which
                // ends the whole parse.
                obj.setId(reader.nextInt());
              }
            } else
            if (key.equals("inverseLoad")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setInverseLoad(reader.nextBoolean());
              }
            } else
            if (key.equals("canSetZeroLoad")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setCanSetZeroLoad(reader.nextBoolean());
              }
            } else
            if (key.equals("additionalWeight")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setAdditionalWeight(reader.nextDouble());
              }
            } else
            if (key.equals("minWeight")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setMinWeight(reader.nextDouble());
              }
            } else
            if (key.equals("maxWeight")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setMaxWeight(reader.nextDouble());
              }
            } else
            if (key.equals("plates")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                // The list is attached before it is filled, and a present but empty array gives an
                // empty list rather than an unset property.
                List<DisplayPlatesConstraints> value0 = new LinkedList<DisplayPlatesConstraints>();
                obj.setPlates(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call must consume exactly one array element, or hasNext and endArray
                    // would see a misaligned stream.
                    value0.add(DisplayPlatesConstraintsHelper.fromJson(reader));
                }
                reader.endArray();
              }
            } else
            if (key.equals("levelOrPlatesUnitOfMeasure")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                try {
                  // valueOf needs the exact constant name, case included; an unknown name throws
                  // IllegalArgumentException, which is mapped to _UNDEFINED_ so one unrecognised
                  // unit does not fail the parse.
                  obj.setLevelOrPlatesUnitOfMeasure(MeasurementUnitTypes.valueOf(reader.nextString()));
                } catch (java.lang.IllegalArgumentException e) {
                  obj.setLevelOrPlatesUnitOfMeasure(MeasurementUnitTypes._UNDEFINED_);
                }
              }
            } else

            {
              // skipValue discards the whole value, nested objects and arrays included, so unknown
              // keys do not disturb the loop.
              reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * @param obj DisplayWeightStack
     * @param writer JsonWriter
     * @exception java.io.IOException in case IOException occur
     */
    public static void writeJson(DisplayWeightStack obj, JsonWriter writer) throws IOException {

        // The writer must be where a value is allowed: at top level, inside an array, or right
        // after name().
        writer.beginObject();

        // Null properties are left out rather than written as null, which fromJson treats the same
        // as absent.
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }

        if (obj.getInverseLoad() != null) {
            writer.name("inverseLoad");
            writer.value(obj.getInverseLoad());
        }

        if (obj.getCanSetZeroLoad() != null) {
            writer.name("canSetZeroLoad");
            writer.value(obj.getCanSetZeroLoad());
        }

        if (obj.getAdditionalWeight() != null) {
            writer.name("additionalWeight");
            writer.value(obj.getAdditionalWeight());
        }

        if (obj.getMinWeight() != null) {
            writer.name("minWeight");
            writer.value(obj.getMinWeight());
        }

        if (obj.getMaxWeight() != null) {
            writer.name("maxWeight");
            writer.value(obj.getMaxWeight());
        }

        // An empty list still writes [], so it reads back as an empty list rather than as unset.
        if (obj.getPlates() != null) {
            writer.name("plates");
            writer.beginArray();
            for (DisplayPlatesConstraints value0 : obj.getPlates()) {
                DisplayPlatesConstraintsHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }

        if (obj.getLevelOrPlatesUnitOfMeasure() != null) {
            writer.name("levelOrPlatesUnitOfMeasure");
            // toString() is written; for an enum that does not override it this is the constant
            // name, which valueOf in fromJson reads back. A unit read as _UNDEFINED_ is written
            // back as that constant, not as the text that was originally received.
            writer.value(obj.getLevelOrPlatesUnitOfMeasure().toString());
        }

        writer.endObject();
    }

}
