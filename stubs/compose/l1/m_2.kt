// Stand-in (stubs/compose): the compiled files' name of Compose's SaverScope, which the savers
// (y2.c0_2) are handed; the stand-in keeps remembered values in memory, so it asks nothing.
package l1

interface m_2
