// Stand-in for Compose's snapshotFlow block: emits block's value now and whenever the states it reads
// change, through the real runtime's snapshotFlow.
package app.runtime

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowBuilderBlock(
    calculation: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    private val block: suspend FlowCollector<Any?>.() -> Unit = { emitAll(snapshotFlow(calculation)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (block as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>).invoke(collector, continuation)
}
