/*
 * Reads and writes a DeviceSetting as a JSON object through Gson's streaming API. fromJson loops
 * over the object's keys and hands each known name to the matching setter. It skips unknown keys
 * and JSON nulls, so absent and null keys both leave the property untouched. The id is stored as a
 * DeviceScreenShot constant looked up by name, and unrecognized names become _UNDEFINED_ instead
 * of failing the whole parse. writeJson emits the nine properties in a fixed order and leaves out
 * any that are null.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceScreenShot;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.io.IOException;

public class DeviceSettingHelper {
    /**
     * Requires the reader to be on an object's opening brace and consumes through its closing
     * brace. A type mismatch, such as a string where a boolean is expected, throws
     * IllegalStateException from the reader.
     */
    public static DeviceSetting fromJson(JsonReader reader) throws IOException {
        DeviceSetting obj = new DeviceSetting();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if ( fieldName.equals("id") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // valueOf is case-sensitive and needs the exact constant name; an unknown name
                // throws IllegalArgumentException, which is caught below.
                try {
                    obj.setId(DeviceScreenShot.valueOf(reader.nextString()));
                }
                catch ( IllegalArgumentException ex )
                {
                    // Falling back to _UNDEFINED_ keeps one unrecognized id from aborting the
                    // parse. The original string is lost, so writeJson later emits the toString of
                    // _UNDEFINED_ instead.
                    obj.setId(DeviceScreenShot._UNDEFINED_);
                }
            }
            else if ( fieldName.equals("name") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts numbers, so "name": 42 is stored as the string "42".
                obj.setName(reader.nextString());
            }
            else if ( fieldName.equals("order") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // order must convert exactly to an int: 2.0 is accepted as 2, while 2.5 throws
                // NumberFormatException.
                obj.setOrder(reader.nextInt());
            }
            else if ( fieldName.equals("isSelected") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only the true or false literals; a quoted "true" throws
                // IllegalStateException.
                obj.setIsSelected(reader.nextBoolean());
            }
            else if ( fieldName.equals("isEnabled") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setIsEnabled(reader.nextBoolean());
            }
            else if ( fieldName.equals("isVisible") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setIsVisible(reader.nextBoolean());
            }
            else if ( fieldName.equals("isMainMeasurement") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setIsMainMeasurement(reader.nextBoolean());
            }
            else if ( fieldName.equals("manualTargetValue") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setManualTargetValue(reader.nextInt());
            }
            else if ( fieldName.equals("manualTargetDisplayValue") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setManualTargetDisplayValue(reader.nextString());
            }
            else
            {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeviceSetting obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ( obj.getId( ) != null )
        {
            writer.name("id");
            // The enum is written through toString, which reads back through valueOf only when it
            // returns the constant's name.
            writer.value( obj.getId( ).toString( ) );
        }
        if ( obj.getName( ) != null )
        {
            writer.name("name");
            writer.value( obj.getName( ) );
        }
        if ( obj.getOrder( ) != null )
        {
            writer.name("order");
            writer.value(obj.getOrder( ) );
        }
        if ( obj.getIsSelected( ) != null )
        {
            writer.name("isSelected");
            writer.value(obj.getIsSelected( ) );
        }
        if ( obj.getIsEnabled( ) != null )
        {
            writer.name("isEnabled");
            writer.value(obj.getIsEnabled( ) );
        }
        if ( obj.getIsVisible( ) != null )
        {
            writer.name("isVisible");
            writer.value(obj.getIsVisible( ) );
        }
        if ( obj.getIsMainMeasurement( ) != null )
        {
            writer.name("isMainMeasurement");
            writer.value(obj.getIsMainMeasurement( ) );
        }
        if ( obj.getManualTargetValue( ) != null )
        {
            writer.name("manualTargetValue");
            writer.value(obj.getManualTargetValue( ) );
        }
        if ( obj.getManualTargetDisplayValue( ) != null )
        {
            writer.name("manualTargetDisplayValue");
            writer.value( obj.getManualTargetDisplayValue( ) );
        }
        // Always closes the object, so a DeviceSetting with every property null is written as {}.
        writer.endObject();
    }
}
