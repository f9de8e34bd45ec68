// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags (y0.r_2.H).
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = y0.r_2.H(flags)
