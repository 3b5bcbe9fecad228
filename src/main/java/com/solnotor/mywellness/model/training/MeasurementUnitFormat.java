package com.solnotor.mywellness.model.training;

import com.solnotor.mywellness.util.Constants;

/**
 * Number and time formats of a measured value. Each constant carries the matching
 * {@link Constants.MeasurementUnitFormat}, whose name is the wire value (for example "FrmtTime").
 */
public enum MeasurementUnitFormat {
    FRMT_NUMBER(Constants.MeasurementUnitFormat.FrmtNumber),
    FRMT_SINGLE_1_DIGIT(Constants.MeasurementUnitFormat.FrmtSingle1Digit),
    FRMT_SINGLE_2_DIGIT(Constants.MeasurementUnitFormat.FrmtSingle2Digit),
    FRMT_SINGLE_3_DIGIT(Constants.MeasurementUnitFormat.FrmtSingle3Digit),
    FRMT_TIME(Constants.MeasurementUnitFormat.FrmtTime),
    FRMT_TIME_SHORT(Constants.MeasurementUnitFormat.FrmtTimeShort);

    private Constants.MeasurementUnitFormat format;

    MeasurementUnitFormat(Constants.MeasurementUnitFormat format) {
        this.format = format;
    }

    @Override
    public String toString() {
        // The name of the matching Constants constant is the wire value.
        return this.format.name();
    }

    /**
     * Exact, case-sensitive match on the wire value; null, empty or unknown input falls back to
     * FRMT_NUMBER, as a missing format does elsewhere in the app.
     */
    public static MeasurementUnitFormat fromString(String text) {
        for (MeasurementUnitFormat type : MeasurementUnitFormat.values()) {
            // equals is called on the constant's name, so null text falls through without an
            // exception.
            if (type.toString().equals(text)) {
                return type;
            }
        }

        // Text that matches no name, including one that differs only in case, is treated as a
        // plain number.
        return FRMT_NUMBER;
    }
}
