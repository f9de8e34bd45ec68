// Stand-in (stubs/compose): another invented name of material3 Text, as RideCardLambda calls it
// (TextKt.text is Text.text).
package ui.lambda

class TextKt : Text()
