/*
 * Reads and writes UpdatedResourcesResult as an object holding an "updatedResources" array. Each
 * element is delegated to UpdatedResourceHelper in both directions, so the element format is
 * defined in that one class.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResource;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResourcesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdatedResourcesResultHelper {

    public static UpdatedResourcesResult fromJson(JsonReader reader) throws IOException {
        UpdatedResourcesResult updatedResourcesResult = new UpdatedResourcesResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("updatedResources")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is attached to the result before the array is read, then filled in
                // place. An empty JSON array yields an empty list, while null or an absent key
                // leaves the property as the constructor set it.
                List<UpdatedResource> list = new LinkedList<UpdatedResource>();
                updatedResourcesResult.setUpdatedResources(list);

                reader.beginArray();
                // The loop ends when hasNext reports the closing bracket, which endArray then
                // consumes.
                while (reader.hasNext()) {
                    list.add(UpdatedResourceHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return  updatedResourcesResult;
    }

    public static void writeJson(UpdatedResourcesResult updatedResourcesResult, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null list writes no key at all, while an empty list writes []. fromJson keeps that
        // difference when reading back.
        if (updatedResourcesResult.getUpdatedResources() != null) {
            writer.name("updatedResources");
            writer.beginArray();
            for (UpdatedResource item : updatedResourcesResult.getUpdatedResources()) {
                UpdatedResourceHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }

}
