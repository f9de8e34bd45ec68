// Stand-in (stubs/compose): R8's merged factory lambda c0.y_2; kind 2 gives the map's default inset
// (app.map.MapDefaults), none.
package c0;

public final class y_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new units.Dp(0f);
    }
}
