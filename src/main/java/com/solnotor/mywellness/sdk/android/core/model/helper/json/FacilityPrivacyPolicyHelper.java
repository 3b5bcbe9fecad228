/*
 * Converts a FacilityPrivacyPolicy to and from a JSON object holding one string key,
 * privacyPolicyText, using Gson's streaming reader and writer. A null value on read, or a null
 * property on write, leaves the key out of effect entirely.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy;

import java.io.IOException;

public class FacilityPrivacyPolicyHelper {

    public static FacilityPrivacyPolicy fromJson(JsonReader reader) throws IOException {
        FacilityPrivacyPolicy obj = new FacilityPrivacyPolicy();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("privacyPolicyText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPrivacyPolicyText(reader.nextString());
            } else {
                // Any other key is skipped along with its whole value, so extra fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(FacilityPrivacyPolicy obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // When the text is null the result is the empty object {}, which fromJson turns back into
        // a policy with no text.
        if (obj.getPrivacyPolicyText() != null) {
            writer.name("privacyPolicyText");
            writer.value(obj.getPrivacyPolicyText());
        }

        writer.endObject();
    }

}
