/*
 * Identifies an animation node by two integer ids plus an easing, with value equality over all
 * three, and builds a NodeState from those same three values.
 */
package app.animation

import app.booking.ui.NodeState

class NodeKey(
    val primaryId: Int,
    val secondaryId: Int,
    val spec: Easing
) : Key
{
    override fun equals(other: kotlin.Any?): Boolean {
        if (other !is NodeKey) return false
        return other.primaryId == primaryId &&
                other.secondaryId == secondaryId &&
                other.spec == spec
    }

    override fun hashCode(): Int {
        var result = primaryId
        result = 31 * result + spec.hashCode()
        result = 31 * result + secondaryId
        return result
    }

    // The converter is ignored, so the node depends only on the key's own fields.
    override fun create(converter: DemandPreviewLambda): AnimationNode {
        return NodeState(primaryId,secondaryId,spec)
    }
}
