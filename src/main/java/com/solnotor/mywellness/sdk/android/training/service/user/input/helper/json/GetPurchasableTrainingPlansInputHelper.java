/*
 * Converts a purchasable training plans request between its object and a JSON object whose only
 * member is "token". Other members are dropped when reading, and the token itself is left out when
 * it is null on writing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;

import java.io.IOException;

@SuppressWarnings("ConstantConditions")
public class GetPurchasableTrainingPlansInputHelper {

    public static GetPurchasableTrainingPlansInput fromJson(JsonReader reader) throws IOException {

        GetPurchasableTrainingPlansInput obj = new GetPurchasableTrainingPlansInput();
        reader.beginObject();

        // A repeated "token" key is read each time and overwrites the setter's value, so the last
        // one wins.
        while (reader.hasNext()) {

            final String valueName = reader.nextName();

            if (valueName.equals("token")) {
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
    public static void writeJson(GetPurchasableTrainingPlansInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Writing nothing for a null token means a round trip through fromJson leaves the token
        // unset, the same result as an explicit JSON null.
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
    //-</editor-fold>
}
