// Stand-in (stubs/compose): obfuscated name of MutableInteractionSource as the compiled files name it
// (y.k_2): the class that they construct, which the real name extends (no interactions here).
package y

open class k_2
