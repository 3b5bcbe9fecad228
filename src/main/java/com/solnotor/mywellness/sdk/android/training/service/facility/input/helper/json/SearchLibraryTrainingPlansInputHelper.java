/*
 * Converts a SearchLibraryTrainingPlansInput to and from JSON using Gson's streaming JsonReader
 * and JsonWriter, with no state kept between calls. fromJson reads one object name by name and
 * routes each known name to its setter. Booleans, ints and strings are read directly, while three
 * single enums and six enum lists are read by constant name. Nulls and unknown names are consumed
 * and skipped, and an enum string with no matching constant becomes _UNDEFINED_. writeJson does
 * the reverse, emitting only non-null fields, in a fixed order, with enums written via toString.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.SaleStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Callers invoke the two static methods directly; there is nothing to construct.
 */
public class SearchLibraryTrainingPlansInputHelper {

  /**
   * Expects the reader at the opening brace of an object and leaves it just past the matching
   * closing brace. Input order does not matter, and a repeated name calls its setter again, so the
   * last value wins. Example: {"onlyNew":true,"formats":[],"to":null} sets onlyNew to true and
   * formats to an empty list, and calls no setter for to.
   */
  public static SearchLibraryTrainingPlansInput fromJson(final JsonReader reader) throws IOException {
    final SearchLibraryTrainingPlansInput obj = new SearchLibraryTrainingPlansInput();

    reader.beginObject();
    while (reader.hasNext()) {
      final String field = reader.nextName();

      if (field.equals("aspirations")) {
        // skipValue reads the null so the next nextName stays aligned. continue then bypasses
        // beginArray, which would throw IllegalStateException on a null token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<AspirationTypes> values = new LinkedList<AspirationTypes>();
        // The list is set first and filled afterwards, which works because obj holds this same
        // reference. An empty JSON array therefore yields an empty list, while a null calls no
        // setter at all.
        obj.setAspirations(values);
        reader.beginArray();
        while (reader.hasNext()) {
          try {
            // Each entry maps by exact, case-sensitive constant name, and a mismatch adds
            // _UNDEFINED_ in its place. So a two-string array where one string matches no constant
            // still yields two elements, in input order. A JSON null entry makes nextString throw
            // IllegalStateException, which this catch does not cover.
            values.add(AspirationTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            values.add(AspirationTypes._UNDEFINED_);
          }
        }
        reader.endArray();
      } else if (field.equals("formats")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<TrainingPlanFormatTypes> values = new LinkedList<TrainingPlanFormatTypes>();
        obj.setFormats(values);
        reader.beginArray();
        while (reader.hasNext()) {
          try {
            values.add(TrainingPlanFormatTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            values.add(TrainingPlanFormatTypes._UNDEFINED_);
          }
        }
        reader.endArray();
      } else if (field.equals("from")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextInt also accepts a quoted integer such as "5", but it throws NumberFormatException
        // on 5.5, ending the parse with the reader left mid-object.
        obj.setFrom(reader.nextInt());
      } else if (field.equals("limits")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setLimits(reader.nextInt());
      } else if (field.equals("onlyAvailableInMyClub")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextBoolean needs a literal true or false; a quoted "true" makes it throw
        // IllegalStateException.
        obj.setOnlyAvailableInMyClub(reader.nextBoolean());
      } else if (field.equals("onlyFavorites")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setOnlyFavorites(reader.nextBoolean());
      } else if (field.equals("onlyHidden")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setOnlyHidden(reader.nextBoolean());
      } else if (field.equals("onlyNew")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setOnlyNew(reader.nextBoolean());
      } else if (field.equals("onlySuggested")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setOnlySuggested(reader.nextBoolean());
      } else if (field.equals("saleStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // An unrecognised sale status maps to _UNDEFINED_, as the list entries do, rather than
          // aborting the read.
          obj.setSaleStatus(SaleStatusTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          obj.setSaleStatus(SaleStatusTypes._UNDEFINED_);
        }
      } else if (field.equals("searchFilterText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextString also returns a JSON number as its text, so a numeric value here is stored as
        // a string rather than rejected.
        obj.setSearchFilterText(reader.nextString());
      } else if (field.equals("sortField")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // A sort field name with no matching constant becomes _UNDEFINED_; the other fields
          // already read are kept.
          obj.setSortField(LibraryTrainingPlanSortFieldTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          obj.setSortField(LibraryTrainingPlanSortFieldTypes._UNDEFINED_);
        }
      } else if (field.equals("sortOrder")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          obj.setSortOrder(SortTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          obj.setSortOrder(SortTypes._UNDEFINED_);
        }
      } else if (field.equals("specificGoals")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<SpecificGoalTypes> values = new LinkedList<SpecificGoalTypes>();
        // The goals list gets the same per-entry fallback, so each unrecognised goal string
        // becomes _UNDEFINED_ without shortening the list.
        obj.setSpecificGoals(values);
        reader.beginArray();
        while (reader.hasNext()) {
          try {
            values.add(SpecificGoalTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            values.add(SpecificGoalTypes._UNDEFINED_);
          }
        }
        reader.endArray();
      } else if (field.equals("to")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setTo(reader.nextInt());
      } else if (field.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setToken(reader.nextString());
      } else if (field.equals("trainingPlanCreators")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<TrainingPlanCreatorTypes> values = new LinkedList<TrainingPlanCreatorTypes>();
        obj.setTrainingPlanCreators(values);
        reader.beginArray();
        while (reader.hasNext()) {
          try {
            values.add(TrainingPlanCreatorTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            values.add(TrainingPlanCreatorTypes._UNDEFINED_);
          }
        }
        reader.endArray();
      } else if (field.equals("whoCanUseIt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<WhoCanUseItTypes> values = new LinkedList<WhoCanUseItTypes>();
        // Like the other enum lists, this one can hold duplicates; nothing here removes repeated
        // entries.
        obj.setWhoCanUseIt(values);
        reader.beginArray();
        while (reader.hasNext()) {
          try {
            values.add(WhoCanUseItTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            values.add(WhoCanUseItTypes._UNDEFINED_);
          }
        }
        reader.endArray();
      } else if (field.equals("workoutLocations")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<WorkoutLocationTypes> values = new LinkedList<WorkoutLocationTypes>();
        obj.setWorkoutLocations(values);
        reader.beginArray();
        while (reader.hasNext()) {
          try {
            values.add(WorkoutLocationTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            values.add(WorkoutLocationTypes._UNDEFINED_);
          }
        }
        reader.endArray();
      } else {
        // The whole value under an unknown name is skipped, nested structures included, so extra
        // input fields are tolerated.
        reader.skipValue();
      }
    }
    // Consumes the closing brace, so a caller reading this object inside an array or parent object
    // can continue with the next token.
    reader.endObject();

    return obj;
  }

  /**
   * Writes a single object. A getter that returns null leaves its name out altogether, so running
   * fromJson on the output calls no setter for that field. Output name order is fixed here,
   * independent of the order a parsed input had.
   */
  public static void writeJson(final SearchLibraryTrainingPlansInput obj, final JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getAspirations() != null) {
      writer.name("aspirations");
      writer.beginArray();
      for (final AspirationTypes item : obj.getAspirations()) {
        // Elements go out through toString, so a list holding _UNDEFINED_ writes that constant
        // back. A null element throws NullPointerException here.
        writer.value(item.toString());
      }
      writer.endArray();
    }
    if (obj.getFormats() != null) {
      writer.name("formats");
      writer.beginArray();
      for (final TrainingPlanFormatTypes item : obj.getFormats()) {
        writer.value(item.toString());
      }
      writer.endArray();
    }
    if (obj.getFrom() != null) {
      writer.name("from");
      writer.value(obj.getFrom());
    }
    if (obj.getLimits() != null) {
      writer.name("limits");
      writer.value(obj.getLimits());
    }
    if (obj.getOnlyAvailableInMyClub() != null) {
      writer.name("onlyAvailableInMyClub");
      writer.value(obj.getOnlyAvailableInMyClub());
    }
    if (obj.getOnlyFavorites() != null) {
      writer.name("onlyFavorites");
      writer.value(obj.getOnlyFavorites());
    }
    if (obj.getOnlyHidden() != null) {
      writer.name("onlyHidden");
      writer.value(obj.getOnlyHidden());
    }
    if (obj.getOnlyNew() != null) {
      writer.name("onlyNew");
      writer.value(obj.getOnlyNew());
    }
    if (obj.getOnlySuggested() != null) {
      writer.name("onlySuggested");
      writer.value(obj.getOnlySuggested());
    }
    if (obj.getSaleStatus() != null) {
      writer.name("saleStatus");
      // Reading this back with valueOf works only if toString gives the constant name; otherwise
      // the round trip turns it into _UNDEFINED_.
      writer.value(obj.getSaleStatus().toString());
    }
    if (obj.getSearchFilterText() != null) {
      writer.name("searchFilterText");
      writer.value(obj.getSearchFilterText());
    }
    if (obj.getSortField() != null) {
      writer.name("sortField");
      writer.value(obj.getSortField().toString());
    }
    if (obj.getSortOrder() != null) {
      writer.name("sortOrder");
      writer.value(obj.getSortOrder().toString());
    }
    if (obj.getSpecificGoals() != null) {
      writer.name("specificGoals");
      writer.beginArray();
      for (final SpecificGoalTypes item : obj.getSpecificGoals()) {
        writer.value(item.toString());
      }
      writer.endArray();
    }
    if (obj.getTo() != null) {
      writer.name("to");
      writer.value(obj.getTo());
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getTrainingPlanCreators() != null) {
      writer.name("trainingPlanCreators");
      writer.beginArray();
      for (final TrainingPlanCreatorTypes item : obj.getTrainingPlanCreators()) {
        writer.value(item.toString());
      }
      writer.endArray();
    }
    if (obj.getWhoCanUseIt() != null) {
      writer.name("whoCanUseIt");
      writer.beginArray();
      for (final WhoCanUseItTypes item : obj.getWhoCanUseIt()) {
        writer.value(item.toString());
      }
      writer.endArray();
    }
    // An empty list is still written, as [], which fromJson reads back as an empty list rather
    // than leaving the field unset.
    if (obj.getWorkoutLocations() != null) {
      writer.name("workoutLocations");
      writer.beginArray();
      for (final WorkoutLocationTypes item : obj.getWorkoutLocations()) {
        writer.value(item.toString());
      }
      writer.endArray();
    }
    // Closes the object opened at the start; the writer then holds one complete value.
    writer.endObject();
  }
}
