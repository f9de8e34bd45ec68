/*
 * Describes a spring by damping ratio, stiffness and optional target, compares specs by all three,
 * and converts the target to a vector before handing everything to TaskHandler.
 */
package app.animation

import app.vision.TaskHandler
import util.HashUtils

class SpringSpec constructor(
    val dampingRatio: Float,
    val stiffness: Float,
    val targetValue: Any?
) : AnimationSpec2<Any?>{
    /**
     * Shorthand with damping ratio 1 and stiffness 1500, so only the target varies.
     */
    constructor(targetValue: Any?) : this(1f, 1500f, targetValue)

    override fun create(converter: DemandPreviewLambda): AnimationState {
        // A null target stays null; any other target goes through converter.toVector and is cast
        // to AnimationVector.
        return TaskHandler(dampingRatio, stiffness, targetValue?.let { converter.toVector.invoke(it) } as AnimationVector?)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SpringSpec) return false
        return other.dampingRatio == dampingRatio &&
                other.stiffness == stiffness &&
                other.targetValue == targetValue
    }

    override fun hashCode(): Int {
        var result = (targetValue?.hashCode() ?: 0) * 31
        result = HashUtils.combine(dampingRatio, result, 31)
        return stiffness.hashCode() + result
    }
}
