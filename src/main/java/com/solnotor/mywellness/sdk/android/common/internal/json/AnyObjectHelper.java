/*
 * Converts JSON to and from plain Java objects with no schema. fromJson builds a Gson whose Object
 * adapter is the nested deserializer. That deserializer walks the tree recursively and turns each
 * node into null, a String, Number or Boolean, a LinkedList, or a HashMap keyed by member name, so
 * nested JSON becomes nested lists and maps. writeJson uses a plain Gson to write such an object
 * graph back to a JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.common.internal.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class AnyObjectHelper {

    /**
     * Each array item and member value is passed back into deserialize with a null type, which is
     * never read, so every nesting level follows the same rules.
     */
    private static class GeneralObjectDeserializer implements JsonDeserializer<Object> {

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {

            if (json.isJsonNull()) {
                return null;
            } else if (json.isJsonPrimitive()) {
                JsonPrimitive primitive = json.getAsJsonPrimitive();
                if (primitive.isString()) {
                    return primitive.getAsString();
                } else if (primitive.isNumber()) {
                    return primitive.getAsNumber();
                } else if (primitive.isBoolean()) {
                    return primitive.getAsBoolean();
                } else {
                    return null;
                }

            } else if (json.isJsonArray()) {
                JsonArray array = json.getAsJsonArray();
                LinkedList<Object> list = new LinkedList<Object>();
                for (JsonElement o : array) {
                    list.add(deserialize(o, null, context));
                }
                return list;

            } else if (json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                // A HashMap does not keep member order, so {"b":1,"a":2} may come back with its
                // keys in either order.
                HashMap<String, Object> map = new HashMap<String, Object>();
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    Object value = deserialize(entry.getValue(), null, context);
                    map.put(entry.getKey(), value);
                }
                return map;

            } else {
                // Reached only for a JsonElement that is none of null, primitive, array or object.
                throw new JsonParseException("Unknown JSON type for JsonElement " + json.toString());
            }
        }
    }

    public static Object fromJson(JsonReader reader) throws IOException {
        // A new Gson is built on each call; the registered adapter applies wherever Object is the
        // target type, including inside arrays and objects.
        Gson gson = new GsonBuilder().registerTypeAdapter(Object.class, new GeneralObjectDeserializer()).create();
        return gson.fromJson(reader, Object.class);
    }

    public static void writeJson(Object object, JsonWriter writer) throws IOException {
        Gson gson = new Gson();
        gson.toJson(object, Object.class, writer);
    }
}
