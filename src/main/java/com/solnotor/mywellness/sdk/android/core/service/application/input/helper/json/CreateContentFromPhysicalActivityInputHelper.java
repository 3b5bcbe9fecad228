/*
 * Converts a request to create content from a physical activity between JSON and
 * CreateContentFromPhysicalActivityInput, using Gson's streaming API. fromJson reads scalar keys
 * directly. It builds steps as a list of lists, handing each inner element to
 * GenericPhysicalPropertyHelper, and it builds tags as a string map, skipping nulls and unknown
 * keys. writeJson mirrors that shape: it emits only non-null fields in a fixed order and passes
 * each step element back to GenericPhysicalPropertyHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CreateContentFromPhysicalActivityInputHelper {
    /**
     ** Read a JSON stream into a CreateContentFromPhysicalActivityInput instance
     ** @param reader The reader representing the stream
     ** @return the result loaded from the reader
     ** @throws java.io.IOException
     **/
    public static CreateContentFromPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        CreateContentFromPhysicalActivityInput obj = new CreateContentFromPhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String p_name = reader.nextName();
            if (p_name.equals("isCard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsCard(reader.nextBoolean());
            } else if (p_name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts an integer or a quoted integer, and throws NumberFormatException
                // for a fraction such as 2.5.
                obj.setOrder(reader.nextInt());
            } else if (p_name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhysicalActivityId(reader.nextString());
            } else if (p_name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The outer list is passed to the setter first and filled afterwards through
                // l_steps; an empty outer array leaves it empty.
                List<List<GenericPhysicalProperty>> l_steps = new LinkedList<List<GenericPhysicalProperty>>();
                obj.setSteps(l_steps);
                reader.beginArray();
                while (reader.hasNext()) {
                    List<GenericPhysicalProperty> l_steps_inner = new LinkedList<GenericPhysicalProperty>();
                    l_steps.add(l_steps_inner);
                    // Every element of steps must itself be an array, because nulls are only
                    // screened at the outer level; a null or object element makes beginArray throw
                    // IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one element so that hasNext can decide
                        // whether another follows; for input [[a,b],[c]] this builds two inner
                        // lists of sizes 2 and 1 in input order.
                        l_steps_inner.add(GenericPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                reader.endArray();
            } else if (p_name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A HashMap keeps no key order, and a repeated tag key keeps only its last value.
                Map<String, String> l_tags = new HashMap<String, String>();
                obj.setTags(l_tags);
                reader.beginObject();
                while (reader.hasNext()) {
                    String p_tags_key = reader.nextName();
                    // A null tag value is skipped, so its key is left out of the map instead of
                    // mapping to null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // A tag value that is an object, array or boolean makes nextString throw
                    // IllegalStateException, while a number is kept as its text, e.g. 3 becomes
                    // "3".
                    String p_tags_value = reader.nextString();
                    l_tags.put(p_tags_key,
                               p_tags_value);
                }
                reader.endObject();
            } else if (p_name.equals("targetApplication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf is case-sensitive, and any text that is not exactly a
                    // ClientApplicationTypes constant name falls back to _UNDEFINED_ in the catch.
                    obj.setTargetApplication(ClientApplicationTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // unknown enum value, so insert a default
                    obj.setTargetApplication(ClientApplicationTypes._UNDEFINED_);
                }
            } else if (p_name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    /**
     ** Based on a CreateContentFromPhysicalActivityInput instance serialize its state using the received JsonWriter
     ** @param obj  the object instance to serialize
     ** @param writer The writer to use to serialize the object
     ** @throws java.io.IOException
     **/
    public static void writeJson(CreateContentFromPhysicalActivityInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getIsCard() != null) {
            writer.name("isCard");
            writer.value(obj.getIsCard());
        }
        if (obj.getOrder() != null) {
            writer.name("order");
            writer.value(obj.getOrder());
        }
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            // Both the outer and the inner order are kept, so [[a,b],[c]] is written back with the
            // same nesting.
            for (List<GenericPhysicalProperty> item_0 : obj.getSteps()) {
                writer.beginArray();
                for (GenericPhysicalProperty item_1 : item_0) {
                    GenericPhysicalPropertyHelper.writeJson(item_1, writer);
                }
                writer.endArray();
            }
            writer.endArray();
        }
        if (obj.getTags() != null) {
            writer.name("tags");
            writer.beginObject();
            // Entries come out in the map's iteration order, which may differ from the input JSON;
            // a null value in the map is written as JSON null.
            for (String p_key : obj.getTags().keySet()) {
                writer.name(p_key);
                final String p_value = obj.getTags().get(p_key);
                writer.value(p_value);
            }
            writer.endObject();
        }
        if (obj.getTargetApplication() != null) {
            writer.name("targetApplication");
            // The enum is written as its toString text, which fromJson maps back only when it
            // equals a constant's name.
            writer.value(obj.getTargetApplication().toString());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
