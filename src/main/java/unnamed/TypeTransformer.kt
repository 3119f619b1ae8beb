package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.u217f

interface TypeTransformer {
    fun transform(classId: ClassId, computedType: u217f): u217f

    /**
     * Returns computedType unchanged and ignores classId.
     */
    object IdentityTypeTransformer : TypeTransformer {
        override fun transform(classId: ClassId, computedType: u217f): u217f {
            return computedType
        }
    }
}
