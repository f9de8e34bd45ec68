// Stand-in (stubs/compose): invented name of TextStyle (which implements it).
package app.style;

public interface TextStyle {
}
