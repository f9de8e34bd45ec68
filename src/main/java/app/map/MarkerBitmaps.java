/*
 * Draws marker images on ARGB_8888 canvases sized in density-independent pixels, taking every fill
 * color from markerColor. createHeadingBitmap draws a new bitmap on each call. createMarkerIcon
 * and createLabelBitmap store their results in the static maps glyphBitmaps and labelBitmaps and
 * return a stored bitmap without redrawing. The cache keys hold no density, so a bitmap drawn for
 * the first Context is also returned for later calls made with another Context.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws marker bitmaps: a heading marker (a multi-stop radial gradient fading to
 * transparent, a white halo, a solid core and a top-left specular dot), glyph pins
 * per marker type and name labels. One category color per type; pins and labels
 * are cached.
 */
public abstract class MarkerBitmaps {

    /**
     * Keyed by marker type only; an entry is added after a glyph is drawn and is never removed
     * here.
     */
    public static final HashMap<MapMarkerType, Bitmap> glyphBitmaps = new HashMap<>();
    /**
     * Keyed by the value built from the type name and the untrimmed label; it gains one entry per
     * new key.
     */
    public static final HashMap<String, Bitmap> labelBitmaps = new HashMap<>();

    public static final Bitmap createHeadingBitmap(Context context, MapMarkerType type) {
        float density = context.getResources().getDisplayMetrics().density;
        // Example: at density 2 the bitmap is 148 px square, with center 74, cone radius 62 px and
        // core radius 16 px.
        int size = (int) (74 * density);
        float center = size / 2.0f;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int color = markerColor(type);
        float radius = density * 31.0f;
        Path path = new Path();
        path.moveTo(center, center);
        double startAngle = Math.toRadians(-117.0);
        Math.toRadians(-63.0);
        double coneRadius = radius;
        // First cone edge, at -117 degrees. Because canvas y grows downward, negative angles lie
        // above the center.
        path.lineTo((float) (Math.cos(startAngle) * coneRadius) + center, (float) (Math.sin(startAngle) * coneRadius) + center);
        float low = center - radius;
        float high = center + radius;
        // 54 degree cone pointing up
        path.arcTo(new RectF(low, low, high, high), (float) -117.0, (float) (2 * 27.0), false);
        // close draws the second edge back to the center, completing the wedge.
        path.close();
        Paint glowPaint = new Paint(1);
        int rgb = 0xffffff & color;
        int[] colors = new int[3];
        // Alpha falls from 0x96 at the center to 0x46 at 55% of the radius and to zero at the
        // edge, all over the same RGB; masking with 0xffffff first drops markerColor's own alpha.
        colors[0] = 0x96000000 | rgb;
        colors[1] = 0x46000000 | rgb;
        colors[2] = rgb;
        float[] stops = {0.0f, 0.55f, 1.0f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // CLAMP keeps the last, transparent color beyond the radius.
        glowPaint.setShader(new RadialGradient(center, center, radius, colors, stops, mode));
        canvas.drawPath(path, glowPaint);
        Paint haloPaint = new Paint(1);
        haloPaint.setColor(-1);
        // The shadow is blurred over 5 dp and offset 1.5 dp down. The 10.5 dp white disk leaves a
        // 2.5 dp ring around the 8 dp core drawn next.
        haloPaint.setShadowLayer(5.0f * density, 0.0f, 1.5f * density, 1426063360);
        canvas.drawCircle(center, center, 10.5f * density, haloPaint);
        Paint corePaint = new Paint(1);
        corePaint.setColor(color);
        canvas.drawCircle(center, center, 8.0f * density, corePaint);
        Paint specularPaint = new Paint(1);
        specularPaint.setColor(1191182335);
        // Small dot 2.6 dp in radius, placed 2.4 dp left of and 2.8 dp above center, inside the
        // core.
        canvas.drawCircle(center - 2.4f * density, center - 2.8f * density, density * 2.6f, specularPaint);
        return bitmap;
    }

    public static final Bitmap createMarkerIcon(Context context, MapMarkerType type) {
        Map<MapMarkerType, Bitmap> cache = glyphBitmaps;
        Bitmap cached = cache.get(type);
        // Only a cache miss draws; the bitmap is then stored under its type and returned for every
        // later call with that type.
        if (cached == null) {
            float density = context.getResources().getDisplayMetrics().density;
            int size = (int) (50 * density);
            MapMarkerType landmark = MapMarkerType.Landmark;
            boolean isLandmark = type == landmark;
            // Landmark pins are smaller, with a 14 dp halo and an 11.5 dp core against 20 dp and
            // 17 dp for other types. At density 3 a normal pin is 150 px square with a 60 px halo
            // radius.
            float haloRadius = (isLandmark ? 14.0f : 20.0f) * density;
            float coreRadius = (isLandmark ? 11.5f : 17.0f) * density;
            float center = size / 2.0f;
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint haloPaint = new Paint(1);
            haloPaint.setColor(-1);
            float fourDp = 4.0f * density;
            float oneHalfDp = 1.5f * density;
            // The white halo casts a 4 dp blurred shadow shifted 1.5 dp down.
            haloPaint.setShadowLayer(fourDp, 0.0f, oneHalfDp, 1073741824);
            canvas.drawCircle(center, center, haloRadius, haloPaint);
            Paint corePaint = new Paint(1);
            corePaint.setColor(markerColor(type));
            canvas.drawCircle(center, center, coreRadius, corePaint);
            Paint glyphPaint = new Paint(1);
            glyphPaint.setColor(-1);
            // Glyphs are white and picked by ordinal; ordinals 0 and 1 share one shape, and 2 and
            // 4 share another.
            switch (type.ordinal()) {
                case 0:
                case 1: {
                    float halfWidth = density * 5.5f;
                    float halfHeight = 9 * density;
                    // An 11 by 18 dp rounded rectangle with 4 dp corners, centered on the pin.
                    canvas.drawRoundRect(new RectF(center - halfWidth, center - halfHeight, halfWidth + center,
                            halfHeight + center), fourDp, fourDp, glyphPaint);
                    Paint windowPaint = new Paint(1);
                    windowPaint.setColor(1711276032);
                    // Four windows, each 2 by 3 dp, lying 4.5 to 6.5 dp either side of center. The
                    // upper row starts 7 dp above center and the lower row ends 7 dp below it.
                    float windowHeight = 3.0f * density;
                    float outerOffset = 6.5f * density;
                    float leftOuter = center - outerOffset;
                    float verticalOffset = 7 * density;
                    float upperTop = center - verticalOffset;
                    float innerOffset = 4.5f * density;
                    float leftInner = center - innerOffset;
                    float upperBottom = upperTop + windowHeight;
                    float windowCorner = density * 0.6f;
                    canvas.drawRoundRect(leftOuter, upperTop, leftInner, upperBottom, windowCorner, windowCorner, windowPaint);
                    float rightInner = center + innerOffset;
                    float rightOuter = center + outerOffset;
                    canvas.drawRoundRect(rightInner, upperTop, rightOuter, upperBottom, windowCorner, windowCorner, windowPaint);
                    float lowerBottom = center + verticalOffset;
                    float lowerTop = lowerBottom - windowHeight;
                    canvas.drawRoundRect(leftOuter, lowerTop, leftInner, lowerBottom, windowCorner, windowCorner, windowPaint);
                    canvas.drawRoundRect(rightInner, lowerTop, rightOuter, lowerBottom, windowCorner, windowCorner, windowPaint);
                    Paint stripePaint = new Paint(1);
                    stripePaint.setColor(1426063360);
                    float stripeCorner = density * 1.0f;
                    // A band 8 dp wide running from 5 dp to 3 dp above center.
                    canvas.drawRoundRect(center - fourDp, center - 5 * density, center + fourDp, center - 3 * density,
                            stripeCorner, stripeCorner, stripePaint);
                    break;
                }
                case 2:
                case 4: {
                    // Head of radius 3.2 dp, centered 4.5 dp above the pin center.
                    canvas.drawCircle(center, center - density * 4.5f, 3.2f * density, glyphPaint);
                    Path path = new Path();
                    float halfWidth = density * 5.5f;
                    float left = center - halfWidth;
                    float bottom = 8 * density + center;
                    // The body has a flat base 11 dp wide at 8 dp below center and curves in to a
                    // 3 dp neck just above center, mirrored on each side.
                    path.moveTo(left, bottom);
                    float right = halfWidth + center;
                    path.lineTo(right, bottom);
                    float controlY = 2 * density + center;
                    float controlOffset = 3.5f * density;
                    float neckY = center - density * 0.5f;
                    path.cubicTo(right, controlY, center + controlOffset, center, center + oneHalfDp, neckY);
                    path.lineTo(center - oneHalfDp, neckY);
                    path.cubicTo(center - controlOffset, center, left, controlY, left, bottom);
                    path.close();
                    canvas.drawPath(path, glyphPaint);
                    break;
                }
                case 3: {
                    float headOffset = 3 * density;
                    float fiveDp = 5 * density;
                    float headY = center - fiveDp;
                    float headRadius = density * 2.4f;
                    // First head, 2.4 dp in radius, sits 3 dp left of and 5 dp above center; its
                    // body path follows.
                    canvas.drawCircle(center - headOffset, headY, headRadius, glyphPaint);
                    Path path = new Path();
                    float sevenDp = 7 * density;
                    float leftX = center - sevenDp;
                    float bodyBottom = 6 * density + center;
                    path.moveTo(leftX, bodyBottom);
                    float oneDp = 1 * density;
                    float plusOne = center + oneDp;
                    path.lineTo(plusOne, bodyBottom);
                    float minusOne = center - oneDp;
                    float twoDp = 2 * density;
                    float shoulderY = center - oneHalfDp;
                    path.cubicTo(plusOne, plusOne, minusOne, minusOne, center - twoDp, shoulderY);
                    float shoulderOffset = 4 * density;
                    float shoulderX = center - shoulderOffset;
                    path.lineTo(shoulderX, shoulderY);
                    path.cubicTo(headY, minusOne, leftX, plusOne, leftX, bodyBottom);
                    path.close();
                    canvas.drawPath(path, glyphPaint);
                    canvas.drawCircle(headOffset + center, shoulderX, headRadius, glyphPaint);
                    // The second body reaches from 1 dp left of center to 7 dp right of it, with
                    // its base 7 dp below center.
                    Path secondPath = new Path();
                    float plusSeven = center + sevenDp;
                    secondPath.moveTo(minusOne, plusSeven);
                    secondPath.lineTo(plusSeven, plusSeven);
                    float neckY = center - density * 0.5f;
                    float plusTwo = center + twoDp;
                    secondPath.cubicTo(plusSeven, plusTwo, fiveDp + center, center, center + shoulderOffset, neckY);
                    secondPath.lineTo(plusTwo, neckY);
                    secondPath.cubicTo(plusOne, center, minusOne, plusTwo, minusOne, plusSeven);
                    secondPath.close();
                    canvas.drawPath(secondPath, glyphPaint);
                    break;
                }
                case 5: {
                    float fiveDp = 5 * density;
                    float top = center - 7 * density;
                    float poleX = center - 4 * density;
                    // A 1 dp wide pole, 4 to 5 dp left of center, running from 7 dp above center
                    // to 6 dp below.
                    canvas.drawRect(center - fiveDp, top, poleX, 6 * density + center, glyphPaint);
                    Path path = new Path();
                    path.moveTo(poleX, top);
                    path.lineTo(fiveDp + center, poleX);
                    path.lineTo(poleX, center - 1 * density);
                    path.close();
                    canvas.drawPath(path, glyphPaint);
                    break;
                }
                case 6: {
                    float headRadius = 3.1f * density;
                    float headY = center - 3.4f * density;
                    // Head of radius 3.1 dp, 3.4 dp above center. Half a radius below the head
                    // center the circle's half width is about 0.866 of the radius, so the 0.86
                    // base meets the circle's edge, and the point lies 5.2 dp below the head
                    // center.
                    canvas.drawCircle(center, headY, headRadius, glyphPaint);
                    Path path = new Path();
                    float halfBase = 0.86f * headRadius;
                    float baseY = 0.5f * headRadius + headY;
                    path.moveTo(center - halfBase, baseY);
                    path.lineTo(halfBase + center, baseY);
                    path.lineTo(center, density * 5.2f + headY);
                    path.close();
                    canvas.drawPath(path, glyphPaint);
                    Paint holePaint = new Paint(1);
                    holePaint.setColor(markerColor(landmark));
                    // Hole 0.42 of the head radius, filled with markerColor(Landmark) whatever the
                    // pin's own type is.
                    canvas.drawCircle(center, headY, headRadius * 0.42f, holePaint);
                    break;
                }
                default:
                    // Any other ordinal calls g5.r_2.c() and returns null, and nothing is cached.
                    g5.r_2.c();
                    return null;
            }
            cache.put(type, bitmap);
            cached = bitmap;
        }
        return cached;
    }

    public static final Bitmap createLabelBitmap(Context context, MapMarkerType type, String label) {
        // The cache key uses the label before trimming, while the drawn text is trimmed.
        String key = c6.d0_2.u(type.name(), "|", label);
        HashMap<String, Bitmap> cache = labelBitmaps;
        Bitmap cached = cache.get(key);
        if (cached == null) {
            float density = context.getResources().getDisplayMetrics().density;
            String text = kotlin.text.StringsKt.trim(label).toString();
            Paint textPaint = new Paint(1);
            textPaint.setColor(markerColor(type));
            textPaint.setTextSize(12.5f * density);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            textPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Example at density 2, with text 100 px wide and 30 px tall: padding is 10, the
            // bubble is 136 by 50 px, the bitmap is 156 px wide, the bubble spans y 10 to 60, the
            // tail tip is at 72 and the bitmap is 112 px tall.
            float textHeight = fontMetrics.descent - fontMetrics.ascent;
            float textWidth = textPaint.measureText(text);
            float padding = 5.0f * density;
            float tailWidth = 12.0f * density;
            float sides = 2;
            float bubbleWidth = 9.0f * density * sides + textWidth;
            float doublePadding = sides * padding;
            float bubbleHeight = textHeight + doublePadding;
            // Width takes the larger of the bubble and the 12 dp tail, so even empty text leaves
            // room for the tail, plus padding on both sides.
            int width = (int) (Math.max(bubbleWidth, tailWidth) + doublePadding);
            float bubbleBottom = padding + bubbleHeight;
            float tipY = 6.0f * density + bubbleBottom;
            float centerX = width / 2.0f;
            // The bottom 20 dp below the tip stays empty.
            Bitmap bitmap = Bitmap.createBitmap(width, (int) (20.0f * density + tipY), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            float halfBubble = bubbleWidth / 2.0f;
            RectF bubble = new RectF(centerX - halfBubble, padding, halfBubble + centerX, bubbleBottom);
            // A corner radius of half the height turns each end into a semicircle.
            float corner = bubbleHeight / 2.0f;
            Path path = new Path();
            path.addRoundRect(bubble, corner, corner, Path.Direction.CW);
            // tail pointing down from the bubble
            float halfTail = tailWidth / 2.0f;
            // The tail starts 1 px inside the bubble, so the two shapes overlap instead of leaving
            // a seam.
            float tailTop = bubbleBottom - 1.0f;
            path.moveTo(centerX - halfTail, tailTop);
            path.lineTo(halfTail + centerX, tailTop);
            path.lineTo(centerX, tipY);
            path.close();
            Paint bubblePaint = new Paint(1);
            bubblePaint.setColor(-1);
            // Bubble and tail are filled as one path, so the 3.5 dp shadow follows the combined
            // outline.
            bubblePaint.setShadowLayer(3.5f * density, 0.0f, 1.2f * density, 1073741824);
            canvas.drawPath(path, bubblePaint);
            // Baseline is 2 × padding − ascent, and ascent is negative, so the text top sits one
            // padding below the bubble top at y = padding; in the example the baseline is 20 px
            // plus the font's ascent height.
            canvas.drawText(text, centerX, padding + padding - fontMetrics.ascent, textPaint);
            cache.put(key, bitmap);
            cached = bitmap;
        }
        return cached;
    }

    /**
     * Returns full ARGB colors; createHeadingBitmap masks off their alpha, while the other methods
     * use them as given. Ordinals 1 and 2 share a color, and any other ordinal calls g5.r_2.c()
     * and returns 0.
     */
    public static final int markerColor(MapMarkerType type) {
        switch (type.ordinal()) {
            case 0:
                return -14836107;
            case 1:
            case 2:
                return -13137187;
            case 3:
                return -1073369;
            case 4:
                return -15973252;
            case 5:
                return -1946806;
            case 6:
                return -10851462;
            default:
                g5.r_2.c();
                return 0;
        }
    }
}
