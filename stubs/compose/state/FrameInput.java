// Stand-in (stubs/compose): an invented name of androidx.compose.runtime.DisposableEffectScope, which
// implements it.
package state;

public interface FrameInput {
}
