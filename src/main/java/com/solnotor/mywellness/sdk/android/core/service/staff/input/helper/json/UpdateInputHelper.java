/*
 * Converts an UpdateInput to and from JSON using Gson's streaming JsonReader and JsonWriter.
 * fromJson walks one JSON object key by key and calls the matching setter. It hands each element
 * of the extendedPermissions and roles arrays to ExtendedPermissionItemHelper and RoleItemHelper.
 * writeJson emits the same 26 keys in the same alphabetical order and leaves out any field whose
 * getter returns null. On reading, a JSON null is consumed and ignored just like an absent key.
 * The reader must sit just before an object's opening brace, and the writer where a value may be
 * written.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ExtendedPermissionItemHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.RoleItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.UpdateInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class UpdateInputHelper {
  /**
   * Builds a fresh UpdateInput from one JSON object. Keys match by exact, case-sensitive name, and
   * each branch ends in continue, so a key is handled by at most one branch. A value the reader
   * cannot convert for the call used throws and aborts the whole parse, for example a fraction for
   * countryId or a string for deleteAllRoles.
   */
  public static UpdateInput fromJson(final JsonReader reader) throws IOException {
    final UpdateInput result = new UpdateInput();

    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();

      if (name.equals("address1")) {
        // A JSON null is consumed without calling the setter, so the field keeps whatever the new
        // UpdateInput started with; every key below repeats this pattern.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setAddress1(reader.nextString());
        }
        continue;
      }
      if (name.equals("address2")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setAddress2(reader.nextString());
        }
        continue;
      }
      if (name.equals("birthDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
            // A new formatter is built on each call, so no formatter state is shared between
            // threads. The date is read in the default time zone as local midnight. Because the
            // formatter is lenient and parse(String) ignores trailing text, "1980-13-01" rolls
            // over to 1981-01-01 and "1980-05-17T10:00" still reads as 1980-05-17.
            result.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          }
          catch (ParseException e) {
            // an unparseable date leaves the birth date unset
          }
        }
        continue;
      }
      if (name.equals("city")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setCity(reader.nextString());
        }
        continue;
      }
      if (name.equals("countryId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextInt accepts a JSON number, or a numeric string, only if it fits an int exactly;
          // 3.5 or 3000000000 throws NumberFormatException.
          result.setCountryId(reader.nextInt());
        }
        continue;
      }
      if (name.equals("customPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setCustomPictureUrl(reader.nextString());
        }
        continue;
      }
      if (name.equals("deleteAllExtendedPermissions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextBoolean takes only the literal true or false; the quoted string "true" makes the
          // reader throw.
          result.setDeleteAllExtendedPermissions(reader.nextBoolean());
        }
        continue;
      }
      if (name.equals("deleteAllRoles")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setDeleteAllRoles(reader.nextBoolean());
        }
        continue;
      }
      if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setDescription(reader.nextString());
        }
        continue;
      }
      if (name.equals("email")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setEmail(reader.nextString());
        }
        continue;
      }
      if (name.equals("expenditureUnitOfMeasure")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
            // valueOf requires the exact constant name, case included. Any other string maps to
            // _UNDEFINED_ instead of failing the parse; gender and measurementSystem below do the
            // same.
            result.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString()));
          }
          catch (IllegalArgumentException e) {
            result.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
          }
        }
        continue;
      }
      if (name.equals("extendedPermissions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // An empty JSON array still passes a non-null empty list to the setter, unlike null,
          // which leaves the field untouched.
          final List<ExtendedPermissionItem> extendedPermissions = new LinkedList<ExtendedPermissionItem>();
          result.setExtendedPermissions(extendedPermissions);
          reader.beginArray();
          while (reader.hasNext()) {
            // Each helper call must consume exactly one array element, leaving the reader at the
            // next element or at the closing bracket that endArray expects.
            extendedPermissions.add(ExtendedPermissionItemHelper.fromJson(reader));
          }
          reader.endArray();
        }
        continue;
      }
      if (name.equals("firstName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setFirstName(reader.nextString());
        }
        continue;
      }
      if (name.equals("gender")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
            result.setGender(GenderTypes.valueOf(reader.nextString()));
          }
          catch (IllegalArgumentException e) {
            result.setGender(GenderTypes._UNDEFINED_);
          }
        }
        continue;
      }
      if (name.equals("languageId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setLanguageId(reader.nextInt());
        }
        continue;
      }
      if (name.equals("lastName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setLastName(reader.nextString());
        }
        continue;
      }
      if (name.equals("measurementSystem")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
            result.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
          }
          catch (IllegalArgumentException e) {
            result.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
          }
        }
        continue;
      }
      if (name.equals("mobilePhoneNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setMobilePhoneNumber(reader.nextString());
        }
        continue;
      }
      if (name.equals("nickName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setNickName(reader.nextString());
        }
        continue;
      }
      if (name.equals("phoneNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setPhoneNumber(reader.nextString());
        }
        continue;
      }
      if (name.equals("pictureContent")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setPictureContent(reader.nextString());
        }
        continue;
      }
      if (name.equals("roles")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // Same scheme as extendedPermissions: [] yields an empty list, while null sets nothing.
          final List<RoleItem> roles = new LinkedList<RoleItem>();
          result.setRoles(roles);
          reader.beginArray();
          while (reader.hasNext()) {
            roles.add(RoleItemHelper.fromJson(reader));
          }
          reader.endArray();
        }
        continue;
      }
      if (name.equals("stateProvince")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setStateProvince(reader.nextString());
        }
        continue;
      }
      if (name.equals("timeZoneId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setTimeZoneId(reader.nextInt());
        }
        continue;
      }
      if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setToken(reader.nextString());
        }
        continue;
      }
      if (name.equals("zipCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setZipCode(reader.nextString());
        }
        continue;
      }
      // An unknown key has its whole value skipped, nested objects and arrays included, so extra
      // fields in the input do not break parsing.
      reader.skipValue();
    }
    // Reached only after hasNext reports the last key; it consumes the closing brace so the
    // caller's reader is positioned after this object.
    reader.endObject();

    return result;
  }

  /**
   * Writes the object as one JSON object; object must be non-null, since its getters are called
   * unconditionally. Each field is written only when non-null, so an UpdateInput with nothing set
   * produces {}, and no top-level key ever carries a JSON null.
   */
  public static void writeJson(final UpdateInput object, final JsonWriter writer) throws IOException {
    writer.beginObject();
    if (object.getAddress1() != null) {
      writer.name("address1");
      writer.value(object.getAddress1());
    }
    if (object.getAddress2() != null) {
      writer.name("address2");
      writer.value(object.getAddress2());
    }
    if (object.getBirthDate() != null) {
      writer.name("birthDate");
      // Uses the same yyyy-MM-dd pattern and default time zone as fromJson, dropping the time of
      // day: a Date at 23:30 local writes that day, and reading it back gives midnight of that
      // day.
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getBirthDate()));
    }
    if (object.getCity() != null) {
      writer.name("city");
      writer.value(object.getCity());
    }
    if (object.getCountryId() != null) {
      writer.name("countryId");
      writer.value(object.getCountryId());
    }
    if (object.getCustomPictureUrl() != null) {
      writer.name("customPictureUrl");
      writer.value(object.getCustomPictureUrl());
    }
    if (object.getDeleteAllExtendedPermissions() != null) {
      writer.name("deleteAllExtendedPermissions");
      // Unboxing selects the boolean overload of value; the null check above guarantees
      // booleanValue cannot throw.
      writer.value(object.getDeleteAllExtendedPermissions().booleanValue());
    }
    if (object.getDeleteAllRoles() != null) {
      writer.name("deleteAllRoles");
      writer.value(object.getDeleteAllRoles().booleanValue());
    }
    if (object.getDescription() != null) {
      writer.name("description");
      writer.value(object.getDescription());
    }
    if (object.getEmail() != null) {
      writer.name("email");
      writer.value(object.getEmail());
    }
    if (object.getExpenditureUnitOfMeasure() != null) {
      writer.name("expenditureUnitOfMeasure");
      // fromJson reads this back with valueOf, so the two agree only while toString returns the
      // constant's name.
      writer.value(object.getExpenditureUnitOfMeasure().toString());
    }
    // A non-null empty list writes [], which fromJson turns back into an empty list rather than
    // leaving the field unset.
    if (object.getExtendedPermissions() != null) {
      writer.name("extendedPermissions");
      writer.beginArray();
      for (final ExtendedPermissionItem extendedPermissionsItem : object.getExtendedPermissions()) {
        ExtendedPermissionItemHelper.writeJson(extendedPermissionsItem, writer);
      }
      writer.endArray();
    }
    if (object.getFirstName() != null) {
      writer.name("firstName");
      writer.value(object.getFirstName());
    }
    if (object.getGender() != null) {
      writer.name("gender");
      writer.value(object.getGender().toString());
    }
    if (object.getLanguageId() != null) {
      writer.name("languageId");
      writer.value(object.getLanguageId());
    }
    if (object.getLastName() != null) {
      writer.name("lastName");
      writer.value(object.getLastName());
    }
    if (object.getMeasurementSystem() != null) {
      writer.name("measurementSystem");
      writer.value(object.getMeasurementSystem().toString());
    }
    if (object.getMobilePhoneNumber() != null) {
      writer.name("mobilePhoneNumber");
      writer.value(object.getMobilePhoneNumber());
    }
    if (object.getNickName() != null) {
      writer.name("nickName");
      writer.value(object.getNickName());
    }
    if (object.getPhoneNumber() != null) {
      writer.name("phoneNumber");
      writer.value(object.getPhoneNumber());
    }
    if (object.getPictureContent() != null) {
      writer.name("pictureContent");
      writer.value(object.getPictureContent());
    }
    // The writer must see the array opened, each element written by RoleItemHelper, and then
    // closed, mirroring the beginArray and endArray pair in fromJson.
    if (object.getRoles() != null) {
      writer.name("roles");
      writer.beginArray();
      for (final RoleItem roleItem : object.getRoles()) {
        RoleItemHelper.writeJson(roleItem, writer);
      }
      writer.endArray();
    }
    if (object.getStateProvince() != null) {
      writer.name("stateProvince");
      writer.value(object.getStateProvince());
    }
    if (object.getTimeZoneId() != null) {
      writer.name("timeZoneId");
      writer.value(object.getTimeZoneId());
    }
    if (object.getToken() != null) {
      writer.name("token");
      writer.value(object.getToken());
    }
    if (object.getZipCode() != null) {
      writer.name("zipCode");
      writer.value(object.getZipCode());
    }
    writer.endObject();
  }

}
