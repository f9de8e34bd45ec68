package ad

import android.content.SharedPreferences

/** The session's preferences as MapCoroutine (kind 5) writes them: [q] stores one string at once. */
class a_2(private val preferences: SharedPreferences) : SharedPreferences by preferences {
    fun q(key: String, value: String?) {
        preferences.edit().putString(key, value).commit()
    }
}
