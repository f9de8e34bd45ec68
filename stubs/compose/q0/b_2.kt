// Stand-in (stubs/compose): compiled files' names of two of a text field's parts (q0.b_2, q0.o_2)
// that its pointer-input block (MultiTaskCoroutine kind 14, ScopedBlock) holds. The stand-in
// renderer has no pointer input, so nothing reads them.
package q0

interface b_2

interface o_2
