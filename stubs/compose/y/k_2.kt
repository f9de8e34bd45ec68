// Stand-in (stubs/compose): obfuscated name of MutableInteractionSource as the compiled files name it (y.k_2).
package y

interface k_2
