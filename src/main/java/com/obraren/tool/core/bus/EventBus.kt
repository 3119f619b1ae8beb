package com.obraren.tool.core.bus

import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The app's event bus: post(key, value) hands the value to each observer of that key, on the poster's thread. */
object EventBus {

    private val observers = ConcurrentHashMap<String, CopyOnWriteArrayList<Observer<Any?>>>()

    @JvmStatic
    fun observe(key: String, observer: Observer<Any?>) {
        observers.getOrPut(key) { CopyOnWriteArrayList() }.add(observer)
    }

    @JvmStatic
    fun removeObserver(key: String, observer: Observer<Any?>) {
        observers[key]?.remove(observer)
    }

    @JvmStatic
    fun post(key: String, value: Any?) {
        observers[key]?.forEach { it.onChanged(value) }
    }
}
