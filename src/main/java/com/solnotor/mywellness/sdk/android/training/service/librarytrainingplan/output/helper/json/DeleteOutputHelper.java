/*
 * Reads and writes a DeleteOutput as a JSON object with Gson's streaming classes, covering the
 * members data, token, errors, version and expireIn. DeleteTrainingPlanResultHelper handles the
 * nested data object, and ErrorHelper handles each errors element, both on the shared stream. The
 * two static methods share no state, so the caller decides where the stream is positioned and what
 * happens to it afterwards.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.DeleteOutput;

import java.io.IOException;

/**
 * JSON helper for DeleteOutput
 */
public class DeleteOutputHelper {
    /**
     * Consumes one whole object, from its opening brace to its closing brace, into a new
     * DeleteOutput. Member order in the input does not matter, and a repeated member replaces the
     * value set by its earlier occurrence.
     */
    public static DeleteOutput fromJson(JsonReader __jsonReader) throws IOException {
        DeleteOutput __instance = new DeleteOutput();
        __jsonReader.beginObject();

        while(__jsonReader.hasNext()) {
                  String __member = __jsonReader.nextName();
                  if (__member.equals("data")) {
                      // Skipping the null moves the reader to the next name, and the setter is
                      // left uncalled. Without that step the following nextName would throw.
                      if (__jsonReader.peek() == JsonToken.NULL) {
                          __jsonReader.skipValue();
                          continue;
                      }
                      __instance.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.DeleteTrainingPlanResultHelper.fromJson(__jsonReader));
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
                      // Setting the empty list on the instance before reading the array means an
                      // empty array still leaves a non-null list on the result.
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
                      // A value such as 30 or "30" is read as 30, while 30.5 or non-numeric text
                      // makes nextLong throw NumberFormatException.
                      __instance.setExpireIn(__jsonReader.nextLong());
                   } else {
                       // Any other member is discarded along with everything nested in it, so new
                       // fields in the input are tolerated.
                       __jsonReader.skipValue();
                   }
        }

        __jsonReader.endObject();
        return __instance;
    }

    /**
     * Member order is fixed as data, token, errors, version, expireIn. Each member is written only
     * when its getter returns non-null, so null fields are left out instead of being written as
     * JSON null. The instance must not be null.
     */
    public static void writeJson(DeleteOutput __instance, JsonWriter __jsonWriter) throws IOException {
        __jsonWriter.beginObject();
        if (__instance.getData() != null) {
            __jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.DeleteTrainingPlanResultHelper.writeJson(__instance.getData(), __jsonWriter);
        }
        if (__instance.getToken() != null) {
            __jsonWriter.name("token");
            __jsonWriter.value(__instance.getToken());
        }
        // An empty, non-null list is written as an empty array, so fromJson restores it as an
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
