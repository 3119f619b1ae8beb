/*
 * Hook for replacing a computed SimpleType for a given ClassId. IdentityTypeTransformer ignores
 * the ClassId and returns the type unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.SimpleType

interface TypeTransformer {
    fun transform(classId: ClassId, computedType: SimpleType): SimpleType

    object IdentityTypeTransformer : TypeTransformer {
        override fun transform(classId: ClassId, computedType: SimpleType): SimpleType {
            return computedType
        }
    }
}
