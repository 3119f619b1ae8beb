/*
 * Wraps a ProtoBuf version-requirement table's entries for lookup by index, returning null for
 * out-of-range ids. Tables with no entries reuse the shared empty instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class VersionRequirements private constructor(private val requirements: List<ProtoBuf.VersionRequirement>) {
    fun getRequirement(id: Int): ProtoBuf.VersionRequirement? {
        return requirements.getOrNull(id)
    }

    companion object {
        val empty = VersionRequirements(emptyList())

        fun create(table: ProtoBuf.VersionRequirementTable): VersionRequirements {
            return if (table.requirementCount == 0) empty
            else VersionRequirements(table.requirementList)
        }
    }
}
