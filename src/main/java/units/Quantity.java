/*
 * Holds an amount in base units, bytes or bits per second, as a BigDecimal. It is set from a
 * decimal string times a unit factor. It is formatted back in any unit, rounded half-up to
 * decimalPlaces.
 */
package units;

import java.math.BigDecimal;

public final class Quantity {

    public final int decimalPlaces;

    // mutable state
    public BigDecimal value = BigDecimal.ZERO;

    // Both variants start at zero.
    public Quantity(int decimalPlaces, int variant) {
        this.decimalPlaces = decimalPlaces;
    }

    public final void setByteSize(String valueAsString, ByteSize unit) {
        // An empty string resets the value to zero; other text goes to the BigDecimal constructor,
        // which throws NumberFormatException on non-numeric input.
        if (valueAsString.isEmpty()) {
            value = BigDecimal.ZERO;
            return;
        }
        value = new BigDecimal(valueAsString).multiply(unit.factor);
    }

    public final void setBitRate(String valueAsString, BitRate unit) {
        if (valueAsString.isEmpty()) {
            value = BigDecimal.ZERO;
            return;
        }
        value = new BigDecimal(valueAsString).multiply(unit.factor);
    }

    public final String formatByteSize(ByteSize unit) {
        // For example, 1536 bytes shown in KB with 2 decimal places divides to 1.50 before
        // formatting.
        return util.ParcelWriter.formatDecimal(value.divide(unit.factor, decimalPlaces, BigDecimal.ROUND_HALF_UP), decimalPlaces);
    }

    public final String formatBitRate(BitRate unit) {
        return util.ParcelWriter.formatDecimal(value.divide(unit.factor, decimalPlaces, BigDecimal.ROUND_HALF_UP), decimalPlaces);
    }
}
