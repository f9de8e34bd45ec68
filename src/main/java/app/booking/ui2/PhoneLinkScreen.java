/*
 * Renders the phone-linking form as a composable body that is invoked with a Composer and an int
 * of change flags. It reads and writes caller-owned MutableState holders for the phone, code,
 * error message and two progress flags. Those same holders go into a remembered
 * LaunchBookingAction that the submit button runs, so the form and the action work on one set of
 * values. The optional blocks (number hint, code field, error line) each sit in a replace group
 * with its own key. Every layout node is opened and closed through the composer in nested order,
 * with the outer column enclosing all the rest.
 */
package app.booking.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.compose.draw.ComposeModifiers;
import app.compose.font.ButtonKind;
import app.compose.foundation.BorderModifierFactory;
import app.compose.graphics.Palette;
import app.compose.hash.HashUtils;
import app.compose.lambda.ComposableFactory;
import app.compose.lambda.ComposableLambda;
import app.compose.node.NodeKeys;
import app.compose.shape.RoundedCornerShapeKt;
import app.compose.shortcuts.ToStringHelper;
import app.compose.ui.Alignments;
import app.compose.ui.ButtonTokens;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierFactory;
import app.dispatch.AlignOption;
import app.dispatch.ArrangementHolder;
import app.dispatch.BoxLayoutHolder;
import app.dispatch.ContentSurface;
import app.dispatch.PaddingLayout;
import app.dispatch.PaddingValues;
import app.dispatch.RowLayoutMeasure;
import app.dispatch.RowMeasurePolicy;
import app.dispatch.RowScope;
import app.dispatch.Vertical;
import app.driver.coroutines.ComposablesKt;
import app.driver.coroutines.Composer;
import app.driver.coroutines.ComposerEmpty;
import app.driver.coroutines.ComposerEmptyKey;
import app.driver.coroutines.ComposerImpl;
import app.driver.coroutines.MutableState;
import app.heading.screen.OfferActionsLambda;
import app.payment.StateSetter;
import com.eltavik.shared.api.EltavikApiClient;
import ui.lambda.AppTheme;
import ui.lambda.BottomSheet;
import ui.lambda.BottomSheetDefaults;
import ui.lambda.ButtonColors;
import ui.lambda.Text;
import ui.lambda.TextField;
import ui.lambda.ThemeKt;

/** Content of the phone-linking form: an icon tile, a header row with a text button, the
 *  explanation, the phone field and, when a code is required and has been requested, the code
 *  field, followed by any error message and the submit button. */
public final class PhoneLinkScreen implements Function2 {
    /**
     * Coroutine scope handed only to LaunchBookingAction. A different instance counts as a changed
     * input, so the remembered submit action is rebuilt.
     */
    public final CoroutineScope viewModel;
    /**
     * API client passed through to the submit action. A new instance also causes that action to be
     * rebuilt.
     */
    public final EltavikApiClient apiClient;
    /**
     * Callback given to the submit action rather than called here. It is compared with changed(),
     * so a new lambda replaces the remembered action.
     */
    public final Function0 onSubmit;
    /**
     * Runs when the header's text button is pressed.
     */
    public final Function0 onSendCode;
    /**
     * Colour set used for the texts, the thin bar and the submit button colours. It is also passed
     * into the header button label and the submit button content.
     */
    public final SrColors palette;
    /**
     * Code typed by the user. It feeds the code field, and once isSubmitting is true it feeds the
     * six-character check that enables submit.
     */
    public final MutableState enteredCode;
    /**
     * Phone text owned by the caller. It is written only through the remembered StateSetter and
     * compared with selectedNumber to decide whether the hint line shows.
     */
    public final MutableState enteredPhone;
    /**
     * Message drawn in the danger colour below the fields; a null value hides the line entirely.
     */
    public final MutableState errorMessage;
    /**
     * When true, it disables the phone field and shows the code field if requiresCode is set. It
     * also switches the submit rule from the number check to the code-length check.
     */
    public final MutableState isSubmitting;
    /**
     * When true, it disables both fields and the submit button.
     */
    public final MutableState isVerifying;
    /**
     * Chooses the explanation copy and whether the code field can appear. It is passed to both the
     * submit action and the button content.
     */
    public final boolean requiresCode;
    /**
     * Number already known to the caller; it may be null. Null blocks submitting while
     * isSubmitting is false, and a value that differs from the typed phone is shown in the hint
     * line.
     */
    public final String selectedNumber;

    /**
     * Only stores its arguments. The states are held by reference, so writes made through them
     * here are seen by the caller too.
     */
    public PhoneLinkScreen(SrColors palette, boolean requiresCode, String selectedNumber, CoroutineScope viewModel, EltavikApiClient apiClient, Function0 onSubmit, Function0 onSendCode, MutableState enteredPhone, MutableState isSubmitting, MutableState isVerifying, MutableState enteredCode, MutableState errorMessage) {
        this.selectedNumber = selectedNumber;
        this.viewModel = viewModel;
        this.apiClient = apiClient;
        this.onSubmit = onSubmit;
        this.onSendCode = onSendCode;
        this.palette = palette;
        this.requiresCode = requiresCode;
        this.enteredPhone = enteredPhone;
        this.isSubmitting = isSubmitting;
        this.isVerifying = isVerifying;
        this.errorMessage = errorMessage;
        this.enteredCode = enteredCode;
    }

    /**
     * Called with the Composer and the change flags, and returns Unit. The whole body is one
     * column node that encloses every child below; the final end(true) closes it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 (nothing changed) and the composer permits skipping,
        // skipToGroupEnd keeps the previous output. Otherwise the form is emitted again.
        if (((ComposerImpl) composer).shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            // Outer column padded 20 on all sides, with children stacked from the top and aligned
            // to the start.
            Modifier modifierN = PaddingLayout.paddingAll(ButtonTokens.INSTANCE, 20);
            RowLayoutMeasure rowLayoutMeasurePolicyA = RowMeasurePolicy.columnMeasurePolicy(Vertical.top, Alignments.start, composer, 0);
            // The key hash, current locals and materialized modifier are gathered before the node
            // starts, because the update calls below write them into that node.
            int hashF = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
            ComposableLambda composableLambdaM = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier modifierC = ModifierFactory.materialize(modifierN, composer);
            ((ComposerImpl) composer).startReusableNode();
            // On first composition a fresh node is created; on later passes the existing node is
            // taken over.
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(NodeKeys.constructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            // Configures the node with its measure policy, locals and key hash, then runs init and
            // sets the modifier. Every node in this file follows the same sequence.
            ComposablesKt.update(NodeKeys.setMeasurePolicy, rowLayoutMeasurePolicyA, composer);
            ComposablesKt.update(NodeKeys.setLocalMap, composableLambdaM, composer);
            ComposablesKt.update(NodeKeys.setCompositeKeyHash, Integer.valueOf(hashF), composer);
            ComposablesKt.runInit(NodeKeys.initNode, composer);
            ComposablesKt.update(NodeKeys.setModifier, modifierC, composer);
            // Thin bar: a 36 by 4 box centred horizontally with 12 of padding, clipped to corners
            // of radius 2 and filled with borderSubtle. It has no children, so a single box() call
            // emits it.
            Modifier modifierC2 = BorderModifierFactory.background(ComposeModifiers.clip(ArrangementHolder.sizeDefault(PaddingLayout.paddingSides(ButtonTokens.INSTANCE, 0.0f, 0.0f, 0.0f, 12, 7).then(new AlignOption(Alignments.centerHorizontally)), 36, 4), RoundedCornerShapeKt.roundedCorner(2)), this.palette.borderSubtle, Palette.rectangleShape);
            BoxLayoutHolder.box(modifierC2, composer, 0);
            Modifier modifierC4 = ArrangementHolder.fillMaxWidth(ButtonTokens.INSTANCE, 1.0f);
            // Full-width header row. spaceBetween pushes the title to the start and the text
            // button to the end, and both are centred vertically.
            RowScope rowScopeA = ContentSurface.rowMeasurePolicy(Vertical.spaceBetween, Alignments.centerVertically, composer, 54);
            int hashF3 = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
            ComposableLambda composableLambdaM3 = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier modifierC5 = ModifierFactory.materialize(modifierC4, composer);
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(NodeKeys.constructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposablesKt.update(NodeKeys.setMeasurePolicy, rowScopeA, composer);
            ComposablesKt.update(NodeKeys.setLocalMap, composableLambdaM3, composer);
            // HashUtils.setCompositeKeyHash takes the place of the separate hash update and
            // runInit calls used for the outer column.
            HashUtils.setCompositeKeyHash(hashF3, (ComposerImpl) composer, NodeKeys.setCompositeKeyHash, composer, NodeKeys.initNode);
            ComposablesKt.update(NodeKeys.setModifier, modifierC5, composer);
            Text.render("Link your phone", null, this.palette.textPrimary, 0L, ButtonKind.semiBold, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ((ComposerImpl) composer).consume(ThemeKt.localTypography)).titleMedium, composer, 1572870, 0, 131002);
            // Taken into locals once, so the hint, the submit rule and the action inputs all use
            // the same value in one pass.
            String number = this.selectedNumber;
            MutableState codeState = this.enteredCode;
            // Text button that runs onSendCode. Its label is a keyed composable lambda built from
            // OfferActionsLambda with the palette.
            BottomSheet.textButton(this.onSendCode, null, false, null, null, null, null, ComposableFactory.create(1082718923, new OfferActionsLambda(this.palette, 13), composer), composer, 805306368, 510);
            ((ComposerImpl) composer).end(true);
            // The header row is already closed, so this spacer of height 6 and the items after it
            // stack in the outer column.
            PaddingLayout.spacer(ArrangementHolder.height(ButtonTokens.INSTANCE, 6), composer);
            // The copy depends on requiresCode: true announces a texted code, false says no code
            // is needed now.
            Text.render(this.requiresCode ? "Pickup pins, driver sign-up and SOS need a phone number. We'll text a code." : "Drivers and passengers need a number to reach each other, and SOS calls it. No code to wait for — we'll confirm it later.", null, this.palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ((ComposerImpl) composer).consume(ThemeKt.localTypography)).bodySmall, composer, 0, 0, 131066);
            MutableState phoneState = this.enteredPhone;
            String phone = (String) ToStringHelper.spacedValue(ButtonTokens.INSTANCE, 14, composer, phoneState);
            // The phone field is editable only while neither flag is set. For example,
            // isSubmitting true with isVerifying false gives false.
            boolean phoneEnabled = (((Boolean) this.isSubmitting.getValue()).booleanValue() || ((Boolean) this.isVerifying.getValue()).booleanValue()) ? false : true;
            Modifier phoneModifier = ArrangementHolder.fillMaxWidth(ButtonTokens.INSTANCE, 1.0f);
            // The setter is remembered. On the first pass rememberedValue returns the empty
            // marker, so one StateSetter over phoneState is built and stored, and later passes
            // reuse that instance.
            Object phoneSetter = ((ComposerImpl) composer).rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.marker;
            if (phoneSetter == empty) {
                phoneSetter = new StateSetter(26, phoneState);
                ((ComposerImpl) composer).updateRememberedValue(phoneSetter);
            }
            // Phone field showing the current phone text. Each edit goes to the remembered setter,
            // and the label comes from MarkerIconFactory.
            TextField.render(phone, (Function1) phoneSetter, phoneModifier, phoneEnabled, null, null, MarkerIconFactory.getPhoneLabel(), null, null, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257392);
            // Same palette reference under a second local name, used by the hint line and the
            // button colours.
            SrColors referralUiState = this.palette;
            // The hint shows only when a number exists and differs from the typed phone. With
            // selectedNumber "A" and phone "", it renders "We'll use A"; a null or equal value
            // emits an empty group under a different key.
            if (number == null || number.equals((String) phoneState.getValue())) {
                ((ComposerImpl) composer).startReplaceGroup(-645223882);
                ((ComposerImpl) composer).end(false);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-645489676);
                // Hint line in labelSmall with 6 of padding, in the secondary text colour.
                Text.render("We'll use ".concat(number), PaddingLayout.paddingSides(ButtonTokens.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), referralUiState.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ((ComposerImpl) composer).consume(ThemeKt.localTypography)).labelSmall, composer, 48, 0, 131064);
                ((ComposerImpl) composer).end(false);
            }
            // The code field appears only when requiresCode and isSubmitting are both true. Either
            // being false emits an empty group instead.
            if (!this.requiresCode || !((Boolean) this.isSubmitting.getValue()).booleanValue()) {
                ((ComposerImpl) composer).startReplaceGroup(-644677290);
                ((ComposerImpl) composer).end(false);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-645164517);
                String code = (String) ToStringHelper.spacedValue(ButtonTokens.INSTANCE, 10, composer, codeState);
                // The code stays editable while submitting, but it locks while verification runs.
                boolean codeEnabled = !((Boolean) this.isVerifying.getValue()).booleanValue();
                Modifier codeModifier = ArrangementHolder.fillMaxWidth(ButtonTokens.INSTANCE, 1.0f);
                // Same remember pattern as the phone setter, here wrapping codeState. The empty
                // marker is the one already read for the phone setter.
                Object codeSetter = ((ComposerImpl) composer).rememberedValue();
                if (codeSetter == empty) {
                    codeSetter = new StateSetter(27, codeState);
                    ((ComposerImpl) composer).updateRememberedValue(codeSetter);
                }
                // Code field with the code label. Its arguments match the phone field's except for
                // the text, the setter and the enabled flag.
                TextField.render(code, (Function1) codeSetter, codeModifier, codeEnabled, null, null, MarkerIconFactory.getCodeLabel(), null, null, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257392);
                ((ComposerImpl) composer).end(false);
            }
            MutableState errorState = this.errorMessage;
            // Read once, so the null check and the rendered text use the same value.
            String error = (String) errorState.getValue();
            if (error == null) {
                ((ComposerImpl) composer).startReplaceGroup(-644643811);
                ((ComposerImpl) composer).end(false);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-644643810);
                Text.render(error, null, this.palette.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ToStringHelper.spacedConsume(ButtonTokens.INSTANCE, 10, composer, ThemeKt.localTypography)).bodySmall, composer, 0, 0, 131066);
                ((ComposerImpl) composer).end(false);
            }
            // Submit is never enabled while verifying. When isSubmitting is false, a non-null
            // selectedNumber is needed; when it is true, the code must be exactly six characters.
            // Example: submitting with code "12345" gives false, and "123456" gives true.
            boolean submitEnabled = !((Boolean) ToStringHelper.spacedValue(ButtonTokens.INSTANCE, 14, composer, this.isVerifying)).booleanValue() && ((!((Boolean) this.isSubmitting.getValue()).booleanValue() && number != null) || (((Boolean) this.isSubmitting.getValue()).booleanValue() && ((String) codeState.getValue()).length() == 6));
            // Full-width button 46 tall, using the default content padding and the primary action
            // colours.
            Modifier submitModifier = ArrangementHolder.height(ArrangementHolder.fillMaxWidth(ButtonTokens.INSTANCE, 1.0f), 46);
            PaddingValues contentPadding = BottomSheetDefaults.contentPadding;
            ButtonColors buttonColors = BottomSheetDefaults.colors(this.palette.actionPrimary, referralUiState.actionPrimaryContent, 0L, 0L, composer, 12);
            // Rebuild the submit action whenever one of its inputs changes.
            boolean inputsChanged = ((ComposerImpl) composer).changedInstance(this.viewModel) | ((ComposerImpl) composer).changed(this.requiresCode) | ((ComposerImpl) composer).changedInstance(this.apiClient) | ((ComposerImpl) composer).changed(number) | ((ComposerImpl) composer).changed(this.onSubmit);
            // The checks above are joined with | rather than ||, so every changed() call runs on
            // each pass. The action is replaced when any input differs or nothing is remembered
            // yet.
            Object submitAction = ((ComposerImpl) composer).rememberedValue();
            if (inputsChanged || submitAction == empty) {
                // The action receives the scope, client, number and callback along with every
                // shared state, so it works on the same holders this form renders.
                submitAction = new LaunchBookingAction(this.viewModel, this.requiresCode, this.isSubmitting, this.apiClient, number, this.isVerifying, errorState, phoneState, this.onSubmit, codeState);
                ((ComposerImpl) composer).updateRememberedValue(submitAction);
            }
            // Submit button with corners of radius 14 that runs the remembered action. Its content
            // comes from VerificationCodeContent, built with the palette, requiresCode and both
            // progress flags.
            BottomSheet.button((Function0) submitAction, submitModifier, submitEnabled, RoundedCornerShapeKt.roundedCorner(14), buttonColors, null, null, null, null, ComposableFactory.create(70925084, new VerificationCodeContent(this.palette, this.requiresCode, this.isVerifying, this.isSubmitting), composer), composer, 805306416, 480);
            ((ComposerImpl) composer).end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Function2 requires a result, and it is always Unit.
        return Unit.INSTANCE;
    }
}
