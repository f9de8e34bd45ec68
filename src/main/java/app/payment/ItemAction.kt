package app.payment

/** A tap that hands its [item] to [handler] (the glance card's "Not this one" declines the item shown). */
class ItemAction(private val handler: (Any?) -> Any?, private val kind: Int, private val item: Any?) : () -> Any? {
    override fun invoke(): Any? = handler(item)
}
