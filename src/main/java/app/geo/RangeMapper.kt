package app.geo

/**
 * Clamps to the [RangeMapper]'s bounds: mode 0 clamps the input before the first transform,
 * any other mode clamps the result of the second transform.
 */
class GeoRange(
    val interval: RangeMapper,
    val mode: Int
) : (Double) -> Double {

    /**
     * Mode 0 bounds only the transform's input; any other mode, including negatives, bounds only
     * the output.
     */
    override fun invoke(value: Double): Double = when (mode) {
        0 -> interval.clampedInputTransform.invoke(value.coerceIn(interval.min, interval.max))
        else -> interval.clampedOutputTransform.invoke(value).coerceIn(interval.min, interval.max)
    }
}
