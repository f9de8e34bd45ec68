// Stand-in (stubs/compose): invented name of foundation's InteractionSource (no interactions here).
package app.interaction

interface InteractionSource
