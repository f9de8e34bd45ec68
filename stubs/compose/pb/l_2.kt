// Stand-in (stubs/compose): the name of kotlinx.coroutines' shareIn marker NO_VALUE (b) that R8
// gave it when it merged launchSharing into MultiTaskCoroutine (kinds 12 and 13). The served
// kotlinx keeps it internal: b is that same marker, read from its field.
package pb

object l_2 {
    @JvmField
    val b: Any = Class.forName("kotlinx.coroutines.flow.SharedFlowKt").getField("NO_VALUE").get(null)
}
