/*
 * Converts a search result over tracking activities between the model object and a Gson streaming
 * JSON object, in both directions. fromJson walks one JSON object key by key. It fills the two
 * activity lists through TrackingActivityItemHelper and reads the count as an int. writeJson emits
 * the same three keys in a fixed order and hands each list element to the same item helper. A key
 * that is absent or JSON null leaves its field unset, and writeJson leaves out unset fields, so
 * null and absent both come back out as absent.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesResultHelper {
    /**
     * The reader must be at the start of an object, or beginObject throws. On return the whole
     * object has been read, closing brace included, so this can run inside a larger document.
     */
    public static SearchTrackingActivitiesResult fromJson(JsonReader reader) throws IOException {
        SearchTrackingActivitiesResult out = new SearchTrackingActivitiesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String pname = reader.nextName();
            // Both list keys share one element parser. An empty array gives an empty list, which
            // writeJson later writes back as [] rather than dropping.
            if (pname.equals("mostRecentActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                List<TrackingActivityItem> list = new LinkedList<>();
                out.setMostRecentActivities(list);

                reader.beginArray();
                // The loop only ends at the array's close if each helper call reads exactly one
                // element.
                while (reader.hasNext()) {
                    list.add(TrackingActivityItemHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (pname.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value beyond int range, such as 3000000000, or a fraction such as 2.5 makes
                // nextInt throw NumberFormatException, which is not caught here.
                out.setTotalCount(reader.nextInt());
                continue;
            }
            if (pname.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                List<TrackingActivityItem> list = new LinkedList<>();
                out.setItems(list);

                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(TrackingActivityItemHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            // Unknown keys are skipped whole, nested objects and arrays included, so extra fields
            // in the input don't break parsing.
            reader.skipValue();
        }
        reader.endObject();
        return out;
    }

    public static void writeJson(SearchTrackingActivitiesResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getMostRecentActivities() != null) {
            writer.name("mostRecentActivities");
            writer.beginArray();
            for (TrackingActivityItem item : obj.getMostRecentActivities()) {
                TrackingActivityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(obj.getTotalCount());
        }
        if (obj.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (TrackingActivityItem item : obj.getItems()) {
                TrackingActivityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
