/*
 * Turns user-entered values into step-aligned numbers with display strings, checking them against
 * optional min/max bounds from a JSON constraint. Each validate method parses or computes a
 * proposed value and rounds it to the nearest multiple of the constraint's step. It rejects the
 * value when both bounds are positive and the rounded value lies outside them; otherwise it fills
 * a ValidateResult with the value and its text from valueAsString. stringAsValue and valueAsString
 * convert in opposite directions, keyed by the measurement unit format: decimals with a fixed
 * number of digits, whole numbers, or minutes written as mm:ss.
 */
package com.solnotor.mywellness.util;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Helps to validate user input values, e.g. duration.
 */
public class MWConstraintsUtils {

    /**
     * Outcome of a validation; newValue and newValueDisplay are set only when isValid is true,
     * otherwise they keep their defaults of 0 and null.
     */
    public static class ValidateResult {
        public boolean isValid;
        public double newValue;
        public String newValueDisplay;
    }

    /**
     * Reads bounds and step from the constraint's nested "discreteRange" object; without that
     * object the step is 1 minute and no bounds apply. Example: 2 min 20 s is 2.333 minutes; with
     * step 0.5 that is round(4.667) = 5 steps, giving 2.5 and the display "02:30".
     */
    public static MWConstraintsUtils.ValidateResult validateDuration(int min, int sec, JSONObject constraint) {
        MWConstraintsUtils.ValidateResult result = new MWConstraintsUtils.ValidateResult();

        double max_duration = -1;
        double min_duration = -1;
        double min_step_value = 1;
        JSONObject range = constraint.optJSONObject("discreteRange");
        if (range != null) {
            // max_duration holds the "min" key and acts as the lower bound, and min_duration holds
            // "max" and acts as the upper bound, as the check below uses them. A missing key makes
            // optDouble return NaN, which fails the > 0 test and so skips the bounds check.
            max_duration = range.optDouble("min");
            min_duration = range.optDouble("max");
            min_step_value = range.optDouble("step");
        }

        double proposedInMinutes = (min * 60 + sec) / 60.0;
        // Rounds to the nearest multiple of the step, e.g. 7.3 with step 2 gives round(3.65) = 4,
        // so 8.
        double newDuration = (double) (Math.round(proposedInMinutes / min_step_value) * min_step_value);

        // Bounds are inclusive and enforced only when both are positive, so a zero bound turns the
        // check off.
        if (max_duration > 0 && min_duration > 0 && (newDuration < max_duration || newDuration > min_duration)) {
            result.isValid = false;
        } else {
            result.isValid = true;
            result.newValueDisplay = valueAsString(Constants.MeasurementUnitFormat.FrmtTimeShort, newDuration);
            result.newValue = newDuration;
        }

        return result;
    }

    /**
     * An empty or null format name falls back to FrmtNumber; a non-empty name must match a
     * MeasurementUnitFormat constant exactly, or Enum.valueOf throws IllegalArgumentException.
     */
    public static MWConstraintsUtils.ValidateResult validateDiscreteRange(String value, JSONObject constraint, String measurementUnitFormat) {
        Constants.MeasurementUnitFormat parsedFormat = Constants.MeasurementUnitFormat.FrmtNumber;
        if (!TextUtils.isEmpty(measurementUnitFormat)) {
            parsedFormat = Constants.MeasurementUnitFormat.valueOf(measurementUnitFormat);
        }
        return validateDiscreteRangeWithMeasurementUnitFormat(value, constraint, parsedFormat);
    }

    /**
     * Same rule as validateDuration, but min, max and step sit directly on the constraint, and a
     * null constraint means step 1 with no bounds. The text is parsed by the given format first,
     * so "2,7" as FrmtSingle1Digit with step 0.5 becomes 2.7, rounds to 2.5 and is shown with one
     * decimal.
     */
    public static MWConstraintsUtils.ValidateResult validateDiscreteRangeWithMeasurementUnitFormat(String value, JSONObject constraint, Constants.MeasurementUnitFormat measurementFormat) {
        MWConstraintsUtils.ValidateResult result = new MWConstraintsUtils.ValidateResult();

        double max_duration = -1;
        double min_duration = -1;
        double min_step_value = 1;
        if (constraint != null) {
            max_duration = constraint.optDouble("min");
            min_duration = constraint.optDouble("max");
            min_step_value = constraint.optDouble("step");
        }

        double proposedValue = stringAsValue(measurementFormat, value);
        double newDuration = (double) (Math.round(proposedValue / min_step_value) * min_step_value);

        if (max_duration > 0 && min_duration > 0 && (newDuration < max_duration || newDuration > min_duration)) {
            result.isValid = false;
        } else {
            result.newValueDisplay = valueAsString(measurementFormat, newDuration);
            result.isValid = true;
            result.newValue = newDuration;
        }

        return result;
    }

    /**
     * Accepts any integer string without bounds; text that is not an integer makes
     * Integer.parseInt throw NumberFormatException.
     */
    public static MWConstraintsUtils.ValidateResult validateValue(String value) {
        MWConstraintsUtils.ValidateResult result = new MWConstraintsUtils.ValidateResult();
        double proposedValue = stringAsValue(Constants.MeasurementUnitFormat.FrmtNumber, value);
        result.isValid = true;
        result.newValueDisplay = valueAsString(Constants.MeasurementUnitFormat.FrmtNumber, proposedValue);
        result.newValue = proposedValue;

        return result;
    }

    /**
     * Returns null for a format no branch matches. For time formats the value is in minutes: 2.999
     * gives 2 min and round(59.94) = 60 s, which carries over to "03:00".
     */
    public static String valueAsString(Constants.MeasurementUnitFormat formatType, double value) {
        String res = null;

        if (formatType == Constants.MeasurementUnitFormat.FrmtSingle1Digit || formatType == Constants.MeasurementUnitFormat.FrmtSingle2Digit || formatType == Constants.MeasurementUnitFormat.FrmtSingle3Digit) {
            String decimalFormatString = getPrecision(formatType);
            // Builds a pattern such as "%.2f"; String.format uses the default locale, so the
            // decimal separator follows it.
            res = String.format("%." + decimalFormatString + "f", value);
        } else if (formatType == Constants.MeasurementUnitFormat.FrmtNumber) {
            // The cast truncates toward zero, so 3.9 shows as "3".
            res = Integer.toString((int) value);
        } else if (formatType == Constants.MeasurementUnitFormat.FrmtTimeShort || formatType == Constants.MeasurementUnitFormat.FrmtTime) {
            int min = (int) value;
            long sec = Math.round((value - min) * 60.0);
            if (sec == 60) {
                min += 1;
                sec = 0;
            }
            res = String.format("%02d:%02d", min, sec);
        }

        return res;
    }

    /**
     * Decimal formats accept a comma as separator. Time formats accept "m" or "m:s", so "1:30"
     * gives 1.5 minutes, while text with two or more colons leaves both parts at 0 and yields 0.
     * Every other format must be an integer string.
     */
    public static double stringAsValue(Constants.MeasurementUnitFormat formatType, String value) {
        double res = 0;
        if (formatType == Constants.MeasurementUnitFormat.FrmtSingle1Digit || formatType == Constants.MeasurementUnitFormat.FrmtSingle2Digit || formatType == Constants.MeasurementUnitFormat.FrmtSingle3Digit) {
            String tmpValue = convertCommaToDot(value);
            res = Double.parseDouble(tmpValue);
        } else if (formatType == Constants.MeasurementUnitFormat.FrmtTimeShort || formatType == Constants.MeasurementUnitFormat.FrmtTime) {
            int min = 0;
            int sec = 0;

            String[] components = value.split(":");
            if (components.length == 1) {
                min = Integer.parseInt(value);
            } else if (components.length == 2) {
                min = Integer.parseInt(components[0]);
                sec = Integer.parseInt(components[1]);
            }
            res = (min * 60 + sec) / 60.0;
        } else {
            res = Integer.parseInt(value);
        }

        return res;
    }

    /**
     * Gives the number of decimal digits, as text, for the format pattern in valueAsString; "0"
     * for any format other than the three fixed-decimal ones.
     */
    public static String getPrecision(Constants.MeasurementUnitFormat formatType) {
        String res = "0";

        if (formatType == Constants.MeasurementUnitFormat.FrmtSingle1Digit) {
            res = "1";
        } else if (formatType == Constants.MeasurementUnitFormat.FrmtSingle2Digit) {
            res = "2";
        } else if (formatType == Constants.MeasurementUnitFormat.FrmtSingle3Digit) {
            res = "3";
        }

        return res;
    }

    /**
     * Replaces every comma with a dot so Double.parseDouble can read decimals typed with a comma
     * separator.
     */
    public static String convertCommaToDot(String value) {
        String res = value;

        if (value.contains(",")) {
            res = value.replace(",", ".");
        }

        return res;
    }
}
