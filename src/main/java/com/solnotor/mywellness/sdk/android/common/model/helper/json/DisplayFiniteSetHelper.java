/*
 * Converts a DisplayFiniteSet, whose only property is a list of DisplayFinitSetValue entries, to
 * and from JSON. Each array element is handed to DisplayFinitSetValueHelper. A null or missing
 * array leaves the list unset, and a null list is written as a missing key.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayFiniteSetHelper {
    public static DisplayFiniteSet fromJson(JsonReader reader) throws IOException {
        DisplayFiniteSet obj = new DisplayFiniteSet();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if ( fieldName.equals("displayFinitSetValues") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // The list is passed to the setter before any element is read, and elements are
                // then added to that same instance. A repeated key replaces it with a new list.
                List<DisplayFinitSetValue> displayFinitSetValues = new LinkedList<DisplayFinitSetValue>( );
                obj.setDisplayFinitSetValues(displayFinitSetValues);
                reader.beginArray( );
                while (reader.hasNext()) {
                    // Each element must be a JSON object; a null or scalar element makes the
                    // nested beginObject throw IllegalStateException.
                    displayFinitSetValues.add(DisplayFinitSetValueHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else
            {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DisplayFiniteSet obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ( obj.getDisplayFinitSetValues( ) != null )
        {
            writer.name("displayFinitSetValues");
            writer.beginArray();
            // Elements must not be null, since DisplayFinitSetValueHelper.writeJson calls getters
            // on them.
            for (DisplayFinitSetValue displayFinitSetValues : obj.getDisplayFinitSetValues( ) ) {
                DisplayFinitSetValueHelper.writeJson(displayFinitSetValues, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
