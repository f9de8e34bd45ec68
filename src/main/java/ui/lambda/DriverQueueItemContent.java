/*
 * Renders one of two composable bodies, chosen by the kind set in the constructor. The constructor
 * that takes a queue item sets kind 1, and invoke then draws a padded card: a header row with a
 * circular position badge, the passenger name, an optional private-ride badge and a status tag;
 * destination and detail lines; then either a status note or a row of action buttons. The other
 * constructor sets kind 0, and invoke only forwards its values to FieldContainer.container. The
 * generic fields change meaning with kind, so each constructor and its switch branch must agree on
 * the cast each field gets.
 */
package ui.lambda;

import com.eltavik.shared.api.DriverQueueItemDto;
import com.eltavik.shared.api.PickupRequestStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.booking.ui.ComposableLambda;
import app.booking.ui.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import app.dispatch.Arrangement;
import app.dispatch.BoxMeasure;
import app.dispatch.ColumnMeasure;
import app.dispatch.ColumnMeasurePolicy;
import app.dispatch.PaddingLayout;
import app.dispatch.PaddingValues;
import app.dispatch.RowMeasure;
import app.dispatch.RowMeasurePolicy;
import app.dispatch.RowScopeModifiers;
import app.dispatch.SizeModifiers;
import app.draw.ClipModifiers;
import app.font.FontWeight;
import app.foundation.Decorations;
import app.graphics.BasicShapes;
import app.graphics.Shape;
import app.helpers.NodeUpdates;
import app.interaction.InteractionSource;
import app.measure.MeasurePolicy;
import app.node.NodeAction;
import app.node.NodeConstructor;
import app.node.NodeKeys;
import app.node.NodeSetter;
import app.node.UiNode;
import app.offer.OfferButtonContent;
import app.queue.QueueButtonContent;
import app.queue.QueuePalette;
import app.queue.QueueUi;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;
import app.shape.RoundedCornerShapeKt;
import app.shape.RoundedShape;
import kotlin.text.StringsKt;
import app.style.TextStyle;
import app.ui.Alignment;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;
import app.util.SpacerHelpers;

public final class DriverQueueItemContent implements Function2 {
   /**
    * Selects the switch branch in invoke: 0 for the field container, 1 for the queue card; any
    * value other than 0 falls to the card branch.
    */
   public final int kind;
   /**
    * Queue item for kind 1, modifier for kind 0.
    */
   public final Object subject;
   /**
    * QueuePalette for kind 1, ContainerColors for kind 0.
    */
   public final Object style;
   /**
    * For kind 1 this is the position shown in the badge; for kind 0 it holds the changed flags
    * passed to the container.
    */
   public final int index;
   /**
    * For kind 1, true disables the fare button, and the value is passed to the secondary button
    * content.
    */
   public final boolean primaryFlag;
   /**
    * For kind 1, true also disables the fare button, and the value is passed to the fare button
    * content.
    */
   public final boolean secondaryFlag;
   /**
    * Primary click callback for kind 1, interaction source for kind 0.
    */
   public final Object firstAction;
   /**
    * Secondary click callback for kind 1, shape for kind 0.
    */
   public final Object secondAction;

   public DriverQueueItemContent(DriverQueueItemDto item, QueuePalette palette, int position, boolean primaryFlag, boolean secondaryFlag, Function0 onPrimaryClick, Function0 onSecondaryClick) {
      this.kind = 1;
      this.subject = item;
      this.style = palette;
      this.index = position;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.firstAction = onPrimaryClick;
      this.secondAction = onSecondaryClick;
   }

   public DriverQueueItemContent(Modifier modifier, boolean primaryFlag, boolean secondaryFlag, ContainerColors colors, InteractionSource interactionSource, Shape shape, int changedFlags) {
      this.kind = 0;
      this.subject = modifier;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.style = colors;
      this.firstAction = interactionSource;
      this.secondAction = shape;
      this.index = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object second = this.secondAction;
      Object first = this.firstAction;
      int index = this.index;
      Object style = this.style;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            Modifier modifier = (Modifier) subject;
            ContainerColors colors = (ContainerColors) style;
            InteractionSource interactionSource = (InteractionSource) first;
            Shape shape = (Shape) second;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // ORs in the lowest bit before updateChangedFlags, so stored flags of 4 are passed on
            // as 5.
            int flags = ComposablesKt.updateChangedFlags(index | 1);
            FieldContainer.container(modifier, this.primaryFlag, this.secondaryFlag, colors, interactionSource, shape, composer, flags);
            return unit;
         }
         default: {
            DriverQueueItemDto item = (DriverQueueItemDto) subject;
            QueuePalette palette = (QueuePalette) style;
            Function0 onPrimaryClick = (Function0) first;
            Function0 onSecondaryClick = (Function0) second;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the low two bits equal 2, no argument changed and no run was forced, so
            // shouldExecute may return false and skipToGroupEnd keeps the previous card. With
            // changed = 3, shouldCompose is true and force is 1.
            boolean shouldCompose = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.shouldExecute(force, shouldCompose)) {
               Modifier empty = EmptyModifier.INSTANCE;
               // Outer column node
               Modifier columnModifier = PaddingLayout.padding(empty, 14);
               // The column stacks its children from the top, aligned to the start, inside 14
               // units of padding on every side.
               ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangement.TOP, Alignment.START, composer, 0);
               int columnHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocals = composer.currentLocals();
               Modifier columnMaterialized = ModifierFactory.materialize(columnModifier, composer);
               UiNode.COMPANION.getClass();
               NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
               // Every node follows the same order: start a reusable node, create it on first
               // insertion or reuse the existing one on recomposition, then set the measure
               // policy, locals, key hash and modifier. Each startReusableNode here is closed by a
               // matching end(true); without it the group structure would no longer line up.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
               ComposablesKt.set(setMeasurePolicy, columnPolicy, composer);
               NodeSetter setLocals = NodeKeys.SET_LOCALS;
               ComposablesKt.set(setLocals, columnLocals, composer);
               Integer columnHashValue = columnHash;
               NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
               ComposablesKt.set(setKeyHash, columnHashValue, composer);
               NodeAction attachAction = NodeKeys.ATTACH_ACTION;
               // The column runs the attach action right after setting its key hash; the nested
               // nodes hand the same action to NodeUpdates.updateKeyHash instead.
               ComposablesKt.runNodeAction(attachAction, composer);
               NodeSetter setModifier = NodeKeys.SET_MODIFIER;
               ComposablesKt.set(setModifier, columnMaterialized, composer);
               // Header row: position badge, passenger name, status tag
               VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
               RowMeasurePolicy headerPolicy = RowMeasure.policy(Arrangement.START, centerVertically, composer, 48);
               int headerHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap headerLocals = composer.currentLocals();
               Modifier headerMaterialized = ModifierFactory.materialize(empty, composer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposablesKt.set(setMeasurePolicy, headerPolicy, composer);
               ComposablesKt.set(setLocals, headerLocals, composer);
               NodeUpdates.updateKeyHash(headerHash, composer, setKeyHash, composer, attachAction);
               ComposablesKt.set(setModifier, headerMaterialized, composer);
               // The badge is a 24-unit square clipped to a circle and filled with the badge
               // background, and the box policy centers its text.
               Modifier badgeModifier = Decorations.background(ClipModifiers.clip(SizeModifiers.size(empty, 24), RoundedCornerShapeKt.CIRCLE), palette.badgeBackground, BasicShapes.RECTANGLE);
               MeasurePolicy badgePolicy = BoxMeasure.policy(Alignment.CENTER, false);
               int badgeHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap badgeLocals = composer.currentLocals();
               Modifier badgeMaterialized = ModifierFactory.materialize(badgeModifier, composer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposablesKt.set(setMeasurePolicy, badgePolicy, composer);
               ComposablesKt.set(setLocals, badgeLocals, composer);
               NodeUpdates.updateKeyHash(badgeHash, composer, setKeyHash, composer, attachAction);
               ComposablesKt.set(setModifier, badgeMaterialized, composer);
               // The badge shows the position stored in index; for example, 3 is drawn as "3".
               String positionText = String.valueOf(index);
               CompositionLocal typographyLocal = TypographyLocal.CURRENT;
               TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).headline;
               FontWeight bold = FontWeight.BOLD;
               TextKt.text(positionText, null, palette.badgeText, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131002);
               // Closes the badge node.
               composer.end(true);
               float gap = 8;
               PaddingLayout.spacer(SizeModifiers.size(empty, gap), composer);
               String passengerDisplayName = item.getPassengerDisplayName();
               TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
               // SEMI_BOLD is used for the name and kept as the tag weight when the request is
               // booked.
               FontWeight tagWeight = FontWeight.SEMI_BOLD;
               long primaryText = palette.primaryText;
               // The name gets a row weight, so it takes the width left after the badge and spacer
               // and pushes the optional private-ride badge and the status tag to the end.
               TextKt.text(passengerDisplayName, RowScopeModifiers.weight(), primaryText, 0L, tagWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                     1572864, 0, 131000);
               // A private ride adds a badge and a 6-unit spacer before the tag. The other branch
               // opens an empty group with its own key, so each layout keeps its own group.
               if (item.getPrivateRide()) {
                  composer.startReplaceGroup(-1506728614);
                  QueueUi.privateRideBadge(composer, 0);
                  PaddingLayout.spacer(SizeModifiers.size(empty, 6), composer);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1506626748);
                  composer.end(false);
               }

               PickupRequestStatus status = item.getStatus();
               PickupRequestStatus accepted = PickupRequestStatus.PASSENGER_ACCEPTED;
               // booked is 1 only for PASSENGER_ACCEPTED, and it drives the tag text, color and
               // weight.
               int booked;
               if (status == accepted) {
                  booked = 1;
               } else {
                  booked = 0;
               }

               String noDirection = null;
               // Short status tag shown next to the passenger name
               String statusTag;
               // The checks run in order, so booked wins over broadcast and broadcast wins over
               // any status: a broadcast item whose status is VIEWED shows "On your route". Any
               // status not listed leaves the tag null, and no tag is drawn.
               if (booked != 0) {
                  statusTag = "Booked \u2713";
               } else if (item.isBroadcast()) {
                  statusTag = "On your route";
               } else if (item.getStatus() == PickupRequestStatus.VIEWED) {
                  statusTag = "Viewed";
               } else if (item.getStatus() == PickupRequestStatus.FARE_OFFERED) {
                  statusTag = "Fare sent";
               } else if (item.getStatus() == PickupRequestStatus.PASSENGER_DECLINED) {
                  statusTag = "Declined";
               } else {
                  statusTag = null;
               }

               if (statusTag == null) {
                  composer.startReplaceGroup(-1506083071);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1506083070);
                  TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).label;
                  // A booked tag is semi-bold in the accent color; every other tag uses normal
                  // weight and the secondary text color.
                  if (booked == 0) {
                     tagWeight = FontWeight.NORMAL;
                  }

                  long tagColor;
                  if (booked != 0) {
                     tagColor = palette.accent;
                  } else {
                     tagColor = palette.secondaryText;
                  }

                  TextKt.text(statusTag, null, tagColor, 0L, tagWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131002);
                  composer.end(false);
               }

               // Closes the header row node.
               composer.end(true);
               PaddingLayout.spacer(SizeModifiers.height(empty, 2), composer);
               String destinationLabel = item.getDestinationLabel();
               // A missing or blank destination becomes null, so no arrow line is drawn.
               if (destinationLabel == null || StringsKt.isBlank(destinationLabel)) {
                  destinationLabel = null;
               }

               if (destinationLabel == null) {
                  composer.startReplaceGroup(343882744);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(343882745);
                  // Prefixes an arrow; for example, "Airport" becomes "→ Airport".
                  String destinationText = "\u2192 ".concat(destinationLabel);
                  TextStyle destinationStyle = ((Typography) composer.consume(typographyLocal)).body;
                  FontWeight medium = FontWeight.MEDIUM;
                  TextKt.text(destinationText, null, palette.secondaryText, 0L, medium, 0L, null, 0L, 0, false, 0, 0, destinationStyle, composer, 1572864, 0, 131002);
                  composer.end(false);
               }

               String directionLabel = item.getDirectionLabel();
               // A blank direction becomes null so that listOfNotNull drops it.
               if (StringsKt.isBlank(directionLabel)) {
                  directionLabel = null;
               }

               // Joins the present parts with a middle-dot separator and no length limit. A
               // direction of "North" gives "from North · Requested " followed by the formatted
               // time, while a blank direction leaves only the Requested part.
               String detailsText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{directionLabel != null
                     ? "from ".concat(directionLabel) : noDirection,
                     "Requested ".concat(QueueUi.formatRequestedTime(item.getCreatedAt()))}), " \u00b7 ", "", "", -1, "...", null);
               TextStyle detailsStyle = ((Typography) composer.consume(typographyLocal)).body;
               TextKt.text(detailsText, null, palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
               PickupRequestStatus currentStatus = item.getStatus();
               PickupRequestStatus fareOffered = PickupRequestStatus.FARE_OFFERED;
               // FARE_OFFERED adds a 4-unit spacer and a waiting note in the accent color. The
               // same status also hides the fare button in the action row below.
               if (currentStatus == fareOffered) {
                  composer.startReplaceGroup(344580617);
                  TextStyle noteStyle = ((Typography) SpacerHelpers.spacerThenConsume(empty, 4, composer, typographyLocal)).body;
                  TextKt.text("Fare sent \u00b7 waiting for the passenger to confirm", null, palette.accent, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(344856424);
                  composer.end(false);
               }

               // An accepted request shows only the booked note and no action row. Every other
               // status gets a 10-unit spacer followed by the buttons.
               if (item.getStatus() == accepted) {
                  composer.startReplaceGroup(345146553);
                  TextStyle noteStyle = ((Typography) SpacerHelpers.spacerThenConsume(empty, 4, composer, typographyLocal)).body;
                  TextKt.text("Booked \u00b7 head to the pickup point. Live navigation arrives next.", null, palette.accent,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(345528163);
                  PaddingLayout.spacer(SizeModifiers.height(empty, 10), composer);
                  // Action row: fare button unless a fare was already sent, second button for direct requests
                  RowMeasurePolicy actionsPolicy = RowMeasure.policy(Arrangement.spacedBy(gap), Alignment.TOP, composer, 6);
                  int actionsHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap actionsLocals = composer.currentLocals();
                  Modifier actionsMaterialized = ModifierFactory.materialize(empty, composer);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposablesKt.set(setMeasurePolicy, actionsPolicy, composer);
                  ComposablesKt.set(setLocals, actionsLocals, composer);
                  NodeUpdates.updateKeyHash(actionsHash, composer, setKeyHash, composer, attachAction);
                  ComposablesKt.set(setModifier, actionsMaterialized, composer);
                  PickupRequestStatus statusNow = item.getStatus();
                  boolean primary = this.primaryFlag;
                  if (statusNow != fareOffered) {
                     composer.startReplaceGroup(-1650765681);
                     boolean secondary = this.secondaryFlag;
                     // The fare button is enabled only when both flags are false. If either flag
                     // is true, the button is still shown but disabled.
                     boolean buttonEnabled = !primary && !secondary;
                     // Both buttons use the same row weight call, a 40-unit height and a 12-unit
                     // corner radius.
                     Modifier buttonModifier = SizeModifiers.height(RowScopeModifiers.weight(), 40);
                     RoundedShape buttonShape = RoundedCornerShapeKt.rounded(12);
                     PaddingValues contentPadding = ButtonStyle.CONTENT_PADDING;
                     // The button content is remembered under a fixed key and built from the
                     // secondary flag and the item.
                     BottomSheet.button(onPrimaryClick, buttonModifier, buttonEnabled, buttonShape, ButtonStyle.colors(palette.buttonContainer, palette.buttonContent, 0L, 0L, composer, 12), null, null, null, null,
                           ComposableLambda.remember(-1913492220, new OfferButtonContent(secondary, item), composer), composer, 805306368, 480);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1649861783);
                     composer.end(false);
                  }

                  // The bordered secondary surface appears only for direct requests, not
                  // broadcasts. Its content receives the primary flag, the palette and the
                  // secondary callback.
                  if (!item.isBroadcast()) {
                     composer.startReplaceGroup(-1649579032);
                     Surfaces.surface(SizeModifiers.height(RowScopeModifiers.weight(), 40), RoundedCornerShapeKt.rounded(12), palette.surface, 0L, 0.0F, 0.0F,
                           Decorations.border((float) 0.5, palette.outline),
                           ComposableLambda.remember(-1096605786, new QueueButtonContent(primary, palette, onSecondaryClick, 1), composer), composer, 12582912, 56);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1648470999);
                     composer.end(false);
                  }

                  // Closes the action row node; the end(false) after it closes the replace group
                  // opened for the non-accepted branch.
                  composer.end(true);
                  composer.end(false);
               }

               // Closes the outer column node.
               composer.end(true);
            } else {
               // When nothing changed, skipping keeps the previously composed card.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
