/*
 * Maps the field-less QrCodeInput to and from JSON with Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.QrCodeInput;

import java.io.IOException;

public class QrCodeInputHelper {

    /**
     * Returns a new empty input after consuming its value from the reader.
     */
    public static QrCodeInput fromJson(JsonReader reader)
        throws IOException
    {
        reader.skipValue();
        QrCodeInput obj = new QrCodeInput();
        return obj;
    }

    public static void writeJson(QrCodeInput obj, JsonWriter writer)
        throws IOException
    {
        // Always writes {} because the input has no fields. fromJson turns that back into a new
        // empty input.
        writer.beginObject();
        writer.endObject();
    }

}
