/*
 * Maps a target, with its text fields, an order number and a list of child targets, between the
 * model object and a Gson streaming JSON object. fromJson compares each key against ten known
 * names in turn and sets the matching field. It reads child targets one element at a time through
 * ChildSimpleTargetHelper and skips unknown keys. writeJson writes each non-null field in a fixed
 * order and passes each child to the same helper. A parsed object written back keeps its known
 * fields but loses unknown ones and any that were JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ChildSimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SimpleTargetHelper {
    /**
     * The reader must be at the start of an object. The whole object, nested children included, is
     * read before returning.
     */
    public static SimpleTarget fromJson(JsonReader reader) throws IOException {
        SimpleTarget out = new SimpleTarget();

        reader.beginObject();
        while (reader.hasNext()) {
            String pname = reader.nextName();
            // Each branch first peeks for JSON null and skips it, leaving the field unset. Without
            // the peek, nextString would throw IllegalStateException on a null token.
            if (pname.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number token, so "target": 7 is stored as the string
                // "7".
                out.setTarget(reader.nextString());
                continue;
            }
            if (pname.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setImageUrl(reader.nextString());
                continue;
            }
            if (pname.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setIconUrl(reader.nextString());
                continue;
            }
            if (pname.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setName(reader.nextString());
                continue;
            }
            if (pname.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setDescription(reader.nextString());
                continue;
            }
            if (pname.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // order is the only numeric field. A fractional value such as 1.5, or one past int
                // range, makes nextInt throw NumberFormatException.
                out.setOrder(reader.nextInt());
                continue;
            }
            // The children are a nested array parsed by another helper. An empty array yields an
            // empty list, which writeJson writes back as [].
            if (pname.equals("childTargets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                List<ChildSimpleTarget> list = new LinkedList<>();
                out.setChildTargets(list);

                reader.beginArray();
                // Each helper call must read exactly one array element for this loop to stop at
                // the array's close.
                while (reader.hasNext()) {
                    list.add(ChildSimpleTargetHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (pname.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setAction(reader.nextString());
                continue;
            }
            if (pname.equals("squaredImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setSquaredImageUrl(reader.nextString());
                continue;
            }
            if (pname.equals("stripedImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setStripedImageUrl(reader.nextString());
                continue;
            }
            // Keys that match no branch are skipped whole, nested structures included, leaving the
            // reader at the next key.
            reader.skipValue();
        }
        reader.endObject();
        return out;
    }

    /**
     * obj must be non-null. The writer must be at a place where a value may go, such as the top
     * level, after a name, or inside an array.
     */
    public static void writeJson(SimpleTarget obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTarget() != null) {
            writer.name("target");
            writer.value(obj.getTarget());
        }
        if (obj.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(obj.getImageUrl());
        }
        if (obj.getIconUrl() != null) {
            writer.name("iconUrl");
            writer.value(obj.getIconUrl());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getDescription() != null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }
        // Written as a JSON number, matching the nextInt read in fromJson.
        if (obj.getOrder() != null) {
            writer.name("order");
            writer.value(obj.getOrder());
        }
        if (obj.getChildTargets() != null) {
            writer.name("childTargets");
            writer.beginArray();
            for (ChildSimpleTarget item : obj.getChildTargets()) {
                ChildSimpleTargetHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getAction() != null) {
            writer.name("action");
            writer.value(obj.getAction());
        }
        if (obj.getSquaredImageUrl() != null) {
            writer.name("squaredImageUrl");
            writer.value(obj.getSquaredImageUrl());
        }
        if (obj.getStripedImageUrl() != null) {
            writer.name("stripedImageUrl");
            writer.value(obj.getStripedImageUrl());
        }
        writer.endObject();
    }

}
