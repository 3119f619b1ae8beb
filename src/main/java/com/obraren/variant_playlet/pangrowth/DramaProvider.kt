/*
 * Holds the latest drama list from the SDK. load() asks the SDK for dramas, the success callback
 * replaces the held list, and an error leaves the list as it was.
 */
package com.obraren.variant_playlet.pangrowth

import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory

/**
 * The dramas the SDK served last; empty until its answer comes.
 */
object DramaProvider {

    /**
     * Volatile because the SDK callback may write on a thread other than the readers' thread.
     */
    @Volatile
    var dramas: List<DPDrama> = emptyList()
        private set

    fun load() {
        DPSdk.factory().requestAllDrama(1, 20, object : IDPWidgetFactory.DramaCallback {
            override fun onError(code: Int, msg: String?) = Unit

            override fun onSuccess(list: List<DPDrama>, map: Map<String, Any>?) {
                dramas = list
            }
        })
    }
}
