package com.solnotor.mywellness.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * JSON helpers shared by the data objects.
 */
public class CommonsDAO {

    /**
     * Appends every item of source to destination and returns destination.
     */
    public static JSONArray putAll(JSONArray destination, JSONArray source) {
        // A null source leaves destination unchanged; destination itself must not be null.
        if (source != null) {
            for (int i = 0; i < source.length(); i++) {
                // Items are added as they are, so nested JSON objects and arrays end up shared
                // between both arrays.
                destination.put(source.opt(i));
            }
        }
        return destination;
    }

    /**
     * A JSON object with one entry per instance field declared by clazz, named as the field; null
     * values become JSON null.
     */
    public static JSONObject convert(Class<?> clazz, Object object) {
        JSONObject json = new JSONObject();
        // Only fields declared by clazz itself are included, not inherited ones, so clazz must be
        // the class that declares the wanted fields.
        for (Field field : clazz.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                // This allows private and protected fields to be read.
                field.setAccessible(true);
                Object value = field.get(object);
                // The field name is used as the JSON key, so renaming a field changes the JSON
                // output.
                json.put(field.getName(), value == null ? JSONObject.NULL : value);
            } catch (IllegalAccessException e) {
                // A field that cannot be read or put is skipped, and the remaining fields are
                // still converted.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }
}
