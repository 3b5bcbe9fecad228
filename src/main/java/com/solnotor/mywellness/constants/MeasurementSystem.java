/*
 * Converts between unit-system names and enum constants: static fromString and toString translate
 * text, while isMetric and isUsStandard test an instance.
 */
package com.solnotor.mywellness.constants;

/**
 * All measurement systems.
 */
public enum MeasurementSystem {
	METRIC,
	US_STANDARD,
	UNDEFINED;

	public static MeasurementSystem  fromString(final String name) {
		// A null name gives UNDEFINED and "metric" in any letter case gives METRIC; any other
		// text, including "" or "UsStandard", gives US_STANDARD.
		return name == null ? UNDEFINED : (name.equalsIgnoreCase("Metric") ? METRIC : US_STANDARD);
	}

	public static String toString(final MeasurementSystem measureUnits){
		String toStringName = "";
		switch (measureUnits) {
			case METRIC:
				toStringName = "Metric";
				break;
			case US_STANDARD:
				toStringName = "UsStandard";
				break;
			default:
				break;
		}
		// UNDEFINED falls to the default branch and returns "", and a null argument makes the
		// switch itself throw NullPointerException.
		return toStringName;
	}

	public boolean isMetric(){
		return this.equals(MeasurementSystem.METRIC);
	}

    public boolean isUsStandard(){
        return this.equals(MeasurementSystem.US_STANDARD);
    }

}
