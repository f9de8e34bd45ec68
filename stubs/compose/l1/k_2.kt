// Stand-in (stubs/compose): the compiled files' name of Compose's Saver. The stand-in keeps remembered
// values in memory, so nothing is saved or restored.
package l1

interface k_2 {
    object Identity : k_2
}
