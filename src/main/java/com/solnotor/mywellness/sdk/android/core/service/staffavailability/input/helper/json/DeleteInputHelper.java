/*
 * Converts a DeleteInput to and from a JSON object with Gson's streaming reader and writer,
 * mapping the occurrenceDate and token keys onto the matching fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {

    /**
     * The reader must sit at the start of an object; unknown keys and explicit nulls are skipped,
     * so those fields stay null, and a repeated key overwrites the earlier value.
     */
    public static DeleteInput fromJson(final JsonReader in) throws IOException {
        final DeleteInput deleteInput = new DeleteInput();
        in.beginObject();
        while (in.hasNext()) {
            final String name = in.nextName();
            if(name.equals("occurrenceDate")){
                if( in.peek() == JsonToken.NULL ){
                    in.skipValue();
                }else{
                    // nextInt throws if the value cannot be read as an int, for example 3.5.
                    deleteInput.setOccurrenceDate(in.nextInt());
                }
            } else if(name.equals("token")){
                if( in.peek() == JsonToken.NULL ){
                    in.skipValue();
                }else{
                    deleteInput.setToken(in.nextString());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return deleteInput;
    }

    public static void writeJson(final DeleteInput deleteInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are left out instead of written as JSON null, and fromJson reads a missing
        // key back as null.
        if(deleteInput.getOccurrenceDate() != null){
            writer.name("occurrenceDate");
            writer.value(deleteInput.getOccurrenceDate());
        }
        if(deleteInput.getToken() != null){
            writer.name("token");
            writer.value(deleteInput.getToken());
        }
        writer.endObject();
    }
}
