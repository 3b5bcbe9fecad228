/*
 * Converts a replacing physical activity request to and from JSON. The string ids and the token
 * copy across directly, and "expertise" is carried as an ExpertiseLevelTypes constant name.
 * "physicalActivityData" is a nested value whose reading and writing are handed to
 * GenericPhysicalActivityDataHelper. fromJson accepts members in any order and ignores unknown
 * ones, while writeJson writes only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;

import java.io.IOException;

@SuppressWarnings("ConstantConditions")
public class GetReplacingPhysicalActivityInputHelper {

    public static GetReplacingPhysicalActivityInput fromJson(JsonReader reader) throws IOException {

        GetReplacingPhysicalActivityInput obj = new GetReplacingPhysicalActivityInput();
        reader.beginObject();

        while (reader.hasNext()) {

            final String valueName = reader.nextName();

            if (valueName.equals("expertise")) {
                if (reader.peek() != JsonToken.NULL) {
                    // An expertise name that matches no constant is kept as _UNDEFINED_ rather
                    // than failing the parse. Because the field is then non-null, writeJson emits
                    // "_UNDEFINED_" where the input had some other text.
                    try {
                        obj.setExpertise(ExpertiseLevelTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        obj.setExpertise(ExpertiseLevelTypes._UNDEFINED_);
                    }
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("newPhysicalActivityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setNewPhysicalActivityId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("physicalActivityData")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The helper is called with the reader on the nested value's first token and
                    // must consume that value completely, so that the loop's next nextName call
                    // lands on the following member.
                    obj.setPhysicalActivityData(GenericPhysicalActivityDataHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("physicalActivityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setPhysicalActivityId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else
                reader.skipValue();
        }

        reader.endObject();

        return obj;
    }

    //-<editor-fold desc="JSON Writer">
    public static void writeJson(GetReplacingPhysicalActivityInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getExpertise() != null) {
            writer.name("expertise");
            writer.value(obj.getExpertise().toString());
        }

        if (obj.getNewPhysicalActivityId() != null) {
            writer.name("newPhysicalActivityId");
            writer.value(obj.getNewPhysicalActivityId());
        }

        if (obj.getPhysicalActivityData() != null) {
            writer.name("physicalActivityData");
            // The name is written first, and the helper must write exactly one value after it.
            // Writing none or several puts the writer in an invalid state, and JsonWriter throws
            // IllegalStateException on the next call.
            GenericPhysicalActivityDataHelper.writeJson(obj.getPhysicalActivityData(), writer);
        }

        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
    //-</editor-fold>
}
