/*
 * Tests how AppInitializer discovers initializers from a metadata bundle: only entries whose value
 * equals the startup string resource count, and each one is created after its dependencies. The
 * test initializers append their names to the shared created list, which setUp clears, so the
 * order and number of create calls can be checked. A second test checks that a dependency cycle
 * and an unknown class name fail with wrapped exceptions.
 */
package app.startup

import android.content.Context
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import com.eltavik.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parcel.ParcelException

@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // created lives in the companion and is shared by every test, so it must start empty.
        created.clear()
    }

    @Test
    fun discoversMarkedInitializersAndCreatesDependenciesFirstOnce() {
        val startup = context.getString(R.string.androidx_startup)
        val metadata = Bundle().apply {
            putString(Top::class.java.name, startup)
            putString(Base::class.java.name, startup)
            // A different value leaves Unmarked out: it is neither created nor listed in
            // discovered.
            putString(Unmarked::class.java.name, "something else")
        }
        val initializer = AppInitializer(context)
        initializer.discoverInitializers(metadata)

        // Base comes before Top although Top was added first, because Top depends on Base.
        assertEquals(listOf("Base", "Top"), created)
        assertEquals(setOf(Top::class.java, Base::class.java), initializer.discovered)
        // getComponent returns the same instance each time, and the list below shows create was
        // not called again.
        assertSame(initializer.getComponent(Base::class.java), initializer.getComponent(Base::class.java))
        assertEquals(listOf("Base", "Top"), created)
    }

    @Test
    fun reportsACycleAndAnUnknownClass() {
        val startup = context.getString(R.string.androidx_startup)
        val cycle = runCatching {
            AppInitializer(context).discoverInitializers(Bundle().apply { putString(CycleA::class.java.name, startup) })
        }.exceptionOrNull()
        assertTrue(cycle is ParcelException)
        // The whole cause chain is searched, since the cycle message may sit on a nested cause.
        assertTrue(generateSequence(cycle) { it.cause }.any { it.message.orEmpty().contains("Cycle detected") })

        val unknown = runCatching {
            AppInitializer(context).discoverInitializers(Bundle().apply { putString("no.such.Initializer", startup) })
        }.exceptionOrNull()
        // An unknown class name surfaces as a ClassNotFoundException directly under the thrown
        // error.
        assertTrue(unknown?.cause is ClassNotFoundException)
    }

    class Base : Initializer<String> {
        override fun create(context: Context): String = "base".also { created += "Base" }
        override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
    }

    class Top : Initializer<String> {
        override fun create(context: Context): String = "top".also { created += "Top" }
        override fun dependencies(): List<Class<out Initializer<*>>> = listOf(Base::class.java)
    }

    class Unmarked : Initializer<String> {
        override fun create(context: Context): String = "unmarked".also { created += "Unmarked" }
        override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
    }

    class CycleA : Initializer<Unit> {
        override fun create(context: Context) = Unit
        override fun dependencies(): List<Class<out Initializer<*>>> = listOf(CycleB::class.java)
    }

    class CycleB : Initializer<Unit> {
        override fun create(context: Context) = Unit
        override fun dependencies(): List<Class<out Initializer<*>>> = listOf(CycleA::class.java)
    }

    companion object {
        val created = mutableListOf<String>()
    }
}
