/*
 * Maps a GetCardsInput to and from a JSON object with Gson's streaming API, using the keys
 * actionTags, justThisCard, onAppTimeStamp and token. The actionTags value is read and written by
 * CardActionTagsHelper. The timestamp is converted to text through a new SimpleDateFormat on each
 * call. The reader or writer must sit where one object value starts, and is left just after that
 * object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCardsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GetCardsInputHelper {

    public static GetCardsInput fromJson(JsonReader jsonReader)
              throws IOException {

        GetCardsInput getCardsInput = new GetCardsInput();
        jsonReader.beginObject();
        // Every key ends by reading or skipping exactly one value, because JsonReader rejects
        // nextName while a value is still pending. When a key appears twice, the later value
        // replaces the earlier one.
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("actionTags")) {
                // A JSON null does not call the setter; the field keeps its value from the new
                // GetCardsInput.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getCardsInput.setActionTags(com.solnotor.mywellness.sdk.android.core.model.helper.json.CardActionTagsHelper.fromJson(jsonReader));
            } else if(name.equals("justThisCard")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getCardsInput.setJustThisCard(jsonReader.nextString());
            } else if(name.equals("onAppTimeStamp")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try {
                    // The string is taken from the reader before parse can fail, so an unreadable
                    // timestamp still leaves the stream positioned at the next key. The pattern
                    // expects a numeric offset like -0500.
                    getCardsInput.setOnAppTimeStamp(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                } catch (ParseException e) {
                    // an unparseable timestamp is ignored
                }
            } else if(name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getCardsInput.setToken(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getCardsInput;
    }

    public static void writeJson(GetCardsInput data, JsonWriter jsonWriter)
              throws IOException {

        jsonWriter.beginObject();
        // Keys whose getter returns null are omitted entirely, so no JSON null is ever written.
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
            // Output uses the default time zone of the running JVM, so the offset may not match
            // the one originally read.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getOnAppTimeStamp()));
        }
        if(data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }

}
