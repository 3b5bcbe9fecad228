/*
 * Converts an equipment-label assignment input to and from JSON with Gson's streaming API. It
 * handles an equipment token string and a list of labels, and each label element is read and
 * written by OnlineEquipmentLabelHelper. On read, JSON nulls and unknown keys are skipped; on
 * write, null fields are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.OnlineEquipmentLabelHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AssignOnlineEquipmentLabelsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON mapper for com.solnotor.mywellness.sdk.android.training.service.facility.input.AssignOnlineEquipmentLabelsInput
 * @see com.solnotor.mywellness.sdk.android.training.service.facility.input.AssignOnlineEquipmentLabelsInput
 */
public class AssignOnlineEquipmentLabelsInputHelper {

    private static final String EQ_TOKEN = "eqToken";
    private static final String LABELS = "labels";

    /**
     * Read a {@link AssignOnlineEquipmentLabelsInput} object from JSON
     * @param reader The JSON reader
     * @return The read object
     */
    public static AssignOnlineEquipmentLabelsInput fromJson(JsonReader reader) throws IOException {
        // An absent key and a JSON null both leave the field without a setter call, in its initial
        // state.
        AssignOnlineEquipmentLabelsInput object = new AssignOnlineEquipmentLabelsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals(EQ_TOKEN)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		object.setEqToken(reader.nextString());
            	}
            } else if (key.equals(LABELS)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
	                List<OnlineEquipmentLabel> labels = new LinkedList<>();
	                object.setLabels(labels);
	                reader.beginArray();
	                while (reader.hasNext()) {
	                    // Each label object is delegated to OnlineEquipmentLabelHelper.fromJson,
	                    // which must consume exactly one array element so that hasNext and
	                    // endArray see the right tokens.
	                    labels.add(OnlineEquipmentLabelHelper.fromJson(reader));
	                }
	                reader.endArray();
            	}
            } else {
            	// Unknown keys are skipped together with any nested content, so extra fields do
            	// not stop the read.
            	reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Write a {@link AssignOnlineEquipmentLabelsInput} object to JSON
     * @param object The object to write
     * @param writer The JSON writer
     */
    public static void writeJson(AssignOnlineEquipmentLabelsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEqToken() != null) {
        	writer.name(EQ_TOKEN);
        	writer.value(object.getEqToken());
        }
        if (object.getLabels() != null) {
	        writer.name(LABELS);
	        writer.beginArray();
	        for (OnlineEquipmentLabel label : object.getLabels()) {
	            // Each label is written by the same helper used for reading, so both directions
	            // share that helper's field names, and labels keep their list order in the array.
	            OnlineEquipmentLabelHelper.writeJson(label, writer);
	        }
	        writer.endArray();
        }
        writer.endObject();
    }

}
