package com.obraren.tool.network

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Entry to the app's network layer: requests run on its worker threads and answer there. */
object NetRequest {

    internal val executor: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun create(url: String): RequestBuilder = RequestBuilder(url)
}
