// Stand-in (stubs/compose): invented name of TextAlign (j3.k_2); 3 is Center.
package text;

public class TextLayoutHook extends j3.k_2 {
    public TextLayoutHook(int value) {
        super(value);
    }
}
