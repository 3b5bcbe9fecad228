/*
 * Turns dates, enum values and physical-property measurements into display strings for an Android
 * UI. Measurements go through three separate if-chains keyed by PhysicalPropertyTypes: one gives a
 * localized label, one gives a unit label chosen by measurement system, and one converts the
 * stored value with UnitConversion.convert into a display unit. That converted value is then
 * rendered by formatNumber or formatDurationHHmmss. The overloads that take a
 * DisplayPhysicalProperty or GenericPhysicalProperty unpack the object and delegate to the ones
 * taking name, value and unit. Every method is static and keeps no state; localized text comes
 * from string resources through the Context passed in.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.format.DateFormat;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Unit labels and values are picked by separate if-chains over the same enum. A new property type
 * that needs both a unit and a converted value must therefore be added to formatPhysicalPropertyUm
 * and formatPhysicalPropertyValue. Otherwise its label falls back to the enum's toString and its
 * value to a plain unconverted number with 0 decimals.
 */
public class TextFormatter {

    // FORMATTER FOR DATES ----------------------------------------------------------------------------------------------
    public static String formatDate(Context context, java.util.Date date) {
        // A null date gives an empty string instead of throwing. Otherwise the text follows the
        // device's short date format setting.
        return ((date == null) ? "" : DateFormat.getDateFormat(context).format(date));
    }

    public static String formatTime(Context context, java.util.Date date) {
        // Same null handling as formatDate. The text follows the device's time format preference
        // (12 or 24 hour).
        return ((date == null) ? "" : DateFormat.getTimeFormat(context).format(date));
    }

    // FORMATTER FOR ENUM ----------------------------------------------------------------------------------------------
    public static String formatGenderTypes(Context context, GenderTypes gender) {
        // equals is called on the constant, so a null gender does not throw; it falls through to
        // the empty string, as does any value other than _F or _M.
        if (GenderTypes._F.equals(gender))
            return context.getString(R.string.gender_female);
        if (GenderTypes._M.equals(gender))
            return context.getString(R.string.gender_male);
        return "";
    }

    public static String formatMeasurementSystemTypes(Context context, MeasurementSystemTypes systemTypes) {
        if (MeasurementSystemTypes._Metric.equals(systemTypes))
            return context.getString(R.string.measurement_system_types_metric);
        if (MeasurementSystemTypes._UsStandard.equals(systemTypes))
            return context.getString(R.string.measurement_system_types_us_standard);
        return "";
    }

    // Physical Property Formatters

    public static String formatPhysicalProperty(Context context, PhysicalPropertyTypes value) {
        // Each check matches exactly one constant, so the order of the checks does not change the
        // result. A type not listed here falls back to value.toString(), the raw enum text. A null
        // value passes every check and then throws at that toString call.
        if (PhysicalPropertyTypes._Duration.equals(value))
            return context.getString(R.string.physical_property_duration);
        if (PhysicalPropertyTypes._Power.equals(value))
            return context.getString(R.string.physical_property_power);
        if (PhysicalPropertyTypes._AvgPower.equals(value))
            return context.getString(R.string.physical_property_avg_power);
        if (PhysicalPropertyTypes._AvgSpeed.equals(value))
            return context.getString(R.string.physical_property_avg_speed);
        if (PhysicalPropertyTypes._IsoReps.equals(value))
            return context.getString(R.string.physical_property_iso_reps);
        if (PhysicalPropertyTypes._IsoWeight.equals(value))
            return context.getString(R.string.physical_property_iso_weight);
        if (PhysicalPropertyTypes._RestTime.equals(value))
            return context.getString(R.string.physical_property_rest_time);
        if (PhysicalPropertyTypes._StretchingSet.equals(value))
            return context.getString(R.string.physical_property_stretching_set);
        if (PhysicalPropertyTypes._PositionTime.equals(value))
            return context.getString(R.string.physical_property_position_time);
        if (PhysicalPropertyTypes._HDistance.equals(value))
            return context.getString(R.string.physical_property_hdistance);
        if (PhysicalPropertyTypes._Move.equals(value))
            return context.getString(R.string.physical_property_move);
        if (PhysicalPropertyTypes._Calories.equals(value))
            return context.getString(R.string.physical_property_calories);
        if (PhysicalPropertyTypes._MetsMin.equals(value))
            return context.getString(R.string.physical_property_mets_min);
        if (PhysicalPropertyTypes._MetsHour.equals(value))
            return context.getString(R.string.physical_property_mets_hour);
        if (PhysicalPropertyTypes._Mets.equals(value))
            return context.getString(R.string.physical_property_mets);
        if (PhysicalPropertyTypes._Pace.equals(value))
            return context.getString(R.string.physical_property_pace);
        if (PhysicalPropertyTypes._Exercises.equals(value))
            return context.getString(R.string.physical_property_exercises);

        if (PhysicalPropertyTypes._Hr.equals(value))
            return context.getString(R.string.physical_property_hr);
        if (PhysicalPropertyTypes._AvgSpm.equals(value))
            return context.getString(R.string.physical_property_avg_spm);
        if (PhysicalPropertyTypes._PowerThreshold.equals(value))
            return context.getString(R.string.physical_property_power_threshold);
        if (PhysicalPropertyTypes._RpmThreshold.equals(value))
            return context.getString(R.string.physical_property_rpm_threshold);
        if (PhysicalPropertyTypes._HrThreshold.equals(value))
            return context.getString(R.string.physical_property_hr_threshold);
        if (PhysicalPropertyTypes._MaxPower.equals(value))
            return context.getString(R.string.physical_property_max_power);
        if (PhysicalPropertyTypes._AvgRpm.equals(value))
            return context.getString(R.string.physical_property_avg_rpm);
        if (PhysicalPropertyTypes._AvgHr.equals(value))
            return context.getString(R.string.physical_property_avg_hr);
        if (PhysicalPropertyTypes._MaxHr.equals(value))
            return context.getString(R.string.physical_property_max_hr);
        if (PhysicalPropertyTypes._Altitude.equals(value))
            return context.getString(R.string.physical_property_altitude);
        if (PhysicalPropertyTypes._Elevation.equals(value))
            return context.getString(R.string.physical_property_elevation);

        // Fallback for types that have no localized label, such as _Speed, which gets only a unit
        // and a value elsewhere.
        return value.toString();
    }


    /**
     * The suffix is appended verbatim after the localized label, and a null suffix adds nothing.
     * For example, the _Power label with suffix " (max)" gives that label followed by " (max)".
     */
    public static String formatDisplayPhysicalPropertyName(Context context, DisplayPhysicalProperty property, @Nullable String suffix) {
        return formatPhysicalProperty(context, property.getPhysicalProperty()) + (suffix == null ? "" : suffix);
    }

    /**
     * The value is passed separately from the property, so callers can format a value other than
     * the one stored in it, using the property's own name and unit.
     */
    public static String formatDisplayPhysicalPropertyValue(Context context, DisplayPhysicalProperty property, Double value, MeasurementSystemTypes measurementSystemTypes) {
        return formatPhysicalPropertyValue(context, property.getPhysicalProperty(), value, property.getUnitOfMeasure(), measurementSystemTypes);
    }

    public static String formatPhysicalPropertyUm(Context context, DisplayPhysicalProperty property, MeasurementSystemTypes measurementSystemTypes) {
        // Copies the display property into a GenericPhysicalProperty so that a single
        // implementation serves both types. Only the name is read by the label lookup; the copied
        // value and unit do not affect the result.
        GenericPhysicalProperty genericPhysicalProperty = new GenericPhysicalProperty();
        genericPhysicalProperty.setValue(property.getValue());
        genericPhysicalProperty.setName(property.getPhysicalProperty());
        genericPhysicalProperty.setUm(property.getUnitOfMeasure());

        return formatPhysicalPropertyUm(context, genericPhysicalProperty, measurementSystemTypes);
    }

    public static String formatPhysicalPropertyUm(Context context, GenericPhysicalProperty property, MeasurementSystemTypes measurementSystemTypes) {
        // Despite its name, pUm holds the property name, not a unit. A null name gets past the
        // first check (it calls equals on the constant) and then throws at the pUm.equals call in
        // the next check.
        PhysicalPropertyTypes pUm = property.getName();

        if (PhysicalPropertyTypes._HDistance.equals(pUm)) {
            // Every ternary in this method picks the metric label only for _Metric. Any other
            // system, null included, gets the US label.
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ? context.getString(R.string.physical_property_hdistance_um_metric) : context.getString(R.string.physical_property_hdistance_um_us);
        }
        if (pUm.equals(PhysicalPropertyTypes._Speed) || pUm.equals(PhysicalPropertyTypes._AvgSpeed) ||
                pUm.equals(PhysicalPropertyTypes._FinalSpeed) || pUm.equals(PhysicalPropertyTypes._SpeedThreshold) || pUm.equals(PhysicalPropertyTypes._InitialSpeed) ||
                pUm.equals(PhysicalPropertyTypes._SpeedIncrement) || pUm.equals(PhysicalPropertyTypes._Stage1Speed) || pUm.equals(PhysicalPropertyTypes._Stage2Speed) ||
                pUm.equals(PhysicalPropertyTypes._InputSpeed) || pUm.equals(PhysicalPropertyTypes._MaxSpeed)) {
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ? context.getString(R.string.physical_property_speed_um_metric) : context.getString(R.string.physical_property_speed_um_us);
        }

        // Calorie totals get the same unit label in both systems. _CaloriesConsumption is handled
        // separately because it is a rate and gets a per-hour label.
        if (pUm.equals(PhysicalPropertyTypes._Calories) || pUm.equals(PhysicalPropertyTypes._TargetCalories) ||
                pUm.equals(PhysicalPropertyTypes._CaloriesConsumptionExercise) || pUm.equals(PhysicalPropertyTypes._CaloriesConsumptionTest) || pUm.equals(PhysicalPropertyTypes._BMR)) {
            return context.getString(R.string.physical_property_calories_um);
        }
        if (pUm.equals(PhysicalPropertyTypes._CaloriesConsumption)) {
            return context.getString(R.string.physical_property_calories_per_hour_um);
        }
        if (pUm.equals(PhysicalPropertyTypes._UserHeight)) {
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ? context.getString(R.string.physical_property_height_um_metric) : context.getString(R.string.physical_property_height_um_us);
        }
        if (pUm.equals(PhysicalPropertyTypes._Altitude) || pUm.equals(PhysicalPropertyTypes._Elevation)) {
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ? context.getString(R.string.physical_property_altitude_um_metric) : context.getString(R.string.physical_property_altitude_um_us);
        }

        // TIME
        if (pUm.equals(PhysicalPropertyTypes._Duration) ||
                pUm.equals(PhysicalPropertyTypes._TimeThreshold) || pUm.equals(PhysicalPropertyTypes._DurationIncrement) || pUm.equals(PhysicalPropertyTypes._TargetDuration) ||
                pUm.equals(PhysicalPropertyTypes._MilitarTestDuration) || pUm.equals(PhysicalPropertyTypes._RestTime) ||
                pUm.equals(PhysicalPropertyTypes._PositionTime) || pUm.equals(PhysicalPropertyTypes._DefaultRepDuration) ||
                pUm.equals(PhysicalPropertyTypes._SwimDuration) || pUm.equals(PhysicalPropertyTypes._PlaceDuration) ||
                pUm.equals(PhysicalPropertyTypes._PlaceTransitionTime)) {
            return context.getString(R.string.physical_property_duration_um);
        }

        // HR
        if (pUm.equals(PhysicalPropertyTypes._AvgHr) || pUm.equals(PhysicalPropertyTypes._AvgHrEndWormingUp) || pUm.equals(PhysicalPropertyTypes._Hr) ||
                pUm.equals(PhysicalPropertyTypes._MaxHr) || pUm.equals(PhysicalPropertyTypes._HrMaxTheoretical) || pUm.equals(PhysicalPropertyTypes._HrThreshold) ||
                pUm.equals(PhysicalPropertyTypes._InputHr) || pUm.equals(PhysicalPropertyTypes._ConstantHr) || pUm.equals(PhysicalPropertyTypes._Hr60) ||
                pUm.equals(PhysicalPropertyTypes._Hr75) || pUm.equals(PhysicalPropertyTypes._MinHr)) {
            return context.getString(R.string.physical_property_hr_um);
        }

        if (pUm.equals(PhysicalPropertyTypes._Mets)) {
            return context.getString(R.string.physical_property_mets_um);
        }
        // The per-minute and per-hour MET types reuse the plain METs unit label. Only the value
        // formatter treats them differently, giving them 1 decimal by default instead of 0.
        if (pUm.equals(PhysicalPropertyTypes._MetsMin) || pUm.equals(PhysicalPropertyTypes._MetsHour)) {
            return context.getString(R.string.physical_property_mets_um);
        }
        // Pace labels are per distance: per kilometre for metric, per mile otherwise. This matches
        // the value formatter, which converts to _MinKm or _MinMile.
        if (pUm.equals(PhysicalPropertyTypes._Pace) || pUm.equals(PhysicalPropertyTypes._RestTimeAvgPace) || pUm.equals(PhysicalPropertyTypes._StepCardioAvgPace)) {
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ? context.getString(R.string.physical_property_pace_um_metric) : context.getString(R.string.physical_property_pace_um_us);
        }

        // WATT
        if (pUm.equals(PhysicalPropertyTypes._AvgPower) || pUm.equals(PhysicalPropertyTypes._Power) || pUm.equals(PhysicalPropertyTypes._WattMaxHr) ||
                pUm.equals(PhysicalPropertyTypes._MaxPower) || pUm.equals(PhysicalPropertyTypes._PowerThreshold) || pUm.equals(PhysicalPropertyTypes._InitialPower) ||
                pUm.equals(PhysicalPropertyTypes._PowerIncrement) || pUm.equals(PhysicalPropertyTypes._Stage1Power) || pUm.equals(PhysicalPropertyTypes._Stage2Power) ||
                pUm.equals(PhysicalPropertyTypes._Power150bpm) || pUm.equals(PhysicalPropertyTypes._Power170bpm) || pUm.equals(PhysicalPropertyTypes._PeakPower) ||
                pUm.equals(PhysicalPropertyTypes._PeakPowerRel) || pUm.equals(PhysicalPropertyTypes._AnaerobicPower) || pUm.equals(PhysicalPropertyTypes._WattLevel)) {
            return context.getString(R.string.physical_property_power_um);
        }

        // RPM
        if (pUm.equals(PhysicalPropertyTypes._SpeedThresholdRpm) || pUm.equals(PhysicalPropertyTypes._AvgSpeedRpm) ||
                pUm.equals(PhysicalPropertyTypes._SpeedRpm) || pUm.equals(PhysicalPropertyTypes._InputSpeedRpm) ||
                pUm.equals(PhysicalPropertyTypes._Rpm) || pUm.equals(PhysicalPropertyTypes._AvgRpm) ||
                pUm.equals(PhysicalPropertyTypes._RpmThreshold)) {
            return context.getString(R.string.physical_property_rpm_um);
        }

        // SPM
        if (pUm.equals(PhysicalPropertyTypes._Spm) || pUm.equals(PhysicalPropertyTypes._AvgSpm)) {
            return context.getString(R.string.physical_property_spm_um);
        }

        // VO2
        if (pUm.equals(PhysicalPropertyTypes._Vo2) || pUm.equals(PhysicalPropertyTypes._Vo2EndWormingUp) ||
                pUm.equals(PhysicalPropertyTypes._Vo2MaxRel) || pUm.equals(PhysicalPropertyTypes._Vo2ThresholdRel) ||
                pUm.equals(PhysicalPropertyTypes._VO2Max75Perc) || pUm.equals(PhysicalPropertyTypes._VO2Max)) {
            return context.getString(R.string.physical_property_vo2_um);
        }

        // WEIGHT
        if (pUm.equals(PhysicalPropertyTypes._UserWeight) ||
                pUm.equals(PhysicalPropertyTypes._WeightResistance)) {
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ? context.getString(R.string.physical_property_weight_um_metric) : context.getString(R.string.physical_property_weight_um_us);
        }
        if (pUm.equals(PhysicalPropertyTypes._FatFreeMass) || pUm.equals(PhysicalPropertyTypes._MuscleMass) ||
                pUm.equals(PhysicalPropertyTypes._FatMass) || pUm.equals(PhysicalPropertyTypes._BoneMass) ||
                pUm.equals(PhysicalPropertyTypes._TotalBodyWater) || pUm.equals(PhysicalPropertyTypes._IntraCellularWater) ||
                pUm.equals(PhysicalPropertyTypes._ExtraCellularWater) || pUm.equals(PhysicalPropertyTypes._StandardBodyWeight) ||
                pUm.equals(PhysicalPropertyTypes._RightLegFatMass) || pUm.equals(PhysicalPropertyTypes._RightLegFatFreeMass) ||
                pUm.equals(PhysicalPropertyTypes._RightLegMuscleMass) || pUm.equals(PhysicalPropertyTypes._LeftLegFatMass) ||
                pUm.equals(PhysicalPropertyTypes._LeftLegFatFreeMass) || pUm.equals(PhysicalPropertyTypes._LeftLegMuscleMass) ||
                pUm.equals(PhysicalPropertyTypes._RightArmFatMass) || pUm.equals(PhysicalPropertyTypes._RightArmFatFreeMass) ||
                pUm.equals(PhysicalPropertyTypes._RightArmMuscleMass) || pUm.equals(PhysicalPropertyTypes._LeftArmFatMass) ||
                pUm.equals(PhysicalPropertyTypes._LeftArmFatFreeMass) || pUm.equals(PhysicalPropertyTypes._LeftArmMuscleMass) ||
                pUm.equals(PhysicalPropertyTypes._TrunkFatMass) || pUm.equals(PhysicalPropertyTypes._TrunkFatFreeMass) ||
                pUm.equals(PhysicalPropertyTypes._TrunkMuscleMass) || pUm.equals(PhysicalPropertyTypes._SoftLeanMass) ||
                pUm.equals(PhysicalPropertyTypes._SkeletalMuscleMass)) {
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ? context.getString(R.string.physical_property_weight_um_metric) : context.getString(R.string.physical_property_weight_um_us);
        }

        // WEIGHT ISO
        if (pUm.equals(PhysicalPropertyTypes._IsoWeight) || pUm.equals(PhysicalPropertyTypes._TotalIsoWeight) ||
                pUm.equals(PhysicalPropertyTypes._Rm1)) {
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ? context.getString(R.string.physical_property_weight_um_metric) : context.getString(R.string.physical_property_weight_um_us);
        }

        // In non-metric mode this type is labelled in plates, not pounds. The matching value
        // branch converts to _Plates.
        if (pUm.equals(PhysicalPropertyTypes._IsoWeightKgPlates)) {
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ? context.getString(R.string.physical_property_weight_um_metric) : context.getString(R.string.physical_property_plate_um);
        }
        // These types always use the plate label, whatever the measurement system, just as their
        // values are always converted to _Plates.
        if (pUm.equals(PhysicalPropertyTypes._IsoWeightKgLbs) || pUm.equals(PhysicalPropertyTypes._IsoWeightPlatesOnly)) {
            return context.getString(R.string.physical_property_plate_um);
        }
        if (pUm.equals(PhysicalPropertyTypes._IsoWeightLevelOnly)) {
            return context.getString(R.string.physical_property_level_um);
        }

        // OTHER
        if (pUm.equals(PhysicalPropertyTypes._Move)) {
            return context.getString(R.string.physical_property_move_um);
        }
        if (pUm.equals(PhysicalPropertyTypes._Exercises)) {
            return context.getString(R.string.physical_property_exercise_um);
        }

        // Unlisted types show the raw enum text in place of a unit.
        return pUm.toString();
    }

    /**
     * A null numberOfDecimals makes each property group use its own default precision.
     */
    public static String formatPhysicalPropertyValue(Context context, GenericPhysicalProperty property, MeasurementSystemTypes measurementSystemTypes) {
        return formatPhysicalPropertyValue(context, property, measurementSystemTypes, null);
    }

    /**
     * Unpacks name, unit and value. A property with a null value reaches the null placeholder
     * string, not an exception.
     */
    public static String formatPhysicalPropertyValue(Context context, GenericPhysicalProperty property, MeasurementSystemTypes measurementSystemTypes, Integer numberOfDecimals) {
        PhysicalPropertyTypes name = property.getName();
        MeasurementUnitTypes um = property.getUm();

        return formatPhysicalPropertyValue(context, name, property.getValue(), um, measurementSystemTypes, numberOfDecimals);
    }

    // Physical Property Value formatter
    public static String formatPhysicalPropertyValue(Context context, PhysicalPropertyTypes name, Double value, MeasurementUnitTypes um, MeasurementSystemTypes measurementSystemTypes) {
        return formatPhysicalPropertyValue(context, name, value, um, measurementSystemTypes, null);
    }

    /**
     * A null value returns the localized placeholder before the name is examined. Each branch
     * below converts from the stored unit um to the display unit for its group, then formats the
     * result using numberOfDecimals if given, otherwise the group's default. Only the first
     * matching branch runs.
     */
    public static String formatPhysicalPropertyValue(Context context, PhysicalPropertyTypes name, Double value, MeasurementUnitTypes um, MeasurementSystemTypes measurementSystemTypes, Integer numberOfDecimals) {
        if (value == null) {
            return context.getString(R.string.physical_property_null_value);
        }


        // HDISTANCE
        if (name.equals(PhysicalPropertyTypes._HDistance)) {
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ?
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Km, value), numberOfDecimals != null ? numberOfDecimals : 2) :
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Mile, value), numberOfDecimals != null ? numberOfDecimals : 2);
        }

        // SPEED
        if (name.equals(PhysicalPropertyTypes._Speed) || name.equals(PhysicalPropertyTypes._AvgSpeed) ||
                name.equals(PhysicalPropertyTypes._FinalSpeed) || name.equals(PhysicalPropertyTypes._SpeedThreshold) || name.equals(PhysicalPropertyTypes._InitialSpeed) ||
                name.equals(PhysicalPropertyTypes._SpeedIncrement) || name.equals(PhysicalPropertyTypes._Stage1Speed) || name.equals(PhysicalPropertyTypes._Stage2Speed) ||
                name.equals(PhysicalPropertyTypes._InputSpeed) || name.equals(PhysicalPropertyTypes._MaxSpeed)) {
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ?
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Km_h, value), numberOfDecimals != null ? numberOfDecimals : 1) :
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Mile_H, value), numberOfDecimals != null ? numberOfDecimals : 1);
        }

        // CALORIES
        if (name.equals(PhysicalPropertyTypes._Calories) || name.equals(PhysicalPropertyTypes._TargetCalories) ||
                name.equals(PhysicalPropertyTypes._CaloriesConsumptionExercise) || name.equals(PhysicalPropertyTypes._CaloriesConsumptionTest) || name.equals(PhysicalPropertyTypes._BMR)) {
            return formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Kcal, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }
        if (name.equals(PhysicalPropertyTypes._CaloriesConsumption)) {
            return formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._KCAL_H, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }

        // HEIGHT
        if (name.equals(PhysicalPropertyTypes._UserHeight)) {
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ?
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Cm, value), numberOfDecimals != null ? numberOfDecimals : 0) :
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Feet, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }

        // ALTITUDE + ElEVATION
        if (name.equals(PhysicalPropertyTypes._Altitude) || name.equals(PhysicalPropertyTypes._Elevation)) {
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ?
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Meter, value), numberOfDecimals != null ? numberOfDecimals : 0) :
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Feet, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }

        // TIME
        if (name.equals(PhysicalPropertyTypes._Duration) ||
                name.equals(PhysicalPropertyTypes._TimeThreshold) || name.equals(PhysicalPropertyTypes._DurationIncrement) || name.equals(PhysicalPropertyTypes._TargetDuration) ||
                name.equals(PhysicalPropertyTypes._MilitarTestDuration) || name.equals(PhysicalPropertyTypes._RestTime) ||
                name.equals(PhysicalPropertyTypes._PositionTime) || name.equals(PhysicalPropertyTypes._DefaultRepDuration) ||
                name.equals(PhysicalPropertyTypes._SwimDuration) || name.equals(PhysicalPropertyTypes._PlaceDuration) ||
                name.equals(PhysicalPropertyTypes._PlaceTransitionTime)) {
            // The value is converted to seconds and rounded half up to whole seconds before
            // becoming milliseconds. For example, 90.5 s becomes 91 s, 91000 ms, then "00:01:31".
            BigDecimal timeSecondBigDecimal = new BigDecimal(UnitConversion.convert(um, MeasurementUnitTypes._Sec, value));
            timeSecondBigDecimal = timeSecondBigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP); // Round without decimals

            // Here numberOfDecimals is passed as the duration precision, not as a decimal count.
            // The default of 3 gives hh:mm:ss, 2 gives mm:ss, and any other value gives the total
            // number of seconds.
            return formatDurationHHmmss(TimeUnit.SECONDS.toMillis(timeSecondBigDecimal.longValue()), numberOfDecimals != null ? numberOfDecimals : 3);
        }

        // HR
        if (name.equals(PhysicalPropertyTypes._AvgHr) || name.equals(PhysicalPropertyTypes._AvgHrEndWormingUp) || name.equals(PhysicalPropertyTypes._Hr) ||
                name.equals(PhysicalPropertyTypes._MaxHr) || name.equals(PhysicalPropertyTypes._HrMaxTheoretical) || name.equals(PhysicalPropertyTypes._HrThreshold) ||
                name.equals(PhysicalPropertyTypes._InputHr) || name.equals(PhysicalPropertyTypes._ConstantHr) || name.equals(PhysicalPropertyTypes._Hr60) ||
                name.equals(PhysicalPropertyTypes._Hr75) || name.equals(PhysicalPropertyTypes._MinHr)) {
            return formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Bpm, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }

        // MET
        if (name.equals(PhysicalPropertyTypes._Mets)) {
            return formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Mets, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }
        if (name.equals(PhysicalPropertyTypes._MetsMin) || name.equals(PhysicalPropertyTypes._MetsHour)) {
            return formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Mets, value), numberOfDecimals != null ? numberOfDecimals : 1);
        }

        // PACE
        if (name.equals(PhysicalPropertyTypes._Pace) || name.equals(PhysicalPropertyTypes._RestTimeAvgPace) || name.equals(PhysicalPropertyTypes._StepCardioAvgPace)) {
            // Minutes per unit distance are multiplied by 60000 to get milliseconds, and the cast
            // truncates instead of rounding. For example, 5.25 min/km gives 315000 ms, which
            // prints as "05:15" with the default precision of 2.
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ?
                    formatDurationHHmmss((long) (UnitConversion.convert(um, MeasurementUnitTypes._MinKm, value) * 60 * 1000), numberOfDecimals != null ? numberOfDecimals : 2) :
                    formatDurationHHmmss((long) (UnitConversion.convert(um, MeasurementUnitTypes._MinMile, value) * 60 * 1000), numberOfDecimals != null ? numberOfDecimals : 2);
        }

        // WATT
        if (name.equals(PhysicalPropertyTypes._AvgPower) || name.equals(PhysicalPropertyTypes._Power) || name.equals(PhysicalPropertyTypes._WattMaxHr) ||
                name.equals(PhysicalPropertyTypes._MaxPower) || name.equals(PhysicalPropertyTypes._PowerThreshold) || name.equals(PhysicalPropertyTypes._InitialPower) ||
                name.equals(PhysicalPropertyTypes._PowerIncrement) || name.equals(PhysicalPropertyTypes._Stage1Power) || name.equals(PhysicalPropertyTypes._Stage2Power) ||
                name.equals(PhysicalPropertyTypes._Power150bpm) || name.equals(PhysicalPropertyTypes._Power170bpm) || name.equals(PhysicalPropertyTypes._PeakPower) ||
                name.equals(PhysicalPropertyTypes._PeakPowerRel) || name.equals(PhysicalPropertyTypes._AnaerobicPower) || name.equals(PhysicalPropertyTypes._WattLevel)) {
            // Every power variant is converted to watts and shown as a whole number by default.
            return formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Watt, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }

        // RPM
        if (name.equals(PhysicalPropertyTypes._SpeedThresholdRpm) || name.equals(PhysicalPropertyTypes._AvgSpeedRpm) ||
                name.equals(PhysicalPropertyTypes._SpeedRpm) || name.equals(PhysicalPropertyTypes._InputSpeedRpm) ||
                name.equals(PhysicalPropertyTypes._Rpm) || name.equals(PhysicalPropertyTypes._AvgRpm)) {
            return formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Rpm, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }

        // SPM
        if (name.equals(PhysicalPropertyTypes._Spm) || name.equals(PhysicalPropertyTypes._AvgSpm)) {
            return formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Spm, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }

        // VO2
        if (name.equals(PhysicalPropertyTypes._Vo2) || name.equals(PhysicalPropertyTypes._Vo2EndWormingUp) ||
                name.equals(PhysicalPropertyTypes._Vo2MaxRel) || name.equals(PhysicalPropertyTypes._Vo2ThresholdRel) ||
                name.equals(PhysicalPropertyTypes._VO2Max75Perc) || name.equals(PhysicalPropertyTypes._VO2Max)) {
            // VO2 values are converted to ml/kg/min with 1 decimal by default.
            return formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._MlKgMin, value), numberOfDecimals != null ? numberOfDecimals : 1);
        }

        // WEIGHT
        if (name.equals(PhysicalPropertyTypes._UserWeight) || name.equals(PhysicalPropertyTypes._WeightResistance)) {
            // Body and resistance weight is shown with 1 decimal in kilograms, but in whole pounds
            // in non-metric mode.
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ?
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Kg, value), numberOfDecimals != null ? numberOfDecimals : 1) :
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Lbs, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }

        if (name.equals(PhysicalPropertyTypes._FatFreeMass) || name.equals(PhysicalPropertyTypes._MuscleMass) ||
                name.equals(PhysicalPropertyTypes._FatMass) || name.equals(PhysicalPropertyTypes._BoneMass) ||
                name.equals(PhysicalPropertyTypes._TotalBodyWater) || name.equals(PhysicalPropertyTypes._IntraCellularWater) ||
                name.equals(PhysicalPropertyTypes._ExtraCellularWater) || name.equals(PhysicalPropertyTypes._StandardBodyWeight) ||
                name.equals(PhysicalPropertyTypes._RightLegFatMass) || name.equals(PhysicalPropertyTypes._RightLegFatFreeMass) ||
                name.equals(PhysicalPropertyTypes._RightLegMuscleMass) || name.equals(PhysicalPropertyTypes._LeftLegFatMass) ||
                name.equals(PhysicalPropertyTypes._LeftLegFatFreeMass) || name.equals(PhysicalPropertyTypes._LeftLegMuscleMass) ||
                name.equals(PhysicalPropertyTypes._RightArmFatMass) || name.equals(PhysicalPropertyTypes._RightArmFatFreeMass) ||
                name.equals(PhysicalPropertyTypes._RightArmMuscleMass) || name.equals(PhysicalPropertyTypes._LeftArmFatMass) ||
                name.equals(PhysicalPropertyTypes._LeftArmFatFreeMass) || name.equals(PhysicalPropertyTypes._LeftArmMuscleMass) ||
                name.equals(PhysicalPropertyTypes._TrunkFatMass) || name.equals(PhysicalPropertyTypes._TrunkFatFreeMass) ||
                name.equals(PhysicalPropertyTypes._TrunkMuscleMass) || name.equals(PhysicalPropertyTypes._SoftLeanMass) ||
                name.equals(PhysicalPropertyTypes._SkeletalMuscleMass)) {
            // Body-composition masses use 2 decimals in both systems, unlike the body-weight
            // branch above.
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ?
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Kg, value), numberOfDecimals != null ? numberOfDecimals : 2) :
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Lbs, value), numberOfDecimals != null ? numberOfDecimals : 2);
        }

        // WEIGHT ISO
        if (name.equals(PhysicalPropertyTypes._IsoWeight) || name.equals(PhysicalPropertyTypes._TotalIsoWeight) ||
                name.equals(PhysicalPropertyTypes._Rm1)) {
            // In non-metric mode the display unit is _LbsIsoWeight, not _Lbs as used for body
            // weight.
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ?
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Kg, value), numberOfDecimals != null ? numberOfDecimals : 2) :
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._LbsIsoWeight, value), numberOfDecimals != null ? numberOfDecimals : 2);
        }

        // WEIGHT ISO
        if (name.equals(PhysicalPropertyTypes._IsoWeightKgPlates)) {
            // In metric mode this is kilograms with 2 decimals; otherwise it is a whole count of
            // plates.
            return MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ?
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Kg, value), numberOfDecimals != null ? numberOfDecimals : 2) :
                    formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Plates, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }

        if (name.equals(PhysicalPropertyTypes._IsoWeightKgLbs) || name.equals(PhysicalPropertyTypes._IsoWeightPlatesOnly)) {
            return formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Plates, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }

        if (name.equals(PhysicalPropertyTypes._IsoWeightLevelOnly)) {
            // Level-only ISO weights are converted to _Level in every system and shown as whole
            // numbers.
            return formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Level, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }

        // MOVES
        if (name.equals(PhysicalPropertyTypes._Move)) {
            return formatNumber(UnitConversion.convert(um, MeasurementUnitTypes._Move, value), numberOfDecimals != null ? numberOfDecimals : 0);
        }

        // Grade values skip unit conversion and are shown with 1 decimal by default.
        if (name.equals(PhysicalPropertyTypes._Grade) || name.equals(PhysicalPropertyTypes._AvgGrade)) {
            return formatNumber(value, numberOfDecimals != null ? numberOfDecimals : 1);
        }

        // Any other type is shown as its raw value with no unit conversion and 0 decimals by
        // default. For example, 12.5 prints as "13" because formatNumber rounds half up.
        return formatNumber(value, numberOfDecimals != null ? numberOfDecimals : 0);
    }

    public static String formatMoves(Context context, Integer moves) {
        GenericPhysicalProperty moveProperty = new GenericPhysicalProperty();
        // A null moves value throws on doubleValue. The setters are chained, each returning the
        // property.
        moveProperty.setValue(moves.doubleValue()).setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move);

        // _Metric is passed only to satisfy the signature; the move branch does not depend on the
        // measurement system.
        return formatPhysicalPropertyValue(context, moveProperty, MeasurementSystemTypes._Metric);
    }

    /**
     * A null value gives an empty string. Any other Number is formatted with exactly
     * numberOfDecimals fraction digits, padding or rounding half up as needed.
     */
    public static String formatNumber(Number value, int numberOfDecimals) {
        if (value == null)
            return "";

        // Fixing the locale to English means '.' is the decimal mark and ',' is the grouping mark
        // on every device. For example, 1234.5 with 0 decimals gives "1,235". A new formatter is
        // created on each call, so no mutable formatter is shared between threads.
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(numberOfDecimals);
        formatter.setMaximumFractionDigits(numberOfDecimals);
        formatter.setRoundingMode(RoundingMode.HALF_UP);

        return formatter.format(value);
    }

    public static String formatDurationHHmmss(long value) {
        // Durations under one hour use mm:ss and longer ones use hh:mm:ss. For example, 3599999 ms
        // gives "59:59", while 3600000 ms gives "01:00:00".
        if (value < 1000 * 60 * 60) {
            return formatDurationHHmmss(value, 2);
        } else {
          return formatDurationHHmmss(value, 3);
        }
    }

    /**
     * Sub-second milliseconds are dropped because TimeUnit conversions truncate.
     */
    public static String formatDurationHHmmss(long value, int precision) {
        String text = "";

        if (precision == 3) {
            long hours = TimeUnit.MILLISECONDS.toHours(value);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(value);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(value);
            // Minutes and seconds are the remainders after removing whole hours and whole minutes.
            // For example, 3725000 ms gives 1 hour, 62 minutes and 3725 seconds, and prints as
            // "01:02:05".
            text = String.format("%02d:%02d:%02d", hours, minutes - TimeUnit.HOURS.toMinutes(hours), seconds - TimeUnit.MINUTES.toSeconds(minutes));
        } else if (precision == 2) {
            long minutes = TimeUnit.MILLISECONDS.toMinutes(value);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(value);
            // Minutes are not wrapped into hours, so 3725000 ms prints as "62:05".
            text = String.format("%02d:%02d", minutes, seconds -TimeUnit.MINUTES.toSeconds(minutes));
        } else {
            // Any other precision prints only the total seconds, for example "3725" for 3725000
            // ms.
            text = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(value));
        }

        return text;
    }

    /**
     * Same layouts as formatDurationHHmmss, except that precision 3 drops the seconds for chart
     * labels. For example, 3725000 ms prints as "01:02".
     */
    public static String formatDurationHHmmssForChart(long value, int precision) {
        String text = "";

        if (precision == 3) {
            long hours = TimeUnit.MILLISECONDS.toHours(value);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(value);
            text = String.format("%02d:%02d", hours, minutes - TimeUnit.HOURS.toMinutes(hours));
        } else if (precision == 2) {
            long minutes = TimeUnit.MILLISECONDS.toMinutes(value);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(value);
            text = String.format("%02d:%02d", minutes, seconds -TimeUnit.MINUTES.toSeconds(minutes));
        } else {
            text = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(value));
        }

        return text;
    }

    /**
     * The test is strictly greater than one hour, so exactly 3600000 ms gets precision 2 and
     * prints as "60:00" in the chart formatter.
     */
    public static int getPrecisionForFormatDurationChart(long value) {
        return value > TimeUnit.HOURS.toMillis(1) ? 3 : 2;
    }

    /**
     * Uses the same threshold as getPrecisionForFormatDurationChart, so the pattern string
     * describes the layout that formatDurationHHmmssForChart produces for the same value.
     */
    public static String getStringFormatDurationChart(long value) {
        return value > TimeUnit.HOURS.toMillis(1) ? "hh:mm" : "mm:ss";
    }

    public static String formatDisplayValueProperty(Double value) {
        String valueString;
        // Whole numbers (value % 1 == 0) are rounded to 0 decimals and all others to 2. The exact
        // text depends on what TgMath.round returns. A null value throws when it is unboxed here.
        if (value % 1 == 0) {
            valueString = String.valueOf(TgMath.round(value, 0));
        } else {
            valueString = String.valueOf(TgMath.round(value, 2));
        }
        return valueString;
    }

    /**
     * Formats a double to a given number of decimal places.
     */
    public static String formatDoubleValue(Double value, int places) {
        // Negative places are rejected before the factor is computed, because a negative power of
        // ten would truncate to a factor of 0 when cast to long.
        if (places < 0){
            throw new IllegalArgumentException();
        }

        // The value is scaled up, rounded to a whole number, then scaled back. For example,
        // 3.14159 with 2 places gives 314.159, then 314, then "3.14". Math.round rounds halves
        // toward positive infinity, so -0.125 with 2 places gives -12.5, then -12, then "-0.12".
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        // String.valueOf prints the double in Java's shortest form, so trailing zeros are not
        // padded: 2.5 with 2 places gives "2.5", not "2.50".
        return String.valueOf((double) tmp / factor);
    }
}
