/*
 * Maps a GetLibraryTrainingPlanOutput to and from JSON using Gson's streaming reader and writer,
 * covering the members data, token, errors, version and expireIn. The nested data object is
 * handled by LibraryTrainingPlanHelper, and each errors element by ErrorHelper, both working on
 * the same stream. The two static methods are independent of each other and keep no state, so they
 * can be called with any reader or writer positioned at the right token.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanOutput;

import java.io.IOException;

/**
 * JSON helper for GetLibraryTrainingPlanOutput
 */
public class GetLibraryTrainingPlanOutputHelper {
    /**
     * Reads from an object's opening brace through its closing brace into a new
     * GetLibraryTrainingPlanOutput. The loop accepts members in any order, and for a repeated
     * member the last occurrence is the one kept.
     */
    public static GetLibraryTrainingPlanOutput fromJson(JsonReader __jsonReader) throws IOException {
        GetLibraryTrainingPlanOutput __instance = new GetLibraryTrainingPlanOutput();
        __jsonReader.beginObject();

        while(__jsonReader.hasNext()) {
                  String __member = __jsonReader.nextName();
                  if (__member.equals("data")) {
                      // A null data value is consumed and ignored, so data stays at its
                      // constructed value. Skipping it keeps the reader positioned for the next
                      // nextName, which would otherwise throw.
                      if (__jsonReader.peek() == JsonToken.NULL) {
                          __jsonReader.skipValue();
                          continue;
                      }
                      __instance.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryTrainingPlanHelper.fromJson(__jsonReader));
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
                      // Because the list is attached before the array is read, an empty errors
                      // array still leaves a non-null, empty list on the result.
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
                      // nextLong reads 86400 or "86400" as 86400, and throws NumberFormatException
                      // on 86400.5 or non-numeric text.
                      __instance.setExpireIn(__jsonReader.nextLong());
                   } else {
                       // skipValue drops unknown members whole, including nested content, so extra
                       // fields in the input do not break the loop.
                       __jsonReader.skipValue();
                   }
        }

        __jsonReader.endObject();
        return __instance;
    }

    /**
     * Writes each non-null field in the fixed order data, token, errors, version, expireIn. A null
     * field gets no member at all rather than a JSON null, so reading this output back leaves it
     * unset. The instance argument must be non-null.
     */
    public static void writeJson(GetLibraryTrainingPlanOutput __instance, JsonWriter __jsonWriter) throws IOException {
        __jsonWriter.beginObject();
        if (__instance.getData() != null) {
            __jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryTrainingPlanHelper.writeJson(__instance.getData(), __jsonWriter);
        }
        if (__instance.getToken() != null) {
            __jsonWriter.name("token");
            __jsonWriter.value(__instance.getToken());
        }
        // A non-null empty list still produces "errors": [], which fromJson reads back as an empty
        // list.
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
