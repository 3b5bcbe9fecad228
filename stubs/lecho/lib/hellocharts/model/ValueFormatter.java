// Stand-in for hellocharts (lecho.lib.hellocharts, the older API): only the members this app calls.
package lecho.lib.hellocharts.model;

/**
 * Writes a label into the END of a char buffer and returns how many chars it wrote.
 */
public interface ValueFormatter {

    /**
     * @param formattedValue buffer to write into, right-aligned
     * @param values         the value(s) of the label
     * @param label          the fixed label of the value, or null
     * @return number of chars written
     */
    int formatValue(char[] formattedValue, float[] values, char[] label);

    /**
     * Formats a label of an auto-generated axis.
     *
     * @param digits number of decimal digits the axis asks for
     * @return number of chars written
     */
    int formatAutoValue(char[] formattedValue, float[] values, int digits);
}
