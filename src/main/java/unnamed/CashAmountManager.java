/*
 * Singleton holding the user's cash amount as a volatile BigDecimal that starts at zero. setAmount
 * replaces it without checks, so null or negative values are stored as given.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * 用户的现金金额
 */
public final class CashAmountManager {

    private static final CashAmountManager INSTANCE = new CashAmountManager();

    private volatile BigDecimal amount = BigDecimal.ZERO;

    private CashAmountManager() {
    }

    public static CashAmountManager getInstance() {
        return INSTANCE;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
