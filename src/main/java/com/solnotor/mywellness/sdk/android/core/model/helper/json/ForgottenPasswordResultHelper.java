/*
 * Maps a ForgottenPasswordResult to and from a JSON object using Gson's streaming reader and
 * writer. The "result" string names a ForgottenPasswordResultTypes constant and "errorMessage" is
 * free text. Null values and unknown keys are skipped on reading, and null properties are left out
 * on writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResultTypes;

import java.io.IOException;

public class ForgottenPasswordResultHelper {

    public static ForgottenPasswordResult fromJson(JsonReader p_jsonReader) throws IOException {
        ForgottenPasswordResult modelObj = new ForgottenPasswordResult();

        p_jsonReader.beginObject();
        while (p_jsonReader.hasNext()) {
            String propertyName = p_jsonReader.nextName();
            if (propertyName.equals("result")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                try {
                    // The string must equal a constant name exactly, including case. Any other
                    // text throws IllegalArgumentException and is stored as _UNDEFINED_, so an
                    // unexpected result value still parses.
                    modelObj.setResult(ForgottenPasswordResultTypes.valueOf(p_jsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    modelObj.setResult(ForgottenPasswordResultTypes._UNDEFINED_);                    
                } 
                continue;
            }
            if (propertyName.equals("errorMessage")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setErrorMessage(p_jsonReader.nextString());
                continue;
            }
            // An unknown key is skipped with its whole value, nested structures included.
            p_jsonReader.skipValue();
        }
        p_jsonReader.endObject();
        return modelObj;
    }

    public static void writeJson(ForgottenPasswordResult p_modelObj, JsonWriter p_jsonWriter) throws IOException {
        p_jsonWriter.beginObject();
        if (p_modelObj.getResult() != null) {
            p_jsonWriter.name("result");
            // The result is written with toString, which fromJson reads back through valueOf, so
            // the round trip relies on toString giving the constant name.
            p_jsonWriter.value(p_modelObj.getResult().toString());
        }
        if (p_modelObj.getErrorMessage() != null) {
            p_jsonWriter.name("errorMessage");
            p_jsonWriter.value(p_modelObj.getErrorMessage());
        }
        p_jsonWriter.endObject();
    }
}
