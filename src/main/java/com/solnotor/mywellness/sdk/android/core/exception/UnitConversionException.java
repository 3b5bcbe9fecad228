/*
 * Unchecked exception recording the source and target MeasurementUnitTypes of a conversion;
 * getMessage builds its text from both, and the two accessors return them unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.exception;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class UnitConversionException extends RuntimeException {

    private MeasurementUnitTypes mFromUnit;
    private MeasurementUnitTypes mToUnit;

    public UnitConversionException(MeasurementUnitTypes fromUnit, MeasurementUnitTypes toUnit) {
        mFromUnit = fromUnit;
        mToUnit = toUnit;
    }

    @Override
    public String getMessage() {
        // Formatted on every call instead of being passed to super; both units must be non-null,
        // since toString is called on each.
        return String.format("Physical property unit conversion error. Impossible convert from %s to %s.", mFromUnit.toString(), mToUnit.toString());
    }

    public MeasurementUnitTypes fromUnit() {
        return mFromUnit;
    }

    public MeasurementUnitTypes toUnit() {
        return mToUnit;
    }
}
