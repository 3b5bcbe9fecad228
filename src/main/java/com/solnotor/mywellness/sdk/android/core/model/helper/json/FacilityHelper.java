/*
 * Converts Facility objects to and from JSON objects using Gson's streaming JsonReader and
 * JsonWriter. Each JSON member name is mapped by hand to one Facility setter or getter. fromJson
 * consumes one whole object from a reader positioned on its opening brace. It calls a setter for
 * each recognized non-null member and skips everything else. writeJson emits one object holding
 * only the properties whose getters return non-null, always in the same fixed order. Both methods
 * rely on the same member names, enum-name mapping and date pattern, so a change to any of these
 * must be made in both for a written Facility to read back.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Has no fields and both methods are static, so calls need no instance and share no state with
 * each other.
 */
public class FacilityHelper {

    /**
     * Reads exactly one JSON object and builds a new Facility from it. Precondition: the next
     * token must be BEGIN_OBJECT. A JSON null or any other token makes beginObject throw
     * IllegalStateException, so a caller reading an optional facility has to peek for NULL first.
     * Members may arrive in any order. Each value token is consumed exactly once, either by a
     * typed next call or by skipValue, which keeps the reader aligned on the next name.
     */
    static public Facility fromJson(JsonReader reader) throws IOException {
        // Starts empty. Members that are absent from the JSON, or present as null, never reach a
        // setter, so those properties keep whatever the Facility constructor gives them.
        Facility value = new Facility();
        reader.beginObject();
        // hasNext turns false only at the closing brace of this object, so nested objects consumed
        // by skipValue below cannot end the loop early.
        while (reader.hasNext()) {
            // Names are matched with case-sensitive equals down the else-if chain, and each name
            // appears once in it. A duplicate member in the input is dispatched twice: a later
            // non-null value overwrites the earlier one, while a later null leaves the earlier
            // value in place.
            String name = reader.nextName();
            if (name.equals("id")) {
                // This NULL check is repeated in every branch because the typed next calls below
                // reject a JSON null with IllegalStateException. skipValue consumes the null
                // instead, and the property stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so an id sent as
                    // 42 is stored as "42". A boolean, object or array here throws
                    // IllegalStateException and aborts the whole parse.
                    value.setId(reader.nextString());
                }
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setBillingCompanyFacilityId(reader.nextString());
                }
            } else if (name.equals("billingCompanyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setBillingCompanyName(reader.nextString());
                }
            } else if (name.equals("billingCompanyCompanyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setBillingCompanyCompanyName(reader.nextString());
                }
            } else if (name.equals("isDemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a literal true or false. A quoted "true" or a number
                    // throws IllegalStateException, which propagates out of fromJson and discards
                    // the partly built Facility.
                    value.setIsDemo(reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setName(reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setCompanyName(reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setUrl(reader.nextString());
                }
            } else if (name.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setChainFacilityId(reader.nextString());
                }
            } else if (name.equals("chainName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setChainName(reader.nextString());
                }
            } else if (name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setIsChain(reader.nextBoolean());
                }
            } else if (name.equals("isBillingCompany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setIsBillingCompany(reader.nextBoolean());
                }
            } else if (name.equals("virtual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setVirtual(reader.nextBoolean());
                }
            } else if (name.equals("facilityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString runs before valueOf, so the token is consumed even when the
                        // text is not a constant name, and the reader stays positioned for the
                        // next member. valueOf compares against constant names exactly, so text
                        // that differs only in letter case counts as unknown.
                        value.setFacilityType(FacilityTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        // Text that names no constant still parses, becoming the non-null
                        // placeholder _UNDEFINED_. This keeps it distinguishable from a JSON null,
                        // which leaves the property unset.
                        value.setFacilityType(FacilityTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same scheme as facilityType: the text is consumed first, then mapped by
                        // exact constant name, with _UNDEFINED_ for anything else.
                        value.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        value.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The catch covers only IllegalArgumentException, which is what valueOf
                        // throws for a name with no constant. nextString never returns null, so
                        // valueOf's null case cannot occur here.
                        value.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        value.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setAddress(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setZipCode(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setCity(reader.nextString());
                }
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setStateProvince(reader.nextString());
                }
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number, or a numeric string, that converts to an int
                    // exactly: 12.0 gives 12. A value of 12.5, or one past the int range, throws
                    // NumberFormatException and ends the parse.
                    value.setLanguageId(reader.nextInt());
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setCountryId(reader.nextInt());
                }
            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setTimeZoneId(reader.nextInt());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setPhoneNumber(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setEmail(reader.nextString());
                }
            } else if (name.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setWebSite(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setDescription(reader.nextString());
                }
            } else if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read as a single string. If the input sends this member as an array or
                    // object, nextString throws IllegalStateException instead of skipping it.
                    value.setFacilities(reader.nextString());
                }
            } else if (name.equals("openingHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setOpeningHours(reader.nextString());
                }
            } else if (name.equals("createdByDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setCreatedByDescription(reader.nextString());
                }
            } else if (name.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setDefaultCulture(reader.nextString());
                }
            } else if (name.equals("timeZoneWindowsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setTimeZoneWindowsId(reader.nextString());
                }
            } else if (name.equals("fullUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setFullUrl(reader.nextString());
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setLogoUrl(reader.nextString());
                }
            } else if (name.equals("timeZoneOffsetInMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read as a double, so a fractional offset such as 330.5 is kept, and a whole
                    // number such as 60 arrives as 60.0.
                    value.setTimeZoneOffsetInMinutes(reader.nextDouble());
                }
            } else if (name.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setWsChainId(reader.nextInt());
                }
            } else if (name.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setWsClubId(reader.nextInt());
                }
            } else if (name.equals("facebookBlogDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setFacebookBlogDescription(reader.nextString());
                }
            } else if (name.equals("facebookLogoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setFacebookLogoUrl(reader.nextString());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts a quoted numeric string such as "45.5". A strict
                    // reader rejects NaN and infinities with MalformedJsonException.
                    value.setLatitude(reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setLongitude(reader.nextDouble());
                }
            } else if (name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON key starts with a lowercase s while the setter spells SFDC. The key
                    // must stay spelled exactly as here and in writeJson, or the value silently
                    // falls through to the skip branch.
                    value.setSFDCAccountId(reader.nextString());
                }
            } else if (name.equals("baanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setBaanCode(reader.nextString());
                }
            } else if (name.equals("baanCompanyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setBaanCompanyCode(reader.nextString());
                }
            } else if (name.equals("customerLogicalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setCustomerLogicalId(reader.nextInt());
                }
            } else if (name.equals("customerLogicalIdFormatted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setCustomerLogicalIdFormatted(reader.nextString());
                }
            } else if (name.equals("chainBaanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setChainBaanCode(reader.nextString());
                }
            } else if (name.equals("chainBaanCompanyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setChainBaanCompanyCode(reader.nextString());
                }
            } else if (name.equals("isUsingSalesForce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setIsUsingSalesForce(reader.nextBoolean());
                }
            } else if (name.equals("isUsingBaan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setIsUsingBaan(reader.nextBoolean());
                }
            } else if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setHasWellnessSystem(reader.nextBoolean());
                }
            } else if (name.equals("sendInvitationOnWsCreation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setSendInvitationOnWsCreation(reader.nextBoolean());
                }
            } else if (name.equals("hasTrainingModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setHasTrainingModule(reader.nextBoolean());
                }
            } else if (name.equals("isMyTrainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setIsMyTrainer(reader.nextBoolean());
                }
            } else if (name.equals("blockAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setBlockAccess(reader.nextBoolean());
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new SimpleDateFormat is built for each value because the class keeps
                    // mutable parsing state and must not be shared across threads. The quoted
                    // spaces are literal. ZZZZZ reads an RFC 822 offset, so a time of 10:20:30
                    // followed by +0100 parses to the instant 09:20:30 UTC on that day.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    try {
                        // The string is consumed before parsing, so the reader stays aligned even
                        // when parsing fails. parse reads from the start and ignores text after
                        // the offset. The formatter is lenient by default, so a month of 13 rolls
                        // into January of the following year instead of raising ParseException.
                        value.setCreatedOn(format.parse(reader.nextString()));
                    } catch(ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setCreatedBy(reader.nextString());
                }
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same pattern and fresh instance as createdOn. It must match the pattern
                    // writeJson uses for modifiedOn, or that output will not read back here.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    try {
                        value.setModifiedOn(format.parse(reader.nextString()));
                    } catch(ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("modifiedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setModifiedBy(reader.nextString());
                }
            } else if (name.equals("endWebSiteLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setEndWebSiteLink(reader.nextString());
                }
            } else if (name.equals("endWebSiteImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setEndWebSiteImage(reader.nextString());
                }
            } else if (name.equals("adminNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setAdminNotes(reader.nextString());
                }
            } else if (name.equals("hasBeenMigratedFromWS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The int is narrowed to a byte by keeping its low 8 bits. So 1 stays 1, 200
                    // becomes -56 and 300 becomes 44; only values from -128 to 127 come through
                    // unchanged.
                    value.setHasBeenMigratedFromWS((byte)reader.nextInt());
                }
            } else if (name.equals("canViewBeta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setCanViewBeta(reader.nextBoolean());
                }
            } else {
                // Unknown members are skipped whole, including nested objects and arrays, so extra
                // fields in the input are ignored and the loop moves on to the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader just past this object, so a caller can
        // continue with the next array element or member. The loop above has already read every
        // member, which endObject requires.
        reader.endObject();
        // The Facility is returned even when members were skipped or held unknown enum text. A
        // missing member and a JSON null look the same to the caller, since neither calls a
        // setter.
        return value;
    }

    /**
     * Writes value as one JSON object to writer. value must be non-null, or the first getter call
     * throws NullPointerException after the object has already been opened. writer must be at a
     * spot where a value is allowed, such as inside an array or right after a name. Null
     * properties are left out rather than written as JSON null, so a Facility with every property
     * null gives {}.
     */
    static public void writeJson(Facility value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Every member is guarded the same way: name and value are written together only when the
        // getter is non-null. JsonWriter rejects a name that is followed by another name or by
        // endObject with no value in between.
        if (value.getId() != null) {
            writer.name("id");
            writer.value(value.getId());
        }
        if (value.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(value.getBillingCompanyFacilityId());
        }
        if (value.getBillingCompanyName() != null) {
            writer.name("billingCompanyName");
            writer.value(value.getBillingCompanyName());
        }
        if (value.getBillingCompanyCompanyName() != null) {
            writer.name("billingCompanyCompanyName");
            writer.value(value.getBillingCompanyCompanyName());
        }
        if (value.getIsDemo() != null) {
            writer.name("isDemo");
            // Booleans go out as JSON true or false, the only form fromJson's nextBoolean accepts
            // when reading them back.
            writer.value(value.getIsDemo());
        }
        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }
        if (value.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(value.getCompanyName());
        }
        if (value.getUrl() != null) {
            writer.name("url");
            writer.value(value.getUrl());
        }
        if (value.getChainFacilityId() != null) {
            writer.name("chainFacilityId");
            writer.value(value.getChainFacilityId());
        }
        if (value.getChainName() != null) {
            writer.name("chainName");
            writer.value(value.getChainName());
        }
        if (value.getIsChain() != null) {
            writer.name("isChain");
            writer.value(value.getIsChain());
        }
        if (value.getIsBillingCompany() != null) {
            writer.name("isBillingCompany");
            writer.value(value.getIsBillingCompany());
        }
        if (value.getVirtual() != null) {
            writer.name("virtual");
            writer.value(value.getVirtual());
        }
        if (value.getFacilityType() != null) {
            writer.name("facilityType");
            // Enums are written through toString(), while fromJson maps them back with valueOf,
            // which matches constant names. A written value reads back as the same constant only
            // when toString() returns that name; otherwise it comes back as _UNDEFINED_.
            writer.value(value.getFacilityType().toString());
        }
        if (value.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(value.getMeasurementSystem().toString());
        }
        if (value.getExpenditureUnitOfMeasure() != null) {
            writer.name("expenditureUnitOfMeasure");
            writer.value(value.getExpenditureUnitOfMeasure().toString());
        }
        if (value.getAddress() != null) {
            writer.name("address");
            writer.value(value.getAddress());
        }
        if (value.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(value.getZipCode());
        }
        if (value.getCity() != null) {
            writer.name("city");
            writer.value(value.getCity());
        }
        if (value.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(value.getStateProvince());
        }
        if (value.getLanguageId() != null) {
            writer.name("languageId");
            // Written as a JSON number. fromJson reads this member back with nextInt, so it
            // round-trips as long as it is a whole number within int range.
            writer.value(value.getLanguageId());
        }
        if (value.getCountryId() != null) {
            writer.name("countryId");
            writer.value(value.getCountryId());
        }
        if (value.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(value.getTimeZoneId());
        }
        if (value.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(value.getPhoneNumber());
        }
        if (value.getEmail() != null) {
            writer.name("email");
            writer.value(value.getEmail());
        }
        if (value.getWebSite() != null) {
            writer.name("webSite");
            writer.value(value.getWebSite());
        }
        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }
        if (value.getFacilities() != null) {
            writer.name("facilities");
            writer.value(value.getFacilities());
        }
        if (value.getOpeningHours() != null) {
            writer.name("openingHours");
            writer.value(value.getOpeningHours());
        }
        if (value.getCreatedByDescription() != null) {
            writer.name("createdByDescription");
            writer.value(value.getCreatedByDescription());
        }
        if (value.getDefaultCulture() != null) {
            writer.name("defaultCulture");
            writer.value(value.getDefaultCulture());
        }
        if (value.getTimeZoneWindowsId() != null) {
            writer.name("timeZoneWindowsId");
            writer.value(value.getTimeZoneWindowsId());
        }
        if (value.getFullUrl() != null) {
            writer.name("fullUrl");
            writer.value(value.getFullUrl());
        }
        if (value.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(value.getLogoUrl());
        }
        if (value.getTimeZoneOffsetInMinutes() != null) {
            writer.name("timeZoneOffsetInMinutes");
            // Written as a number and read back with nextDouble, so a fractional offset survives
            // the round trip. A strict JsonWriter rejects NaN or infinite values with
            // IllegalArgumentException.
            writer.value(value.getTimeZoneOffsetInMinutes());
        }
        if (value.getWsChainId() != null) {
            writer.name("wsChainId");
            writer.value(value.getWsChainId());
        }
        if (value.getWsClubId() != null) {
            writer.name("wsClubId");
            writer.value(value.getWsClubId());
        }
        if (value.getFacebookBlogDescription() != null) {
            writer.name("facebookBlogDescription");
            writer.value(value.getFacebookBlogDescription());
        }
        if (value.getFacebookLogoUrl() != null) {
            writer.name("facebookLogoUrl");
            writer.value(value.getFacebookLogoUrl());
        }
        if (value.getLatitude() != null) {
            writer.name("latitude");
            writer.value(value.getLatitude());
        }
        if (value.getLongitude() != null) {
            writer.name("longitude");
            writer.value(value.getLongitude());
        }
        if (value.getSFDCAccountId() != null) {
            // Lowercase s, matching the key fromJson looks for rather than the getter's spelling.
            writer.name("sFDCAccountId");
            writer.value(value.getSFDCAccountId());
        }
        if (value.getBaanCode() != null) {
            writer.name("baanCode");
            writer.value(value.getBaanCode());
        }
        if (value.getBaanCompanyCode() != null) {
            writer.name("baanCompanyCode");
            writer.value(value.getBaanCompanyCode());
        }
        if (value.getCustomerLogicalId() != null) {
            writer.name("customerLogicalId");
            writer.value(value.getCustomerLogicalId());
        }
        if (value.getCustomerLogicalIdFormatted() != null) {
            writer.name("customerLogicalIdFormatted");
            writer.value(value.getCustomerLogicalIdFormatted());
        }
        if (value.getChainBaanCode() != null) {
            writer.name("chainBaanCode");
            writer.value(value.getChainBaanCode());
        }
        if (value.getChainBaanCompanyCode() != null) {
            writer.name("chainBaanCompanyCode");
            writer.value(value.getChainBaanCompanyCode());
        }
        if (value.getIsUsingSalesForce() != null) {
            writer.name("isUsingSalesForce");
            writer.value(value.getIsUsingSalesForce());
        }
        if (value.getIsUsingBaan() != null) {
            writer.name("isUsingBaan");
            writer.value(value.getIsUsingBaan());
        }
        if (value.getHasWellnessSystem() != null) {
            writer.name("hasWellnessSystem");
            writer.value(value.getHasWellnessSystem());
        }
        if (value.getSendInvitationOnWsCreation() != null) {
            writer.name("sendInvitationOnWsCreation");
            writer.value(value.getSendInvitationOnWsCreation());
        }
        if (value.getHasTrainingModule() != null) {
            writer.name("hasTrainingModule");
            writer.value(value.getHasTrainingModule());
        }
        if (value.getIsMyTrainer() != null) {
            writer.name("isMyTrainer");
            writer.value(value.getIsMyTrainer());
        }
        if (value.getBlockAccess() != null) {
            writer.name("blockAccess");
            writer.value(value.getBlockAccess());
        }
        if (value.getCreatedOn() != null) {
            writer.name("createdOn");
            // Formatting uses the JVM's default time zone. In a zone one hour ahead of UTC, the
            // instant 09:20:30 UTC is written as 10:20:30 +0100. Milliseconds are not in the
            // pattern and are dropped, so a date read back can be up to 999 ms earlier than the
            // one written.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.value(format.format(value.getCreatedOn()));
        }
        if (value.getCreatedBy() != null) {
            writer.name("createdBy");
            writer.value(value.getCreatedBy());
        }
        if (value.getModifiedOn() != null) {
            writer.name("modifiedOn");
            // Same pattern as createdOn and as both parse calls in fromJson. Changing any one of
            // these four stops this output, or theirs, from reading back.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.value(format.format(value.getModifiedOn()));
        }
        if (value.getModifiedBy() != null) {
            writer.name("modifiedBy");
            writer.value(value.getModifiedBy());
        }
        if (value.getEndWebSiteLink() != null) {
            writer.name("endWebSiteLink");
            writer.value(value.getEndWebSiteLink());
        }
        if (value.getEndWebSiteImage() != null) {
            writer.name("endWebSiteImage");
            writer.value(value.getEndWebSiteImage());
        }
        if (value.getAdminNotes() != null) {
            writer.name("adminNotes");
            writer.value(value.getAdminNotes());
        }
        if (value.getHasBeenMigratedFromWS() != null) {
            writer.name("hasBeenMigratedFromWS");
            // fromJson reads this back with nextInt and narrows it to a byte, so only values from
            // -128 to 127 return unchanged.
            writer.value(value.getHasBeenMigratedFromWS());
        }
        if (value.getCanViewBeta() != null) {
            writer.name("canViewBeta");
            writer.value(value.getCanViewBeta());
        }
        // Closes the object without flushing or closing the writer, so the caller still owns the
        // writer and decides when output is flushed.
        writer.endObject();
    }

}
