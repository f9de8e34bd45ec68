// Stand-in (stubs/compose): the compiled files' name of BitmapPainter, the painter of an image bitmap.
package a2;

public final class a_2 {
    public final v1.f_2 image;

    public a_2(v1.f_2 image) {
        this.image = image;
    }
}
