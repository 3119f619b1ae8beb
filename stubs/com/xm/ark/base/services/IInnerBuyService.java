/*
 * Stand-in for the in-app purchase service of the ad SDK base (served by no registry): in-app
 * purchase is plain here; the empty service answers unpaid.
 */
package com.xm.ark.base.services;

import com.xm.ark.base.services.function.FunctionInnerBuy;

public interface IInnerBuyService extends FunctionInnerBuy {

    class EmptyService implements IInnerBuyService {
        @Override
        public boolean hasPaid() {
            return false;
        }
    }
}
