/*
 * Converts a library training plan to and from JSON with Gson's streaming reader and writer.
 * fromJson walks the keys of one object. For each recognised key it reads a string, boolean,
 * integer, enum name, formatted date, nested object or array, and hands nested objects and array
 * elements to the sibling helpers such as WorkoutLocationHelper and AspirationHelper. writeJson
 * mirrors this and emits only non-null properties, in a fixed key order. Both methods use the same
 * date pattern and enum-name convention, so what writeJson produces is what fromJson expects,
 * apart from the cases noted below.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.AspirationHelper;
import com.solnotor.mywellness.sdk.android.training.model.Attachment;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SaleStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutLocation;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingPlanHelper {
  public static LibraryTrainingPlan fromJson(JsonReader reader) throws IOException {
    LibraryTrainingPlan obj = new LibraryTrainingPlan();
    // beginObject throws if the reader is not positioned at a JSON object, so an array or
    // primitive here fails the whole read.
    reader.beginObject();
    // Keys are matched by exact, case-sensitive comparison and may come in any order. A key that
    // appears twice is processed twice, and the later value wins.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("lastUpdateDate")) {
        // Every branch checks for JSON null first, because the typed next calls throw on a null
        // token. Skipping it leaves the setter uncalled, exactly as for a missing key.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // The try wraps only the parse. nextString has already consumed the token before parse
          // runs, so a failure does not leave the value on the reader.
          try {
            // The pattern expects the date, a single space, the time with seconds, another space
            // and then a numeric zone offset such as +0100. A new SimpleDateFormat is built on
            // each call because the class keeps mutable parsing state, so one instance shared
            // between threads could mix up results.
            obj.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
          }
          catch (ParseException e) {
            // an unparseable date leaves the field unset
          }
        }
      }
      else if (name.equals("whoCanUseIt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // The nested helper must consume the entire object value. If it stopped early, the next
          // nextName call would find the wrong token and throw.
          obj.setWhoCanUseIt(WhoCanUseItHelper.fromJson(reader));
        }
      }
      else if (name.equals("videoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setVideoUrl(reader.nextString());
        }
      }
      else if (name.equals("nutritionalTipsVideoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setNutritionalTipsVideoUrl(reader.nextString());
        }
      }
      else if (name.equals("lifeStyleTipsVideoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setLifeStyleTipsVideoUrl(reader.nextString());
        }
      }
      else if (name.equals("trainingPlanFormat")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setTrainingPlanFormat(TrainingPlanFormatHelper.fromJson(reader));
        }
      }
      else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setDescription(reader.nextString());
        }
      }
      else if (name.equals("nutritionalTips")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setNutritionalTips(reader.nextString());
        }
      }
      else if (name.equals("lifestyleTips")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setLifestyleTips(reader.nextString());
        }
      }
      else if (name.equals("targetGender")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setTargetGender(TargetGenderHelper.fromJson(reader));
        }
      }
      else if (name.equals("trainingPlanWorkoutLocations")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // The list is attached to obj before it is filled, so obj already holds it while
          // elements are added. An empty JSON array produces an empty list, which differs from
          // null or a missing key and is written back as [].
          List<WorkoutLocation> col = new LinkedList<WorkoutLocation>();
          obj.setTrainingPlanWorkoutLocations(col);
          reader.beginArray();
          while (reader.hasNext()) {
            // If an element fails to parse, the exception leaves the reader in the middle of the
            // array, and fromJson exits without returning obj.
            col.add(WorkoutLocationHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }
      else if (name.equals("attachments")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<Attachment> col = new LinkedList<Attachment>();
          obj.setAttachments(col);
          reader.beginArray();
          while (reader.hasNext()) {
            // Each array element is parsed by the element helper, one object per call. The loop
            // ends when hasNext reports the closing bracket.
            col.add(AttachmentHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }
      else if (name.equals("trainingPrograms")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<TrainingProgramItem> col = new LinkedList<TrainingProgramItem>();
          obj.setTrainingPrograms(col);
          reader.beginArray();
          while (reader.hasNext()) {
            col.add(TrainingProgramItemHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }
      else if (name.equals("isSuggested")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextBoolean accepts only a JSON true or false literal; a quoted "true" throws an
          // IllegalStateException.
          obj.setIsSuggested(reader.nextBoolean());
        }
      }
      else if (name.equals("mainGoal")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setMainGoal(DisplayMainGoalHelper.fromJson(reader));
        }
      }
      else if (name.equals("displayName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setDisplayName(reader.nextString());
        }
      }
      else if (name.equals("aspirations")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<Aspiration> col = new LinkedList<Aspiration>();
          obj.setAspirations(col);
          reader.beginArray();
          while (reader.hasNext()) {
            col.add(AspirationHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }
      else if (name.equals("isAvailableInFacility")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setIsAvailableInFacility(reader.nextBoolean());
        }
      }
      else if (name.equals("maxDuration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextString also accepts a JSON number and returns its text, so a numeric maxDuration
          // is kept as a string. writeJson then emits it quoted, so an input of 12 comes back out
          // as "12" after a round trip.
          obj.setMaxDuration(reader.nextString());
        }
      }
      else if (name.equals("maxTargetWorkouts")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setMaxTargetWorkouts(reader.nextString());
        }
      }
      else if (name.equals("isNew")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setIsNew(reader.nextBoolean());
        }
      }
      else if (name.equals("isFavorite")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setIsFavorite(reader.nextBoolean());
        }
      }
      else if (name.equals("saleStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
            // valueOf needs the exact constant name, case included. Any other text, such as a
            // lower-case variant, maps to _UNDEFINED_ instead of failing the whole read.
            obj.setSaleStatus(SaleStatusTypes.valueOf(reader.nextString()));
          }
          catch (IllegalArgumentException e) {
            // Because the unknown text is replaced here, writing the object out emits the
            // _UNDEFINED_ constant's text rather than the value first received.
            obj.setSaleStatus(SaleStatusTypes._UNDEFINED_);
          }
        }
      }
      else if (name.equals("availableInFacilityCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextInt rejects a fractional value such as 3.5 with a NumberFormatException, and that
          // exception is not caught here.
          obj.setAvailableInFacilityCount(reader.nextInt());
        }
      }
      else if (name.equals("planType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
            // planType follows the same rule as saleStatus: an unknown name becomes
            // LibraryTrainingPlanType._UNDEFINED_, while a JSON null leaves the plan type unset.
            obj.setPlanType(LibraryTrainingPlanType.valueOf(reader.nextString()));
          }
          catch (IllegalArgumentException e) {
            obj.setPlanType(LibraryTrainingPlanType._UNDEFINED_);
          }
        }
      }
      else if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setId(reader.nextString());
        }
      }
      else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setName(reader.nextString());
        }
      }
      else if (name.equals("author")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setAuthor(reader.nextString());
        }
      }
      else if (name.equals("tgCertified")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setTgCertified(reader.nextBoolean());
        }
      }
      else if (name.equals("canEdit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setCanEdit(reader.nextBoolean());
        }
      }
      else if (name.equals("canDelete")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setCanDelete(reader.nextBoolean());
        }
      }
      else if (name.equals("specificGoal")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setSpecificGoal(SpecificGoalHelper.fromJson(reader));
        }
      }
      else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setPictureUrl(reader.nextString());
        }
      }
      else if (name.equals("pictureThumbUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setPictureThumbUrl(reader.nextString());
        }
      }
      else if (name.equals("pictureSmallUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setPictureSmallUrl(reader.nextString());
        }
      }
      else if (name.equals("goalPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setGoalPictureUrl(reader.nextString());
        }
      }
      else {
        // Unrecognised keys are skipped together with their whole value, nested objects and arrays
        // included, so extra properties don't stop the read.
        reader.skipValue();
      }
    }
    // endObject requires that every value of the object was consumed, which is why each branch
    // above reads or skips exactly one value.
    reader.endObject();
    return obj;
  }

  /**
   * obj must not be null, because its getters are called directly after beginObject has been
   * written. The key order here is fixed and may differ from the input order, which fromJson
   * accepts.
   */
  public static void writeJson(LibraryTrainingPlan obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getLastUpdateDate() != null) {
      writer.name("lastUpdateDate");
      // Formatting uses the JVM's default time zone, so the offset written reflects that zone
      // rather than the one the date was parsed with; the instant itself is unchanged.
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastUpdateDate()));
    }
    if (obj.getWhoCanUseIt() != null) {
      writer.name("whoCanUseIt");
      // Nested values are written by the sibling helpers. Each must emit exactly one JSON value
      // after the name, or the writer rejects the next name.
      WhoCanUseItHelper.writeJson(obj.getWhoCanUseIt(), writer);
    }
    if (obj.getVideoUrl() != null) {
      writer.name("videoUrl");
      writer.value(obj.getVideoUrl());
    }
    if (obj.getNutritionalTipsVideoUrl() != null) {
      writer.name("nutritionalTipsVideoUrl");
      writer.value(obj.getNutritionalTipsVideoUrl());
    }
    if (obj.getLifeStyleTipsVideoUrl() != null) {
      writer.name("lifeStyleTipsVideoUrl");
      writer.value(obj.getLifeStyleTipsVideoUrl());
    }
    if (obj.getTrainingPlanFormat() != null) {
      writer.name("trainingPlanFormat");
      TrainingPlanFormatHelper.writeJson(obj.getTrainingPlanFormat(), writer);
    }
    if (obj.getDescription() != null) {
      writer.name("description");
      writer.value(obj.getDescription());
    }
    if (obj.getNutritionalTips() != null) {
      writer.name("nutritionalTips");
      writer.value(obj.getNutritionalTips());
    }
    if (obj.getLifestyleTips() != null) {
      writer.name("lifestyleTips");
      writer.value(obj.getLifestyleTips());
    }
    if (obj.getTargetGender() != null) {
      writer.name("targetGender");
      TargetGenderHelper.writeJson(obj.getTargetGender(), writer);
    }
    if (obj.getTrainingPlanWorkoutLocations() != null) {
      writer.name("trainingPlanWorkoutLocations");
      writer.beginArray();
      // An empty list still produces the key with an empty array; only a null list leaves the key
      // out.
      for (WorkoutLocation e : obj.getTrainingPlanWorkoutLocations()) {
        WorkoutLocationHelper.writeJson(e, writer);
      }
      writer.endArray();
    }
    if (obj.getAttachments() != null) {
      writer.name("attachments");
      writer.beginArray();
      for (Attachment e : obj.getAttachments()) {
        AttachmentHelper.writeJson(e, writer);
      }
      writer.endArray();
    }
    if (obj.getTrainingPrograms() != null) {
      writer.name("trainingPrograms");
      writer.beginArray();
      for (TrainingProgramItem e : obj.getTrainingPrograms()) {
        TrainingProgramItemHelper.writeJson(e, writer);
      }
      writer.endArray();
    }
    if (obj.getIsSuggested() != null) {
      writer.name("isSuggested");
      // Booleans are written as JSON literals, which nextBoolean in fromJson reads back. The same
      // holds for isAvailableInFacility, isNew, isFavorite, tgCertified, canEdit and canDelete.
      writer.value(obj.getIsSuggested());
    }
    if (obj.getMainGoal() != null) {
      writer.name("mainGoal");
      DisplayMainGoalHelper.writeJson(obj.getMainGoal(), writer);
    }
    if (obj.getDisplayName() != null) {
      writer.name("displayName");
      writer.value(obj.getDisplayName());
    }
    if (obj.getAspirations() != null) {
      writer.name("aspirations");
      writer.beginArray();
      for (Aspiration e : obj.getAspirations()) {
        // Aspiration elements are written by AspirationHelper, the counterpart of the reader that
        // fromJson uses for this array.
        AspirationHelper.writeJson(e, writer);
      }
      writer.endArray();
    }
    if (obj.getIsAvailableInFacility() != null) {
      writer.name("isAvailableInFacility");
      writer.value(obj.getIsAvailableInFacility());
    }
    if (obj.getMaxDuration() != null) {
      writer.name("maxDuration");
      writer.value(obj.getMaxDuration());
    }
    if (obj.getMaxTargetWorkouts() != null) {
      writer.name("maxTargetWorkouts");
      writer.value(obj.getMaxTargetWorkouts());
    }
    if (obj.getIsNew() != null) {
      writer.name("isNew");
      writer.value(obj.getIsNew());
    }
    if (obj.getIsFavorite() != null) {
      writer.name("isFavorite");
      writer.value(obj.getIsFavorite());
    }
    if (obj.getSaleStatus() != null) {
      writer.name("saleStatus");
      // Enums are written with toString(), while fromJson resolves them with valueOf. The two
      // agree only as long as toString returns the constant name.
      writer.value(obj.getSaleStatus().toString());
    }
    if (obj.getAvailableInFacilityCount() != null) {
      writer.name("availableInFacilityCount");
      // availableInFacilityCount is written as a JSON number, matching the nextInt read.
      writer.value(obj.getAvailableInFacilityCount());
    }
    if (obj.getPlanType() != null) {
      writer.name("planType");
      writer.value(obj.getPlanType().toString());
    }
    if (obj.getId() != null) {
      writer.name("id");
      writer.value(obj.getId());
    }
    if (obj.getName() != null) {
      writer.name("name");
      writer.value(obj.getName());
    }
    if (obj.getAuthor() != null) {
      writer.name("author");
      writer.value(obj.getAuthor());
    }
    if (obj.getTgCertified() != null) {
      writer.name("tgCertified");
      writer.value(obj.getTgCertified());
    }
    if (obj.getCanEdit() != null) {
      writer.name("canEdit");
      writer.value(obj.getCanEdit());
    }
    if (obj.getCanDelete() != null) {
      writer.name("canDelete");
      writer.value(obj.getCanDelete());
    }
    if (obj.getSpecificGoal() != null) {
      writer.name("specificGoal");
      SpecificGoalHelper.writeJson(obj.getSpecificGoal(), writer);
    }
    if (obj.getPictureUrl() != null) {
      writer.name("pictureUrl");
      writer.value(obj.getPictureUrl());
    }
    if (obj.getPictureThumbUrl() != null) {
      writer.name("pictureThumbUrl");
      writer.value(obj.getPictureThumbUrl());
    }
    if (obj.getPictureSmallUrl() != null) {
      writer.name("pictureSmallUrl");
      writer.value(obj.getPictureSmallUrl());
    }
    if (obj.getGoalPictureUrl() != null) {
      writer.name("goalPictureUrl");
      writer.value(obj.getGoalPictureUrl());
    }
    // Closing the object leaves the writer ready for the caller's next value, for example the next
    // element when plans are written inside an array.
    writer.endObject();
  }
}
