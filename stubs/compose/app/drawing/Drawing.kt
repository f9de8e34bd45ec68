// Stand-in (stubs/compose): invented name of a DrawScope (nothing is drawn here).
package app.drawing

interface Drawing
