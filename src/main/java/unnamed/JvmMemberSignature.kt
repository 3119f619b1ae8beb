/*
 * Describes a JVM field or method by its name and descriptor. A field renders as name:desc and a
 * method joins name and desc directly. toString is final, so both subclasses print through
 * asString.
 */
package unnamed

sealed class JvmMemberSignature {
    abstract fun asString(): String
    abstract val name: String
    abstract val desc: String

    data class Field(override val name: String, override val desc: String) : JvmMemberSignature() {
        override fun asString(): String = "$name:$desc"
    }

    data class Method(override val name: String, override val desc: String) : JvmMemberSignature() {
        override fun asString(): String = "$name$desc"
    }

    final override fun toString(): String = asString()
}
