/*
 * Draws the fare-setting panel for one queued passenger as a function of a scope, the composer and
 * an int of flags, or calls composerImpl.Y when composerImpl.V returns false. Top to bottom it
 * shows an ActionCard titled by $adjustable, an intro line, optional destination and
 * suggested-fare cards, a fare text field, rows of preset fare chips, an optional minimum notice,
 * optional connection and fee cards, a footnote and an action button. The field, chip and button
 * handlers are stored through composerImpl.p0 and reused from composerImpl.S unless a check on
 * their captured value is true.
 */
package app.booking.ui2;

import app.booking.ui.TextFieldStyle;
import app.booking.ui.ToggleHandler;
import app.heading.screen.TripPanelLambda;
import app.map.RideCardLambda;
import app.payment.DoubleStateSetter;
import app.pickup.ApiCallbackHandler;
import com.eltavik.shared.api.DriverQueueItemDto;
import com.eltavik.shared.api.SuggestedFareDto;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class FareSection implements kotlin.jvm.functions.Function3 {
    public final boolean $adjustable;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final SrColors $style;
    public final DriverQueueItemDto $item;
    public final SuggestedFareDto $suggestedFare;
    public final String $currencySymbol;
    /**
     * Shown through MarkerIconFactory.formatAmount in the field label and the minimum notice, and
     * compared with $selectedFare.
     */
    public final double $minFare;
    public final boolean $enabled;
    /**
     * Passed to f5.c_2.h, whose result is the field text, and captured by the field's
     * InputSanitizer and by every chip's DoubleStateSetter.
     */
    public final y0.x0_2 $fareState;
    /**
     * Null means no chip is marked and no minimum notice appears.
     */
    public final Double $selectedFare;
    public final String $connectionNote;
    /**
     * Read together with $enabled to decide whether the action button is enabled, and captured by
     * the button's ToggleHandler.
     */
    public final boolean $showCancel;
    public final boolean $highlight;
    public final kotlin.jvm.functions.Function0 $onConnectionTap;
    /**
     * Used only by the ToggleHandler behind the action button.
     */
    public final y0.x0_2 $lastValue;

    public FareSection(boolean adjustable, kotlin.jvm.functions.Function0 onConfirm, SrColors style, DriverQueueItemDto item, SuggestedFareDto suggestedFare, String currencySymbol, double minFare, boolean enabled, y0.x0_2 fareState, Double selectedFare, String connectionNote, boolean showCancel, boolean highlight, kotlin.jvm.functions.Function0 onConnectionTap, y0.x0_2 lastValue) {
        this.$adjustable = adjustable;
        this.$onConfirm = onConfirm;
        this.$style = style;
        this.$item = item;
        this.$suggestedFare = suggestedFare;
        this.$currencySymbol = currencySymbol;
        this.$minFare = minFare;
        this.$enabled = enabled;
        this.$fareState = fareState;
        this.$selectedFare = selectedFare;
        this.$connectionNote = connectionNote;
        this.$showCancel = showCancel;
        this.$highlight = highlight;
        this.$onConnectionTap = onConnectionTap;
        this.$lastValue = lastValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.z_2 scope = (a0.z_2) obj;
        y0.l_2 composer = (y0.l_2) obj2;
        int changed = (Integer) obj3;
        // When bits 1 and 2 are both clear, the scope is folded in: 4 if composerImpl.g(scope) is
        // true, else 2; e.g. flags 0 become 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((y0.h0_2) composer).g(scope) ? 4 : 2;
        }
        // Example: flags 18 (0x12) give 18 & 0x13 = 18, so shouldRender is false; 19 or 20 give
        // true.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            // The mask 0xe keeps bits 1 to 3, including the scope bits just set.
            BookingScreensKt.ClickableContainer(scope, null, composerImpl, changed & 0xe, 1);
            float largeGap = 12;
            o1.o_2 modifier = o1.o_2.a;
            a0.c_2.e(a0.l1_2.e(modifier, largeGap), composerImpl);
            boolean adjustable = this.$adjustable;
            BookingScreensKt.ActionCard(adjustable ? "Adjust fare for passenger" : "Set fare for passenger", this.$onConfirm, composerImpl, 0);
            float mediumGap = 10;
            a0.c_2.e(a0.l1_2.e(modifier, mediumGap), composerImpl);
            y0.j2_2 localTypography = v0.c3_2.a;
            y2.m0_2 introStyle = ((v0.b3_2) composerImpl.k(localTypography)).k;
            SrColors style = this.$style;
            v0.x2_2.b("Set the fare the passenger will see before their final confirmation. ", null, style.textSecondary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, introStyle, composerImpl, 6, 0, 131066);
            a0.c_2.e(a0.l1_2.e(modifier, largeGap), composerImpl);
            DriverQueueItemDto item = this.$item;
            String destinationLabel = item.getDestinationLabel();
            // Null and whitespace-only destinations are treated alike, so no destination card is
            // drawn for either.
            if (destinationLabel == null || kotlin.text.StringsKt.isBlank(destinationLabel)) {
                destinationLabel = null;
            }
            if (destinationLabel == null) {
                composerImpl.f0(-1818243670);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-1818243669);
                v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), g0.e_2.a(largeGap), style.surfaceSecondary, 0L, 0.0F, 0.0F, null,
                        i1.h_2.e(309019234, new RideCardLambda(style, destinationLabel, 11), composerImpl), composerImpl, 12582918, 120);
                f5.c_2.z(modifier, 14, composerImpl, false);
            }
            SuggestedFareDto suggestedFare = this.$suggestedFare;
            String prefix = this.$currencySymbol;
            if (suggestedFare == null) {
                composerImpl.f0(-1817253375);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-1817253374);
                v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), g0.e_2.a(14), style.surfaceInfo, 0L, 0.0F, 0.0F, null,
                        i1.h_2.e(-278128586, new TripPanelLambda(style, prefix, suggestedFare, item, 19), composerImpl), composerImpl, 12582918, 120);
                f5.c_2.z(modifier, 16, composerImpl, false);
            }
            double minFare = this.$minFare;
            // The label joins the prefix and the formatted minimum, both of which the minimum
            // notice also uses.
            String fareLabel = f5.c_2.r("Your fare (min ", prefix, MarkerIconFactory.formatAmount(minFare), ")");
            y2.m0_2 fareLabelStyle = ((v0.b3_2) composerImpl.k(localTypography)).k;
            v0.x2_2.b(fareLabel, null, style.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, fareLabelStyle, composerImpl, 0, 0, 131066);
            float smallGap = 6;
            y0.x0_2 fareState = this.$fareState;
            String fareText = (String) f5.c_2.h(modifier, smallGap, composerImpl, fareState);
            boolean enabled = this.$enabled;
            // fieldEnabled is true exactly when $enabled is false; this negated value is what the
            // text field receives.
            boolean fieldEnabled = !enabled;
            y2.m0_2 fieldTextStyle = ((v0.b3_2) composerImpl.k(localTypography)).h;
            TextFieldStyle keyboardOptions = new TextFieldStyle(3, 123);
            o1.r_2 fieldModifier = a0.l1_2.c(modifier, 1.0F);
            boolean fareStateChanged = composerImpl.g(fareState);
            Object onFareChange = composerImpl.S();
            y0.d_2 empty = y0.k_2.a;
            // A new InputSanitizer is created and stored only when g(fareState) is true or the
            // slot holds the y0.k_2.a marker; otherwise the stored one is reused.
            if (fareStateChanged || onFareChange == empty) {
                onFareChange = new InputSanitizer(1, fareState);
                composerImpl.p0(onFareChange);
            }
            v0.r0_2.a(fareText, (kotlin.jvm.functions.Function1) onFareChange, fieldModifier, fieldEnabled, fieldTextStyle, null, null, null,
                    i1.h_2.e(198631172, new ApiCallbackHandler(prefix, 6), composerImpl), null,
                    keyboardOptions, null, true, 0, 0, null, null, composerImpl, 384, 12779526, 8223696);
            Double selectedFare = this.$selectedFare;
            if (suggestedFare == null) {
                composerImpl.f0(-1814851030);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-1814851029);
                double minValue = suggestedFare.getMin();
                double maxValue = suggestedFare.getMax();
                List options;
                // A maximum below the minimum leaves a single option, the minimum.
                if (maxValue < minValue) {
                    options = kotlin.collections.CollectionsKt.listOf(minValue);
                } else {
                    // Steps of 100 from the minimum, at most six, then the maximum if not yet reached
                    ArrayList steps = new ArrayList<>();
                    // Example: min 1000, max 1250 adds 1000, 1100 and 1200, stops at 1300 >
                    // 1250.5, then appends 1250 because 1200 < 1249.5. With min 1000 and max 2000
                    // six steps reach 1500 and 2000 is appended, so there are at most seven
                    // options. The list is empty here only if a bound is NaN, and then just the
                    // maximum is listed.
                    for (; minValue <= maxValue + 0.5 && steps.size() < 6; minValue += 100.0) {
                        steps.add(Double.valueOf(minValue));
                    }
                    if (steps.isEmpty() || ((Number) kotlin.collections.CollectionsKt.last(steps)).doubleValue() < maxValue - 0.5) {
                        steps.add(Double.valueOf(maxValue));
                    }
                    options = steps;
                }
                a0.c_2.e(a0.l1_2.e(modifier, mediumGap), composerImpl);
                composerImpl.f0(634197285);
                // Split the options into rows of three
                Iterable optionIterable = (Iterable) options;
                kotlin.collections.SlidingWindowKt.checkWindowSizeStep(3, 3);
                ArrayList rows;
                // Random-access lists are sliced by index: seven options give rows of 3, 3 and 1,
                // with capacity 7 / 3 + 1 = 3; start >= 0 ends the loop should start += 3
                // overflow.
                if (optionIterable instanceof RandomAccess && optionIterable instanceof List) {
                    List optionList = (List) optionIterable;
                    int size = optionList.size();
                    int fullRows = size / 3;
                    int partialRow = size % 3 == 0 ? 0 : 1;
                    rows = new ArrayList<>(fullRows + partialRow);
                    for (int start = 0; start >= 0 && start < size; start += 3) {
                        int rowSize = size - start;
                        if (3 <= rowSize) {
                            rowSize = 3;
                        }
                        ArrayList row = new ArrayList<>(rowSize);
                        for (int offset = 0; offset < rowSize; offset++) {
                            row.add(optionList.get(offset + start));
                        }
                        rows.add(row);
                    }
                } else {
                    // Other iterables go through windowed(3, 3, partialWindows = true), which
                    // gives the same rows, and an empty input gives none.
                    rows = new ArrayList<>();
                    Iterator iterator = optionIterable.iterator();
                    Iterator windows;
                    if (!iterator.hasNext()) {
                        windows = kotlin.collections.CollectionsKt.emptyList().iterator();
                    } else {
                        windows = kotlin.collections.CollectionsKt.windowed(optionIterable, 3, 3, true).iterator();
                    }
                    while (windows.hasNext()) {
                        rows.add((List) windows.next());
                    }
                }
                for (List row : (ArrayList<List>) rows) {
                    o1.r_2 rowModifier = a0.l1_2.c(modifier, 1.0F);
                    float chipGap = 8;
                    o1.r_2 paddedRowModifier = a0.c_2.r(rowModifier, 0.0F, 0.0F, 0.0F, chipGap, 7);
                    a0.h1_2 rowMeasurePolicy = a0.f1_2.a(a0.i_2.g(chipGap), o1.b_2.s, composerImpl, 6);
                    // Long.hashCode folds the 64-bit composerImpl.T into an int by XOR-ing its
                    // high and low halves.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    i1.l_2 localMap = composerImpl.m();
                    o1.r_2 materializedModifier = o1.a_2.c(paddedRowModifier, composerImpl);
                    n2.z_2 nodeFactory = n2.f_2.b;
                    // Each row opens with j0, then calls l(nodeFactory) when composerImpl.S is
                    // true or s0 otherwise, sets policy, local map, key hash and modifier through
                    // y0.r_2, and is closed by q(true) after its chips and padding.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    y0.r_2.F(n2.f_2.f, rowMeasurePolicy, composerImpl);
                    y0.r_2.F(n2.f_2.e, localMap, composerImpl);
                    Integer keyHash = compositeKeyHash;
                    y0.r_2.F(n2.f_2.i, keyHash, composerImpl);
                    y0.r_2.B(n2.f_2.j, composerImpl);
                    y0.r_2.F(n2.f_2.c, materializedModifier, composerImpl);
                    composerImpl.f0(1200172418);
                    for (Number number : (List<Number>) row) {
                        double amount = number.doubleValue();
                        String label = prefix.concat(MarkerIconFactory.formatAmount(amount));
                        // A chip is selected when $selectedFare lies within 0.5 of its amount:
                        // 1199.6 selects the 1200 chip, 1199.4 does not.
                        boolean selected = selectedFare != null && Math.abs(selectedFare.doubleValue() - amount) < 0.5;
                        o1.r_2 chipModifier = a0.i1_2.a();
                        // The non-short-circuit | makes both g(fareState) and c(amount) run every
                        // time; the handler is replaced if either is true.
                        boolean chipChanged = composerImpl.g(fareState) | composerImpl.c(amount);
                        Object onChipClick = composerImpl.S();
                        if (chipChanged || onChipClick == empty) {
                            // fareState is cast to MutableState here, so a fareState of any other
                            // type throws ClassCastException when chips are drawn.
                            onChipClick = new DoubleStateSetter(amount, (androidx.compose.runtime.MutableState) fareState, 1);
                            composerImpl.p0(onChipClick);
                        }
                        BookingScreensKt.FareOptionChip(label, selected, chipModifier, (kotlin.jvm.functions.Function0) onChipClick, composerImpl, 0);
                    }
                    composerImpl.q(false);
                    composerImpl.f0(1200183346);
                    // Short rows are padded up to three entries with items drawn via a0.c_2.e;
                    // e.g. a last row with one chip gets two.
                    int placeholders = 3 - row.size();
                    for (int index = 0; index < placeholders; index++) {
                        a0.c_2.e(a0.i1_2.a(), composerImpl);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                }
                composerImpl.q(false);
                composerImpl.q(false);
            }
            // The null check comes first because the comparison unboxes selectedFare; a fare equal
            // to the minimum shows no notice.
            if (selectedFare != null && selectedFare < minFare) {
                composerImpl.f0(-1813987555);
                String minimumNotice = f5.c_2.r("Minimum fare is ", prefix, MarkerIconFactory.formatAmount(minFare), ".");
                y2.m0_2 noticeStyle = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).l;
                v0.x2_2.b(minimumNotice, null, style.dangerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-1813845017);
                composerImpl.q(false);
            }
            String connectionNote = this.$connectionNote;
            // Unlike the destination, a blank but non-null note still gets its card.
            if (connectionNote == null) {
                composerImpl.f0(-1813623740);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-1813623739);
                v0.n2_2.a(a0.c_2.r(a0.l1_2.c(modifier, 1.0F), 0.0F, smallGap, 0.0F, 0.0F, 13), g0.e_2.a(mediumGap), style.cautionSurface, 0L, 0.0F, 0.0F,
                        null, i1.h_2.e(-988515685, new ShareLinkCard(style, connectionNote, this.$highlight, enabled, this.$onConnectionTap), composerImpl), composerImpl, 12582918, 120);
                composerImpl.q(false);
            }
            Number connectionFee;
            if (suggestedFare != null) {
                // The fee card needs both a suggested fare and a non-null connection fee.
                connectionFee = suggestedFare.getConnectionFee();
            } else {
                connectionFee = null;
            }
            boolean buttonEnabled;
            if (connectionFee == null) {
                composerImpl.f0(-1812079754);
                composerImpl.q(false);
                buttonEnabled = false;
            } else {
                composerImpl.f0(-1812079753);
                double fee = connectionFee.doubleValue();
                a0.c_2.e(a0.l1_2.e(modifier, 8), composerImpl);
                g0.d_2 feeCardShape = g0.e_2.a(mediumGap);
                long feeCardColor = style.surfaceSecondary;
                v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), feeCardShape, feeCardColor, 0L, 0.0F, 0.0F, null,
                        i1.h_2.e(2077628636, new LeadFeeContent(prefix, fee, style), composerImpl), composerImpl, 12582918, 120);
                buttonEnabled = false;
                composerImpl.q(false);
            }
            y2.m0_2 footnoteStyle = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).l;
            long footnoteColor = style.textSecondary;
            v0.x2_2.b("The passenger sees this fare before confirming. You cannot change it after they accept.",
                    a0.c_2.p(modifier, 0.0F, 8, 1), footnoteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composerImpl, 54, 0, 131064);
            boolean showCancel = this.$showCancel;
            // The button is enabled only when $showCancel is true and $enabled is false; every
            // other combination leaves it disabled.
            if (showCancel && !enabled) {
                buttonEnabled = true;
            }
            o1.r_2 buttonModifier = a0.l1_2.e(a0.l1_2.c(modifier, 1.0F), 48);
            g0.d_2 buttonShape = g0.e_2.a(14);
            a0.b1_2 buttonPadding = v0.j.a;
            v0.i_2 buttonColors = v0.j.a(style.actionPrimary, style.actionPrimaryContent, 0L, 0L, composerImpl, 12);
            boolean showCancelChanged = composerImpl.h(showCancel);
            Object onButtonClick = composerImpl.S();
            // The ToggleHandler captures showCancel and $lastValue and is replaced when
            // h(showCancel) is true or the slot holds y0.k_2.a.
            if (showCancelChanged || onButtonClick == empty) {
                onButtonClick = new ToggleHandler(showCancel, 2, this.$lastValue);
                composerImpl.p0(onButtonClick);
            }
            v0.c1_2.b((kotlin.jvm.functions.Function0) onButtonClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null,
                    i1.h_2.e(1993625931, new RideActionContent(enabled, style, adjustable, 3), composerImpl), composerImpl, 805306416, 480);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
