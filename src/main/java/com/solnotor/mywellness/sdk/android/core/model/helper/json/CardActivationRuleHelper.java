/*
 * Converts one activation rule, made of a field name, an operator and a list of string values, to
 * and from a JSON object. The operator is carried as free text and is not checked against any set
 * of names here. On read, unknown keys are skipped and a JSON null leaves its property unset. On
 * write, null properties are left out. CardActivationHelper calls both methods once for each
 * element of its rules array.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import java.util.List;

public class CardActivationRuleHelper {

    public static com.solnotor.mywellness.sdk.android.core.model.CardActivationRule fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        com.solnotor.mywellness.sdk.android.core.model.CardActivationRule object = new com.solnotor.mywellness.sdk.android.core.model.CardActivationRule();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("field")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // field and operator are stored exactly as read, and nextString turns a
                    // numeric token into its text.
                    object.setField(reader.nextString());
                }
            } else if (name.equals("operator")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setOperator(reader.nextString());
                }
            } else if (name.equals("values")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // values always holds strings: a numeric element such as 10 becomes "10" and
                    // is written back quoted, so its number type is not kept.
                    List<String> collection = new java.util.LinkedList<String>();
                    object.setValues(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.CardActivationRule object, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (object.getField() != null) {
            writer.name("field");
            writer.value(object.getField());
        }
        if (object.getOperator() != null) {
            writer.name("operator");
            writer.value(object.getOperator());
        }
        // An empty values list is written as [] and reads back as an empty list.
        if (object.getValues() != null) {
            writer.name("values");
            writer.beginArray();
            for (String subitem : object.getValues()) {
                writer.value(subitem);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
