/*
 * Converts an ApplicationListsResponse, a bundle of ten lists, to and from JSON with Gson's
 * streaming API. Each list key maps to a JSON array whose elements are parsed and written one by
 * one by a per-type helper: three helpers come from the common model package and the rest from
 * this package. Reading accepts keys in any order and ignores unknown ones, while writing emits
 * the lists in a fixed order. A list that is absent or JSON null stays unset on read and is
 * omitted on write, while an empty array round-trips as an empty list.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DeviceTypeInfoHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ExpenditureUnitOfMeasureHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.MeasurementSystemHelper;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationListsResponse;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyType;
import com.solnotor.mywellness.sdk.android.core.model.FacilityType;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.Month;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ApplicationListsResponseHelper  {

    /**
     * The reader must sit at the start of an object, and on return it has consumed that object
     * including its closing brace. Any exception from an element helper propagates and abandons
     * the partly built response.
     */
    public static ApplicationListsResponse fromJson(JsonReader reader) throws IOException {
        final ApplicationListsResponse obj = new ApplicationListsResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            final String key = reader.nextName();

            if (key.equals("languages")) {
                // Null is consumed and skipped so the field stays unset, which is how the writer
                // later tells it apart from an empty list.
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                List<Language> languages = new LinkedList<>();
                // The list is handed to the response before it is filled, so elements appended
                // below are visible through the getter; a duplicate key replaces it with a fresh
                // list.
                obj.setLanguages(languages);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Elements are not checked for JSON null here; each one goes straight to
                    // LanguageHelper, which must consume exactly one value for the hasNext loop to
                    // stay aligned.
                    languages.add(LanguageHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else if (key.equals("timezones")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                // Holds the core model TimeZone imported above, not java.util.TimeZone.
                List<TimeZone> timezones = new LinkedList<>();
                obj.setTimezones(timezones);
                reader.beginArray();
                while (reader.hasNext()) {
                    timezones.add(TimeZoneHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else if (key.equals("measurementSystems")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                List<MeasurementSystem> measurementSystems = new LinkedList<>();
                obj.setMeasurementSystems(measurementSystems);
                reader.beginArray();
                while (reader.hasNext()) {
                    // MeasurementSystemHelper, like ExpenditureUnitOfMeasureHelper and
                    // DeviceTypeInfoHelper, comes from the common model package rather than this
                    // one.
                    measurementSystems.add(MeasurementSystemHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else if (key.equals("expenditureUnitOfMeasures")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                List<ExpenditureUnitOfMeasure> expenditureUnitOfMeasures = new LinkedList<>();
                obj.setExpenditureUnitOfMeasures(expenditureUnitOfMeasures);
                reader.beginArray();
                while (reader.hasNext()) {
                    expenditureUnitOfMeasures.add(ExpenditureUnitOfMeasureHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else if (key.equals("occupations")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                List<OccupationItem> occupations = new LinkedList<>();
                obj.setOccupations(occupations);
                reader.beginArray();
                while (reader.hasNext()) {
                    // This branch follows the same pattern as the other nine, so a change to null
                    // or duplicate handling has to be repeated in each of the ten branches.
                    occupations.add(OccupationItemHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else if (key.equals("countries")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                List<Country> countries = new LinkedList<>();
                obj.setCountries(countries);
                reader.beginArray();
                while (reader.hasNext()) {
                    countries.add(CountryHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else if (key.equals("months")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                List<Month> months = new LinkedList<>();
                obj.setMonths(months);
                reader.beginArray();
                while (reader.hasNext()) {
                    months.add(MonthHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else if (key.equals("emailReplyTypes")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                List<EmailReplyType> emailReplyTypes = new LinkedList<>();
                obj.setEmailReplyTypes(emailReplyTypes);
                reader.beginArray();
                while (reader.hasNext()) {
                    emailReplyTypes.add(EmailReplyTypeHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else if (key.equals("availableDevices")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                List<DeviceTypeInfo> availableDevices = new LinkedList<>();
                obj.setAvailableDevices(availableDevices);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Devices parse into the common DeviceTypeInfo type through the same helper
                    // the writer uses below.
                    availableDevices.add(DeviceTypeInfoHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else if (key.equals("facilityTypes")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                List<FacilityType> facilityTypes = new LinkedList<>();
                obj.setFacilityTypes(facilityTypes);
                reader.beginArray();
                while (reader.hasNext()) {
                    facilityTypes.add(FacilityTypeHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else {
                // Any other key has its whole value skipped, object or array included, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes one JSON object in which each non-null list becomes a named array, in the fixed order
     * from languages down to facilityTypes. The writer must be at a point where a value may
     * appear.
     */
    public static void writeJson(ApplicationListsResponse obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Only a null list is skipped; an empty list still writes its name followed by [], so a
        // reader sees an empty list rather than an unset one.
        if (obj.getLanguages() != null) {
            writer.name("languages");
            writer.beginArray();
            // Elements go out in the list's iteration order, which for a list built by fromJson is
            // the input order. Null elements are not filtered before they reach the helper.
            for (Language extra : obj.getLanguages()){
                LanguageHelper.writeJson(extra, writer);
            }
            writer.endArray();
        }

        if (obj.getTimezones() != null) {
            writer.name("timezones");
            writer.beginArray();
            // The fully qualified name here and in the loops below refers to the same model type
            // the reader uses, so it does not change behaviour.
            for (com.solnotor.mywellness.sdk.android.core.model.TimeZone extra : obj.getTimezones()){
                TimeZoneHelper.writeJson(extra, writer);
            }
            writer.endArray();
        }

        if (obj.getMeasurementSystems() != null) {
            writer.name("measurementSystems");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem extra : obj.getMeasurementSystems()){
                MeasurementSystemHelper.writeJson(extra, writer);
            }
            writer.endArray();
        }

        if (obj.getExpenditureUnitOfMeasures()!= null) {
            writer.name("expenditureUnitOfMeasures");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure extra : obj.getExpenditureUnitOfMeasures()){
                ExpenditureUnitOfMeasureHelper.writeJson(extra, writer);
            }
            writer.endArray();
        }

        if (obj.getOccupations() != null) {
            writer.name("occupations");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.core.model.OccupationItem extra : obj.getOccupations()){
                OccupationItemHelper.writeJson(extra, writer);
            }
            writer.endArray();
        }

        if (obj.getCountries()!= null) {
            writer.name("countries");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.core.model.Country extra : obj.getCountries()){
                CountryHelper.writeJson(extra, writer);
            }
            writer.endArray();
        }

        if (obj.getMonths()!= null) {
            writer.name("months");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.core.model.Month extra : obj.getMonths()){
                MonthHelper.writeJson(extra, writer);
            }
            writer.endArray();
        }

        if (obj.getEmailReplyTypes()!= null) {
            writer.name("emailReplyTypes");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.core.model.EmailReplyType extra : obj.getEmailReplyTypes()){
                EmailReplyTypeHelper.writeJson(extra, writer);
            }
            writer.endArray();
        }

        if (obj.getAvailableDevices()!= null) {
            writer.name("availableDevices");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo extra : obj.getAvailableDevices()){
                DeviceTypeInfoHelper.writeJson(extra, writer);
            }
            writer.endArray();
        }

        if (obj.getFacilityTypes()!= null) {
            writer.name("facilityTypes");
            writer.beginArray();
            // facilityTypes is written last, which ends the fixed key order; the reader does not
            // depend on that order.
            for (com.solnotor.mywellness.sdk.android.core.model.FacilityType extra : obj.getFacilityTypes()){
                FacilityTypeHelper.writeJson(extra, writer);
            }
            writer.endArray();
        }

        // Closes the object opened at the start; every branch above has already matched its own
        // beginArray with endArray.
        writer.endObject();
    }
}
