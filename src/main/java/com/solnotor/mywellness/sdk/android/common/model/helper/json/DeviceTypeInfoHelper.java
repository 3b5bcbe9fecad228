/*
 * Maps a DeviceTypeInfo to and from a three-key JSON object with Gson's streaming reader and
 * writer. fromJson skips unknown keys and nulls, writeJson omits null properties, and the
 * deviceType enum is carried as text.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

import java.io.IOException;

public class DeviceTypeInfoHelper {
    public static DeviceTypeInfo fromJson(JsonReader reader) throws IOException {
        DeviceTypeInfo obj = new DeviceTypeInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if ( fieldName.equals("deviceType") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // An unrecognized or differently cased device type name makes valueOf throw, and
                // the catch stores _UNDEFINED_ so the rest of the object still parses.
                try {
                    obj.setDeviceType(DeviceTypes.valueOf(reader.nextString()));
                }
                catch ( IllegalArgumentException ex )
                {
                    obj.setDeviceType(DeviceTypes._UNDEFINED_);
                }
            }
            else if ( fieldName.equals("pictureUrl") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // The URL is kept as the raw string, with no validation or parsing.
                obj.setPictureUrl(reader.nextString());
            }
            else if ( fieldName.equals("name") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
            }
            else
            {
                // Skips unknown keys, including nested structures, so extra keys of any shape do
                // not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller can go on to the next token.
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeviceTypeInfo obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ( obj.getDeviceType( ) != null )
        {
            writer.name("deviceType");
            // The toString text must match a DeviceTypes constant name for fromJson to read it
            // back rather than landing on _UNDEFINED_.
            writer.value( obj.getDeviceType( ).toString( ) );
        }
        if ( obj.getPictureUrl( ) != null )
        {
            writer.name("pictureUrl");
            writer.value( obj.getPictureUrl( ) );
        }
        if ( obj.getName( ) != null )
        {
            writer.name("name");
            writer.value( obj.getName( ) );
        }
        writer.endObject();
    }
}
