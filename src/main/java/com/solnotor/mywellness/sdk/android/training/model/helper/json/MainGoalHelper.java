/*
 * Reads and writes MainGoal JSON with Gson's streaming API: a list of specific goals, a goal type
 * enum and a name. Each specificGoals element is handed to SpecificGoalHelper, and mainGoalType is
 * mapped by constant name with _UNDEFINED_ as the fallback. Null values and unknown keys are
 * skipped on read, and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MainGoal;
import com.solnotor.mywellness.sdk.android.training.model.MainGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoal;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MainGoalHelper {
  public static MainGoal fromJson(JsonReader reader) throws IOException {
    MainGoal obj = new MainGoal();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();

      if(key.equals("specificGoals")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          // The list is set before it is filled, so the parsed goals reach obj only if the setter
          // keeps this same list. An empty array still sets an empty list.
          List<SpecificGoal> list= new LinkedList<>();
          obj.setSpecificGoals(list);
          reader.beginArray();
          while(reader.hasNext()){
            list.add(SpecificGoalHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }else
      if(key.equals("mainGoalType")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else {
          try {
            // A name that does not match, including one in a different case, makes valueOf throw
            // IllegalArgumentException after the string was consumed, so the fallback keeps the
            // reader in step and parsing goes on.
            obj.setMainGoalType(MainGoalTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            obj.setMainGoalType(MainGoalTypes._UNDEFINED_);
          }
        }
      }else
      if(key.equals("name")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setName(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  public static void writeJson(MainGoal obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if(obj.getSpecificGoals() != null){
      writer.name("specificGoals");
      writer.beginArray();
      for(SpecificGoal item : obj.getSpecificGoals()){
        SpecificGoalHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    if(obj.getMainGoalType() != null){
      writer.name("mainGoalType");
        writer.value(obj.getMainGoalType().toString());
    }
    if(obj.getName() != null){
      writer.name("name");
      writer.value(obj.getName());
    }
    writer.endObject();
  }
}
