/*
 * Converts a number from one measurement unit to another using one stored factor for each ordered
 * pair of units. A static initializer fills a shared table of factors at class load. The public
 * convert method looks up the pair first as asked, then reversed, and divides instead of
 * multiplies when only the reversed pair is present. Each factor object rounds its own result to
 * five decimal places. No lookup goes through an intermediate unit, so a pair with neither
 * direction registered fails with an exception.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.exception.UnitConversionException;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * All state is static and built in the static block below; the JVM finishes class initialization
 * before any method here runs, so convert always sees the complete table.
 */
public class UnitConversion {
    /**
     * Keyed by ordered (from, to) pairs, where each value multiplies from-units into to-units;
     * storing one direction is enough because convert also uses the reverse. A second put with an
     * equal key replaces the earlier factor.
     */
    private static HashMap<ConversionKey, Conversion> sUnitConversion = new HashMap<>();
    /**
     * Filled in the static block with one system per unit; a HashMap get on a unit that is not
     * listed returns null, not a default system.
     */
    private static HashMap<MeasurementUnitTypes, MeasurementSystemTypes> sSystemType;

    /**
     * Returns the value in the target unit, or throws UnitConversionException when neither the
     * pair nor its reverse is stored. Floors to Km throws even though Floors to Meter and Km to
     * Meter both exist, because no two-step route is tried. A null from unit fails with
     * NullPointerException at the equality test.
     */
    public static double convert(MeasurementUnitTypes from, MeasurementUnitTypes to, double valToConvert) throws UnitConversionException {
        // Identical units skip the lookup and return the input without rounding, so this also
        // works for a unit that appears nowhere in the table.
        if (!from.equals(to)) {
            // A new key is built on each call; the lookup relies on ConversionKey's value equality
            // and hash, not on identity with the keys stored at load time.
            UnitConversion.ConversionKey key = new UnitConversion.ConversionKey(from, to);
            // The direct entry wins whenever it exists, even when the reverse is stored too. Km to
            // Meter finds the direct factor 1000, so 2.5 becomes 2500.0.
            if (sUnitConversion.containsKey(key)) {
                Conversion value = sUnitConversion.get(key);
                // Multiplies and rounds to five decimals: 1 inch to Km gives 0.0000254, which
                // rounds to 0.00003.
                valToConvert = value.convert(valToConvert);
            } else {
                // only the opposite direction is registered, so apply the factor inversely
                if (!sUnitConversion.containsKey(key.inverse())) {
                    // Reached only when neither direction is stored; the exception is built from
                    // both units of the failed pair.
                    throw new UnitConversionException(from, to);
                }

                // Fetched again rather than reusing the check; nothing in this class writes to the
                // map after the static block, so this returns the factor the check found.
                Conversion value = sUnitConversion.get(key.inverse());
                // Divides by the factor stored for the opposite direction: Meter to Km finds only
                // Km to Meter, so 2500 / 1000 gives 2.5.
                valToConvert = value.convertInverse(valToConvert);
            }
        }

        // When the units match, this is the caller's value untouched; otherwise it has been
        // rounded to five decimal places.
        return valToConvert;
    }

    public static double convert(MeasurementUnitTypes from, double valueToConvert, MeasurementSystemTypes systemTypes) {
        return 0;

    }

    static {
        // Km, Km_dec, Km_hth, Meter, Meter_dec and Cm are linked by factors of ten up to 100000,
        // each pair stored once. Km_dec to Meter multiplies 12 by 100 to give 1200.0, and Meter to
        // Km_dec divides 1200 by 100 to give 12.0.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Km_dec), new ConversionFactor(10));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Km_hth), new ConversionFactor(100));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Meter), new ConversionFactor(1000));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Meter_dec), new ConversionFactor(10000));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Cm), new ConversionFactor(100000));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_dec, MeasurementUnitTypes._Km_hth), new ConversionFactor(10));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_dec, MeasurementUnitTypes._Meter), new ConversionFactor(100));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_dec, MeasurementUnitTypes._Meter_dec), new ConversionFactor(1000));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_dec, MeasurementUnitTypes._Cm), new ConversionFactor(10000));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_hth, MeasurementUnitTypes._Meter), new ConversionFactor(10));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_hth, MeasurementUnitTypes._Meter_dec), new ConversionFactor(100));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_hth, MeasurementUnitTypes._Cm), new ConversionFactor(1000));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Meter, MeasurementUnitTypes._Meter_dec), new ConversionFactor(10));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Meter, MeasurementUnitTypes._Cm), new ConversionFactor(100));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Meter_dec, MeasurementUnitTypes._Cm), new ConversionFactor(10));
        // Floors to Stairs is stored directly, and Floors to Meter and Meter to Stairs separately.
        // The two routes agree here (3.2 × 2.98 = 9.536), but nothing enforces that, and convert
        // only ever uses the direct entry.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Floors, MeasurementUnitTypes._Meter), new ConversionFactor(3.2D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Floors, MeasurementUnitTypes._Stairs), new ConversionFactor(9.536D));
        // Inches and Feet reach Mile only through the reverse path, so 5280 feet is divided by
        // 5280.0 to give 1.0 mile.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Km), new ConversionFactor(1.609344D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Km_hth), new ConversionFactor(160.9344D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Meter), new ConversionFactor(1609.344D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Meter_dec), new ConversionFactor(16093.44D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Cm), new ConversionFactor(160934.4D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Inches), new ConversionFactor(63360.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Feet), new ConversionFactor(5280.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_tth, MeasurementUnitTypes._Meter), new ConversionFactor(1.609344D));
        // Tiny factors lose most of their digits to the rounding. 1 foot to Km gives 0.0003048,
        // rounded to 0.0003, and converting that back divides to 0.984251..., rounded to 0.98425
        // rather than 1.0.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Km), new ConversionFactor(3.048E-4D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Km_dec), new ConversionFactor(0.003048D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Meter), new ConversionFactor(0.3048D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Meter_dec), new ConversionFactor(3.048D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Cm), new ConversionFactor(30.48D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Inches), new ConversionFactor(12.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Km), new ConversionFactor(2.54E-5D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Km_dec), new ConversionFactor(2.54E-4D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Meter), new ConversionFactor(0.0254D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Meter_dec), new ConversionFactor(0.254D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Cm), new ConversionFactor(2.54D));
        // 10 Strides to Meter gives 5.0, and 100 Strides_minute to Km_h multiplies by 1.8 to give
        // 180.0; the reverse directions divide by the same factors.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Strides, MeasurementUnitTypes._Meter), new ConversionFactor(0.5D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_h, MeasurementUnitTypes._Km_h_dec), new ConversionFactor(10.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_H, MeasurementUnitTypes._Km_h), new ConversionFactor(1.609344D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_H, MeasurementUnitTypes._Km_h_dec), new ConversionFactor(16.09344D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_dec_h, MeasurementUnitTypes._Km_h), new ConversionFactor(0.161D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_hth, MeasurementUnitTypes._Meter), new ConversionFactor(16.09D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Strides_minute, MeasurementUnitTypes._Km_h), new ConversionFactor(1.8D));
        // 5 MinKm to MinMile multiplies by 1.609344 to give 8.04672. 8 MinMile to SecKm gives
        // 298.25817227..., rounded to 298.25817. MinMile to MinKm is reachable only in reverse, so
        // it divides by 1.609344.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MinKm, MeasurementUnitTypes._SecKm), new ConversionFactor(60.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MinMile, MeasurementUnitTypes._SecKm), new ConversionFactor(37.28227153424004D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MinKm, MeasurementUnitTypes._MinMile), new ConversionFactor(1.609344D));
        // Kg has separate factors for Lbs and LbsIsoWeight, so the target unit changes the result:
        // 10 Kg gives 22.075 Lbs but 20.0 LbsIsoWeight.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg, MeasurementUnitTypes._Kg_dec), new ConversionFactor(10.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg, MeasurementUnitTypes._Kg_hth), new ConversionFactor(100.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg, MeasurementUnitTypes._Lbs), new ConversionFactor(2.2075D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg, MeasurementUnitTypes._LbsIsoWeight), new ConversionFactor(2.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg_dec, MeasurementUnitTypes._Kg_hth), new ConversionFactor(10.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg_dec, MeasurementUnitTypes._Lbs), new ConversionFactor(0.22075D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg_dec, MeasurementUnitTypes._LbsIsoWeight), new ConversionFactor(0.2D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg_hth, MeasurementUnitTypes._Lbs), new ConversionFactor(0.022075D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Liter, MeasurementUnitTypes._Lbs), new ConversionFactor(2.20459D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Minute, MeasurementUnitTypes._Sec), new ConversionFactor(60.0D));
        // Both directions of this pair are stored, so the inverse path is never taken for them. 90
        // Sec multiplies by this factor to 1.5000000000003, which rounds to 1.5, instead of
        // dividing by the Minute to Sec factor 60.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Sec, MeasurementUnitTypes._Minute), new ConversionFactor(0.01666666666667D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._PercGrade, MeasurementUnitTypes._PercGrade_dec), new ConversionFactor(10.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._PercGrade, MeasurementUnitTypes._Percent_grade_hth), new ConversionFactor(100.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._PercGrade_dec, MeasurementUnitTypes._Percent_grade_hth), new ConversionFactor(10.0D));
        // 2 Kcal multiplies by 4.184 to give 8.368 KJ; KJ to Kcal divides by the same factor.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kcal, MeasurementUnitTypes._KJ), new ConversionFactor(4.184D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._KCal_minute, MeasurementUnitTypes._Watt), new ConversionFactor(60.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mets, MeasurementUnitTypes._Mets_dec), new ConversionFactor(10.0D));
        // Stored both ways like the seconds pair: 25 Mets_dec multiplies by 0.1 to give 2.5 Mets
        // directly.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mets_dec, MeasurementUnitTypes._Mets), new ConversionFactor(0.1D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MlKgMin, MeasurementUnitTypes._MlKgMin_dec), new ConversionFactor(10.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MlKgMin, MeasurementUnitTypes._MlKgMin_hth), new ConversionFactor(100.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MlKgMin_dec, MeasurementUnitTypes._MlKgMin_hth), new ConversionFactor(10.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._KPa, MeasurementUnitTypes._mmHg), new ConversionFactor(7.5D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._InchesSquare_Ohm, MeasurementUnitTypes._CmSquare_Ohm), new ConversionFactor(6.451593D));
        // 5.5 Mmol_L multiplies by 18.016 to give 99.088 Mg_dL, and the reverse divides by it.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mmol_L, MeasurementUnitTypes._Mg_dL), new ConversionFactor(18.016D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Meter, MeasurementUnitTypes._Stairs), new ConversionFactor(2.98D));



        //
        // count-like units mapped onto plain numbers
        //
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Session), new ConversionFactor(1.0D));
        // A factor of 1.0 leaves the value unchanged apart from the five-decimal rounding, in
        // either direction. Number to PercGrade_dec still throws, because Number to PercGrade and
        // PercGrade to PercGrade_dec are separate single hops.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Percent), new ConversionFactor(1.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Reps), new ConversionFactor(1.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Perc1Rm), new ConversionFactor(1.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._VO2Perc), new ConversionFactor(1.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._PercGrade), new ConversionFactor(1.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._WattPerc), new ConversionFactor(1.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._HRPerc), new ConversionFactor(1.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._ValPerc), new ConversionFactor(1.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Classes), new ConversionFactor(1.0D));
        // This is the only count entry that scales: 7 Number becomes 70.0 Number_dec, and 70
        // Number_dec divides back to 7.0.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Number_dec), new ConversionFactor(10.0D));



        // Plates and Level map one to one onto Kg, so the value passes through with only rounding;
        // Plates to Lbs throws, as only single hops are looked up.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Plates, MeasurementUnitTypes._Kg), new ConversionFactor(1.0D));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Level, MeasurementUnitTypes._Kg), new ConversionFactor(1.0D));


        // map from unit type to system
        sSystemType = new HashMap<>();
        // A unit put twice would keep only its last system, since HashMap put replaces the value.
        sSystemType.put(MeasurementUnitTypes._Kg, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Meter, MeasurementSystemTypes._Metric);
        // _UNDEFINED_ serves as the system for units such as Sec, Watt and Bpm and also for the
        // _UNDEFINED_ unit at the end, so the result alone cannot tell those apart.
        sSystemType.put(MeasurementUnitTypes._Sec, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Watt, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Percent, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Bpm, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Kcal, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Km_h, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mets, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Number, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Spm, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Rpm, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Floors, MeasurementSystemTypes._UsStandard);
        sSystemType.put(MeasurementUnitTypes._Mile_hth, MeasurementSystemTypes._UsStandard);
        sSystemType.put(MeasurementUnitTypes._Strides, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Strides_minute, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._KCal_minute, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mile_tth, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mile_dec_h, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Percent_grade_hth, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Km, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mile, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Lbs, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._MlKgMin, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Minute, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._VO2Perc, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._HRPerc, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Km_hth, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Pace, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._PercGrade_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mile_H, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._mmHg, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Bmi, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Cm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Ohm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Inches, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Feet, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._KJ, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._VO2LMin, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Km_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mets_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._MlKgMin_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._SecKm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._MinKm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._MinMile, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Km_h_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Kg_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._MlKgMin_hth, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._KCAL_H, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._WattKg, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Kg_hth, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Liter, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Move, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._KCAL_Exercise, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._KCAL_Test, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Meter_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._KPa, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._CmSquare, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._InchesSquare_Ohm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._CmSquare_Ohm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mmol_L, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mg_dL, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._WattPerc, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Plates, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Level, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._ValPerc, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Stairs, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Session, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._MoveHour, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Reps, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._PercGrade, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Perc1Rm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Number_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._LbsIsoWeight, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Gr_Co2, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Watt_H, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._StrokePerMin, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._DistancePerStroke, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Sec_Hm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Classes, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Exercises, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Gr_Cm, MeasurementSystemTypes._Metric);
        // Gives the _UNDEFINED_ unit an entry too, so a get for it returns a system, not null.
        sSystemType.put(MeasurementUnitTypes._UNDEFINED_, MeasurementSystemTypes._UNDEFINED_);
    }

    /**
     * Ordered pair used as the map key. (Km, Meter) and (Meter, Km) are different keys, and
     * inverse() is how convert reaches the reverse entry.
     */
    static class ConversionKey {
        /**
         * Must be non-null, since equals and hashCode call methods on both units.
         */
        MeasurementUnitTypes from;
        MeasurementUnitTypes to;

        ConversionKey(MeasurementUnitTypes from, MeasurementUnitTypes to) {
            this.from = from;
            this.to = to;
        }

        /**
         * Builds a new key with the units swapped and leaves this one unchanged; calling it twice
         * gives a key equal to the original.
         */
        UnitConversion.ConversionKey inverse() {
            return new UnitConversion.ConversionKey(this.to, this.from);
        }

        /**
         * Keys are equal when both units match in the same order. Any other object, including
         * null, falls to Object.equals, which compares identity, so a key never equals a non-key.
         */
        public boolean equals(Object o) {
            boolean ret;
            if (o instanceof UnitConversion.ConversionKey) {
                UnitConversion.ConversionKey key = (UnitConversion.ConversionKey) o;
                ret = this.from.equals(key.from) && this.to.equals(key.to);
            } else {
                ret = super.equals(o);
            }

            return ret;
        }

        /**
         * Hashes the joined string forms of both units, so equal keys always hash alike. Different
         * pairs whose strings join to the same text share a bucket but are still told apart by
         * equals.
         */
        public int hashCode() {
            return (this.from.toString() + this.to.toString()).hashCode();
        }
    }

    /**
     * One stored entry serves both directions: convert maps from-units to to-units, and
     * convertInverse undoes it.
     */
    interface Conversion {
        /**
         * Used when the stored key matches the requested direction.
         */
        double convert(double valToConvert);

        /**
         * Used by UnitConversion.convert when only the reversed key is stored.
         */
        double convertInverse(double valToConvert);
    }

    /**
     * Linear conversion by a constant factor, with every result rounded half-up to five decimal
     * places.
     */
    static class ConversionFactor implements UnitConversion.Conversion {
        /**
         * Multiplier from the key's from unit to its to unit; none of the registered factors is
         * zero, so the division in convertInverse is never by zero.
         */
        double factor;

        ConversionFactor(double factor) {
            this.factor = factor;
        }

        public double convert(double valToConvert) {
            double value = valToConvert * this.factor;
            // new BigDecimal(double) takes the exact binary value, so rounding is decided on that
            // expansion: a product shown with a 5 in the sixth decimal may lie just below it and
            // round down. An infinite or NaN product makes the constructor throw
            // NumberFormatException.
            return (new BigDecimal(value)).setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();
        }

        public double convertInverse(double valToConvert) {
            // Reverses convert up to rounding: 1609.344 / 1609.344 gives exactly 1.0, but small
            // results can lose digits, as in the feet to kilometre round trip.
            double value = valToConvert / this.factor;
            // Results below 0.000005 round to 0.0. 1 Cm to Mile divides by 160934.4 to about
            // 0.0000062, which rounds to 0.00001, while 0.5 Cm gives about 0.0000031 and becomes
            // 0.0.
            return (new BigDecimal(value)).setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }
}
