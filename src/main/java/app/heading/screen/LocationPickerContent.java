/*
 * Builds the heading sheet's body inside a padded, scrollable node topped by a drag-handle box.
 * The form part shares MutableState holders with its caller: search query, suggestions, picked
 * place, time index, seat count, busy flag and error. It passes those holders to remembered
 * callbacks, so text input, chip taps and confirm write back into the same holders whose reads
 * drive the next recomposition. The confirm action is built from the time options, coroutine
 * scope, onConfirm and those holders. Every node and group opened here is closed in strict nesting
 * order, so any added or moved element must keep its start and end calls paired.
 */
package app.heading.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import app.dispatch.Arrangement;
import app.dispatch.BoxLayout;
import app.dispatch.ColorScheme;
import app.dispatch.ColumnLayout;
import app.dispatch.ComposeTextStyle;
import app.dispatch.ContentSurface;
import app.dispatch.PaddingLayout;
import app.dispatch.RowLayoutMeasure;
import app.dispatch.RowLayouts;
import app.dispatch.RowScope;
import app.dispatch.SuggestionListLambda;
import app.dispatch.Vertical;

import kotlinx.coroutines.CoroutineScope;

import app.booking.ui2.SrColors;

import app.checks.Preconditions;
import kotlin.collections.CollectionsKt;
import app.compose.helpers.ComposeHelpers;
import app.compose.lambda.ComposableFactory;
import app.compose.lambda.ComposableLambda;
import app.draw.Clipping;
import app.effects.ModifierEffects;
import app.font.TextWeight;
import app.graphics.Shapes;
import app.layout.BoxAlignment;
import app.node.ComposeUi;
import app.node.NodeFactory;
import app.node.NodeKeys;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.runtime.ComposerEmptyKey;
import app.runtime.ComposerImpl;
import app.runtime.EmptyMarker;
import app.runtime.LocalKey;
import app.runtime.MutableState;
import app.runtime.State;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.text.TextStyle;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.ModifierRoot;
import app.ui.VerticalAlignment;
import app.util.SrColorsUtil;

import com.eltavik.shared.api.HeadingDto;
import com.eltavik.shared.api.PlaceCandidateDto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import ui.lambda.AppTheme;
import ui.lambda.BookingTheme;
import ui.lambda.Buttons;
import ui.lambda.Card;
import ui.lambda.CardColors;
import ui.lambda.Text;
import ui.lambda.TextField;
import ui.lambda.ThemeLocals;

/**
 * Content lambda for the heading sheet, called with a composer and the caller's change flags. If
 * no heading has been set yet, it shows the form for choosing destination, time, seats and
 * confirm. Once a heading exists, it shows that heading's summary instead.
 */
public final class LocationPickerContent implements Function2 {
    /**
     * Colour palette; each coloured element reads one of its fields (handle, textPrimary,
     * textSecondary, highlight, surface, muted, error, button colours).
     */
    public final SrColors state;
    /**
     * Chooses the wording and colour of the From line and is one of the three conditions for
     * enabling confirm.
     */
    public final boolean hasLocation;
    /**
     * Each element is cast to a Triple whose first value is a chip label. The list is also a value
     * key for rebuilding the confirm action.
     */
    public final List timeOptions;
    public final CoroutineScope coroutineScope;
    public final Function5 onConfirm;
    /**
     * Read once per composition: null shows the form, anything else shows HeadingConfirmation.
     */
    public final MutableState heading;
    public final Function0 onDismiss;
    /**
     * True disables the time and seat chips and the confirm button, and feeds the dismiss button's
     * enabled test.
     */
    public final MutableState isBusy;
    /**
     * Null while nothing is picked. This switches between the search field and the picked-place
     * card and gates the confirm button.
     */
    public final MutableState pickedPlace;
    public final MutableState searchQuery;
    public final MutableState suggestions;
    /**
     * Shown in the error colour when non-null. It is also handed to the text-change setter and the
     * confirm action.
     */
    public final MutableState errorMessage;
    public final MutableState focusRequest;
    public final String currentAddress;
    /**
     * Holds a zero-based position into timeOptions.
     */
    public final MutableState selectedTimeIndex;
    /**
     * Holds the seat count itself, 1 to 4, not a position.
     */
    public final MutableState selectedSeats;

    public LocationPickerContent(SrColors state, boolean hasLocation, List timeOptions, CoroutineScope coroutineScope, Function5 onConfirm, MutableState heading, Function0 onDismiss, MutableState isBusy, MutableState pickedPlace, MutableState searchQuery, MutableState suggestions, MutableState errorMessage, MutableState focusRequest, String currentAddress, MutableState selectedTimeIndex, MutableState selectedSeats) {
        this.state = state;
        this.hasLocation = hasLocation;
        this.timeOptions = timeOptions;
        this.coroutineScope = coroutineScope;
        this.onConfirm = onConfirm;
        this.heading = heading;
        this.onDismiss = onDismiss;
        this.isBusy = isBusy;
        this.pickedPlace = pickedPlace;
        this.searchQuery = searchQuery;
        this.suggestions = suggestions;
        this.errorMessage = errorMessage;
        this.focusRequest = focusRequest;
        this.currentAddress = currentAddress;
        this.selectedTimeIndex = selectedTimeIndex;
        this.selectedSeats = selectedSeats;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The caller's change flags; only the low bits are examined here.
        int i = (Integer) p2;
        VerticalAlignment t = Alignments.start;
        // Low two bits equal to 2 mark the call as possibly skippable; any other pattern forces
        // the body to run. For example, flags 2 lets the composer skip, while flags 0 or 1 does
        // not.
        boolean shouldExecute = (i & 3) != 2;
        int group = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(group, shouldExecute)) {
            float f1 = 14;
            // Padding of 18 on one axis and 14 on the other, with the scroll state remembered by
            // the composer so the position survives recomposition.
            Modifier e1 = ModifierEffects.scrollable(PaddingLayout.symmetric(ModifierRoot.INSTANCE, 18, f1), ModifierEffects.rememberScroll(composerImpl));
            RowLayoutMeasure rowMeasure = RowLayouts.layout(Vertical.CENTER, Alignments.centerVertically, composerImpl, 0);
            // The node's hash slot takes an int, so the composer's long compound key is folded
            // with Long.hashCode.
            int compoundHash = Long.hashCode(composerImpl.compoundKeyHash);
            Object compositionLocals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(e1, composerImpl);
            ComposeUi.INSTANCE.getClass();
            NodeFactory node = NodeKeys.CONSTRUCTOR;
            // Standard node emission: on first insertion a new node is created, and on
            // recomposition the existing node is reused. Its measure policy, locals, hash and
            // modifier are then set in this order. Each such node is closed by a later
            // endReplaceableGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(node);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.set(NodeKeys.SET_MEASURE_POLICY, rowMeasure, composerImpl);
            ComposablesKt.set(NodeKeys.SET_LOCALS, compositionLocals, composerImpl);
            Integer hashBox = compoundHash;
            ComposablesKt.set(NodeKeys.SET_HASH, hashBox, composerImpl);
            ComposablesKt.init(NodeKeys.APPLY_HASH, composerImpl);
            ComposablesKt.set(NodeKeys.SET_MODIFIER, materialized, composerImpl);
            // The form branch closes this group through its final spacerThenEnd call. The summary
            // branch closes it with its second endReplaceableGroup.
            composerImpl.startReplaceableGroup(-1670570224);
            Modifier weight1 = Arrangement.weight(ModifierRoot.INSTANCE, 1.0F);
            BoxAlignment boxAlignment = BoxLayout.policy(Alignments.topStart, false);
            int compoundHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            Object compositionLocals1 = composerImpl.currentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(weight1, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(node);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.set(NodeKeys.SET_MEASURE_POLICY, boxAlignment, composerImpl);
            ComposablesKt.set(NodeKeys.SET_LOCALS, compositionLocals1, composerImpl);
            SrColorsUtil.applyHash(compoundHash1, composerImpl, NodeKeys.SET_HASH, composerImpl, NodeKeys.APPLY_HASH);
            ComposablesKt.set(NodeKeys.SET_MODIFIER, materialized1, composerImpl);
            // A 40 by 5 pill with 3-unit rounded corners, clipped and filled with the handle
            // colour.
            Modifier e1b = Clipping.clip(Arrangement.paddingRange(ModifierRoot.INSTANCE, 40, 5), CornerShapes.rounded(3));
            SrColors colors = state;
            BoxLayout.box(ModifierEffects.background(e1b, colors.handle, Shapes.DEFAULT), composerImpl, 0);
            composerImpl.endReplaceableGroup(true);
            float e1c = 10;
            MutableState headingState = heading;
            // Places a 10-unit spacer, then reads the heading holder. Reading it during
            // composition makes a later change to heading recompose this content.
            HeadingDto dto = (HeadingDto) ComposeHelpers.spacerThenValue(ModifierRoot.INSTANCE, e1c, composerImpl, headingState);
            Function0 onDismissLocal = onDismiss;
            if (dto == null) {
                // An empty keyed group marks the form path. Its key differs from the summary
                // path's group key by one, so switching between them does not mix up slots.
                composerImpl.startReplaceableGroup(-1670528934);
                composerImpl.endReplaceableGroup(false);
                Modifier weight1b = Arrangement.weight(ModifierRoot.INSTANCE, 1.0F);
                ColumnLayout columnLayout = Vertical.TOP;
                // Title row holding the heading text and the dismiss button; it is closed right
                // after the button.
                RowScope scope = ContentSurface.layout(columnLayout, t, composerImpl, 48);
                int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                Object compositionLocals2 = composerImpl.currentCompositionLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize(weight1b, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(node);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.set(NodeKeys.SET_MEASURE_POLICY, scope, composerImpl);
                ComposablesKt.set(NodeKeys.SET_LOCALS, compositionLocals2, composerImpl);
                SrColorsUtil.applyHash(compositeKeyHash, composerImpl, NodeKeys.SET_HASH, composerImpl, NodeKeys.APPLY_HASH);
                ComposablesKt.set(NodeKeys.SET_MODIFIER, materialized2, composerImpl);
                LocalKey styleKey = ThemeLocals.TYPOGRAPHY;
                TextStyle headline = ((BookingTheme)composerImpl.consume(styleKey)).headline;
                TextWeight weightColor = TextWeight.strong;
                long e = state.textPrimary;
                // The weight is the constant 1.0, so this check passes here.
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The weight of 1.0 with the fill flag set gives the title the row's free width.
                Text.text("\uD83E\uDDED Where are you heading?", new ComposeTextStyle(1.0F, true), e, (long)0, weightColor, 0, null, 0, 0, false, 0, 0, headline, (Composer)composerImpl, 0x180006, 0, 131000);
                MutableState q = isBusy;
                // Dismiss button: enabled is the negation of HeadingSheetsKt.isChecked on the busy
                // holder. Its label comes from OfferActionsLambda.
                Buttons.textButton(onDismissLocal, null, !HeadingSheetsKt.isChecked((y0.x0_2) q), null, null, null, null, ComposableFactory.lambda(-332127425, new OfferActionsLambda(state, 2), composerImpl), composerImpl, 0x30000000, 506);
                composerImpl.endReplaceableGroup(true);
                TextStyle subtitle = ((BookingTheme)composerImpl.consume(styleKey)).body;
                String overviewDescription = "Tell drivers where you\'ll be going — no commitment, no waiting. Drop a pin when you\'re ready.";
                long colorSub = state.textSecondary;
                Text.text(overviewDescription, null, colorSub, (long)0, null, 0, null, 0, 0, false, 0, 0, subtitle, (Composer)composerImpl, 6, 0, 0x1FFFA);
                // 12-unit spacer, then the label style for the To caption.
                TextStyle toStyle = ((BookingTheme)ComposeHelpers.spacerThenConsume(ModifierRoot.INSTANCE, 12, ((Composer)composerImpl), styleKey)).label;
                long secondary = state.textPrimary;
                Text.text("To", null, secondary, (long)0, weightColor, 0, null, 0, 0, false, 0, 0, toStyle, (Composer)composerImpl, 0x180006, 0, 131002);
                MutableState r2 = pickedPlace;
                // 6-unit spacer, then the first read of the picked place. This value decides the
                // branch below and is captured by the summary card further down.
                PlaceCandidateDto dtoFromPickedPlace = (PlaceCandidateDto) ComposeHelpers.spacerThenValue(ModifierRoot.INSTANCE, 6, ((Composer)composerImpl), r2);
                MutableState s = searchQuery;
                State suggestionList = suggestions;
                MutableState u = errorMessage;
                EmptyMarker emptyKey = ComposerEmptyKey.VALUE;
                // With a place picked, a highlighted card replaces the search field. Its content
                // lambda gets the place plus the place, query, suggestion and busy holders.
                if (dtoFromPickedPlace != null) {
                    composerImpl.startReplaceableGroup(-1669339122);
                    CornerShape spacingLarge = CornerShapes.rounded(12);
                    long b = state.highlight;
                    Modifier rowModifier = Arrangement.weight(ModifierRoot.INSTANCE, 1.0F);
                    ComposableLambda content = ComposableFactory.lambda(1866353812, new ComposableLambdaWrapper(dtoFromPickedPlace, state, r2, s, suggestionList, q, 0), composerImpl);
                    Card.show(rowModifier, spacingLarge, b, 0L, 0.0F, 0.0F, null, content, (Composer)composerImpl, 0xC00006, 0x78);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1668471711);
                    String value = (String) s.getValue();
                    Modifier rowModifier1 = Arrangement.weight(ModifierRoot.INSTANCE, 1.0F);
                    // rememberedValue returns the empty marker only on first composition. The
                    // setter is then built once and reused, so the text field gets the same
                    // callback instance each time. Because it is not keyed, it keeps the query and
                    // error holders it first captured.
                    Object o6 = composerImpl.rememberedValue();
                    if (o6 == emptyKey) {
                        o6 = new StateSetterAction(s, u, 0);
                        composerImpl.updateRememberedValue(o6);
                    }
                    Function1 onChange = (Function1) o6;
                    // Field decoration built from the focus-request holder.
                    ComposableLambda lambdaValue = ComposableFactory.lambda(-480520711, new PinActionContent(0, (androidx.compose.runtime.MutableState) focusRequest), composerImpl);
                    TextField.show(value, onChange, rowModifier1, false, null, null, HeadingSheetsKt.toggleLabelContent, lambdaValue, null, null, null, null, true, 0, 0, null, null, (Composer)composerImpl, 817889712, 12582912, 8256888);
                    Object o8 = suggestionList.getValue();
                    // The suggestion card appears only when the list is non-empty. The empty-list
                    // case opens an empty group so both cases keep a group of their own.
                    if (!((Collection)o8).isEmpty()) {
                        composerImpl.startReplaceableGroup(-1667978997);
                        CornerShape spacingLarge1 = CornerShapes.rounded(12);
                        long b1 = state.surface;
                        // The suggestion lambda gets the suggestions, the picked-place holder and
                        // the palette.
                        Card.show(PaddingLayout.edges(Arrangement.weight(ModifierRoot.INSTANCE, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), spacingLarge1, b1, 0, 0.0F, 0.0F, null, ComposableFactory.lambda(-2074988744, new SuggestionListLambda(suggestionList, r2, state, 1), composerImpl), (Composer)composerImpl, 0xC00006, 0x78);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1666826076);
                        composerImpl.endReplaceableGroup(false);
                    }
                    composerImpl.endReplaceableGroup(false);
                }
                PaddingLayout.spacer(Arrangement.padding(ModifierRoot.INSTANCE, 12), composerImpl);
                // From row: caption, an 8-unit gap, then the location text.
                RowScope scopeB = ContentSurface.layout(columnLayout, t, composerImpl, 48);
                int compositeKeyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
                Object compositionLocals3 = composerImpl.currentCompositionLocalMap();
                Modifier modifier = ModifierRoot.INSTANCE;
                Modifier materialized3 = ModifierMaterializer.materialize(modifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(node);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.set(NodeKeys.SET_MEASURE_POLICY, scopeB, composerImpl);
                ComposablesKt.set(NodeKeys.SET_LOCALS, compositionLocals3, composerImpl);
                SrColorsUtil.applyHash(compositeKeyHash1, composerImpl, NodeKeys.SET_HASH, composerImpl, NodeKeys.APPLY_HASH);
                ComposablesKt.set(NodeKeys.SET_MODIFIER, materialized3, composerImpl);
                TextStyle fromStyle = ((BookingTheme)composerImpl.consume(styleKey)).label;
                long secondary1 = state.textPrimary;
                Text.text("From", null, secondary1, (long)0, weightColor, 0, null, 0, 0, false, 0, 0, fromStyle, (Composer)composerImpl, 0x180006, 0, 131002);
                PaddingLayout.spacer(Arrangement.width(modifier, 8), composerImpl);
                String waiting;
                boolean hasLoc = hasLocation;
                // Three cases. With no location: the waiting text. With a location and an address
                // such as Main St: "around Main St (your location)" after the pin symbol. With a
                // location but a null address: "your current location".
                if (!hasLoc) {
                    waiting = "waiting for your location…";
                } else {
                    String w = currentAddress;
                    if (w != null) {
                        waiting = SrColorsUtil.concat("\uD83D\uDCCD around ", w, " (your location)");
                    } else {
                        waiting = "\uD83D\uDCCD your current location";
                    }
                }
                TextStyle addressStyle = ((BookingTheme)composerImpl.consume(styleKey)).body;
                long colorAccent = state.textSecondary;
                long stateColor = state.muted;
                // Secondary text colour once the location is known, muted colour while waiting.
                Text.text(waiting, null, (hasLoc ? colorAccent : stateColor), (long)0, null, 0, null, 0, 0, false, 0, 0, addressStyle, (Composer)composerImpl, 0, 0, 0x1FFFA);
                composerImpl.endReplaceableGroup(true);
                PaddingLayout.spacer(Arrangement.padding(modifier, 12), composerImpl);
                TextStyle whenStyle = ((BookingTheme)composerImpl.consume(styleKey)).label;
                long secondary2 = state.textPrimary;
                Text.text("When", null, secondary2, (long)0, weightColor, 0, null, 0, 0, false, 0, 0, whenStyle, (Composer)composerImpl, 0x180006, 0, 131002);
                PaddingLayout.spacer(Arrangement.padding(modifier, 6), composerImpl);
                // Chip row with 8 units between chips.
                RowScope scopeC = ContentSurface.layout(Vertical.spacedBy(8), Alignments.centered, composerImpl, 6);
                int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                Object compositionLocals4 = composerImpl.currentCompositionLocalMap();
                Modifier materialized4 = ModifierMaterializer.materialize(modifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(node);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.set(NodeKeys.SET_MEASURE_POLICY, scopeC, composerImpl);
                ComposablesKt.set(NodeKeys.SET_LOCALS, compositionLocals4, composerImpl);
                SrColorsUtil.applyHash(compositeKeyHash2, composerImpl, NodeKeys.SET_HASH, composerImpl, NodeKeys.APPLY_HASH);
                ComposablesKt.set(NodeKeys.SET_MODIFIER, materialized4, composerImpl);
                composerImpl.startReplaceableGroup(1593563547);
                Object optionSequence = timeOptions;
                // One chip per time option, in list order. Each element is a Triple whose first
                // value is the label shown, and the chip's position in the list is what gets stored.
                Iterator iterator = ((Iterable)optionSequence).iterator();
                int index = 0;
                MutableState x;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    x = selectedTimeIndex;
                    if (!hasNext) {
                        break;
                    }
                    Object option = iterator.next();
                    int nextIndex = index + 1;
                    // The index goes negative only after passing the largest int, and that is
                    // reported as an index overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String optionLabel = (String)((kotlin.Triple)option).getFirst();
                    // An option is selected when the stored index equals its position. An
                    // out-of-range stored value, such as -1, leaves every chip unselected.
                    boolean selected = ((Number)x.getValue()).intValue() == index;
                    // Chips are disabled while the busy flag is true.
                    boolean enabled = !((Boolean)q.getValue()).booleanValue();
                    // Each iteration occupies its own slot in the composition, so each chip has
                    // its own remembered setter. It is keyed on the index, so a chip whose
                    // position changes gets a fresh setter, built with its position and the
                    // time-index holder.
                    boolean changedKey = composerImpl.changed(index);
                    Object onClick = composerImpl.rememberedValue();
                    if (changedKey || onClick == ComposerEmptyKey.VALUE) {
                        onClick = new IntStateSetter(index, (y0.x0_2) x, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    HeadingSheetsKt.ToggleLabel(optionLabel, selected, enabled, (Function0)onClick, (y0.l_2)composerImpl, 0);
                    index = nextIndex;
                }
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(true);
                PaddingLayout.spacer(Arrangement.padding(modifier, 12), composerImpl);
                // Seats row: caption, a 12-unit gap, then the chips.
                RowScope scopeD = ContentSurface.layout(Vertical.TOP, t, composerImpl, 48);
                int compositeKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                Object compositionLocals5 = composerImpl.currentCompositionLocalMap();
                Modifier materialized5 = ModifierMaterializer.materialize(modifier, composerImpl);
                ComposeUi.INSTANCE.getClass();
                NodeFactory node1 = NodeKeys.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(node1);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.set(NodeKeys.SET_MEASURE_POLICY, scopeD, composerImpl);
                ComposablesKt.set(NodeKeys.SET_LOCALS, compositionLocals5, composerImpl);
                Integer hashSeats = compositeKeyHash3;
                ComposablesKt.set(NodeKeys.SET_HASH, hashSeats, composerImpl);
                ComposablesKt.init(NodeKeys.APPLY_HASH, composerImpl);
                ComposablesKt.set(NodeKeys.SET_MODIFIER, materialized5, composerImpl);
                TextStyle seatsStyle = ((BookingTheme)composerImpl.consume(ThemeLocals.TYPOGRAPHY)).label;
                TextWeight seatsKind = TextWeight.strong;
                long secondary3 = state.textPrimary;
                Text.text("Seats", null, secondary3, (long)0, seatsKind, 0, null, 0, 0, false, 0, 0, seatsStyle, (Composer)composerImpl, 0x180006, 0, 131002);
                PaddingLayout.spacer(Arrangement.width(ModifierRoot.INSTANCE, 12), composerImpl);
                composerImpl.startReplaceableGroup(-540841057);
                // One chip per seat count from 1 to 4
                Iterator seats = new IntRange(1, 4).iterator();
                MutableState y;
                while (true) {
                    IntProgressionIterator seatIter = (IntProgressionIterator) seats;
                    boolean seatHasNext = seatIter.hasNext();
                    y = selectedSeats;
                    if (!seatHasNext) {
                        break;
                    }
                    int seat = seatIter.nextInt();
                    String seatLabel = String.valueOf(seat);
                    boolean seatSelected;
                    // Here the stored value is compared with the seat count itself, 1 to 4, not
                    // with a zero-based position as for the time options.
                    if (((Number)y.getValue()).intValue() == seat) {
                        seatSelected = true;
                    } else {
                        seatSelected = false;
                    }
                    boolean seatEnabled = !((Boolean)q.getValue()).booleanValue();
                    boolean seatChanged = composerImpl.changed(seat);
                    Object seatClick = composerImpl.rememberedValue();
                    if (seatChanged || seatClick == ComposerEmptyKey.VALUE) {
                        // Keyed on the seat count, so the remembered setter is built with the
                        // count and the seat holder. The last argument differs from the time
                        // chips' setter.
                        seatClick = new IntStateSetter(seat, (y0.x0_2) y, 1);
                        composerImpl.updateRememberedValue(seatClick);
                    }
                    HeadingSheetsKt.ToggleLabel(seatLabel, seatSelected, seatEnabled, (Function0)seatClick, (y0.l_2)composerImpl, 0);
                    // A 6-unit gap follows every chip, including the last.
                    PaddingLayout.spacer(Arrangement.width(ModifierRoot.INSTANCE, 6), composerImpl);
                }
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(true);
                PaddingLayout.spacer(Arrangement.padding(ModifierRoot.INSTANCE, 12), composerImpl);
                // Summary card with corners of radius 10, built from the place read earlier. That
                // place may be null when nothing is picked.
                CornerShape spacingLarge2 = CornerShapes.rounded(e1c);
                long b2 = state.surface;
                Card.show(Arrangement.weight(ModifierRoot.INSTANCE, 1.0F), spacingLarge2, b2, 0, 0.0F, 0.0F, null, ComposableFactory.lambda(-1929040135, new PlaceCandidateContent(dtoFromPickedPlace, state, 0), composerImpl), (Composer)composerImpl, 0xC00006, 0x78);
                // The error line and its 8-unit spacer are composed only for a non-null message.
                // The null case keeps an empty keyed group instead.
                String errorString = (String) u.getValue();
                if (errorString == null) {
                    composerImpl.startReplaceableGroup(-1664398250);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    SrColorsUtil.startGroupWithSpacer(composerImpl, -1664398249, ModifierRoot.INSTANCE, 8, (Composer)composerImpl);
                    TextStyle errorStyle = ((BookingTheme)composerImpl.consume(ThemeLocals.TYPOGRAPHY)).body;
                    Text.text(errorString, null, state.error, (long)0, null, 0, null, 0, 0, false, 0, 0, errorStyle, (Composer)composerImpl, 0, 0, 0x1FFFA);
                    composerImpl.endReplaceableGroup(false);
                }
                // 12-unit spacer, then a second read of the picked place, used only to gate the
                // confirm button.
                PlaceCandidateDto pickedPlaceValue = (PlaceCandidateDto) ComposeHelpers.spacerThenValue(ModifierRoot.INSTANCE, 12, composerImpl, r2);
                boolean enabledConfirm = false;
                // Confirm needs all three: a picked place, a known location and not busy. For
                // example, a picked place with hasLocation false stays disabled, and so does any
                // state while busy is true.
                if (pickedPlaceValue != null) {
                    boolean hasLocConfirm = hasLoc;
                    if (hasLocConfirm && !((Boolean) q.getValue()).booleanValue()) {
                        enabledConfirm = true;
                    }
                }
                Modifier footerModifier = Arrangement.padding(Arrangement.weight(ModifierRoot.INSTANCE, 1.0F), 48);
                CornerShape footerSpacing = CornerShapes.rounded(f1);
                ColorScheme colorScheme = AppTheme.DEFAULTS;
                // Button container and content colours come from the palette.
                CardColors cardColors = AppTheme.buttonColors(state.buttonContainer, state.buttonContent, 0, 0, composerImpl, 12);
                List optionList = timeOptions;
                // The confirm action is rebuilt only when the time options change by value, or the
                // scope or callback changes by instance. The other captures are state holders
                // passed as they are, so they are not part of this key.
                boolean listChanged = composerImpl.changedValue(optionList);
                CoroutineScope coroutine = coroutineScope;
                boolean changedScope = listChanged | composerImpl.changedInstance(coroutine);
                Function5 confirm = onConfirm;
                boolean changedConfirm = changedScope | composerImpl.changedInstance(confirm);
                Object onConfirmAction = composerImpl.rememberedValue();
                if (changedConfirm || onConfirmAction == ComposerEmptyKey.VALUE) {
                    // The time options and the time-index holder are captured together. This lets
                    // the action resolve the selected index against the same list the chips were
                    // built from.
                    onConfirmAction = new ConfirmAction(optionList, coroutine, r2, x, q, u, confirm, y, headingState);
                    composerImpl.updateRememberedValue(onConfirmAction);
                }
                // The button label comes from ActionBarContent, which gets the palette and the
                // busy holder.
                Buttons.button((Function0)onConfirmAction, footerModifier, enabledConfirm, footerSpacing, cardColors, null, null, null, null, ComposableFactory.lambda(-654591666, new ActionBarContent(state, (y0.x0_2) q, 0), composerImpl), (Composer)composerImpl, 0x30000030, 480);
                // Final 6-unit spacer; this call also closes the group opened before the heading
                // check.
                ComposeHelpers.spacerThenEnd(ModifierRoot.INSTANCE, 6, ((Composer)composerImpl), false);
            } else {
                composerImpl.startReplaceableGroup(-1670528933);
                // Summary path: shows the existing heading and the dismiss callback instead of the
                // form.
                HeadingSheetsKt.HeadingConfirmation(dto, onDismissLocal, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the outer scrollable node opened at the top.
            composerImpl.endReplaceableGroup(true);
        } else {
            // The flags allowed skipping and the composer chose to, so the previous output is kept
            // as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
