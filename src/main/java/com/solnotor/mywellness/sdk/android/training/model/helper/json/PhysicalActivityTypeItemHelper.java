/*
 * Serialises a PhysicalActivityTypeItem to and from JSON with Gson's streaming API. The item holds
 * an activity id and type, a target type, an equipment type, their display names and a list of
 * DisplayPhysicalProperty entries. fromJson loops over the object's keys, sends each known name to
 * its setter, skips the rest and passes each properties element to DisplayPhysicalPropertyHelper.
 * writeJson mirrors this in a fixed key order and leaves out any null field. The reader must sit
 * on the object's opening brace, and the writer must be at a point where a value may start.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypeItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;

public class PhysicalActivityTypeItemHelper {
   public static  PhysicalActivityTypeItem fromJson(JsonReader in) throws IOException {
        PhysicalActivityTypeItem obj = new PhysicalActivityTypeItem();
        in.beginObject();
        while (in.hasNext()) {
            String fieldName = in.nextName();
            // Keys are matched exactly and case-sensitively, so "PhysicalActivityId" would fall
            // through to the skip branch.
            if ( fieldName.equals("physicalActivityId")) {
                // The null check is needed because nextString throws IllegalStateException on a
                // JSON null. skipValue consumes the null and continue moves on to the next key.
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                obj.setPhysicalActivityId( in.nextString() );
            } else if ( fieldName.equals("physicalActivityShortName")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                obj.setPhysicalActivityShortName( in.nextString() );
            } else if ( fieldName.equals("physicalActivityType")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                // Three enums are read the same way: valueOf looks up the exact constant name, and
                // an unknown name such as "ROWING2" falls back to _UNDEFINED_ instead of aborting
                // the parse.
                try{ obj.setPhysicalActivityType( PhysicalActivityTypes.valueOf(in.nextString())); }
                catch(java.lang.IllegalArgumentException e) { obj.setPhysicalActivityType(PhysicalActivityTypes._UNDEFINED_); }
            } else if ( fieldName.equals("physicalActivityTypeShortName")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                obj.setPhysicalActivityTypeShortName( in.nextString() );
            } else if ( fieldName.equals("physicalActivityTargetType")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                try{ obj.setPhysicalActivityTargetType( PhysicalActivityTargetTypes.valueOf(in.nextString())); }
                catch(java.lang.IllegalArgumentException e) { obj.setPhysicalActivityTargetType(PhysicalActivityTargetTypes._UNDEFINED_); }
            } else if ( fieldName.equals("physicalActivityTargetName")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                obj.setPhysicalActivityTargetName( in.nextString() );
            } else if ( fieldName.equals("equipmentType")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                try{ obj.setEquipmentType( EquipmentTypes.valueOf(in.nextString())); }
                catch(java.lang.IllegalArgumentException e) { obj.setEquipmentType(EquipmentTypes._UNDEFINED_); }
            } else if ( fieldName.equals("equipmentName")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                obj.setEquipmentName( in.nextString() );
            } else if ( fieldName.equals("properties")) {
                // A null properties value leaves the list unset, while [] yields an empty list. A
                // fresh list is built each time the key appears, so a repeated key replaces the
                // earlier list rather than adding to it.
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty> properties = new java.util.LinkedList<>();
                obj.setProperties(properties);
                in.beginArray();
                while(in.hasNext()) properties.add(DisplayPhysicalPropertyHelper.fromJson(in));
                in.endArray();
            } else {
                // Unknown keys are skipped with their entire value, nested objects and arrays
                // included, so the reader stays aligned for the next key.
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
   }
   public static void writeJson(PhysicalActivityTypeItem obj,JsonWriter output) throws IOException {
        output.beginObject();
        if(obj.getPhysicalActivityId()!=null) {
            output.name("physicalActivityId");
            output.value(obj.getPhysicalActivityId());
        }
        if(obj.getPhysicalActivityShortName()!=null) {
            output.name("physicalActivityShortName");
            output.value(obj.getPhysicalActivityShortName());
        }
        // Enums are written with toString(). An _UNDEFINED_ set by the reader is written out as
        // that constant, not as the name that was originally received.
        if(obj.getPhysicalActivityType()!=null) {
            output.name("physicalActivityType");
            output.value(obj.getPhysicalActivityType().toString());
        }
        if(obj.getPhysicalActivityTypeShortName()!=null) {
            output.name("physicalActivityTypeShortName");
            output.value(obj.getPhysicalActivityTypeShortName());
        }
        if(obj.getPhysicalActivityTargetType()!=null) {
            output.name("physicalActivityTargetType");
            output.value(obj.getPhysicalActivityTargetType().toString());
        }
        if(obj.getPhysicalActivityTargetName()!=null) {
            output.name("physicalActivityTargetName");
            output.value(obj.getPhysicalActivityTargetName());
        }
        if(obj.getEquipmentType()!=null) {
            output.name("equipmentType");
            output.value(obj.getEquipmentType().toString());
        }
        if(obj.getEquipmentName()!=null) {
            output.name("equipmentName");
            output.value(obj.getEquipmentName());
        }
        // The properties array is written as [] when the list is empty and omitted when it is
        // null, matching how fromJson tells the two apart.
        if(obj.getProperties()!=null) {
            output.name("properties");
            output.beginArray();
            for(com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty item : obj.getProperties())
                DisplayPhysicalPropertyHelper.writeJson(item, output);
            output.endArray();
        }
        output.endObject();
    }
}
