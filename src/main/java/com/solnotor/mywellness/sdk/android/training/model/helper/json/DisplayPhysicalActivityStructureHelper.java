/*
 * Maps an activity structure, which is a list of phases under the key "phases", to and from
 * DisplayPhysicalActivityStructure. Each phase is read and written by
 * DisplayPhysicalActivityStructurePhaseHelper, and the list keeps the phases in the same order as
 * the array.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructure;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhase;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalActivityStructureHelper {

    public static DisplayPhysicalActivityStructure fromJson(final JsonReader reader) throws IOException {
        final DisplayPhysicalActivityStructure obj = new DisplayPhysicalActivityStructure();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("phases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null or absent "phases" leaves setPhases uncalled, while [] sets an empty
                    // list; any other key in the object is skipped along with its value.
                    final List<DisplayPhysicalActivityStructurePhase> tempList = new LinkedList<>();
                    obj.setPhases(tempList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tempList.add(DisplayPhysicalActivityStructurePhaseHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(final DisplayPhysicalActivityStructure obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPhases() != null) {
            writer.name("phases");
            writer.beginArray();
            // Phases are written in the list's iteration order, so a structure read from JSON is
            // written back with its phases in the same sequence.
            for (DisplayPhysicalActivityStructurePhase phasesTemp : obj.getPhases()) {
                DisplayPhysicalActivityStructurePhaseHelper.writeJson(phasesTemp, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
