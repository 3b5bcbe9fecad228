/*
 * Converts an expertise level to and from a JSON object with Gson's streaming API. fromJson reads
 * four known fields, one enum and three strings, and skips nulls and unknown names. writeJson
 * writes the same fields in a fixed order and leaves out any that are null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.ExpertiseLevel;

import java.io.IOException;

public class ExpertiseLevelHelper {

    public static ExpertiseLevel fromJson(JsonReader json) throws IOException {
        ExpertiseLevel expertiseLevel = new ExpertiseLevel();

        json.beginObject();

        while (json.hasNext()) {
            String jsonFieldName = json.nextName();

            if (jsonFieldName.equals("expertiseLevelType")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read an enum
                    try {
                        // valueOf needs an exact, case-sensitive match of a constant name. Any
                        // other text, including a different capitalisation, falls back to
                        // _UNDEFINED_ instead of failing the whole parse.
                        expertiseLevel.setExpertiseLevelType(ExpertiseLevelTypes.valueOf(json.nextString()));
                    } catch (IllegalArgumentException e) {
                        expertiseLevel.setExpertiseLevelType(ExpertiseLevelTypes._UNDEFINED_);
                    }
                }
            } else if (jsonFieldName.equals("name")) {
                // nextString turns a JSON number into its text, so 3 is stored as "3". A boolean
                // or an object here throws IllegalStateException.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    expertiseLevel.setName(json.nextString());
                }
            } else if (jsonFieldName.equals("nameForUser")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    expertiseLevel.setNameForUser(json.nextString());
                }
            } else if (jsonFieldName.equals("imageUrl")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    expertiseLevel.setImageUrl(json.nextString());
                }
            } else {
                json.skipValue();
            }
        }

        json.endObject();

        return expertiseLevel;
    }

    /**
     * The writer must be at a position that accepts a value, such as the top level or just after
     * name().
     */
    public static void writeJson(ExpertiseLevel expertiseLevel, JsonWriter json) throws IOException {
        json.beginObject();

        if (expertiseLevel.getExpertiseLevelType() != null) {
            //write an enum
            json.name("expertiseLevelType");
            // The type is written with toString() and read back with valueOf, so the two agree
            // only while toString returns the constant name. An _UNDEFINED_ value is written under
            // that name as well.
            json.value(expertiseLevel.getExpertiseLevelType()
                    .toString());
        }

        if (expertiseLevel.getName() != null) {
            //write a String
            json.name("name");
            json.value(expertiseLevel.getName());
        }

        if (expertiseLevel.getNameForUser() != null) {
            //write a String
            json.name("nameForUser");
            json.value(expertiseLevel.getNameForUser());
        }

        if (expertiseLevel.getImageUrl() != null) {
            //write a String
            json.name("imageUrl");
            json.value(expertiseLevel.getImageUrl());
        }

        json.endObject();
    }
}
