/*
 * Stand-in for the drama SDK's widget factory (Pangrowth IDPWidgetFactory, served by no registry):
 * only the drama list request.
 */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {

    void requestAllDrama(int page, int count, DramaCallback callback);

    interface DramaCallback {
        void onError(int code, String msg);

        void onSuccess(List<? extends DPDrama> list, Map<String, Object> map);
    }
}
