// Stand-in (stubs/compose): invented name of a layout's measure policy; it names its kind of node.
package app.measure

fun interface MeasurePolicy : l2.q0_2
