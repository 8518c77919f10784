/*
 * Turns a raw count into text by dividing it by a unit's factor and appending the unit name after
 * a space.
 */
package units;

import java.text.DecimalFormat;

public class SizeFormatter {
    /**
     * value in units of factor with at most two decimals, then the unit: 1536000 over 1000000 and
     * "MB" gives "1.54 MB".
     */
    public static String format(long value, long factor, String unit) {
        // The division is in double, so a zero factor gives infinity or NaN text rather than an
        // exception; DecimalFormat also uses the default locale's decimal separator.
        return new DecimalFormat("0.##").format((double) value / factor) + " " + unit;
    }
}
