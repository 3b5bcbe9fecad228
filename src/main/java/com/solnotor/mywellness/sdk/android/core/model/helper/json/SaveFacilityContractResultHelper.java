/*
 * Converts the outcome of saving a facility contract between JSON and SaveFacilityContractResult.
 * The outcome holds a nested contract, a result code and an error message. Reading skips keys that
 * are null or unknown, and writing omits null fields. The nested contract is read and written by
 * FacilityContractHelper.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResultTypes;

import java.io.IOException;

public class SaveFacilityContractResultHelper {

    public static SaveFacilityContractResult fromJson(JsonReader reader) throws IOException {

        SaveFacilityContractResult obj = new SaveFacilityContractResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("contract")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Here the reader is at the start of the nested value. FacilityContractHelper
                    // must consume exactly that value so that the loop's next nextName call lands
                    // on the following key.
                    obj.setContract(FacilityContractHelper.fromJson(reader));
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Result text that matches no constant name exactly becomes _UNDEFINED_
                        // instead of failing the whole result. A numeric code is read as text, and
                        // since constant names cannot start with a digit, it also becomes
                        // _UNDEFINED_.
                        obj.setResult(SaveFacilityContractResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setResult(SaveFacilityContractResultTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setErrorMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(SaveFacilityContractResult obj, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (obj.getContract() != null) {
            jsonWriter.name("contract");
            // name must be followed by exactly one value, and the delegate writes that value as
            // the nested object.
            FacilityContractHelper.writeJson(obj.getContract(), jsonWriter);
        }

        if (obj.getResult() != null) {
            jsonWriter.name("result");
            jsonWriter.value(obj.getResult().toString());
        }

        if (obj.getErrorMessage() != null) {
            jsonWriter.name("errorMessage");
            jsonWriter.value(obj.getErrorMessage());
        }

        jsonWriter.endObject();

    }
}
