/*
 * Packs twelve small callbacks into one Kotlin Function3: kind, fixed at construction, picks the
 * body that invoke runs, and captured supplies that body's one outside value. Each body casts
 * captured and the three call arguments to the types it needs, so a caller must pass what that
 * kind expects. Cases 0, 1, 2, 6 and 7 react to coroutine completion for a handler, channel, mutex
 * or semaphore. The other bodies update a text selection range, build values through a composer,
 * launch map navigation, or pass "Review booking" and "Re-book" strings to x2_2.b.
 */
package app.booking2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.booking.ui2.BookingCardContent;
import app.booking.ui2.BookingScreensKt;
import app.provider.ValueProviderLambda;
import app.ride.RouteUiLambda;
import app.ride.MagnifierHandler;
import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.FareOfferDto;

import java.util.Collections;
import java.util.Map;

import m.u2_2;

import v0.b3_2;
import v0.c3_2;
import v0.x2_2;

public final class BookingActionLambda implements kotlin.jvm.functions.Function3 {
    // Selects which lambda body runs in invoke
    public final int kind;
    /**
     * Each case casts this to its own type: a Function1 for 0, a Mutex for 6, a Semaphore for 7, a
     * Context for 9, a FareOfferDto for 10 and a BookingDto for the default.
     */
    public final Object captured;

    public BookingActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;

        // Stays null unless case 1 takes its first branch, so case 1 returns null when first is
        // non-null.
        BookingActionLambda result = null;
        // Read only by case 3; it starts true and is cleared on every path that does not call
        // selection.B.v.
        boolean changed = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;

        // Kinds 0 to 10 have their own cases; any other value, 11 included, falls to the default
        // and treats captured as a BookingDto.
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) captured;
                Throwable throwable = (Throwable) first;
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) third;
                // The throwable goes to the captured handler; the coroutine context is cast but
                // not passed on.
                handler.invoke(throwable);
                return unit;
            }
            case 1: {
                kotlinx.coroutines.channels.BufferedChannel continuation = (kotlinx.coroutines.channels.BufferedChannel) captured;

                // When first is null this returns a kind-2 instance whose captured value is third,
                // with the channel in the constructor's unstored slot; otherwise u2_2.d() runs and
                // null is returned.
                if (first == null) {
                    result = new BookingActionLambda(third, 2, continuation);
                } else {
                    u2_2.d();
                }
                return result;
            }
            // Instances of this kind come from case 1, so captured holds the third argument of
            // that earlier call.
            case 2: {
                Throwable throwable = (Throwable) first;
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) third;

                if (captured != kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED())
                    throw null;
                return unit;
            }
            case 3: {
                q0.g_2 selection = (q0.g_2) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isOriginal = (Boolean) third;

                // When isOriginal is false, both ends are first mapped through selection.D.a; when
                // true they are used as given.
                if (!isOriginal)
                    start = selection.D.a(start);
                if (!isOriginal)
                    end = selection.D.a(end);
                if (selection.C) {
                    long range = selection.A.b;
                    int ignored = y2.l0_2.c;

                    // The range packs start in its high 32 bits and end in its low 32 bits; with
                    // range = (3L << 32) | 7, a request of 3..7 matches and yields false, while
                    // 3..8 goes on to the bounds check.
                    if (start != (int) (range >> 32) || end != (int) (0xffffffffL & range)) {
                        int min = Math.min(start, end);
                        h0.r0_2 noHandle = h0.r0_2.None;
                        // Both ends must lie within 0..length of selection.A.a.k; for a
                        // 10-character text, 2..12 fails, resets the manager and yields false.
                        if (min >= 0 && Math.max(start, end) <= selection.A.a.k.length()) {
                            // An unmapped request or a collapsed range resets the manager with
                            // t(false) and the None handle; a mapped range with start != end calls
                            // h(true) instead.
                            if (isOriginal || start == end) {
                                s0.y0_2 manager = selection.E;
                                manager.t(false);
                                manager.q(noHandle);
                            } else {
                                selection.E.h(true);
                            }
                            // The new value keeps selection.A.a and carries the range built by
                            // y2.d0_2.b(start, end).
                            selection.B.v.invoke(new d3.w_2(selection.A.a, y2.d0_2.b(start, end), null));
                        } else {
                            s0.y0_2 manager = selection.E;
                            manager.t(false);
                            manager.q(noHandle);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                s0.y0_2 manager = (s0.y0_2) captured;

                o1.r_2 modifier = (o1.r_2) first;

                y0.l_2 composerParam = (y0.l_2) second;
                ((Integer) third).getClass();
                y0.h0_2 composer = (y0.h0_2) composerParam;
                composer.f0(1980580247);

                k3.c_2 density = (k3.c_2) composer.k(o2.l1_2.h);
                Object remembered = composer.S();

                y0.d_2 empty = y0.k_2.a;

                // Each of the three values is reused from S() unless S() returns the y0.k_2.a
                // sentinel or, for the provider and the update, i(manager) or g(density) returns
                // true; a rebuilt value is stored with p0.
                if (remembered == empty) {
                    remembered = y0.r_2.z(new k3.l_2(0L));
                    composer.p0(remembered);
                }
                y0.x0_2 sizeState = (y0.x0_2) remembered;
                boolean managerChanged = composer.i(manager);
                Object rememberedProvider = composer.S();
                if (managerChanged || rememberedProvider == empty) {
                    rememberedProvider = new ValueProviderLambda(manager, 3, sizeState);
                    composer.p0(rememberedProvider);
                }
                kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) rememberedProvider;
                boolean densityChanged = composer.g(density);
                Object rememberedUpdate = composer.S();
                if (densityChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new MagnifierHandler(density, sizeState, 1);
                    composer.p0(rememberedUpdate);
                }
                kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) rememberedUpdate;
                t.m_2 spec = s0.k0_2.a;

                // The returned modifier is the incoming one passed through o1.a_2.a with a
                // RouteUiLambda holding the provider and the update.
                o1.r_2 composed = o1.a_2.a(modifier, new RouteUiLambda(provider, 7, update));

                composer.q(false);
                return composed;
            }
            case 5: {
                v0.j2_2 indicator = (v0.j2_2) captured;

                l2.s0_2 measureScope = (l2.s0_2) first;

                l2.d1_2 placeable = ((l2.p0_2) second).z(((k3.a_2) third).a);

                // If k3.f_2.b(NaN, NaN) is true, the value is half of j_2 for a Vertical indicator
                // and half of k otherwise; a 40 by 24 placeable gives 20 or 12. Otherwise o0(NaN)
                // decides.
                int alignment = k3.f_2.b(Float.NaN, Float.NaN) ?
                    (indicator.m == x.p1_2.Vertical ? placeable.j_2 / 2 : placeable.k / 2) : measureScope.o0(Float.NaN);
                int width = placeable.j_2;
                int height = placeable.k;
                // This is a single-entry map keyed by v0.h2_2.f; the width and height come
                // straight from the placeable.
                Map lines = Collections.singletonMap(v0.h2_2.f, alignment);
                lines.getClass();
                return measureScope.H(width, height, lines, new a0.g0_2(placeable, 10));
            }
            case 6: {
                kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) captured;
                Throwable throwable = (Throwable) first;
                kotlin.Unit value = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) third;

                // unlock(null) releases the mutex whoever holds it.
                mutex.unlock(null);
                return unit;
            }
            case 7: {
                kotlinx.coroutines.sync.Semaphore semaphore = (kotlinx.coroutines.sync.Semaphore) captured;
                Throwable throwable = (Throwable) first;
                kotlin.Unit value = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) third;

                // As in case 6, the release runs whether or not a throwable arrived.
                semaphore.release();
                return unit;
            }
            case 8: {
                h0.d1_2 state = (h0.d1_2) captured;

                i2.x_2 change = (i2.x_2) first;
                i2.x_2 previous = (i2.x_2) second;

                u1.b_2 offset = (u1.b_2) third;
                long position = previous.c;
                // Only the c value of the second argument is passed to state.k.c, together with
                // s0.x_2.d.
                state.k.c(position, s0.x_2.d);
                return unit;
            }
            case 9: {
                Context context = (Context) captured;
                double latitude = (Double) first;
                double longitude = (Double) second;
                String label = (String) third;

                // The google.navigation URI is aimed at the Maps package only; if startActivity
                // throws, the error is kept as a Result.Failure, which selects the fallback below.
                Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("google.navigation:q=" + latitude + "," + longitude));
                intent.setPackage("com.google.android.apps.maps");
                intent.addFlags(268435456);
                Object outcome = null;
                try {
                    context.startActivity(intent);
                    outcome = unit;
                } catch (Throwable error) {
                    outcome = new kotlin.Result.Failure(error);
                }
                if (outcome instanceof kotlin.Result.Failure) {
                    // The fallback geo URI names no package; with latitude 1.5, longitude 2.5 and
                    // a null label it reads geo:1.5,2.5?q=1.5,2.5(Pickup). A failure here is
                    // swallowed and Unit is still returned.
                    String name = label != null ? label : "Pickup";
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + latitude + "," + longitude +
                        "?q=" + latitude + "," + longitude + "(" + name + ")"));
                    intent.addFlags(268435456);
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e) {
                    }
                }
                return unit;
            }
            case 10: {
                FareOfferDto offer = (FareOfferDto) captured;
                a0.i1_2 rowScope = (a0.i1_2) first;
                y0.h0_2 composer = (y0.h0_2) (y0.l_2) second;

                int flags = (Integer) third;
                rowScope.getClass();
                // composer.V receives bit 0 of flags and whether bits 0x11 differ from 16: 0x10
                // gives V(0, false) and 0x11 gives V(1, true). When it returns false, Y() runs and
                // no text is passed on.
                if (!composer.V(flags & 0x1, (flags & 0x11) != 16)) {
                    composer.Y();
                } else {
                    // The prefix, the currency symbol and the formatted amount are handed to
                    // s.a_2.h to form the label.
                    final String reviewText = s.a_2.h("Review booking · ",
                        BookingScreensKt.currencySymbol(offer.getCurrency()),
                        BookingCardContent.formatAmount(offer.getAmount()));

                    y2.m0_2 style = ((b3_2) composer.k(c3_2.a)).i;
                    x2_2.b(reviewText, null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 1572864, 0, 131006);
                }
                return unit;
            }
            default: {
                BookingDto booking = (BookingDto) captured;
                a0.i1_2 rowScope = (a0.i1_2) first;
                y0.h0_2 composer = (y0.h0_2) (y0.l_2) second;

                int flags = (Integer) third;
                rowScope.getClass();
                if (!composer.V(flags & 0x1, (flags & 0x11) != 16)) {
                    composer.Y();
                } else {
                    // Driver name
                    String driverName = booking.getDriverName();
                    // Only the text before the first space is kept, or the whole name if it has no
                    // space: "Ana Silva" gives "🔁 Re-book Ana".
                    String firstName = kotlin.text.StringsKt.substringBefore(driverName, ' ', driverName);
                    final String rebookText = "🔁 Re-book ".concat(firstName);
                    y2.m0_2 style = ((b3_2) composer.k(c3_2.a)).i;
                    x2_2.b(rebookText, null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 1572864, 0, 131006);
                }
                return unit;
            }
        }
    }

    // The third argument is not stored
    public BookingActionLambda(Object captured, int kind, Object unused) {
        // captured comes first here, unlike in the two-argument constructor; case 1 relies on this
        // order to build kind-2 instances.
        this.kind = kind;
        this.captured = captured;
    }
}
