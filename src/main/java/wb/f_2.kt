/*
 * Callable object of arity 2 that takes a segment id and an optional previous segment and returns
 * a new SemaphoreSegment, always built with 0 as its third argument.
 */
package wb

/** Function reference to `createSegment`, building a new [SemaphoreSegment] after `prev`. */
class f_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.j(arity, owner, name, signature, flags),
    (Long, SemaphoreSegment?) -> SemaphoreSegment {

    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        i_2.a
        return SemaphoreSegment(id, prev, 0)
    }

    companion object {
        /**
         * A single shared instance, exposed to Java as a plain static field.
         */
        @JvmField
        val j = f_2(
            2, i_2::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
