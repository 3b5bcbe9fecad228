package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdatableResourceHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.UpdatedResourcesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON helper class for <code>UpdatedResourcesInput</code> data type.
 **/
public class UpdatedResourcesInputHelper {

    /**
     * Returns a <code>UpdatedResourcesInput</code> data from the given <code>JsonReader</code>.
     *
     * @param reader the <code>JsonReader</code> from which to read the data, must not be <code>null</code>.
     * @return the <code>UpdatedResourcesInput</code> data readed from the <code>JsonReader</code>.
     * @throws IOException thrown if an IO error occurred.
     */
    public static UpdatedResourcesInput fromJson(JsonReader reader) throws IOException {
        // Fields absent from the JSON, or present as JSON null, stay at whatever the new instance
        // holds by default.
        UpdatedResourcesInput retVar = new UpdatedResourcesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively. Any other name falls through to the
            // final branch.
            if (name.equals("eqToken")) {
                // A JSON null must be consumed with skipValue before continuing. Otherwise the
                // next nextName call would find a value where it expects a name and throw.
                if (reader.peek()==JsonToken.NULL) {reader.skipValue();continue;}
                retVar.setEqToken(reader.nextString());
            } else if (name.equals("token")) {
                if (reader.peek()==JsonToken.NULL) {reader.skipValue();continue;}
                retVar.setToken(reader.nextString());
            } else if (name.equals("updatableResources")) {
                if (reader.peek()==JsonToken.NULL) {reader.skipValue();continue;}
                // The list is attached before its elements are read. So if an element fails to
                // parse, the input already holds a partly filled list when the IOException
                // propagates.
                List<UpdatableResource> value = new LinkedList <UpdatableResource>();
                retVar.setUpdatableResources(value);
                reader.beginArray();
                // An empty JSON array yields an empty list, not null. This keeps "present but
                // empty" distinct from "absent".
                while (reader.hasNext()) {
                    value.add(UpdatableResourceHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                // Unknown fields are skipped whole, including nested objects and arrays. This lets
                // newer payloads with extra fields still parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return retVar;
    }

    /**
     * Write the given <code>UpdatedResourcesInput</code> data to the given <code>JsonWriter</code>.
     * @param data is the <code>UpdatedResourcesInput</code> data to write to the <code>JsonWrite</code>, must not be <code>null</code>.
     * @param writer is the <code>JsonWriter</code> on which to write the data, must not be <code>null</code>.
     * @throws IOException thrown if an IO error occurred.
     */
    public static void writeJson(UpdatedResourcesInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out entirely rather than written as JSON null. fromJson treats both
        // the same way, so a write followed by a read gives the same object.
        if (data.getEqToken()!=null) {
            writer.name("eqToken");
            writer.value(data.getEqToken());
        }
        if (data.getToken()!=null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        // Write list field
        if (data.getUpdatableResources()!=null) {
            writer.name("updatableResources");
            // An empty list is still written as [] so the reader gets back an empty list, not
            // null.
            writer.beginArray();
            for(UpdatableResource value: data.getUpdatableResources()) {
                UpdatableResourceHelper.writeJson(value,writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
