// Stand-in (stubs/compose): invented name of a semantics filter.
package app.filter

interface Filter
