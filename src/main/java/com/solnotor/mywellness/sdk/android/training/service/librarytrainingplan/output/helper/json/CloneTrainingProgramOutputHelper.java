/*
 * Serializes and deserializes a CloneTrainingProgramOutput with Gson's JsonReader and JsonWriter,
 * handling the members data, token, errors, version and expireIn. The data member is delegated to
 * CloneTrainingProgramResultHelper, and each errors element to ErrorHelper, which read and write
 * on the same stream. Neither static method holds state, and each leaves the stream just past the
 * object it handled, so it can be used in the middle of a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.CloneTrainingProgramOutput;

import java.io.IOException;

/**
 * JSON helper for CloneTrainingProgramOutput
 */
public class CloneTrainingProgramOutputHelper {
    /**
     * Expects the next token to be an object's opening brace. Each recognised member calls its
     * setter in whatever order the input gives, and a duplicate member calls that setter a second
     * time, so the later value wins.
     */
    public static CloneTrainingProgramOutput fromJson(JsonReader __jsonReader) throws IOException {
        CloneTrainingProgramOutput __instance = new CloneTrainingProgramOutput();
        __jsonReader.beginObject();

        while(__jsonReader.hasNext()) {
                  String __member = __jsonReader.nextName();
                  if (__member.equals("data")) {
                      // When a member's value is JSON null it is consumed and skipped, so the
                      // field stays at its constructed value. Leaving the null unread would make
                      // the following nextName throw.
                      if (__jsonReader.peek() == JsonToken.NULL) {
                          __jsonReader.skipValue();
                          continue;
                      }
                      __instance.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.CloneTrainingProgramResultHelper.fromJson(__jsonReader));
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
                      // The list is attached before it is filled, so an array such as [] still
                      // leaves a non-null, empty errors list on the instance.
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
                      // nextLong accepts a number or a quoted number, such as 120 or "120", and
                      // throws NumberFormatException for values like 1.5 or "abc".
                      __instance.setExpireIn(__jsonReader.nextLong());
                   } else {
                       // Unknown members, with any nested objects or arrays they hold, are skipped
                       // whole, so extra fields in the input are ignored.
                       __jsonReader.skipValue();
                   }
        }

        __jsonReader.endObject();
        return __instance;
    }

    /**
     * Writes non-null members only, in the order data, token, errors, version, expireIn, so a null
     * getter result produces no member at all rather than a JSON null. The instance argument must
     * be non-null.
     */
    public static void writeJson(CloneTrainingProgramOutput __instance, JsonWriter __jsonWriter) throws IOException {
        __jsonWriter.beginObject();
        if (__instance.getData() != null) {
            __jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.CloneTrainingProgramResultHelper.writeJson(__instance.getData(), __jsonWriter);
        }
        if (__instance.getToken() != null) {
            __jsonWriter.name("token");
            __jsonWriter.value(__instance.getToken());
        }
        // A non-null empty list produces "errors": [], and fromJson reads that back as an empty
        // list, not as null.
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
