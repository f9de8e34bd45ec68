package app.booking.repo

import android.content.Context
import androidx.room.Room
import com.eltavik.shared.pin.OfflinePinDatabase

/** The companion of [OfflinePinDatabase]: opens the one shared database on first use. */
class ChildSerializerSupplier {
    fun getInstance(context: Context): OfflinePinDatabase =
        OfflinePinDatabase.instance ?: synchronized(this) {
            OfflinePinDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext, OfflinePinDatabase::class.java, "offline_pins.db"
            ).build().also { OfflinePinDatabase.instance = it }
        }
}
