package app.auth

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The signed-in session: tokens, roles and active mode, plus this install's device id, kept in
 * the app's preferences under the keys that app/map/MapCoroutine (kind 5) writes.
 */
class SessionStore(context: Context) {
    @JvmField val storage = ad.a_2(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE))

    /** The stored session, or null when signed out. */
    fun load(): StoredAuth? {
        val access = storage.getString(ACCESS_TOKEN, null) ?: return null
        val refresh = storage.getString(REFRESH_TOKEN, null) ?: return null
        val roles = storage.getString(ROLES, null).orEmpty().split(",").filter { it.isNotEmpty() }
        return StoredAuth(access, refresh, roles, storage.getString(ACTIVE_MODE, null).orEmpty())
    }

    fun save(auth: StoredAuth) {
        storage.edit()
            .putString(ACCESS_TOKEN, auth.accessToken)
            .putString(REFRESH_TOKEN, auth.refreshToken)
            .putString(ROLES, auth.roles.joinToString(","))
            .putString(ACTIVE_MODE, auth.activeMode)
            .commit()
    }

    /** Forgets the session; the device id stays with the install. */
    fun clear() {
        storage.edit().remove(ACCESS_TOKEN).remove(REFRESH_TOKEN).remove(ROLES).remove(ACTIVE_MODE).commit()
    }

    @Synchronized
    fun getOrCreateDeviceId(): String =
        storage.getString(DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { storage.edit().putString(DEVICE_ID, it).commit() }

    private companion object {
        const val PREFS = "eltavik_session"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val ROLES = "roles"
        const val ACTIVE_MODE = "active_mode"
        const val DEVICE_ID = "device_id"
    }
}
