// Stand-in (stubs/room): Room 2.7's generated DAO as SwitchLambda's kind 13 reads it: its entity
// insert adapter over a SQLite connection (the served Room 2.6 generates its DAOs otherwise).
package app.pins

interface PinDao {
    val dao: InsertAdapter
}

interface InsertAdapter {
    fun insert(connection: PinRecord, entity: Any?)
}

interface PinRecord
