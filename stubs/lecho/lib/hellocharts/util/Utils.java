// Stand-in for hellocharts (lecho.lib.hellocharts, the older API): only the members this app calls.
package lecho.lib.hellocharts.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Utils {

    /**
     * Writes the value, rounded half up to the given decimal digits, into formattedValue so that
     * its last char is just before endIndex. Chars that do not fit before index 0 are left out.
     *
     * @param separator the decimal separator
     * @return number of chars of the value (what was written unless it did not fit)
     */
    public static int formatFloat(char[] formattedValue, float value, int endIndex, int digits, char separator) {
        String text = Float.isNaN(value) || Float.isInfinite(value) ? Float.toString(value)
                : new BigDecimal(Float.toString(value)).setScale(Math.max(0, digits), RoundingMode.HALF_UP)
                .toPlainString().replace('.', separator);
        int length = text.length();
        for (int i = 0; i < length; i++) {
            int at = endIndex - length + i;
            if (at >= 0 && at < formattedValue.length) {
                formattedValue[at] = text.charAt(i);
            }
        }
        return length;
    }
}
