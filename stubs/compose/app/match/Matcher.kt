// Stand-in (stubs/compose): invented name of a semantics node that filters and predicates test.
package app.match

interface Matcher {
    fun matches(filter: app.filter.Filter): Boolean
    fun test(rule: app.rules.Rule): Boolean
}
