// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (no interactions here).
package androidx.compose.foundation.interaction

class MutableInteractionSource : y.k_2()
