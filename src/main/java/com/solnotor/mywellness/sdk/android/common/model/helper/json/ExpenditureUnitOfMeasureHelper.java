/*
 * Converts an ExpenditureUnitOfMeasure to and from one JSON object using Gson's streaming reader
 * and writer. It carries an integer "id", a "unitOfMeasure" held as an
 * ExpenditureUnitOfMeasureTypes constant, and a "name" string. fromJson takes keys in any order
 * and skips nulls and unknown keys, while writeJson emits only non-null properties. The unit
 * travels as the constant's text, so reading and writing rely on valueOf and toString agreeing.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;

import java.io.IOException;

public class ExpenditureUnitOfMeasureHelper {

    /**
     * @param reader JsonReader
     * @return the result of the function
     * @exception java.io.IOException in case IOException occur
     */
    public static ExpenditureUnitOfMeasure fromJson(JsonReader reader) throws IOException {

        ExpenditureUnitOfMeasure obj = new ExpenditureUnitOfMeasure();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("id")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                // nextInt throws NumberFormatException for a fractional number such as 2.5, ending
                // the parse.
                obj.setId(reader.nextInt());
              }
            } else
            if (key.equals("unitOfMeasure")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                try {
                  // valueOf needs the exact constant name, case included; any other text throws
                  // IllegalArgumentException, which is mapped to _UNDEFINED_ so the rest of the
                  // object still loads.
                  obj.setUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString()));
                } catch (java.lang.IllegalArgumentException e) {
                  obj.setUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
                }
              }
            } else
            if (key.equals("name")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setName(reader.nextString());
              }
            } else

            {
              // skipValue drops the entire value, nested structures included, keeping the loop
              // aligned.
              reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * @param obj ExpenditureUnitOfMeasure
     * @param writer JsonWriter
     * @exception java.io.IOException in case IOException occur
     */
    public static void writeJson(ExpenditureUnitOfMeasure obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }

        if (obj.getUnitOfMeasure() != null) {
            writer.name("unitOfMeasure");
            // toString() is written; for an enum that doesn't override it this is the constant
            // name, so a value read as _UNDEFINED_ is written back as that name rather than as the
            // original text.
            writer.value(obj.getUnitOfMeasure().toString());
        }

        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }

        writer.endObject();
    }

}
