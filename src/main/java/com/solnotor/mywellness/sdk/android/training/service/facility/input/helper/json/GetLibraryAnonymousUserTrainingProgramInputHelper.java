/*
 * Reads and writes a GetLibraryAnonymousUserTrainingProgramInput as a JSON object of three string
 * fields. fromJson copies each known string key into its setter, skipping JSON nulls and unknown
 * keys. writeJson emits only the non-null fields, in the same key order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetLibraryAnonymousUserTrainingProgramInput;

import java.io.IOException;

/**
 * Json Helper
 */
public class GetLibraryAnonymousUserTrainingProgramInputHelper {

    /**
     * The reader must be positioned at BEGIN_OBJECT. The returned input is new, and any field
     * absent from the JSON stays as constructed. A repeated key overwrites the earlier value.
     */
    public static GetLibraryAnonymousUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        GetLibraryAnonymousUserTrainingProgramInput tmp = new GetLibraryAnonymousUserTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("eqToken")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setEqToken(reader.nextString());
                }
            }else if(name.equals("libraryTrainingProgramId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextString also accepts a number token and returns its text, so an id sent
                    // as 42 is stored as "42". A boolean, object or array here throws
                    // IllegalStateException instead.
                    tmp.setLibraryTrainingProgramId(reader.nextString());
                }
            }else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setToken(reader.nextString());
                }
            }else {
                // An unknown key has its value skipped whole, however deeply it is nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        return tmp;
    }

    /**
     * Fields that are null are left out of the object, so the reader on the other side sees them
     * as absent rather than null.
     */
    public static void writeJson(GetLibraryAnonymousUserTrainingProgramInput tmp, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(tmp.getEqToken() != null){
            writer.name("eqToken");
            writer.value(tmp.getEqToken());
        }
        if(tmp.getLibraryTrainingProgramId() != null){
            writer.name("libraryTrainingProgramId");
            writer.value(tmp.getLibraryTrainingProgramId());
        }
        if(tmp.getToken() != null){
            writer.name("token");
            writer.value(tmp.getToken());
        }
        writer.endObject();
    }

}
