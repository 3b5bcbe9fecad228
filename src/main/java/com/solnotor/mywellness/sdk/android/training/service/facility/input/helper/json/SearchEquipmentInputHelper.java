/*
 * Converts a SearchEquipmentInput to and from JSON with Gson's streaming reader and writer.
 * fromJson walks one object name by name and passes each recognised value to its setter. It skips
 * nulls and unknown names. writeJson emits only the fields whose getters return non-null, in a
 * fixed order. Enum values travel as strings: the writer uses toString, and the reader uses
 * valueOf and maps any string that matches no constant to _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds only static methods and keeps no state between calls.
 */
public class SearchEquipmentInputHelper {

  /**
   * The reader must sit at an opening brace, or beginObject throws IllegalStateException. Names
   * may come in any order, and a repeated name calls its setter again, so the last value wins.
   * Example: {"from":null,"limits":20,"extra":[1,2]} leaves from untouched, sets limits to 20 and
   * skips the whole extra array.
   */
  public static SearchEquipmentInput fromJson(final JsonReader reader) throws IOException {
    final SearchEquipmentInput obj = new SearchEquipmentInput();

    reader.beginObject();
    while (reader.hasNext()) {
      final String field = reader.nextName();

      if (field.equals("allNoFilter")) {
        // skipValue consumes the null so the next nextName lines up. continue avoids nextBoolean,
        // which throws on a null token, so the setter is never called.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setAllNoFilter(reader.nextBoolean());
      } else if (field.equals("equipmentGroupTypeFilters")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<EquipmentGroupTypes> values = new LinkedList<EquipmentGroupTypes>();
        // The list is attached before it is filled, and obj keeps this same reference, so the
        // entries added below show up there. An empty array gives an empty list, not the uncalled
        // setter of the null case.
        obj.setEquipmentGroupTypeFilters(values);
        reader.beginArray();
        while (reader.hasNext()) {
          try {
            // valueOf matches exact, case-sensitive constant names. A miss adds _UNDEFINED_, so
            // the list keeps one entry per input element. Only IllegalArgumentException is caught:
            // a null element makes nextString throw IllegalStateException, and that propagates.
            values.add(EquipmentGroupTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            values.add(EquipmentGroupTypes._UNDEFINED_);
          }
        }
        reader.endArray();
      } else if (field.equals("equipmentTypeFilters")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<EquipmentTypes> values = new LinkedList<EquipmentTypes>();
        obj.setEquipmentTypeFilters(values);
        reader.beginArray();
        while (reader.hasNext()) {
          try {
            values.add(EquipmentTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            values.add(EquipmentTypes._UNDEFINED_);
          }
        }
        reader.endArray();
      } else if (field.equals("from")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextInt accepts only integral values; a value such as 1.5 throws NumberFormatException
        // and aborts the whole parse.
        obj.setFrom(reader.nextInt());
      } else if (field.equals("hasEndUserWorkout")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setHasEndUserWorkout(reader.nextBoolean());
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
        obj.setOnlyAvailableInMyClub(reader.nextBoolean());
      } else if (field.equals("searchFilterText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setSearchFilterText(reader.nextString());
      } else if (field.equals("sortField")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // A string matching no constant sets _UNDEFINED_ instead of failing the parse.
        try {
          obj.setSortField(EquipmentSortFieldTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          obj.setSortField(EquipmentSortFieldTypes._UNDEFINED_);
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
      } else if (field.equals("usageType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          obj.setUsageType(EquipmentUsageTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          obj.setUsageType(EquipmentUsageTypes._UNDEFINED_);
        }
      } else {
        // The whole value under an unknown name is skipped, nested objects and arrays included,
        // which keeps the loop aligned.
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;
  }

  /**
   * A null getter result leaves the name out rather than writing null, and fromJson treats an
   * absent name the same as a null one. Names always go out in this order, whatever order the
   * input had.
   */
  public static void writeJson(final SearchEquipmentInput obj, final JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getAllNoFilter() != null) {
      writer.name("allNoFilter");
      writer.value(obj.getAllNoFilter());
    }
    if (obj.getEquipmentGroupTypeFilters() != null) {
      writer.name("equipmentGroupTypeFilters");
      writer.beginArray();
      for (final EquipmentGroupTypes item : obj.getEquipmentGroupTypeFilters()) {
        // Each element is written via toString; a null element in the list throws
        // NullPointerException here.
        writer.value(item.toString());
      }
      writer.endArray();
    }
    if (obj.getEquipmentTypeFilters() != null) {
      writer.name("equipmentTypeFilters");
      writer.beginArray();
      for (final EquipmentTypes item : obj.getEquipmentTypeFilters()) {
        writer.value(item.toString());
      }
      writer.endArray();
    }
    if (obj.getFrom() != null) {
      writer.name("from");
      writer.value(obj.getFrom());
    }
    if (obj.getHasEndUserWorkout() != null) {
      writer.name("hasEndUserWorkout");
      writer.value(obj.getHasEndUserWorkout());
    }
    if (obj.getLimits() != null) {
      writer.name("limits");
      writer.value(obj.getLimits());
    }
    if (obj.getOnlyAvailableInMyClub() != null) {
      writer.name("onlyAvailableInMyClub");
      writer.value(obj.getOnlyAvailableInMyClub());
    }
    if (obj.getSearchFilterText() != null) {
      writer.name("searchFilterText");
      writer.value(obj.getSearchFilterText());
    }
    if (obj.getSortField() != null) {
      writer.name("sortField");
      // For a round trip through fromJson, toString must return the constant name that valueOf
      // expects.
      writer.value(obj.getSortField().toString());
    }
    if (obj.getSortOrder() != null) {
      writer.name("sortOrder");
      writer.value(obj.getSortOrder().toString());
    }
    if (obj.getTo() != null) {
      writer.name("to");
      writer.value(obj.getTo());
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getUsageType() != null) {
      writer.name("usageType");
      writer.value(obj.getUsageType().toString());
    }
    writer.endObject();
  }
}
