// Stand-in (stubs/compose): invented name of a snapshot state's dependent (a derived state or scope).
package app.sync

interface Dependency
