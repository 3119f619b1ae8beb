/*
 * Read-only delegate contract: getValue lets an implementation back a Kotlin property declared
 * with by.
 */
package unnamed

import kotlin.reflect.KProperty

interface PropertyDelegate<T, V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
