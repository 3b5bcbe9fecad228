/*
 * Maps an AdvancedPhysicalActivityItem to and from a flat JSON object of five strings and five
 * booleans. fromJson fills a new instance key by key, and writeJson emits the non-null fields in a
 * fixed order. AdvancedPhysicalActivitiesSearchResultHelper calls both methods once for each
 * element of its items list.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivityItem;

import java.io.IOException;

public class AdvancedPhysicalActivityItemHelper {
	/**
	 * The reader must be positioned just before an object. Any key not listed here, including a
	 * misspelt one, is passed to skipValue along with its nested content, so the object is
	 * consumed up to its closing brace.
	 */
	public static AdvancedPhysicalActivityItem fromJson(JsonReader reader) throws IOException {
        AdvancedPhysicalActivityItem obj = new AdvancedPhysicalActivityItem();
        reader.beginObject();
        while(reader.hasNext()) {
            String key= reader.nextName();
            if(key.equals("id")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                // id is read as a string. Gson's nextString also accepts a numeric token, so
                // "id":12 is stored as "12".
                obj.setId(reader.nextString());
            }else if(key.equals("pictureUrl")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setPictureUrl(reader.nextString());
            }else if(key.equals("videoUrl")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setVideoUrl(reader.nextString());
            }else if(key.equals("shortName")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setShortName(reader.nextString());
            }else if(key.equals("equipmentName")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setEquipmentName(reader.nextString());
            }else if(key.equals("isFavorite")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                // nextBoolean needs a true or false token. A quoted "true" or a number makes Gson
                // throw IllegalStateException.
                obj.setIsFavorite(reader.nextBoolean());
            }else if(key.equals("isNew")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                // For example, {"isFavorite":null,"isNew":true} calls only setIsNew and leaves
                // isFavorite at the new instance's starting value.
                obj.setIsNew(reader.nextBoolean());
            }else if(key.equals("isCardio")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setIsCardio(reader.nextBoolean());
            }else if(key.equals("isActivity")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setIsActivity(reader.nextBoolean());
            }else if(key.equals("canEdit")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setCanEdit(reader.nextBoolean());
            }else
                reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
    /**
     * Fields are written in a fixed order with null ones left out, so the output key order does
     * not depend on the order in which fromJson met them.
     */
    public static void writeJson(AdvancedPhysicalActivityItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if(obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if(obj.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(obj.getVideoUrl());
        }
        if(obj.getShortName() != null) {
            writer.name("shortName");
            writer.value(obj.getShortName());
        }
        if(obj.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(obj.getEquipmentName());
        }
        // A false Boolean is written as false and only null is dropped, so reading the output back
        // keeps false and unset apart.
        if(obj.getIsFavorite() != null) {
            writer.name("isFavorite");
            writer.value(obj.getIsFavorite());
        }
        if(obj.getIsNew() != null) {
            writer.name("isNew");
            writer.value(obj.getIsNew());
        }
        if(obj.getIsCardio() != null) {
            writer.name("isCardio");
            writer.value(obj.getIsCardio());
        }
        if(obj.getIsActivity() != null) {
            writer.name("isActivity");
            writer.value(obj.getIsActivity());
        }
        if(obj.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(obj.getCanEdit());
        }
        writer.endObject();
    }
}
