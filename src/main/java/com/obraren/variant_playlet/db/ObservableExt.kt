/*
 * Gives any Observable the scheduling defined by SchedulerTransformer.
 */
package com.obraren.variant_playlet.db

import io.reactivex.Observable

/**
 * 给Observable绑定默认调度
 */
fun <T> Observable<T>.applySchedulers(): Observable<T> {
    return this.compose(SchedulerTransformer.apply())
}
