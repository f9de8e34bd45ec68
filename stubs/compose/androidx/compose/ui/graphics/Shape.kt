// Stand-in for androidx.compose.ui.graphics.Shape (nothing is drawn).
package androidx.compose.ui.graphics

interface Shape : app.graphics.Shape
