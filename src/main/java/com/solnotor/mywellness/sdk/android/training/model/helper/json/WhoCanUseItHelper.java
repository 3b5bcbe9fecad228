/*
 * Maps a WhoCanUseIt to and from a JSON object holding the enum whoCanUseItType and a name string.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.io.IOException;

public class WhoCanUseItHelper {
    
    public static WhoCanUseIt fromJson(JsonReader reader) throws IOException {
        final WhoCanUseIt obj = new WhoCanUseIt();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("whoCanUseItType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // valueOf needs the exact, case-sensitive constant name. Any other string,
                    // such as a lower-case spelling, falls back to _UNDEFINED_ rather than failing
                    // the read.
                    obj.setWhoCanUseItType(WhoCanUseItTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // use the undefined value
                     obj.setWhoCanUseItType(WhoCanUseItTypes._UNDEFINED_);
                }

            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A non-null name that is a JSON number is returned as its text by nextString,
                // while an object or array here throws.
                obj.setName(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(WhoCanUseIt obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (obj.getWhoCanUseItType() != null) {
            writer.name("whoCanUseItType");
            // The enum goes out through toString and fromJson reads it back with valueOf, so the
            // two must stay in step for a round trip.
            writer.value(obj.getWhoCanUseItType().toString());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        
        writer.endObject();
    }

}
