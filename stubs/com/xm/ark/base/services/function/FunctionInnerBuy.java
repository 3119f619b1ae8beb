/*
 * Stand-in for the in-app purchase functions of the ad SDK base (served by no registry).
 */
package com.xm.ark.base.services.function;

public interface FunctionInnerBuy {

    /** Whether the user has paid. */
    boolean hasPaid();
}
