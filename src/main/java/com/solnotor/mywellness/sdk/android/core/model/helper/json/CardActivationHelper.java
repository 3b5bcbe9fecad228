/*
 * Converts a priority number and a list of activation rules to and from JSON, handing each rule
 * object to CardActivationRuleHelper on the same reader or writer. On read, unknown keys are
 * skipped and a JSON null leaves its property unset. On write, null properties are left out. The
 * rules keep their array order in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import java.util.List;

public class CardActivationHelper {

    public static com.solnotor.mywellness.sdk.android.core.model.CardActivation fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        com.solnotor.mywellness.sdk.android.core.model.CardActivation object = new com.solnotor.mywellness.sdk.android.core.model.CardActivation();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rules")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // An empty array gives an empty list, and the list is set on the object before
                    // its elements are added.
                    List<com.solnotor.mywellness.sdk.android.core.model.CardActivationRule> collection = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.core.model.CardActivationRule>();
                    object.setRules(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be a JSON object, which
                        // CardActivationRuleHelper.fromJson consumes in full, leaving the reader
                        // at the next element or at the end of the array.
                        collection.add(CardActivationRuleHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("priority")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // priority must be an exact int, so 2.5 or a quoted non-number throws
                    // NumberFormatException.
                    object.setPriority(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.CardActivation object, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (object.getRules() != null) {
            writer.name("rules");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.core.model.CardActivationRule subitem : object.getRules()) {
                // Rules are written in list order, and a null element throws NullPointerException
                // inside CardActivationRuleHelper.writeJson.
                CardActivationRuleHelper.writeJson(subitem, writer);
            }
            writer.endArray();
        }
        if (object.getPriority() != null) {
            writer.name("priority");
            writer.value(object.getPriority());
        }
        writer.endObject();
    }
}
