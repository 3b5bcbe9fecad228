/*
 * Converts a DisplayFinitSetValue, an integer valueId paired with a displayValue string, to and
 * from a JSON object. DisplayFiniteSetHelper calls both methods once per array element.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;

import java.io.IOException;

public class DisplayFinitSetValueHelper {
    /**
     * Consumes exactly one object, from opening to closing brace, which lets a caller loop over an
     * array of these with hasNext.
     */
    public static DisplayFinitSetValue fromJson(JsonReader reader) throws IOException {
        DisplayFinitSetValue obj = new DisplayFinitSetValue();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if ( fieldName.equals("valueId") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // valueId must be a whole number: 3 and "3" both store 3, while 3.5 throws
                // NumberFormatException.
                obj.setValueId(reader.nextInt());
            }
            else if ( fieldName.equals("displayValue") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setDisplayValue(reader.nextString());
            }
            else
            {
                // Other keys are skipped whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DisplayFinitSetValue obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ( obj.getValueId( ) != null )
        {
            writer.name("valueId");
            writer.value(obj.getValueId( ) );
        }
        if ( obj.getDisplayValue( ) != null )
        {
            writer.name("displayValue");
            writer.value( obj.getDisplayValue( ) );
        }
        // Always closes the object, so an instance with both fields null becomes {}.
        writer.endObject();
    }
}
