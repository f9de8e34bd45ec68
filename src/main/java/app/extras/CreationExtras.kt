/*
 * Keeps extras in an insertion-ordered map, and bases equality, hash code and string form only on
 * that map, so any two subclasses holding equal maps compare equal.
 */
package app.extras

import java.util.LinkedHashMap

abstract class CreationExtras {
    val extras: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    final override fun equals(other: Any?): Boolean {
        if (other is CreationExtras) {
            return extras == other.extras
        }
        return false
    }

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = """CreationExtras(extras=$extras)"""
}
