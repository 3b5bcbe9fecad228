/*
 * Converts a FacilityUserSource to and from a JSON object with an enum-valued source and a text
 * name through Gson's streaming API. Reading skips nulls and unknown keys and turns any
 * unrecognised source name into _UNDEFINED_. Writing emits only non-null properties, with the enum
 * written by its toString.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacilityUserSourceTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSource;

import java.io.IOException;

public class FacilityUserSourceHelper {

    /**
     * Must be called with the reader just before an object; on return the reader sits after the
     * object's closing brace, ready for the caller's next token.
     */
    public static FacilityUserSource fromJson(JsonReader jsonReader) throws IOException {
        FacilityUserSource newFacilityUserSource = new FacilityUserSource();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String propName = jsonReader.nextName();

            if (propName.equals("source")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    // valueOf is case-sensitive, so text that is not an exact constant name, for
                    // example a lower-case spelling, is recorded as _UNDEFINED_.
                    newFacilityUserSource.setSource(FacilityUserSourceTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException ex) {
                    newFacilityUserSource.setSource(FacilityUserSourceTypes._UNDEFINED_);
                }
            } else if (propName.equals("name")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserSource.setName(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return newFacilityUserSource;
    }

    public static void writeJson(final FacilityUserSource newFacilityUserSource, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (newFacilityUserSource.getSource() != null) {
            jsonWriter.name("source");
            jsonWriter.value(newFacilityUserSource.getSource().toString());
        }

        if (newFacilityUserSource.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(newFacilityUserSource.getName());
        }

        jsonWriter.endObject();
    }

}
