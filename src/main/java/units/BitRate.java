/*
 * Decimal bit-rate units as multipliers to bits per second. The _BYTES units add a factor of 8, so
 * MBPS_BYTES is 8,000,000.
 */
package units;

import java.math.BigDecimal;

public enum BitRate {
    BPS(BigDecimal.valueOf(1)),
    KBPS(BigDecimal.valueOf(1000)),
    MBPS(BigDecimal.valueOf(1000 * 1000)),
    GBPS(BigDecimal.valueOf(1000 * 1000 * 1000)),
    TBPS(BigDecimal.valueOf(1000 * 1000 * 1000 * 1000L)),
    KBPS_BYTES(BigDecimal.valueOf(8 * 1000)),
    MBPS_BYTES(BigDecimal.valueOf(8 * 1000 * 1000)),
    /**
     * The trailing L makes the last multiplication long, since 8,000,000,000 exceeds int.
     */
    GBPS_BYTES(BigDecimal.valueOf(8 * 1000 * 1000 * 1000L)),
    TBPS_BYTES(BigDecimal.valueOf(8L * 1000 * 1000 * 1000 * 1000L));

    public final BigDecimal factor;

    BitRate(BigDecimal factor) {
        this.factor = factor;
    }
}
