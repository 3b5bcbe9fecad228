/*
 * Converts a LibraryTrainingPlanListResult to and from JSON with Gson's streaming API. fromJson
 * reads the two counts and hands each element of the items array to LibraryTrainingPlanItemHelper
 * on the same reader; writeJson mirrors that, writing counts then items in fixed order and
 * omitting null properties. Unknown keys are skipped and JSON nulls leave the matching fields
 * unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingPlanListResultHelper {

    public static LibraryTrainingPlanListResult fromJson(JsonReader reader) throws IOException {
        LibraryTrainingPlanListResult obj = new LibraryTrainingPlanListResult();
        reader.beginObject();

        while (reader.hasNext()) {
            String localName = reader.nextName();
            if(localName.equals("facilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a quoted integer such as "12" but throws
                    // NumberFormatException for a fraction or an out-of-range number, which ends
                    // the whole parse.
                    obj.setFacilityCount(reader.nextInt());
                }
                continue;
            }
            if(localName.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTotalCount(reader.nextInt());
                }
                continue;
            }
            if(localName.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A repeated items key replaces the earlier list; an empty array gives an
                    // empty list, not null.
                    List<LibraryTrainingPlanItem> listOfObjs = new LinkedList<LibraryTrainingPlanItem>();
                    obj.setItems(listOfObjs);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be a JSON object, since
                        // LibraryTrainingPlanItemHelper.fromJson starts with beginObject; a null
                        // element in the array throws IllegalStateException.
                        listOfObjs.add(LibraryTrainingPlanItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            }

            reader.skipValue();
        }

        reader.endObject();
        return obj;
    }

    public static void writeJson(LibraryTrainingPlanListResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(obj.getFacilityCount()!=null) {
            writer.name("facilityCount");
            writer.value(obj.getFacilityCount());
        }
        if(obj.getTotalCount()!=null) {
            writer.name("totalCount");
            writer.value(obj.getTotalCount());
        }
        // Null items are omitted entirely, while an empty list writes "items": [].
        if(obj.getItems()!=null) {
            writer.name("items");
            writer.beginArray();

            for (LibraryTrainingPlanItem entry : obj.getItems()) {
                LibraryTrainingPlanItemHelper.writeJson(entry, writer);
            }

            writer.endArray();
        }
        writer.endObject();
    }

}
