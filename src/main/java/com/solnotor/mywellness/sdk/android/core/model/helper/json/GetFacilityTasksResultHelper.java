/*
 * Converts a GetFacilityTasksResult to and from JSON with Gson's streaming reader and writer. Only
 * one key, tasks, is handled, and its array elements are passed one at a time to
 * DisplayCMTaskItemHelper in both directions. fromJson expects the reader to sit on the object's
 * opening brace and leaves it just after the closing one, so callers can nest it inside a larger
 * read.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityTasksResultHelper {

    public static GetFacilityTasksResult fromJson( JsonReader reader ) throws IOException {
        GetFacilityTasksResult obj = new GetFacilityTasksResult();
        reader.beginObject();
        while ( reader.hasNext() ) {
            String name = reader.nextName();
            // Any other key is skipped whole, so extra fields in the input don't break parsing; if
            // tasks appears twice, the second array replaces the first.
            if ( name.equals( "tasks" ) ) {
                // A JSON null leaves tasks unset rather than giving an empty list, which matches
                // writeJson omitting the key when the list is null.
                if (reader.peek() != JsonToken.NULL) {
                    List<DisplayCMTaskItem> tasks = new LinkedList<DisplayCMTaskItem>();
                    // The list is handed to setTasks before it is filled, so the result carries
                    // the elements only if the setter keeps this same instance.
                    obj.setTasks(tasks);
                    reader.beginArray();
                    while (reader.hasNext()){
                        // The loop depends on each call consuming exactly one array element;
                        // otherwise hasNext and endArray would see the wrong token.
                        DisplayCMTaskItem inst = DisplayCMTaskItemHelper.fromJson(reader);
                        tasks.add(inst);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson( GetFacilityTasksResult obj, JsonWriter writer ) throws IOException {
        writer.beginObject();
        // A null list writes no key at all, while an empty list writes "tasks":[], so the two
        // cases stay distinct on a round trip.
        if ( obj.getTasks() != null ) {
            writer.name("tasks");
            writer.beginArray();
            for ( DisplayCMTaskItem inst : obj.getTasks() ) {
                DisplayCMTaskItemHelper.writeJson(inst, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
