/*
 * Composable UI pieces for a travel heading: a heading card, a toggle chip, a confirmation block,
 * a full-width action bar and a bottom sheet for picking a place and time. Each of the five
 * composing methods has the same shape. It opens with a fixed integer passed to impl.h0, folds a
 * flag for each argument into a dirty value, and runs its body only when impl.V returns true,
 * calling impl.Y otherwise. It then hands a lambda holding the original arguments to the object
 * returned by impl.v(). Colors come from the SrColors read through SrTheme.shapes, and
 * describeWindow turns a HeadingDto time window into the text HeadingConfirmation shows.
 * TimingPicker keeps its state in read-or-create slots and passes that state to
 * LocationPickerContent.
 */
package app.heading.screen;

import a0.b1_2;
import app.dispatch.f0_2;
import app.dispatch.l1_2;
import a0.y_2;

import com.eltavik.shared.api.HeadingDto;
import com.eltavik.shared.api.PlaceCandidateDto;

import java.util.List;

import l2.q0_2;

import kotlinx.coroutines.CoroutineScope;

import n2.z_2;

import app.booking.ui2.SrColors;
import theme.SrTheme;

import util.Outlines;

import v0.b3_2;
import v0.c1_2;
import v0.c3_2;
import v0.n2_2;
import v0.x2_2;

import y0.h0_2;
import y0.j2_2;
import y0.n1_2;
import y0.x0_2;

import y2.m0_2;

public abstract class HeadingSheetsKt {

    public static final i1.g_2 headingCardContent;
    public static final i1.g_2 toggleLabelContent;
    public static final i1.g_2 footerContent;

    static {
        // Each content object is built once at class load from a lambda and a fixed integer.
        // ComposeContentLambda gets 0 for the card and 1 for the footer, and footerContent is the
        // one HeadingConfirmation passes to its button.
        ComposeContentLambda cardLambda = new ComposeContentLambda(0);
        headingCardContent = new i1.g_2(false, -1026146029, cardLambda);
        LambdaSwitch labelLambda = new LambdaSwitch(0);
        toggleLabelContent = new i1.g_2(false, 2101146299, labelLambda);
        ComposeContentLambda footerLambda = new ComposeContentLambda(1);
        footerContent = new i1.g_2(false, -1736302912, footerLambda);
    }

    //current heading card
    public static final void HeadingCard(HeadingDto dto, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onBack, o1.r_2 modifier, y0.l_2 composer, int changed) {
        // getClass() throws NullPointerException when dto, onConfirm or onBack is null, so a
        // missing argument fails before anything is composed.
        dto.getClass();
        onConfirm.getClass();
        onBack.getClass();
        h0_2 impl = (h0_2) composer;
        impl.h0(741628702);
        // Each argument adds either a high or a low flag depending on impl.i or impl.g. If every
        // check returns false and changed is 0, dirty is 2|16|128|1024 = 1170, so the masked
        // comparison with 1170 gives false.
        int dirty = changed | (impl.i(dto) ? 4 : 2) | (impl.i(onConfirm) ? 32 : 16) | (impl.i(onBack) ? 256 : 128) | (impl.g(modifier) ? 2048 : 1024);
        if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            SrColors colors = (SrColors) impl.k(SrTheme.shapes);
            g0.d_2 shape = g0.e_2.a(16);

            // (dirty >> 9 & 0x0E) moves the modifier flag into the lowest argument bits: 2048 >> 9
            // gives 4 and 1024 >> 9 gives 2. The card uses radius 16 and colors.surface, and
            // TripPanelLambda variant 0 receives both callbacks, dto and colors.
            n2_2.a(modifier, shape, colors.surface, 0L, 0.0F, 6, null,
                    i1.h_2.e(1940453433, new TripPanelLambda(onConfirm, onBack, dto, colors, 0), impl),
                    impl, (dirty >> 9 & 0x0E) | 0x0C30_0000, 88);
        } else {
            impl.Y();
        }

        n1_2 trailingLambda = impl.v();
        if (trailingLambda != null) {
            // The rerun lambda gets the caller's changed, not dirty, with the same four arguments,
            // so a rerun recomputes its flags from scratch.
            trailingLambda.d = new TripPanelLambda(dto, onConfirm, onBack, modifier, changed, 1);
        }
    }

    public static final void ToggleLabel(String label, boolean checked, boolean enabled, kotlin.jvm.functions.Function0 onClick, y0.l_2 composer, int changed) {
        h0_2 impl = (h0_2) composer;
        impl.h0(1891979585);
        // The booleans are checked with impl.h and the label with impl.g. With all checks false
        // and changed 0, dirty is again 1170, matching the mask test on the next line.
        int dirty = changed | (impl.g(label) ? 4 : 2) | (impl.h(checked) ? 32 : 16) | (impl.h(enabled) ? 256 : 128) | (impl.i(onClick) ? 2048 : 1024);
        if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            SrColors colors = (SrColors) impl.k(SrTheme.shapes);
            g0.d_2 shape = g0.e_2.a(99);
            // A checked chip uses colors.accent and an unchecked one uses colors.surfaceVariant,
            // re-read on every composing pass.
            long background = checked ? colors.accent : colors.surfaceVariant;
            // The same radius 99 is used both to clip the modifier and as the surface shape.
            // enabled and onClick go to v.o_2.j together with the clipped modifier.
            o1.r_2 mod = v.o_2.j(s1.g_2.a(o1.o_2.a, g0.e_2.a(99)), enabled, null, onClick, 14);

            n2_2.a(mod, shape, background, 0L, 0.0F, 0.0F, null,
                    i1.h_2.e(1229539804, new PassengerCardContent(checked, colors, label, 0), impl),
                    impl, 0xC0_0000, 120);

        } else {
            impl.Y();
        }

        n1_2 trailingLambda = impl.v();
        if (trailingLambda != null) {
            // BiometricApprovalContent receives the original changed value along with all four
            // arguments.
            trailingLambda.d = new BiometricApprovalContent(label, checked, enabled, onClick, changed, 0);
        }
    }

    public static final boolean isChecked(x0_2 state) {
        // The value is cast to Boolean and auto-unboxed, so a state holding null throws
        // NullPointerException.
        return (Boolean) state.getValue();
    }

    /**
     * Minutes are counted from the current clock, for example start = now + 10 min and end = now +
     * 55 min. That gives toStart 10 and toEnd 55, so the text is built from "from ~", 10, " min,
     * for ", the 45-minute length and " min".
     */
    public static String describeWindow(HeadingDto dto) {
        // The clock is read before dto is checked, and a null dto then throws
        // NullPointerException.
        kotlin.time.Instant now = kotlin.time.Clock.System.INSTANCE.now();
        dto.getClass();
        now.getClass();
        kotlin.time.Instant start = dto.getWindowStart();
        if (start != null) {
            kotlin.time.Instant end = dto.getWindowEnd();
            if (end != null) {
                // Integer division truncates toward zero, so 90 seconds ahead counts as 1 and 30
                // seconds past counts as 0.
                long toStart = (start.toEpochMilliseconds() - now.toEpochMilliseconds()) / 60_000;
                long toEnd = (end.toEpochMilliseconds() - now.toEpochMilliseconds()) / 60_000;

                // Once the end is now or past (toEnd 0 or less), the start no longer matters.
                if (toEnd <= 0) {
                    return "window ended";
                }
                // A start at most 2 minutes away, or already past (negative toStart), is treated
                // as running now and shows only the minutes until the end.
                return toStart <= 2 ? Outlines.concatLong("active now \u00b7 until ~", toEnd, " min from now")
                        : Outlines.appendSuffix((end.toEpochMilliseconds() - start.toEpochMilliseconds()) / 60_000, " min", Outlines.buildPrefix("from ~", toStart, " min, for "));
            }
        }
        // A window missing either its start or its end is reported as active now, with no times.
        return "active now";
    }

    public static final void HeadingConfirmation(HeadingDto headingDto, kotlin.jvm.functions.Function0 onConfirm, y0.l_2 composer, int changed) {
        h0_2 impl = (h0_2) composer;
        impl.h0(-164738982);
        // With both checks false and changed 0, dirty is 2|16 = 18, which matches the 0x13 mask
        // test.
        int dirty = (impl.i(headingDto) ? 4 : 2) | changed | (impl.i(onConfirm) ? 32 : 16);
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            SrColors colors = (SrColors) impl.k(SrTheme.shapes);
            o1.e_2 horizontal = o1.b_2.w;
            o1.o_2 fill = o1.o_2.a;
            o1.r_2 rowMod = l1_2.c(fill, 1.0F);
            y_2 rowPolicy = a0.w_2.a(a0.i_2.c, horizontal, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.T);
            i1.l_2 content = impl.m();
            o1.r_2 mod = o1.a_2.c(rowMod, impl);
            n2.g_2.a.getClass();
            z_2 applier = n2.f_2.b;
            impl.j0();
            if (impl.S) {
                impl.l(applier);
            } else {
                impl.s0();
            }
            y0.r_2.F(n2.f_2.f, rowPolicy, impl);
            y0.r_2.F(n2.f_2.e, content, impl);
            Integer valueOf = compositeKeyHash;
            y0.r_2.F(n2.f_2.i, valueOf, impl);
            y0.r_2.B(n2.f_2.j, impl);
            y0.r_2.F(n2.f_2.c, mod, impl);
            j2_2 key = c3_2.a;
            // The emoji uses the style in field e of the b3_2 value looked up with c3_2.a. The
            // heading, window and note texts use fields h, k and l of the same value.
            x2_2.b("🧭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b3_2) impl.k(key)).e, impl, 6, 0, 131070);
            float smallSpacing = 6;
            a0.c_2.e(l1_2.e(fill, smallSpacing), impl);
            // The count in this text is the literal 1. Only the destination label comes from
            // headingDto.
            String heading = Outlines.concat("Drivers can now see 1 heading \u2192 ", headingDto.getDestinationLabel());
            m0_2 headingStyle = ((b3_2) impl.k(key)).h;
            c3.k_2 weight = c3.k_2.o;
            x2_2.b(heading, null, colors.textPrimary, 0L,
                    weight, 0L, null, 0L, 0, false, 0, 0, headingStyle, impl, 1572864, 0, 131002);
            a0.c_2.e(l1_2.e(fill, 4), impl);
            // describeWindow reads the clock each time this body runs, so the label reflects the
            // time of the latest pass.
            String windowLabel = describeWindow(headingDto);
            m0_2 windowStyle = ((b3_2) impl.k(key)).k;
            x2_2.b(windowLabel, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    windowStyle, impl, 0, 0, 131066);
            m0_2 noteStyle = ((b3_2) Outlines.spacerThenRead(fill, 10, impl, key)).l;
            x2_2.b("We'll ping you when a driver announces this route. When you're ready to go, drop a pin — that's when a driver can actually pick you up.", null,
                    colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    noteStyle, impl, 6, 0, 131066);
            float largeSpacing = 14;
            // The button sits 14 below the note, fills the width and is 46 tall. The same 14 is
            // reused as the button's corner radius.
            o1.r_2 btnMod = l1_2.e(Outlines.spacerThenFillWidth(fill, largeSpacing, impl, fill, 1.0F), 46);
            g0.d_2 btnShape = g0.e_2.a(largeSpacing);
            b1_2 buttonPadding = v0.j.a;
            // (dirty >> 3 & 0x0E) moves the onConfirm flag down: 32 >> 3 gives 4 and 16 >> 3 gives
            // 2. The button's content is the footerContent built in the static initializer.
            c1_2.b(onConfirm, btnMod, false, btnShape, v0.j.a(colors.accent, colors.onAccent, 0L, 0L, impl, 12),
                    null, null, null, null, footerContent, impl, (dirty >> 3 & 0x0E) | 0x30000030, 484);
            Outlines.spacerThenEndNode(fill, smallSpacing, impl, true);
        } else {
            impl.Y();
        }
        n1_2 trailing = impl.v();
        if (trailing != null) {
            // The rerun lambda receives the original changed value plus both arguments, not dirty.
            trailing.d = new a0.t_2(changed, 2, headingDto, onConfirm);
        }
    }

    // The modifier parameter is not applied while composing; it is only handed on to recomposition.
    public static final void ActionBar(kotlin.jvm.functions.Function0 onClick, o1.r_2 modifier, y0.l_2 composer, int changed) {
        h0_2 impl = (h0_2) composer;
        impl.h0(1224842292);
        // The onClick flag is added only when bits 6 of changed are clear, and 0x30 is always
        // added. With changed 0 and impl.i false, dirty is 2|48 = 50, and 50 & 0x13 is 18.
        int dirty = ((changed & 6) == 0 ? (impl.i(onClick) ? 4 : 2) | changed : changed) | 0x30;
        o1.r_2 mod;
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            SrColors colors = (SrColors) impl.k(SrTheme.shapes);
            g0.d_2 shape = g0.e_2.a(14);
            long background = colors.surfaceVariant;
            // mod is o1.o_2.a in this branch, so the rerun lambda below receives that value rather
            // than the caller's modifier after a composing pass.
            mod = o1.o_2.a;
            o1.r_2 clicked = v.o_2.j(s1.g_2.a(l1_2.c(mod, 1.0F), g0.e_2.a(14)), false, null, onClick, 15);

            n2_2.a(clicked, shape, background, 0L, 0.0F, 0.0F, null,
                    i1.h_2.e(-1747910769, new RideSheetLambda(colors, 0), impl),
                    impl, 0xC0_0000, 120);
        } else {
            impl.Y();
            mod = modifier;
        }

        n1_2 trailingLambda = impl.v();
        if (trailingLambda != null) {
            // DispatchLambda gets changed, onClick and whichever mod the branch above chose.
            trailingLambda.d = new DispatchLambda(changed, 0, onClick, mod);
        }
    }

    public static final void TimingPicker(boolean visible, String text, PlaceCandidateDto place, kotlin.jvm.functions.Function2 onClick, kotlin.jvm.functions.Function5 onBack, kotlin.jvm.functions.Function0 onDismiss, o1.r_2 modifier, y0.l_2 composer, int changed) {
        // onClick, onBack and onDismiss are null-checked up front; text and place are not.
        onClick.getClass();
        onBack.getClass();
        onDismiss.getClass();
        h0_2 impl = (h0_2) composer;
        impl.h0(-521006679);
        // onDismiss and modifier get no flag of their own. Bits for them in dirty can come only
        // from changed.
        int dirty = changed | (impl.h(visible) ? 4 : 2) | (impl.g(text) ? 32 : 16) | (impl.g(place) ? 256 : 128) | (impl.i(onClick) ? 2048 : 1024) | (impl.i(onBack) ? 16384 : 8192);
        // The mask also covers 0x10000 and 0x80000, which only changed supplies. With all low
        // flags and changed 0, dirty is 9362, and 9362 & 0x92493 does not equal 599186.
        if (impl.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            SrColors colors = (SrColors) impl.k(SrTheme.shapes);

            // Every remembered value follows one pattern. impl.S() is read, and only when it
            // returns y0.k_2.a is the value created and stored with impl.p0; otherwise the stored
            // object is reused as is.
            Object rememberedCoroutineScope = impl.S();
            y0.d_2 empty = y0.k_2.a;
            if (rememberedCoroutineScope == empty) {
                rememberedCoroutineScope = y0.r_2.p(impl);
                impl.p0(rememberedCoroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedCoroutineScope;

            Object rememberedQuery = impl.S();
            if (rememberedQuery == empty) {
                rememberedQuery = y0.r_2.z("");
                impl.p0(rememberedQuery);
            }
            x0_2 query = (x0_2) rememberedQuery;

            Object autocompleteList = impl.S();
            if (autocompleteList == empty) {
                autocompleteList = y0.r_2.z(kotlin.collections.EmptyList.INSTANCE);
                impl.p0(autocompleteList);
            }
            x0_2 suggestions = (x0_2) autocompleteList;

            Object rememberedCandidate = impl.S();
            if (rememberedCandidate == empty) {
                // candidate is seeded from place only when its slot is created, so a different
                // place passed on later runs does not replace it.
                rememberedCandidate = y0.r_2.z(place);
                impl.p0(rememberedCandidate);
            }
            x0_2 candidate = (x0_2) rememberedCandidate;

            Object selectedPlace = impl.S();
            if (selectedPlace == empty) {
                selectedPlace = y0.r_2.z(Boolean.FALSE);
                impl.p0(selectedPlace);
            }
            x0_2 confirmed = (x0_2) selectedPlace;

            Object rememberedFreeText = impl.S();
            if (rememberedFreeText == empty) {
                rememberedFreeText = y0.r_2.z("");
                impl.p0(rememberedFreeText);
            }
            x0_2 freeText = (x0_2) rememberedFreeText;

            Object rememberedTimeIndex = impl.S();
            if (rememberedTimeIndex == empty) {
                // Index 1 selects the second entry of timeOptions, the "In 1h" triple.
                rememberedTimeIndex = y0.r_2.z(1);
                impl.p0(rememberedTimeIndex);
            }
            x0_2 timeIndex = (x0_2) rememberedTimeIndex;

            Object rememberedSeats = impl.S();
            if (rememberedSeats == empty) {
                rememberedSeats = y0.r_2.z(1);
                impl.p0(rememberedSeats);
            }
            x0_2 seats = (x0_2) rememberedSeats;

            Object rememberedClosing = impl.S();
            if (rememberedClosing == empty) {
                rememberedClosing = y0.r_2.z(Boolean.FALSE);
                impl.p0(rememberedClosing);
            }
            x0_2 closing = (x0_2) rememberedClosing;

            Object rememberedErrorMessage = impl.S();
            if (rememberedErrorMessage == empty) {
                rememberedErrorMessage = y0.r_2.z(null);
                impl.p0(rememberedErrorMessage);
            }
            x0_2 errorMessage = (x0_2) rememberedErrorMessage;

            Object rememberedResult = impl.S();
            if (rememberedResult == empty) {
                rememberedResult = y0.r_2.z(null);
                impl.p0(rememberedResult);
            }
            x0_2 submitResult = (x0_2) rememberedResult;

            // The list is rebuilt on every composing pass; only the selected index is remembered.
            List timeOptions = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple("Soon", 0, 45), new kotlin.Triple("In 1h", 45, 45), new kotlin.Triple("In 2h", 105, 45), new kotlin.Triple("In 3h", 165, 60)});

            String queryValue = (String) query.getValue();
            PlaceCandidateDto candidateValue = (PlaceCandidateDto) candidate.getValue();
            // impl.S() is read even when the stored effect is kept. A new QueryChangeEffect
            // replaces it when impl.i reports onClick as changed or when the slot is empty.
            boolean searchChanged = impl.i(onClick);
            Object rememberedEffect = impl.S();

            if (searchChanged || rememberedEffect == empty) {
                QueryChangeEffect effect = new QueryChangeEffect(query, candidate, freeText, confirmed, onClick, suggestions, null);
                impl.p0(effect);
                rememberedEffect = effect;
            }
            // The current query text and candidate are passed with the effect, so it is tied to
            // those two values.
            y0.r_2.h(queryValue, candidateValue, (kotlin.jvm.functions.Function2) rememberedEffect, impl);

            f0_2 fillMax = l1_2.c;
            // The caller's modifier is applied only here, combined with fillMax on the outer
            // container.
            o1.r_2 sheet = modifier.c(fillMax);
            q0_2 box = a0.n_2.d(o1.b_2.j, false);
            int compositeKeyHash = Long.hashCode(impl.T);
            i1.l_2 content = impl.m();
            o1.r_2 mod = o1.a_2.c(sheet, impl);
            n2.g_2.a.getClass();
            z_2 applier = n2.f_2.b;
            impl.j0();
            if (impl.S) {
                impl.l(applier);
            } else {
                impl.s0();
            }
            y0.r_2.F(n2.f_2.f, box, impl);
            y0.r_2.F(n2.f_2.e, content, impl);
            Integer valueOf = compositeKeyHash;
            y0.r_2.F(n2.f_2.i, valueOf, impl);
            y0.r_2.B(n2.f_2.j, impl);
            y0.r_2.F(n2.f_2.c, mod, impl);
            // scrim behind the sheet
            o1.r_2 dimModifier = v.o_2.e(fillMax, v1.r_2.c(0.32F, v1.r_2.b), v1.y_2.b);
            Object rememberedInteraction = impl.S();
            if (rememberedInteraction == empty) {
                rememberedInteraction = new y.k_2();
                impl.p0(rememberedInteraction);
            }
            y.k_2 dimInteraction = (y.k_2) rememberedInteraction;
            Object dimClickAction = impl.S();
            // The action is created once, so it keeps the onDismiss and closing objects from the
            // run that first filled this slot.
            if (dimClickAction == empty) {
                dimClickAction = new ClearFieldAction(onDismiss, closing, 0);
                impl.p0(dimClickAction);
            }
            // The dimmed full-size layer is made clickable with the remembered interaction object
            // and the remembered action.
            a0.n_2.a(v.o_2.i(dimModifier, dimInteraction, null, false, (kotlin.jvm.functions.Function0) dimClickAction, 28), impl, 0);

            o1.g_2 bottom = o1.b_2.q;
            o1.r_2 roundedSheet = l1_2.c(a0.s_2.b.b(o1.o_2.a, bottom), 1.0F);
            float corner = 22;
            // Only the first two corners get radius 22; the other two are 0. The sheet is aligned
            // with o1.b_2.q, and every remembered state object plus timeOptions and scope is
            // passed to LocationPickerContent.
            n2_2.a(roundedSheet, g0.e_2.b(corner, corner, 0.0F, 0.0F, 12), colors.surface, 0L, 0.0F, 12, null,
                    i1.h_2.e(55326696, new LocationPickerContent(colors, visible, timeOptions, scope, onBack, submitResult, onDismiss, closing, candidate, query, suggestions, errorMessage, confirmed, text, timeIndex, seats), impl),
                    impl, 12779520, 88);

            impl.q(true);
        } else {
            impl.Y();
        }

        n1_2 trailingLambda = impl.v();
        if (trailingLambda != null) {
            // ContentWrapper receives all seven arguments and the original changed value.
            trailingLambda.d = new ContentWrapper(visible, text, place, onClick, onBack, onDismiss, modifier, changed);
        }
    }
}
