// Stand-in (stubs/room): Room 2.7's trigger-based invalidation tracker as MultiTaskCoroutine's kind 3
// (its table flow) reads it, which the served Room 2.6 lacks: the database ([a]), the observer counts
// of its tables ([h]) and the ids of the tables that a write invalidated ([i]). A sync ([sync],
// c0.w_2's kind 3) takes the counts as they stand; the tracker keeps no triggers in the database.
package g5

import androidx.room.RoomDatabase
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableSharedFlow

class q0_2(@JvmField val a: RoomDatabase, tableCount: Int) {
    @JvmField val h = ObservedTableStates(tableCount)
    @JvmField val i = MutableSharedFlow<Set<Int>>(extraBufferCapacity = 64)

    fun sync() {
        h.a.lock()
        try {
            h.d = false
            h.f = false
        } finally {
            h.a.unlock()
        }
    }

    /**
     * Room 2.7's observed table states: the lock ([a]), each table's observer count ([b]), whether
     * the counts changed since the last sync ([d]) and whether a sync was asked for meanwhile ([f]).
     */
    class ObservedTableStates(tableCount: Int) {
        @JvmField val a = ReentrantLock()
        @JvmField val b = LongArray(tableCount)
        @JvmField var d = false
        @JvmField var f = false
    }
}
