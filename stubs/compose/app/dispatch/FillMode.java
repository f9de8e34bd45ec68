// Stand-in (stubs/compose): invented name of a fill-size modifier (Modifier.Companion implements it).
package app.dispatch;

public interface FillMode extends app.modifier.Modifier {
}
