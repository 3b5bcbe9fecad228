/*
 * Reads and writes the JSON for a campaign registration request: an integer campaignId, schoolName
 * and token. fromJson walks the object's keys once, sets each known field, and skips nulls and
 * other keys. writeJson emits the non-null fields in the order campaignId, schoolName, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RegisterForCampaignInput;

import java.io.IOException;

public class RegisterForCampaignInputHelper {

 public static RegisterForCampaignInput fromJson(JsonReader reader) throws IOException {
        RegisterForCampaignInput obj = new RegisterForCampaignInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("campaignId")) {
                // For {"campaignId":7,"schoolName":null} this sets campaignId to 7 and leaves
                // schoolName unset, because the null is skipped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setCampaignId(reader.nextInt());

            }
            else if (key.equals("schoolName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setSchoolName(reader.nextString());

            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setToken(reader.nextString());

            }
            else reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

 public static void writeJson(RegisterForCampaignInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The null check on each getter keeps the key out of the output entirely, so a later read
        // sees a missing field rather than a JSON null.
        if (obj.getCampaignId() != null) {
            writer.name("campaignId");
          writer.value(obj.getCampaignId());
        }
        if (obj.getSchoolName() != null) {
            writer.name("schoolName");
          writer.value(obj.getSchoolName());
        }
        if (obj.getToken() != null) {
            writer.name("token");
          writer.value(obj.getToken());
        }
        writer.endObject();
    }



}
