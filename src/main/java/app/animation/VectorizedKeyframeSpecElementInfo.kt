/*
 * Pairs a keyframe's vector value with its easing and gives value equality over both, while
 * hashing and the text form also fold in a fixed arc mode of 0 that equality never reads.
 */
package app.animation

class VectorizedKeyframeSpecElementInfo(
    val vectorValue: AnimationVector,
    val easing: Easing
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorizedKeyframeSpecElementInfo) return false

        if (vectorValue != other.vectorValue) return false
        if (easing != other.easing) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vectorValue.hashCode()
        result = 31 * result + easing.hashCode()
        // The arc mode is always 0.
        result = 31 * result + 0.hashCode()
        return result
    }

    /**
     * The arc mode text is fixed, not read from any field.
     */
    override fun toString(): String {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))"
    }
}
