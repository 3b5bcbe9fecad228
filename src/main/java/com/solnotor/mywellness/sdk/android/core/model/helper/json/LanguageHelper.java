/*
 * Converts between a Language and a flat JSON object of one integer id and five strings, using
 * Gson's streaming reader and writer. fromJson reads keys in any order, sets each known property,
 * and skips JSON nulls and unknown keys. writeJson emits the same six keys in a fixed order and
 * omits null properties, so an object it writes reads back through fromJson with the same values.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.io.IOException;

/**
 * This class offers methods to convert the Json object to the Language object and vice versa.
 *
 */
public class LanguageHelper {

    /**
     * Convert the Json stream with the object model.
     *
     * @param reader the JSON reader
     * @return returns the Language instance of the model object.
     * @throws IOException
     */
    public static Language fromJson(JsonReader reader) throws IOException {
        // Keys that are absent leave the matching properties as the Language constructor sets
        // them.
        Language language = new Language();

        // The reader must be at the start of an object, and the method consumes up to and
        // including its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // If a key occurs twice, the later value replaces the earlier one.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue, so the setter is not called, whereas
                // nextInt or nextString would throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also accepts a quoted number such as "7", but it throws
                    // NumberFormatException for a value that is not a whole number.
                    language.setId(reader.nextInt());
                }
            } else if (name.equals("nativeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    language.setNativeName(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    language.setName(reader.nextString());
                }
            } else if (name.equals("twoLetterISOLanguageName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    language.setTwoLetterISOLanguageName(reader.nextString());
                }
            } else if (name.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    language.setDefaultCulture(reader.nextString());
                }
            } else if (name.equals("localizedContentColumnName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    language.setLocalizedContentColumnName(reader.nextString());
                }
            } else {
                // An unknown key's whole value, nested content included, is discarded so that the
                // loop reaches the next key.
                reader.skipValue();
            }
        }

        reader.endObject();

        return language;
    }

    /**
     * Generates a JSON object of a Language object.
     *
     * @param language the Language object
     * @param writer the JSON object writer
     * @throws IOException
     */
    public static void writeJson(Language language, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null properties are skipped rather than written as JSON null, which fromJson would also
        // treat as unset.
        if (language.getId() != null) {
            writer.name("id");
            writer.value(language.getId());
        }

        if (language.getNativeName() != null ) {
            writer.name("nativeName");
            writer.value(language.getNativeName());
        }

        if (language.getName() != null) {
            writer.name("name");
            writer.value(language.getName());
        }

        if (language.getTwoLetterISOLanguageName() != null) {
            writer.name("twoLetterISOLanguageName");
            writer.value(language.getTwoLetterISOLanguageName());
        }

        if (language.getDefaultCulture() != null) {
            writer.name("defaultCulture");
            writer.value(language.getDefaultCulture());
        }

        if (language.getLocalizedContentColumnName() != null) {
            writer.name("localizedContentColumnName");
            writer.value(language.getLocalizedContentColumnName());
        }

        writer.endObject();
    }

}
