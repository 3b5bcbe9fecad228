/*
 * Converts a displayable physical activity between its JSON object form and the
 * DisplayPhysicalActivity model, using Gson's streaming reader and writer. fromJson pulls keys one
 * at a time and passes nested values to sibling helpers for the activity type, creation type,
 * equipment and property descriptors. writeJson walks the same fields in a fixed order and calls
 * those helpers' writeJson. Both methods are static and keep no state; each expects the stream to
 * be at the start of one object value and leaves it just past that object's end, so they can be
 * nested inside array loops.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPropertyDescriptorHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalActivityHelper {

    /**
     * Fills the model key by key, and keys may arrive in any order; a key absent from the input
     * leaves its setter uncalled. If a key repeats, the later value is set last. A token of the
     * wrong kind raises Gson's exception and no object is returned.
     */
    public static DisplayPhysicalActivity fromJson(final JsonReader reader) throws IOException {
        final DisplayPhysicalActivity obj = new DisplayPhysicalActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("name")) {
                // A JSON null is consumed with skipValue so the reader moves past it, and the
                // field is treated as absent. writeJson later omits absent fields, so an explicit
                // null does not survive a round trip.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setName(reader.nextString());
            } else if (name.equals("type")) {
                // PhysicalActivityTypeHelper receives the reader positioned at this value, and the
                // loop expects it to come back positioned at the next key or at the object's end.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setType(PhysicalActivityTypeHelper.fromJson(reader));
            } else if (name.equals("canCreateType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setCanCreateType(CanCreatePhysicalActivityTypeHelper.fromJson(reader));
            } else if (name.equals("createdOnEquipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setCreatedOnEquipment(CreateOnEquipmentHelper.fromJson(reader));
            } else if (name.equals("whoCanUseItType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    try {
                        // nextString consumes the token before valueOf runs, so even a name that
                        // is not a constant leaves the stream on the next key; a numeric token is
                        // also accepted as its text.
                        obj.setWhoCanUseItType(WhoCanUseItTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unrecognised or differently cased name, e.g.
                        // "whoCanUseItType":"SOME_NEW_VALUE", makes valueOf throw
                        // IllegalArgumentException and is stored as _UNDEFINED_ rather than
                        // failing the whole parse.
                        obj.setWhoCanUseItType(WhoCanUseItTypes._UNDEFINED_);
                    }
            } else if (name.equals("canHaveStructure")) {
                // nextBoolean accepts only a JSON true or false token; a quoted "true" throws
                // IllegalStateException instead of being converted.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setCanHaveStructure(reader.nextBoolean());
            } else if (name.equals("isCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setIsCardio(reader.nextBoolean());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setPictureUrl(reader.nextString());
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setPictureThumbUrl(reader.nextString());
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setVideoUrl(reader.nextString());
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setAuthor(reader.nextString());
            } else if (name.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setGuideMeText(reader.nextString());
            } else if (name.equals("pictureConverted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setPictureConverted(reader.nextBoolean());
            } else if (name.equals("videoConverted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setVideoConverted(reader.nextBoolean());
            } else if (name.equals("pictureConversionFailed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setPictureConversionFailed(reader.nextBoolean());
            } else if (name.equals("videoConversionFailed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setVideoConversionFailed(reader.nextBoolean());
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array sets an empty list, which differs from a null or missing key
                    // where setProperties is never called. DisplayPropertyDescriptorHelper parses
                    // the elements in array order.
                    final List<DisplayPropertyDescriptor> tempList = new LinkedList<>();
                    obj.setProperties(tempList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tempList.add(DisplayPropertyDescriptorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Any other key is skipped together with its whole value, nested objects and
                // arrays included, so the loop stays on key boundaries.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes only the non-null fields, in the fixed order below regardless of input order, so a
     * model with every field null becomes {}. obj must not be null because its getters are called
     * directly.
     */
    public static void writeJson(final DisplayPhysicalActivity obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getType() != null) {
            writer.name("type");
            PhysicalActivityTypeHelper.writeJson(obj.getType(), writer);
        }
        if (obj.getCanCreateType() != null) {
            writer.name("canCreateType");
            CanCreatePhysicalActivityTypeHelper.writeJson(obj.getCanCreateType(), writer);
        }
        if (obj.getCreatedOnEquipment() != null) {
            writer.name("createdOnEquipment");
            CreateOnEquipmentHelper.writeJson(obj.getCreatedOnEquipment(), writer);
        }
        if (obj.getWhoCanUseItType() != null) {
            writer.name("whoCanUseItType");
            // The enum is written with toString(), so reading it back depends on that text
            // matching a constant name for valueOf; otherwise it returns as _UNDEFINED_.
            writer.value(obj.getWhoCanUseItType().toString());
        }
        if (obj.getCanHaveStructure() != null) {
            writer.name("canHaveStructure");
            writer.value(obj.getCanHaveStructure());
        }
        if (obj.getIsCardio() != null) {
            writer.name("isCardio");
            writer.value(obj.getIsCardio());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getPictureThumbUrl() != null) {
            writer.name("pictureThumbUrl");
            writer.value(obj.getPictureThumbUrl());
        }
        if (obj.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(obj.getVideoUrl());
        }
        if (obj.getAuthor() != null) {
            writer.name("author");
            writer.value(obj.getAuthor());
        }
        if (obj.getGuideMeText() != null) {
            writer.name("guideMeText");
            writer.value(obj.getGuideMeText());
        }
        if (obj.getPictureConverted() != null) {
            writer.name("pictureConverted");
            writer.value(obj.getPictureConverted());
        }
        if (obj.getVideoConverted() != null) {
            writer.name("videoConverted");
            writer.value(obj.getVideoConverted());
        }
        if (obj.getPictureConversionFailed() != null) {
            writer.name("pictureConversionFailed");
            writer.value(obj.getPictureConversionFailed());
        }
        if (obj.getVideoConversionFailed() != null) {
            writer.name("videoConversionFailed");
            writer.value(obj.getVideoConversionFailed());
        }
        // A non-null but empty list is still written as "properties":[] and parses back to an
        // empty list; elements are delegated in iteration order.
        if (obj.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayPropertyDescriptor propertiesTemp : obj.getProperties()) {
                DisplayPropertyDescriptorHelper.writeJson(propertiesTemp, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
