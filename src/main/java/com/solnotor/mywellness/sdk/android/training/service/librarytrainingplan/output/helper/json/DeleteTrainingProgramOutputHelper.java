/*
 * Turns a DeleteTrainingProgramOutput into a JSON object and back with Gson's JsonReader and
 * JsonWriter, using the members data, token, errors, version and expireIn. The data member goes
 * through DeleteTrainingProgramResultHelper, and each errors element through ErrorHelper, on the
 * same reader or writer. Both methods are static and keep nothing between calls, and each stops
 * right after the object it processed.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.DeleteTrainingProgramOutput;

import java.io.IOException;

/**
 * JSON helper for DeleteTrainingProgramOutput
 */
public class DeleteTrainingProgramOutputHelper {
    /**
     * The reader must be at an object's opening brace. Members are matched by exact,
     * case-sensitive name, and if a name repeats, its setter runs again with the later value.
     */
    public static DeleteTrainingProgramOutput fromJson(JsonReader __jsonReader) throws IOException {
        DeleteTrainingProgramOutput __instance = new DeleteTrainingProgramOutput();
        __jsonReader.beginObject();

        while(__jsonReader.hasNext()) {
                  String __member = __jsonReader.nextName();
                  if (__member.equals("data")) {
                      // JSON null is consumed without calling setData, so data stays at its
                      // constructed value. If the null were not consumed, the next nextName call
                      // would throw.
                      if (__jsonReader.peek() == JsonToken.NULL) {
                          __jsonReader.skipValue();
                          continue;
                      }
                      __instance.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.DeleteTrainingProgramResultHelper.fromJson(__jsonReader));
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
                      // The new list is stored on the instance first and filled afterwards, so the
                      // result holds the same list that this loop fills, and [] yields an empty
                      // list.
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
                      // nextLong turns 900 or "900" into 900, and throws NumberFormatException for
                      // fractions like 900.5 or for non-numeric text.
                      __instance.setExpireIn(__jsonReader.nextLong());
                   } else {
                       // Unknown members are skipped entirely, with any nested objects or arrays,
                       // so the reader stays on member boundaries.
                       __jsonReader.skipValue();
                   }
        }

        __jsonReader.endObject();
        return __instance;
    }

    /**
     * Emits only the non-null fields, always in the order data, token, errors, version, expireIn.
     * A null field is dropped rather than written as JSON null, so reading the output back leaves
     * that field unset. The instance must be non-null.
     */
    public static void writeJson(DeleteTrainingProgramOutput __instance, JsonWriter __jsonWriter) throws IOException {
        __jsonWriter.beginObject();
        if (__instance.getData() != null) {
            __jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.DeleteTrainingProgramResultHelper.writeJson(__instance.getData(), __jsonWriter);
        }
        if (__instance.getToken() != null) {
            __jsonWriter.name("token");
            __jsonWriter.value(__instance.getToken());
        }
        // The errors member is written whenever the list is non-null, even when it is empty, which
        // produces [].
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
