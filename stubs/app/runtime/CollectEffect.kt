// Stand-in for Compose's collectAsState effect: the LaunchedEffect block that runs the producer.
package app.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectEffect(
    producer: CollectingState,
    state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { producer.collectInto(state) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
