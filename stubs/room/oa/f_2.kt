// Stand-in (stubs/room): Room 2.7's RoomDatabase.getCoroutineContext(inTransaction) under the name
// of the facade that MultiTaskCoroutine's kind 3 calls (p): the served Room 2.6 lacks it. Transactions
// run on the database's transaction executor, other work on its query executor.
package oa

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

object f_2 {
    @JvmStatic
    fun p(database: RoomDatabase, inTransaction: Boolean): CoroutineContext =
        (if (inTransaction) database.transactionExecutor else database.queryExecutor).asCoroutineDispatcher()
}
