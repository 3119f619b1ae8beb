/*
 * Moves an Observable's subscription and disposal onto the io scheduler, and its emissions onto
 * the Android main thread. Because the constructor is private, instances come only from apply().
 */
package com.obraren.variant_playlet.db

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * RxJava调度器转换
 *
 */
class SchedulerTransformer<T> private constructor() : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        @JvmStatic
        fun <T> apply(): SchedulerTransformer<T> = SchedulerTransformer()
    }
}
