/*
 * Converts an UploadPhotoInput to and from a JSON object with Gson's streaming reader and writer,
 * covering two string keys, pictureContent and token. fromJson reads the object at the reader's
 * position and skips JSON nulls and unknown keys, so those fields stay as constructed. A repeated
 * key overwrites the earlier value. writeJson emits only non-null fields, in that fixed order, so
 * null and absent mean the same in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;

import java.io.IOException;

public class UploadPhotoInputHelper {

	public static UploadPhotoInput fromJson(JsonReader jsonReader) throws IOException {
        final UploadPhotoInput jsonObject = new UploadPhotoInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("pictureContent")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setPictureContent(jsonReader.nextString());
                continue;
            }

            if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setToken(jsonReader.nextString());
                continue;
            }

            // skipValue consumes a nested value whole, which keeps the reader positioned at the
            // next name.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return jsonObject;
    }

    public static void writeJson(UploadPhotoInput jsonObject, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (jsonObject.getPictureContent() != null) {
        jsonWriter.name("pictureContent");
        jsonWriter.value(jsonObject.getPictureContent());
}
        if (jsonObject.getToken() != null) {
        jsonWriter.name("token");
        jsonWriter.value(jsonObject.getToken());
}
        jsonWriter.endObject();
    }

}
