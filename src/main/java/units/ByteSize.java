/*
 * Binary byte-size units as multipliers to bytes, each 1024 times the one before: KB is 1024, MB
 * is 1,048,576. BigDecimal holds ZB, 1024^7, which is beyond long.
 */
package units;

import java.math.BigDecimal;

public enum ByteSize {
    BYTE(BigDecimal.valueOf(1)),
    KB(BigDecimal.valueOf(1024)),
    MB(BigDecimal.valueOf(1024).pow(2)),
    GB(BigDecimal.valueOf(1024).pow(3)),
    TB(BigDecimal.valueOf(1024).pow(4)),
    PB(BigDecimal.valueOf(1024).pow(5)),
    EB(BigDecimal.valueOf(1024).pow(6)),
    ZB(BigDecimal.valueOf(1024).pow(7));

    public final BigDecimal factor;

    ByteSize(BigDecimal factor) {
        this.factor = factor;
    }
}
