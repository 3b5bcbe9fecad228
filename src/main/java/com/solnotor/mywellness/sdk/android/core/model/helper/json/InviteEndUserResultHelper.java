package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.InviteEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.InviteEndUserResultTypes;

import java.io.IOException;

/**
 * This class offers methods to convert the Json object to the InviteEndUserResult object and vice versa.
 *
 */
public class InviteEndUserResultHelper {

    /**
     * Convert the Json stream with the object model.
     *
     * @param reader the JSON reader
     * @return returns the InviteEndUserResult instance of the model object.
     * @throws IOException
     */
    public static InviteEndUserResult fromJson(JsonReader reader) throws IOException {
        // Fields missing or null in the JSON stay unset on the new result.
        InviteEndUserResult inviteEndUserResult = new InviteEndUserResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unknown or differently cased string falls back to _UNDEFINED_ instead of
                    // failing the whole parse; valueOf matches constant names exactly.
                    try { inviteEndUserResult.setResult(InviteEndUserResultTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException e) { inviteEndUserResult.setResult(InviteEndUserResultTypes._UNDEFINED_); }
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    inviteEndUserResult.setErrorMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return inviteEndUserResult;
    }

    /**
     * Generates a JSON object of a InviteEndUserResult object.
     *
     * @param inviteEndUserResult the InviteEndUserResult passed as a parameter
     * @param writer the JSON object writer
     * @throws IOException
     */
    public static void writeJson(InviteEndUserResult inviteEndUserResult, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (inviteEndUserResult.getResult() != null ) {
            writer.name("result");
            // toString gives the constant name unless the enum overrides it, which is what valueOf
            // expects on the way back; _UNDEFINED_ is written out as is.
            writer.value(inviteEndUserResult.getResult().toString());
        }

        if (inviteEndUserResult.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(inviteEndUserResult.getErrorMessage());
        }

        writer.endObject();
    }

}
