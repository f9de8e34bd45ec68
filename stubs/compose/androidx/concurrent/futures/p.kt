// Stand-in (stubs/compose): an R8 lambda class that the app's SwitchLambda (kind 12) builds in this
// package: a draw block ([kind] 22) over [block], which a draw cache keeps.
package androidx.concurrent.futures

class p(val kind: Int, val block: Any?)
