/*
 * Converts a CanCreatePhysicalActivityType to and from JSON. The object holds an enum type, a name
 * and two independent lists, one of equipment entries and one of muscles. Elements of these lists
 * are delegated to CreateOnEquipmentHelper and DisplayMuscleHelper, each of which must consume
 * exactly one object per call. fromJson skips nulls and unknown keys, and writeJson writes
 * non-null fields in a fixed order: type, name, equipment list, muscle list.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.CreateOnEquipment;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;

import java.util.LinkedList;
import java.util.List;

public class CanCreatePhysicalActivityTypeHelper {

    public static CanCreatePhysicalActivityType fromJson(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        CanCreatePhysicalActivityType bean = new CanCreatePhysicalActivityType();

        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if (key.equals("type")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // Unrecognised or differently cased type names fall back to _UNDEFINED_
                        // instead of throwing.
                        bean.setType(CanCreatePhysicalActivityTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        bean.setType(CanCreatePhysicalActivityTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setName(in.nextString());
                }
            } else if (key.equals("canCreateOnEquipmentList")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Attaching the list before reading means an empty array gives an empty list;
                    // a repeated key replaces the earlier list rather than appending to it.
                    List<CreateOnEquipment> list = new LinkedList<>();
                    bean.setCanCreateOnEquipmentList(list);
                    in.beginArray();
                    while (in.hasNext()) {
                        // hasNext turns false at the closing bracket, so the loop stops after the
                        // last element without needing a count.
                        list.add(CreateOnEquipmentHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (key.equals("canCreateOnMuscleList")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A separate list from the equipment one; either key may be absent, null or
                    // empty regardless of the other.
                    List<DisplayMuscle> list = new LinkedList<>();
                    bean.setCanCreateOnMuscleList(list);
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(DisplayMuscleHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else {
                // Consumes the whole value of any unexpected key, nested structures included.
                in.skipValue();
            }
        }
        in.endObject();
        return bean;
    }

    public static void writeJson(CanCreatePhysicalActivityType bean, com.google.gson.stream.JsonWriter out) throws java.io.IOException {
        out.beginObject();

        if (bean.getType() != null) {
            out.name("type");
            // Written as toString, matching the valueOf lookup in fromJson as long as toString
            // returns the constant name.
            out.value(bean.getType().toString());
        }

        if (bean.getName() != null) {
            out.name("name");
            out.value(bean.getName());
        }

        // Null lists are omitted, while empty lists are written as [], so a round trip keeps null
        // and empty apart.
        if (bean.getCanCreateOnEquipmentList() != null) {
            out.name("canCreateOnEquipmentList");
            out.beginArray();
            for (CreateOnEquipment item : bean.getCanCreateOnEquipmentList()) {
                CreateOnEquipmentHelper.writeJson(item, out);
            }
            out.endArray();
        }

        // Each element is written through DisplayMuscleHelper in list order, which fromJson
        // restores by appending.
        if (bean.getCanCreateOnMuscleList() != null) {
            out.name("canCreateOnMuscleList");
            out.beginArray();
            for (DisplayMuscle item : bean.getCanCreateOnMuscleList()) {
                DisplayMuscleHelper.writeJson(item, out);
            }
            out.endArray();
        }

        out.endObject();
    }

}
