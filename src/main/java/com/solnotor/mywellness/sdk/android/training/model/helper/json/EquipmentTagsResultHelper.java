/*
 * Converts an equipment tag result to and from JSON with Gson's streaming reader and writer.
 * fromJson walks one object field by field. It fills a map of string keys to integer lists from
 * "tags" and an integer list from "strengthEqCodesWithActiveNFC", and skips every other field.
 * writeJson emits the same two fields and leaves out each one whose getter returns null. Both
 * methods work on a stream the caller supplies, so they can run inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EquipmentTagsResultHelper {

    /**
     * The reader must be at the start of an object, and it ends just past the matching closing
     * brace. A JSON null for either known field leaves that field unset, so a later writeJson
     * leaves the key out instead of writing null.
     */
    public static EquipmentTagsResult fromJson(JsonReader json) throws IOException {
        EquipmentTagsResult equipmentTagsResult = new EquipmentTagsResult();

        json.beginObject();

        while (json.hasNext()) {
            String jsonFieldName = json.nextName();

            if (jsonFieldName.equals("tags")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a Map<String, List<Integer>>
                    Map<String, List<Integer>> tagsMap = new HashMap<>();
                    // The map goes to the setter while still empty and is filled afterwards. If
                    // "tags" appears twice, the setter is called again with a new map.
                    equipmentTagsResult.setTags(tagsMap);

                    json.beginObject();
                    while (json.hasNext()) {
                        String mapKey = json.nextName();
                        // A key whose value is null is skipped, so it is absent from the resulting
                        // map. A repeated key replaces the earlier list, as HashMap.put does.
                        if (json.peek() == JsonToken.NULL) {
                            json.skipValue();
                        } else {
                            List<Integer> itemsList = new LinkedList<>();
                            tagsMap.put(mapKey, itemsList);

                            json.beginArray();
                            // nextInt also accepts a quoted number such as "7". A fraction like
                            // 1.5, or a value outside int range, throws NumberFormatException.
                            while (json.hasNext()) {
                                //read an int
                                itemsList.add(json.nextInt());
                            }
                            json.endArray();
                        }
                    }
                    json.endObject();
                }
            } else if (jsonFieldName.equals("strengthEqCodesWithActiveNFC")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a List<Integer>
                    List<Integer> codesList = new LinkedList<>();
                    equipmentTagsResult.setStrengthEqCodesWithActiveNFC(codesList);

                    json.beginArray();
                    while (json.hasNext()) {
                        //read an int
                        codesList.add(json.nextInt());
                    }
                    json.endArray();
                }
            } else {
                json.skipValue();
            }
        }

        json.endObject();

        return equipmentTagsResult;
    }

    public static void writeJson(EquipmentTagsResult equipmentTagsResult, JsonWriter json) throws IOException {
        json.beginObject();

        if (equipmentTagsResult.getTags() != null) {
            //write a Map<String, List<Integer>>
            json.name("tags");
            json.beginObject();
            // Keys come out in HashMap iteration order, so an input of {"b":[1],"a":[2]} may be
            // written back with its keys in a different order.
            for (String mapKey : equipmentTagsResult.getTags()
                    .keySet()) {
                json.name(mapKey);

                List<Integer> itemsList = equipmentTagsResult.getTags()
                        .get(mapKey);
                json.beginArray();
                for (Integer item : itemsList) {
                    //write an int
                    json.value(item);
                }
                json.endArray();
            }
            json.endObject();
        }

        if (equipmentTagsResult.getStrengthEqCodesWithActiveNFC() != null) {
            //write a List<Integer>
            json.name("strengthEqCodesWithActiveNFC");
            json.beginArray();
            for (Integer item : equipmentTagsResult.getStrengthEqCodesWithActiveNFC()) {
                //write an int
                json.value(item);
            }
            json.endArray();
        }

        json.endObject();
    }
}
