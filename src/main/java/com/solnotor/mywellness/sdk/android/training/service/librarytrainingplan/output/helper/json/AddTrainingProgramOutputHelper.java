/*
 * Converts an AddTrainingProgramOutput to and from JSON with Gson's streaming JsonReader and
 * JsonWriter, covering the members data, token, errors, version and expireIn. The nested data
 * object is read and written by AddTrainingProgramResultHelper, and each errors element by
 * ErrorHelper; both work on the same stream that is passed in. The two static methods keep no
 * state, so the caller owns the reader or writer and where it is positioned.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.AddTrainingProgramOutput;

import java.io.IOException;

/**
 * JSON helper for AddTrainingProgramOutput
 */
public class AddTrainingProgramOutputHelper {
    /**
     * Requires the reader to be at an object's opening brace. Members may arrive in any order, and
     * a member that appears twice calls its setter again, so the last occurrence wins.
     */
    public static AddTrainingProgramOutput fromJson(JsonReader __jsonReader) throws IOException {
        AddTrainingProgramOutput __instance = new AddTrainingProgramOutput();
        __jsonReader.beginObject();

        while(__jsonReader.hasNext()) {
                  String __member = __jsonReader.nextName();
                  if (__member.equals("data")) {
                      // A JSON null is consumed and no setter is called, so the field keeps
                      // whatever the new instance was constructed with. Without skipValue the
                      // reader would still be on the null, and the next nextName would throw.
                      if (__jsonReader.peek() == JsonToken.NULL) {
                          __jsonReader.skipValue();
                          continue;
                      }
                      __instance.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.AddTrainingProgramResultHelper.fromJson(__jsonReader));
                   } else if (__member.equals("token")) {
                      if (__jsonReader.peek() == JsonToken.NULL) {
                          __jsonReader.skipValue();
                          continue;
                      }
                      __instance.setToken(__jsonReader.nextString());
                   } else if (__member.equals("errors")) {
                      if (__jsonReader.peek() == JsonToken.NULL) {
                          __jsonReader.skipValue();
                          continue;
                      }
                      // The list is set on the instance first and then filled in place, so an
                      // empty array gives an empty list rather than an unset field.
                      java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> __instanceerrors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                      __instance.setErrors(__instanceerrors);
                      __jsonReader.beginArray();
                      while (__jsonReader.hasNext()) {
                          __instanceerrors.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(__jsonReader));
                      }
                      __jsonReader.endArray();
                   } else if (__member.equals("version")) {
                      if (__jsonReader.peek() == JsonToken.NULL) {
                          __jsonReader.skipValue();
                          continue;
                      }
                      __instance.setVersion(__jsonReader.nextString());
                   } else if (__member.equals("expireIn")) {
                      if (__jsonReader.peek() == JsonToken.NULL) {
                          __jsonReader.skipValue();
                          continue;
                      }
                      // nextLong reads both 3600 and "3600" as 3600, but throws
                      // NumberFormatException for 3600.5 or for non-numeric text.
                      __instance.setExpireIn(__jsonReader.nextLong());
                   } else {
                       // Unknown members are skipped whole, including nested objects and arrays,
                       // so extra fields in the input do not stop parsing.
                       __jsonReader.skipValue();
                   }
        }

        __jsonReader.endObject();
        return __instance;
    }

    /**
     * Writes members in the fixed order data, token, errors, version, expireIn, and writes each
     * one only when its getter returns non-null. A null field is therefore omitted rather than
     * written as JSON null. The instance itself must be non-null.
     */
    public static void writeJson(AddTrainingProgramOutput __instance, JsonWriter __jsonWriter) throws IOException {
        __jsonWriter.beginObject();
        if (__instance.getData() != null) {
            __jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.AddTrainingProgramResultHelper.writeJson(__instance.getData(), __jsonWriter);
        }
        if (__instance.getToken() != null) {
            __jsonWriter.name("token");
            __jsonWriter.value(__instance.getToken());
        }
        // A non-null but empty list still writes an empty array, which fromJson reads back as an
        // empty list.
        if (__instance.getErrors() != null) {
            __jsonWriter.name("errors");
            __jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorItem: __instance.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(errorItem, __jsonWriter);
            }
            __jsonWriter.endArray();
        }
        if (__instance.getVersion() != null) {
            __jsonWriter.name("version");
            __jsonWriter.value(__instance.getVersion());
        }
        if (__instance.getExpireIn() != null) {
            __jsonWriter.name("expireIn");
            __jsonWriter.value(__instance.getExpireIn());
        }
        __jsonWriter.endObject();
    }
}
