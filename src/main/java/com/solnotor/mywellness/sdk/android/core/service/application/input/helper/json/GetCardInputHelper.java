/*
 * Converts a GetCardInput to and from a JSON object using Gson's streaming reader and writer, for
 * the keys actionTags, justThisCard, onAppTimeStamp and token. fromJson passes actionTags to
 * CardActionTagsHelper and parses the timestamp text. writeJson writes the same keys in a fixed
 * order. Both methods start at the point where one object value begins and stop just past its
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCardInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GetCardInputHelper {

    public static GetCardInput fromJson(JsonReader jsonReader)
              throws IOException {

        GetCardInput getCardInput = new GetCardInput();
        jsonReader.beginObject();
        // The value of each key has to be read or skipped before hasNext runs again. For this
        // reason every branch consumes exactly one value, including nulls and unknown keys. If a
        // key is repeated, its setter runs again, so the last value wins.
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("actionTags")) {
                // An explicit JSON null is skipped without calling the setter, so the property
                // keeps whatever the new GetCardInput starts with.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getCardInput.setActionTags(com.solnotor.mywellness.sdk.android.core.model.helper.json.CardActionTagsHelper.fromJson(jsonReader));
            } else if(name.equals("justThisCard")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getCardInput.setJustThisCard(jsonReader.nextString());
            } else if(name.equals("onAppTimeStamp")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try {
                    // nextString is evaluated before parse. A rejected timestamp is therefore
                    // still consumed, and the loop stays in step. ZZZZZ expects an offset such as
                    // +0100.
                    getCardInput.setOnAppTimeStamp(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                } catch (ParseException e) {
                    // an unparseable timestamp is ignored
                }
            } else if(name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getCardInput.setToken(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getCardInput;
    }

    public static void writeJson(GetCardInput data, JsonWriter jsonWriter)
              throws IOException {

        jsonWriter.beginObject();
        // Null properties are left out instead of being written as JSON null, which fromJson would
        // treat the same way.
        if(data.getActionTags() != null) {
            jsonWriter.name("actionTags");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.CardActionTagsHelper.writeJson(data.getActionTags(), jsonWriter);
        }
        if(data.getJustThisCard() != null) {
            jsonWriter.name("justThisCard");
            jsonWriter.value(data.getJustThisCard());
        }
        if(data.getOnAppTimeStamp() != null) {
            jsonWriter.name("onAppTimeStamp");
            // The offset is rendered in the JVM's default time zone, which may differ from the
            // offset that was read in.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getOnAppTimeStamp()));
        }
        if(data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }

}
