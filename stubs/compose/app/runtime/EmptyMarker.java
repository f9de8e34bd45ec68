// Stand-in (stubs/compose): another name of the class of Composer.Empty (Composer.EmptyMarker implements it).
package app.runtime;

public interface EmptyMarker {
}
