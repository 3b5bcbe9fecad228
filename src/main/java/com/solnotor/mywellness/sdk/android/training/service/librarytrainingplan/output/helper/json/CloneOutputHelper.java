/*
 * Maps a CloneOutput to and from a JSON object through Gson's streaming API, using the member
 * names data, token, errors, version and expireIn. Reading and writing of the data member is
 * handed to CloneTrainingPlanResultHelper, and each error entry to ErrorHelper, on the same reader
 * or writer. Both methods are static and stateless, so any number of callers can use them as long
 * as each supplies its own stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.CloneOutput;

import java.io.IOException;

/**
 * JSON helper for CloneOutput
 */
public class CloneOutputHelper {
    /**
     * Consumes exactly one object, from its opening brace to its closing brace, and returns a new
     * CloneOutput. A member that is repeated in the input overwrites the value set by its earlier
     * occurrence.
     */
    public static CloneOutput fromJson(JsonReader __jsonReader) throws IOException {
        CloneOutput __instance = new CloneOutput();
        __jsonReader.beginObject();

        while(__jsonReader.hasNext()) {
                  String __member = __jsonReader.nextName();
                  if (__member.equals("data")) {
                      if (__jsonReader.peek() == JsonToken.NULL) {
                          __jsonReader.skipValue();
                          continue;
                      }
                      __instance.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.CloneTrainingPlanResultHelper.fromJson(__jsonReader));
                   } else if (__member.equals("token")) {
                      // A null token is skipped and setToken is never called. The reader has to
                      // move past the null before the loop calls nextName again, or that call
                      // would fail.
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
                      java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> __instanceerrors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                      __instance.setErrors(__instanceerrors);
                      __jsonReader.beginArray();
                      while (__jsonReader.hasNext()) {
                          // Each array element goes to ErrorHelper, which must consume exactly one
                          // value so that hasNext then sees either the next element or the closing
                          // bracket.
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
                      // For example, 60 and "60" both become 60, while 60.5 or a word makes
                      // nextLong throw NumberFormatException.
                      __instance.setExpireIn(__jsonReader.nextLong());
                   } else {
                       // skipValue discards any unrecognised member together with all of its
                       // nested content, so the loop stays aligned on the next name.
                       __jsonReader.skipValue();
                   }
        }

        __jsonReader.endObject();
        return __instance;
    }

    /**
     * Omits any member whose getter returns null instead of writing JSON null, and always writes
     * members in the order data, token, errors, version, expireIn. Passing that output back to
     * fromJson leaves the omitted fields untouched on the new instance.
     */
    public static void writeJson(CloneOutput __instance, JsonWriter __jsonWriter) throws IOException {
        __jsonWriter.beginObject();
        if (__instance.getData() != null) {
            __jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.CloneTrainingPlanResultHelper.writeJson(__instance.getData(), __jsonWriter);
        }
        if (__instance.getToken() != null) {
            __jsonWriter.name("token");
            __jsonWriter.value(__instance.getToken());
        }
        // An empty list is written as [], which is different from a null list, because a null list
        // writes no errors member at all.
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
