// Stand-in (stubs/compose): invented name of a Compose gesture modifier node; value is what it hands its callback.
package app.gesture;

public class GestureNodeImpl implements n2.g2_2 {
    public Object value;
}
