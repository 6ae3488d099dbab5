/*
 * Rounds half-up to a fixed scale: 1024 with two places gives "1024.00", and 2.5 with none gives
 * "3".
 */
package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ParcelWriter {

    /**
     * Plain text of the value with decimalPlaces digits after a '.', rounded half-up: no exponent
     * and no grouping, so the text parses again as a BigDecimal.
     */
    public static String formatDecimal(BigDecimal value, int decimalPlaces) {
        return value.setScale(decimalPlaces, RoundingMode.HALF_UP).toPlainString();
    }
}
