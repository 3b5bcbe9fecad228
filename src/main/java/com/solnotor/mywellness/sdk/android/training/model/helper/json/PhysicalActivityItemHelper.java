/*
 * Maps one JSON object to a PhysicalActivityItem and back, using Gson's streaming JsonReader and
 * JsonWriter instead of reflection. fromJson reads the object's members in any order and calls one
 * setter per recognised key, and writeJson emits the non-null properties in a fixed order. Both
 * methods share only the reader or writer passed in and leave it just past the object they
 * handled, so PhysicalActivityListResultHelper can call them once per array element. A property
 * that is null in the model is left out of the output rather than written as JSON null, and a JSON
 * null read back leaves its setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;

public class PhysicalActivityItemHelper {
    /**
     * The reader must be positioned at the start of an object, or beginObject throws
     * IllegalStateException. On return it sits just after the matching closing brace. If a key
     * appears twice, its setter runs twice and the last value wins.
     */
    public static PhysicalActivityItem fromJson(final JsonReader pJsonReader) throws IOException {
        final PhysicalActivityItem lPhysicalActivityItem = new PhysicalActivityItem();
        String lName = null;
        pJsonReader.beginObject();
        while (pJsonReader.hasNext()){
            // The key is kept in lName so the following else-if branches can compare it without
            // consuming another name from the stream.
            if ((lName = pJsonReader.nextName()).equals( "id" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    // The null is consumed and the loop continues at once. Falling through would
                    // make nextString read the following member's name instead of a value, and
                    // throw.
                    pJsonReader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts a number token and returns its text, so an id
                // sent as 42 is stored as "42". An object or array here throws
                // IllegalStateException.
                lPhysicalActivityItem.setId(pJsonReader.nextString());
            } else if (lName.equals( "name" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setName(pJsonReader.nextString());
            } else if (lName.equals( "shortName" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setShortName(pJsonReader.nextString());
            } else if (lName.equals( "equipmentName" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setEquipmentName(pJsonReader.nextString());
            } else if (lName.equals( "isActivity" )) {
                // Expects a null or Boolean value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false. A quoted "true" throws
                // IllegalStateException, which aborts the whole parse.
                lPhysicalActivityItem.setIsActivity(pJsonReader.nextBoolean());
            } else if (lName.equals( "owner" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setOwner(pJsonReader.nextString());
            } else if (lName.equals( "pictureUrl" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setPictureUrl(pJsonReader.nextString());
            } else if (lName.equals( "pictureThumbUrl" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setPictureThumbUrl(pJsonReader.nextString());
            } else if (lName.equals( "videoUrl" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setVideoUrl(pJsonReader.nextString());
            } else if (lName.equals( "isAvailableInFacility" )) {
                // Expects a null or Boolean value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setIsAvailableInFacility(pJsonReader.nextBoolean());
            } else if (lName.equals( "canEdit" )) {
                // Expects a null or Boolean value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setCanEdit(pJsonReader.nextBoolean());
            } else if (lName.equals( "isFavorite" )) {
                // Expects a null or Boolean value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setIsFavorite(pJsonReader.nextBoolean());
            } else if (lName.equals( "isSuggested" )) {
                // Expects a null or Boolean value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setIsSuggested(pJsonReader.nextBoolean());
            } else if (lName.equals( "isNew" )) {
                // Expects a null or Boolean value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setIsNew(pJsonReader.nextBoolean());
            } else if (lName.equals( "facilityCount" )) {
                // Expects a null or Number value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // Gson's nextInt accepts a number with no fractional part, or a quoted one. For
                // example, 3, 3.0 and "3" all give 3, while 3.5 throws NumberFormatException.
                lPhysicalActivityItem.setFacilityCount(pJsonReader.nextInt());
            } else if (lName.equals( "availableInFacilityCount" )) {
                // Expects a null or Number value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setAvailableInFacilityCount(pJsonReader.nextInt());
            } else if (lName.equals( "guideMe" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityItem.setGuideMe(pJsonReader.nextString());
            } else{
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so new server fields do not break parsing.
                pJsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace. Without it, a caller iterating an array would see
        // this object's end instead of the next element.
        pJsonReader.endObject();
        return lPhysicalActivityItem;
    }

    /**
     * The writer must be at a position where a value is allowed, such as the top level, after a
     * name, or inside an array. The item itself must be non-null, because every getter is called
     * on it. Output order is always the order below, whatever order the input had.
     */
    public static void writeJson(final PhysicalActivityItem pPhysicalActivityItem, final JsonWriter pJsonWriter) throws IOException {
        pJsonWriter.beginObject();
        // Each property is written only when its getter is non-null, so a model read from
        // {"id":null} writes back as {} and not as {"id":null}.
        if (pPhysicalActivityItem.getId() != null) {
            pJsonWriter.name( "id");
            pJsonWriter.value(pPhysicalActivityItem.getId());
        }
        if (pPhysicalActivityItem.getName() != null) {
            pJsonWriter.name( "name");
            pJsonWriter.value(pPhysicalActivityItem.getName());
        }
        if (pPhysicalActivityItem.getShortName() != null) {
            pJsonWriter.name( "shortName");
            pJsonWriter.value(pPhysicalActivityItem.getShortName());
        }
        if (pPhysicalActivityItem.getEquipmentName() != null) {
            pJsonWriter.name( "equipmentName");
            pJsonWriter.value(pPhysicalActivityItem.getEquipmentName());
        }
        if (pPhysicalActivityItem.getIsActivity() != null) {
            pJsonWriter.name( "isActivity");
            // The Boolean is unboxed after the null check, so the booleanValue() call cannot meet
            // a null here.
            pJsonWriter.value(pPhysicalActivityItem.getIsActivity().booleanValue());
        }
        if (pPhysicalActivityItem.getOwner() != null) {
            pJsonWriter.name( "owner");
            pJsonWriter.value(pPhysicalActivityItem.getOwner());
        }
        if (pPhysicalActivityItem.getPictureUrl() != null) {
            pJsonWriter.name( "pictureUrl");
            pJsonWriter.value(pPhysicalActivityItem.getPictureUrl());
        }
        if (pPhysicalActivityItem.getPictureThumbUrl() != null) {
            pJsonWriter.name( "pictureThumbUrl");
            pJsonWriter.value(pPhysicalActivityItem.getPictureThumbUrl());
        }
        if (pPhysicalActivityItem.getVideoUrl() != null) {
            pJsonWriter.name( "videoUrl");
            pJsonWriter.value(pPhysicalActivityItem.getVideoUrl());
        }
        if (pPhysicalActivityItem.getIsAvailableInFacility() != null) {
            pJsonWriter.name( "isAvailableInFacility");
            pJsonWriter.value(pPhysicalActivityItem.getIsAvailableInFacility().booleanValue());
        }
        if (pPhysicalActivityItem.getCanEdit() != null) {
            pJsonWriter.name( "canEdit");
            pJsonWriter.value(pPhysicalActivityItem.getCanEdit().booleanValue());
        }
        if (pPhysicalActivityItem.getIsFavorite() != null) {
            pJsonWriter.name( "isFavorite");
            pJsonWriter.value(pPhysicalActivityItem.getIsFavorite().booleanValue());
        }
        if (pPhysicalActivityItem.getIsSuggested() != null) {
            pJsonWriter.name( "isSuggested");
            pJsonWriter.value(pPhysicalActivityItem.getIsSuggested().booleanValue());
        }
        if (pPhysicalActivityItem.getIsNew() != null) {
            pJsonWriter.name( "isNew");
            pJsonWriter.value(pPhysicalActivityItem.getIsNew().booleanValue());
        }
        if (pPhysicalActivityItem.getFacilityCount() != null) {
            pJsonWriter.name( "facilityCount");
            // The boxed count is passed as a Number. JsonWriter writes it as a bare number, for
            // example 5, not "5".
            pJsonWriter.value(pPhysicalActivityItem.getFacilityCount());
        }
        if (pPhysicalActivityItem.getAvailableInFacilityCount() != null) {
            pJsonWriter.name( "availableInFacilityCount");
            pJsonWriter.value(pPhysicalActivityItem.getAvailableInFacilityCount());
        }
        if (pPhysicalActivityItem.getGuideMe() != null) {
            pJsonWriter.name( "guideMe");
            pJsonWriter.value(pPhysicalActivityItem.getGuideMe());
        }
        pJsonWriter.endObject();
    }

}
