// Stand-in (stubs/compose): the compiled files' name of Compose's PointerInputScope. The stand-in
// renderer has no pointer input, so no scope is ever handed out.
package i2;

public interface b0_2 {
}
