// Stand-in (stubs/compose): invented name of a semantics predicate.
package app.rules

interface Rule
