// Stand-in (stubs/compose): library classes that R8 moved into app.booking.ui: a draggable sheet's
// state (z1_2: its orientation state f and offset b) and its scrollable-state adapter (y1_2).
package app.booking.ui

class z1_2(@JvmField val f: y0.g1_2, @JvmField val b: y0.c1_2)

class y1_2(@JvmField val dragState: x.g2_2, @JvmField val owner: z1_2)
