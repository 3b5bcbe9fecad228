/*
 * Converts a facility record between its JSON object form and a GeoFacilityItem using Gson's
 * streaming reader and writer. fromJson walks the object's members one at a time, matches each
 * name to a setter, and skips nulls and unknown names. writeJson emits the same names in a fixed
 * order and leaves out any field whose getter returns null. The two methods share the member
 * names, the enum-name form of facilityTypes and one date pattern for lastUpdateDate, so a model
 * written here reads back with the same fields set, provided each facility type's toString gives
 * its constant name.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds only static methods and no fields, so one call never affects another.
 */
public class GeoFacilityItemHelper {
    /**
     * Expects the reader to sit just before the opening brace of an object and leaves it just
     * after the closing brace, so a caller reading an array of facilities can call it once per
     * element. Each member is read with the accessor for its expected JSON type. A value of the
     * wrong kind, such as a string where nextBoolean expects true or false, makes the reader throw
     * and aborts the whole parse with no partial model returned.
     */
    public static GeoFacilityItem fromJson(JsonReader reader) throws IOException {
        GeoFacilityItem model = new GeoFacilityItem();
        // beginObject throws if the next token is not an opening brace, for example when the
        // facility itself is sent as JSON null, so a caller that allows a null facility must check
        // peek before calling.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared exactly and case-sensitively, so a member sent as "Latitude"
            // falls through to the final skip and leaves latitude unset.
            String name = reader.nextName();
            if (name.equals("latitude")) {
                // A JSON null is consumed with skipValue rather than passed on, so the model's
                // field keeps the value the new GeoFacilityItem started with; the same check
                // guards every member below.
                if (reader.peek() != JsonToken.NULL){
                    // nextDouble also parses a quoted number, so both 45.5 and "45.5" give 45.5;
                    // any other string throws NumberFormatException.
                    model.setLatitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setLongitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("facilityTypes")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is attached to the model before it is filled, so an empty array
                    // gives an empty list, not an unset field.
                    List<FacilityTypes> items = new LinkedList<>();
                    model.setFacilityTypes(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            // valueOf needs the exact constant name, so a value the enum doesn't
                            // know, or one differing only in case, throws IllegalArgumentException
                            // and is caught below. A null element inside the array makes
                            // nextString throw IllegalStateException instead, which this catch
                            // does not handle.
                            items.add(FacilityTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            // An unknown type becomes _UNDEFINED_ rather than being dropped, so
                            // the list keeps one entry per array element: for ["X","Y"] where only
                            // X is a constant name, the result is [X, _UNDEFINED_].
                            items.add(FacilityTypes._UNDEFINED_);
                        }
                    }
                    // Ends the array so the outer loop resumes at the next member name.
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("letsMove")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setLetsMove(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("distanceInKm")) {
                if (reader.peek() != JsonToken.NULL){
                    // nextString also accepts a JSON number and returns its text, so a distance
                    // sent as 3.2 is stored as the string "3.2".
                    model.setDistanceInKm(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("distanceInMiles")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setDistanceInMiles(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setBillingCompanyFacilityId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("iso2CountryName")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setIso2CountryName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setCompanyName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("chainFacilityId")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setChainFacilityId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setAddress(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setCity(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setZipCode(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("stateProvince")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setStateProvince(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("website")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setWebsite(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setEmail(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("languageId")) {
                if (reader.peek() != JsonToken.NULL){
                    // nextInt accepts an integral number or a numeric string; a fractional value
                    // such as 1.5 throws NumberFormatException rather than being truncated.
                    model.setLanguageId(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setPhoneNumber(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("chainName")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setChainName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("isChain")) {
                if (reader.peek() != JsonToken.NULL){
                    // nextBoolean accepts only a literal true or false; a quoted "true", a 0 or a
                    // 1 throws IllegalStateException.
                    model.setIsChain(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("isUsingSalesForce")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setIsUsingSalesForce(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("isUsingBaan")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setIsUsingBaan(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("directors")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<String> items = new LinkedList<>();
                    model.setDirectors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are read as strings with no null check, so every element must
                        // be a string or a number.
                        items.add(reader.nextString());
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() != JsonToken.NULL){
                    try {
                        // The pattern expects a date, a space, a time, a space and a numeric zone
                        // offset such as +0100. nextString runs before parse, so even when parsing
                        // fails the token is already consumed and the loop stays aligned on the
                        // next member. A new SimpleDateFormat is built on each call, so no
                        // formatter state is shared between threads.
                        model.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // An unparseable date leaves the field unset
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("customerLogicalId")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setCustomerLogicalId(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("endUserSSOConnectorClass")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setEndUserSSOConnectorClass(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("virtual")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setVirtual(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("hasWellnessSystem")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setHasWellnessSystem(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("isMyTrainer")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setIsMyTrainer(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("sFDCAccountId")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setSFDCAccountId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setLogoUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("hasSelf")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setHasSelf(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("hasSelfBasic")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setHasSelfBasic(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("hasTrainingWizard")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setHasTrainingWizard(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("hasAspirationModule")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setHasAspirationModule(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("hasChallenges")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setHasChallenges(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("hasCommunicator")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setHasCommunicator(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("hasPrescribe")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setHasPrescribe(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("hasCoach")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setHasCoach(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("isDemo")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setIsDemo(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else {
                // Members not listed above, including nested objects or arrays, are skipped whole,
                // so the reader moves on to the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; without it, a caller reading an array of facilities would
        // find the brace where it expects the next element.
        reader.endObject();
        // The returned model is always new, and no field is filled unless its member appeared with
        // a non-null value.
        return model;
    }

    /**
     * Writes one complete JSON object, so it can be called once per element inside an array the
     * caller has opened. Fields whose getter returns null are left out rather than written as JSON
     * null. fromJson treats an absent member and a null one the same way, so either reads back as
     * unset.
     */
    public static void writeJson(GeoFacilityItem model, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Every field follows the same guard: name, then value, only when the getter is non-null.
        // The name must come first, or JsonWriter rejects the value inside an object.
        if (model.getLatitude() != null) {
            writer.name("latitude");
            writer.value(model.getLatitude());
        }
        if (model.getLongitude() != null) {
            writer.name("longitude");
            writer.value(model.getLongitude());
        }
        if (model.getFacilityTypes() != null) {
            writer.name("facilityTypes");
            writer.beginArray();
            // Each type is written through toString and read back by fromJson with valueOf, so the
            // round trip holds as long as toString returns the constant name; a null entry in the
            // list throws NullPointerException here.
            for (FacilityTypes item : model.getFacilityTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (model.getLetsMove() != null) {
            writer.name("letsMove");
            writer.value(model.getLetsMove());
        }
        if (model.getDistanceInKm() != null) {
            writer.name("distanceInKm");
            writer.value(model.getDistanceInKm());
        }
        if (model.getDistanceInMiles() != null) {
            writer.name("distanceInMiles");
            writer.value(model.getDistanceInMiles());
        }
        if (model.getId() != null) {
            writer.name("id");
            writer.value(model.getId());
        }
        if (model.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(model.getBillingCompanyFacilityId());
        }
        if (model.getIso2CountryName() != null) {
            writer.name("iso2CountryName");
            writer.value(model.getIso2CountryName());
        }
        if (model.getUrl() != null) {
            writer.name("url");
            writer.value(model.getUrl());
        }
        if (model.getName() != null) {
            writer.name("name");
            writer.value(model.getName());
        }
        if (model.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(model.getCompanyName());
        }
        if (model.getChainFacilityId() != null) {
            writer.name("chainFacilityId");
            writer.value(model.getChainFacilityId());
        }
        if (model.getAddress() != null) {
            writer.name("address");
            writer.value(model.getAddress());
        }
        if (model.getCity() != null) {
            writer.name("city");
            writer.value(model.getCity());
        }
        if (model.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(model.getZipCode());
        }
        if (model.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(model.getStateProvince());
        }
        if (model.getWebsite() != null) {
            writer.name("website");
            writer.value(model.getWebsite());
        }
        if (model.getEmail() != null) {
            writer.name("email");
            writer.value(model.getEmail());
        }
        if (model.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(model.getLanguageId());
        }
        if (model.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(model.getPhoneNumber());
        }
        if (model.getChainName() != null) {
            writer.name("chainName");
            writer.value(model.getChainName());
        }
        if (model.getIsChain() != null) {
            writer.name("isChain");
            writer.value(model.getIsChain());
        }
        if (model.getIsUsingSalesForce() != null) {
            writer.name("isUsingSalesForce");
            writer.value(model.getIsUsingSalesForce());
        }
        if (model.getIsUsingBaan() != null) {
            writer.name("isUsingBaan");
            writer.value(model.getIsUsingBaan());
        }
        if (model.getDirectors() != null) {
            writer.name("directors");
            // An empty list still writes "directors": [], which fromJson turns back into an empty
            // list rather than an unset field.
            writer.beginArray();
            // Gson's value(String) writes a JSON null for a null element, which fromJson's
            // directors loop cannot read back with nextString.
            for (String item : model.getDirectors()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (model.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            // Uses the same pattern as fromJson and formats in the default time zone, writing its
            // offset, so parsing the result gives back the same instant to the second;
            // milliseconds are not in the pattern and are lost.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(model.getLastUpdateDate()));
        }
        if (model.getCustomerLogicalId() != null) {
            writer.name("customerLogicalId");
            writer.value(model.getCustomerLogicalId());
        }
        if (model.getEndUserSSOConnectorClass() != null) {
            writer.name("endUserSSOConnectorClass");
            writer.value(model.getEndUserSSOConnectorClass());
        }
        if (model.getVirtual() != null) {
            writer.name("virtual");
            writer.value(model.getVirtual());
        }
        if (model.getHasWellnessSystem() != null) {
            writer.name("hasWellnessSystem");
            writer.value(model.getHasWellnessSystem());
        }
        if (model.getIsMyTrainer() != null) {
            writer.name("isMyTrainer");
            writer.value(model.getIsMyTrainer());
        }
        if (model.getSFDCAccountId() != null) {
            writer.name("sFDCAccountId");
            writer.value(model.getSFDCAccountId());
        }
        if (model.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(model.getLogoUrl());
        }
        if (model.getHasSelf() != null) {
            writer.name("hasSelf");
            writer.value(model.getHasSelf());
        }
        if (model.getHasSelfBasic() != null) {
            writer.name("hasSelfBasic");
            writer.value(model.getHasSelfBasic());
        }
        if (model.getHasTrainingWizard() != null) {
            writer.name("hasTrainingWizard");
            writer.value(model.getHasTrainingWizard());
        }
        if (model.getHasAspirationModule() != null) {
            writer.name("hasAspirationModule");
            writer.value(model.getHasAspirationModule());
        }
        if (model.getHasChallenges() != null) {
            writer.name("hasChallenges");
            writer.value(model.getHasChallenges());
        }
        if (model.getHasCommunicator() != null) {
            writer.name("hasCommunicator");
            writer.value(model.getHasCommunicator());
        }
        if (model.getHasPrescribe() != null) {
            writer.name("hasPrescribe");
            writer.value(model.getHasPrescribe());
        }
        if (model.getHasCoach() != null) {
            writer.name("hasCoach");
            writer.value(model.getHasCoach());
        }
        if (model.getIsDemo() != null) {
            writer.name("isDemo");
            writer.value(model.getIsDemo());
        }
        // Closes the object even when every field was null, giving {}.
        writer.endObject();
    }
}
