// Stand-in for androidx.compose.foundation.Indication (nothing is drawn here).
package androidx.compose.foundation

interface Indication
