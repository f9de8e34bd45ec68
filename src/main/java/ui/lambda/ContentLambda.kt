/*
 * Holds a kind code and two untyped values, and runs as a composable body that picks one of four
 * behaviours by kind. Kind 0 emits a row layout node padded by data, and kind 2 emits a box layout
 * node; both then compose the lambda inside that node. Kind 1 forwards to ProvidedContent.show,
 * and any other kind calls body with data as a UiState. Every branch casts the composer to
 * ComposerImpl and skips to the group end when shouldExecute returns false. The two node branches
 * set up the node in a fixed order: start the reusable node, create or reuse it, set the measure
 * policy, local map, key hash and modifier, run the content, then end(true).
 */
package ui.lambda

import app.ui.UiState
import composition.ComposableLambda
import layout.Arrangements
import layout.BoxMeasurePolicies
import layout.Padding
import layout.PaddingValues
import layout.RowMeasurePolicies
import layout.RowScopeInstance
import layout.Sizing
import modifier.Alignments
import modifier.BaseModifier
import modifier.ModifierMaterializer
import node.NodeSetters
import runtime.Composer
import runtime.ComposerImpl
import runtime.Updater
import support.CompositeKeyHash

/**
 * data and body are cast only inside invoke, so a kind that does not match their actual types
 * fails with ClassCastException on the first invocation rather than at construction.
 */
class ContentLambda(
    @JvmField val data: Any,
    @JvmField val kind: Int,
    @JvmField val body: Any,
) : Function2<Composer, Int, Unit> {
    /**
     * Fixes kind at 3, which matches none of 0, 1 or 2, so invoke always takes the else branch.
     */
    constructor(body: Function3<UiState, Composer, Int, Unit>, data: UiState) : this(data, 3, body)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                // Passes the low bit of changed and whether its low two bits differ from 2; for
                // example, changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
                if (composerImpl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val minWidth = ContentPadding.minWidth
                    val minHeight = ContentPadding.minHeight
                    // The default minimum size from ContentPadding is applied first and the
                    // padding from data after it, so data must be PaddingValues.
                    val padding = Padding.padding(
                        Sizing.defaultMinSize(BaseModifier.INSTANCE, minWidth, minHeight),
                        data as PaddingValues
                    )
                    val arrangement = Arrangements.start
                    val alignment = Alignments.centerVertically
                    @Suppress("UNCHECKED_CAST")
                    val content = body as Function3<RowScopeInstance, Composer, Int, Unit>
                    val rowScope = RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composerImpl, 54)
                    val hashCode = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(padding, composerImpl)
                    val factory = NodeSetters.factory
                    composerImpl.startReusableNode()
                    // On first composition a fresh node is built from the factory; on
                    // recomposition the node already at this position is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, rowScope, composerImpl)
                    Updater.set(NodeSetters.setLocalMap, localMap, composerImpl)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // Refresh the node's key hash only when inserting or when it changed
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        CompositeKeyHash.update(hashCode, composerImpl, hashCode, setKeyHash)
                    }
                    Updater.set(NodeSetters.setModifier, materialized, composerImpl)
                    // The row content runs only after every setter has been applied, so its
                    // children are composed under this node; end(true) then closes the node group
                    // that startReusableNode opened.
                    content.invoke(RowScopeInstance.INSTANCE, composerImpl, 6)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            1 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // This branch needs data to be a BookingProfile and body to be a
                    // ComposableLambda, and it passes 0 as the changed flags.
                    val actions = (data as BookingProfile).actions
                    val navController = body as ComposableLambda
                    ProvidedContent.show(actions, navController, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            2 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val content = data as ComposableLambda
                    // The roles are swapped compared with kind 0: here data is the content lambda
                    // and body is the receiver it is called with.
                    val windowInsets = body as InsetsScope
                    // This node uses only BaseModifier, with no padding or sizing, and measures as
                    // a box aligned to the top start.
                    val composable = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val hashCode = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(BaseModifier.INSTANCE, composerImpl)
                    val factory = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composable, composerImpl)
                    Updater.set(NodeSetters.setLocalMap, localMap, composerImpl)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // Refresh the node's key hash only when inserting or when it changed
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        CompositeKeyHash.update(hashCode, composerImpl, hashCode, setKeyHash)
                    }
                    Updater.set(NodeSetters.setModifier, materialized, composerImpl)
                    content.invoke(windowInsets, composerImpl, 6)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    @Suppress("UNCHECKED_CAST")
                    val content = body as Function3<UiState, Composer, Int, Unit>
                    // The same body runs for kind 3 and for any other unknown kind.
                    content.invoke(data as UiState, composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
