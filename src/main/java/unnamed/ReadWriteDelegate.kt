package unnamed

import kotlin.reflect.KProperty

/**
 * A [PropertyDelegate] that can also be written, so it backs a var with "by".
 */
interface ReadWriteDelegate<T, V> : PropertyDelegate<T, V> {
    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
