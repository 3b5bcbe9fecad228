/*
 * Serialises equipment display data to JSON and parses it back with Gson's streaming reader and
 * writer. fromJson reads each key it knows into the model. It converts eqType and each bodyParts
 * entry to enum constants, with _UNDEFINED_ as the fallback, and fills fresh routine and guideMe
 * lists through the physical activity item helper. JSON nulls and unknown keys are consumed and
 * ignored. writeJson emits twelve keys in a fixed order, skips null fields and writes enums as
 * their toString text.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentDisplayDataHelper {
    /**
     * Requires the reader to be at the start of an object and leaves it after the matching end.
     * Any key may be absent; an empty object {} returns a model on which no setter was called.
     */
    public static EquipmentDisplayData fromJson(JsonReader reader) throws IOException {
        EquipmentDisplayData obj = new EquipmentDisplayData();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
                        if (key.equals("equipmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEquipmentId(reader.nextString());
                }
            } else if (key.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt parses both 7 and "7". It throws NumberFormatException for 7.5 or
                    // for a value outside int range, and that exception ends the whole parse.
                    obj.setCode(reader.nextInt());
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (key.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDescription(reader.nextString());
                }
            } else if (key.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }
            } else if (key.equals("eqType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An eqType name that is not an EquipmentTypes constant throws
                    // IllegalArgumentException, which is caught and stored as _UNDEFINED_ so the
                    // remaining keys are still read.
                    try {
                        obj.setEqType(EquipmentTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException exception) {
                        obj.setEqType(EquipmentTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("bodyParts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is created per occurrence of the key; an empty array gives an
                    // empty list, not an unset field.
                    List<BodyPartTypes> item = new LinkedList<BodyPartTypes>();
                    obj.setBodyParts(item);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each entry is converted on its own. An array holding one known name
                        // followed by one unknown name yields two entries, the known constant and
                        // then _UNDEFINED_, so the list keeps the input's length and order.
                        try {
                            item.add(BodyPartTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException exception) {
                            item.add(BodyPartTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (key.equals("promotionalVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPromotionalVideo(reader.nextString());
                }
            } else if (key.equals("shopUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setShopUrl(reader.nextString());
                }
            } else if (key.equals("settingsVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSettingsVideoUrl(reader.nextString());
                }
            } else if (key.equals("routines")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // routines and guideMe share the element type and helper but get separate
                    // lists. The helper must consume exactly one element per call for the loop to
                    // stay aligned.
                    List<PhysicalActivityItem> item = new LinkedList<PhysicalActivityItem>();
                    obj.setRoutines(item);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        item.add(PhysicalActivityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("guideMe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityItem> item = new LinkedList<PhysicalActivityItem>();
                    obj.setGuideMe(item);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        item.add(PhysicalActivityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Skips the full value, including any nested object or array, so unread keys
                // cannot desynchronise the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes a field only when its getter returns non-null. A null field yields no key at all,
     * while an empty list yields [].
     */
    public static void writeJson(EquipmentDisplayData obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(obj.getEquipmentId());
        }
        if (obj.getCode() != null) {
            writer.name("code");
            writer.value(obj.getCode());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getDescription() != null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getEqType() != null) {
            writer.name("eqType");
            writer.value(obj.getEqType().toString());
        }
        if (obj.getBodyParts() != null) {
            writer.name("bodyParts");
            writer.beginArray();
            // Each body part is written as a bare string. _UNDEFINED_ entries are written as that
            // constant's own text, so an unknown name read earlier is not reproduced on output.
            for (BodyPartTypes item : obj.getBodyParts()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (obj.getPromotionalVideo() != null) {
            writer.name("promotionalVideo");
            writer.value(obj.getPromotionalVideo());
        }
        if (obj.getShopUrl() != null) {
            writer.name("shopUrl");
            writer.value(obj.getShopUrl());
        }
        if (obj.getSettingsVideoUrl() != null) {
            writer.name("settingsVideoUrl");
            writer.value(obj.getSettingsVideoUrl());
        }
        if (obj.getRoutines() != null) {
            writer.name("routines");
            writer.beginArray();
            for (PhysicalActivityItem item : obj.getRoutines()) {
                PhysicalActivityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getGuideMe() != null) {
            writer.name("guideMe");
            writer.beginArray();
            for (PhysicalActivityItem item : obj.getGuideMe()) {
                PhysicalActivityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
