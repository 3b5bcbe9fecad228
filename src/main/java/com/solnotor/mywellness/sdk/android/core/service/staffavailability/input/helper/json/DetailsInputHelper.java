/*
 * Converts a DetailsInput to and from a JSON object through Gson's streaming API, handling only
 * the token key.
 */
package com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    /**
     * Expects the reader at an object start; a null token or any other key is skipped, so for
     * {"token":null,"x":1} the result has a null token.
     */
    public static DetailsInput fromJson(final JsonReader in) throws IOException {
        final DetailsInput detailsInput = new DetailsInput();
        in.beginObject();
        while (in.hasNext()) {
            final String name = in.nextName();
            if(name.equals("token")){
                if( in.peek() == JsonToken.NULL ){
                    in.skipValue();
                }else{
                    detailsInput.setToken(in.nextString());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return detailsInput;
    }

    public static void writeJson(final DetailsInput detailsInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null token yields an empty object {} rather than a token:null entry.
        if(detailsInput.getToken() != null){
            writer.name("token");
            writer.value(detailsInput.getToken());
        }
        writer.endObject();
    }
}
