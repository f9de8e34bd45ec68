// Stand-in (stubs/compose): another name of androidx.compose.runtime.Composer; the one composer implements it.
package app.driver.coroutines;

public interface Composer extends androidx.compose.runtime.Composer {
}
