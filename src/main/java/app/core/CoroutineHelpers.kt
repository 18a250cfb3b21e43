/*
 * Adapts one class to three callback interfaces and gathers static coroutine helpers in its
 * companion. get reads the current feature-flag snapshot value, score ranks codec entries by name,
 * and apply logs ad request signals and passes them on unchanged. The companion mostly wraps
 * kotlinx.coroutines and kotlin.time calls in @JvmStatic functions so Java callers can reach them.
 * startCancellable joins createUnintercepted and intercept, so those two must run in that order
 * before the coroutine resumes.
 */
package app.core

import app.ads.CodecInfo
import app.ads.CodecSupport
import app.ads.SignalsTransform
import app.ads2.AdLog
import app.config.FeatureFlags
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.internal.resumeCancellableWith
import org.json.JSONException
import org.json.JSONObject

// Collection of common utilities
open class CoroutineHelpers : RemoteConfigSource, SignalsTransform, CodecSupport {

    override fun get(): Any? {
        return FeatureFlags.instance.snapshot().value()
    }

    // Prefers the built-in decoders; the MediaTek raw decoder is ranked last before API 26
    override fun score(item: Any?): Int {
        // Throws if item is null or not a CodecInfo.
        val codecInfo = item as CodecInfo
        val name = codecInfo.name
        var score = 0
        // Traced: "c2.android.aac.decoder" scores 1 on any API, "OMX.MTK.AUDIO.DECODER.RAW" scores
        // -1 on API 25 but 0 on API 26, and any other vendor name scores 0.
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if (android.os.Build.VERSION.SDK_INT < 26) {
                if (name != "OMX.MTK.AUDIO.DECODER.RAW") {
                    return 0
                }
                score = -1
            }
        } else {
            score = 1
        }
        return score
    }

    @Throws(JSONException::class)
    override fun apply(input: Any?): Any? {
        val signals = input as JSONObject
        AdLog.debug("Ad request signals:")
        // toString(2) pretty-prints with two-space indentation and may throw JSONException, which
        // apply declares.
        AdLog.debug(signals.toString(2))
        // The same object is returned, so the log step leaves the signals unchanged.
        return signals
    }

    /**
     * The three instances hold no state of their own, so they behave identically.
     */
    companion object {
        @JvmField
        val FIRST_INSTANCE = CoroutineHelpers()

        @JvmField
        val SECOND_INSTANCE = CoroutineHelpers()

        @JvmField
        val THIRD_INSTANCE = CoroutineHelpers()

        // Bit 1 of defaultsMask selects capacity 0, bit 2 selects BufferOverflow.SUSPEND
        @JvmStatic
        fun <E> createChannel(capacity: Int, onBufferOverflow: BufferOverflow?, defaultsMask: Int): Channel<E> {
            var resolvedCapacity = capacity
            var overflow = onBufferOverflow
            // Example: capacity 64, DROP_OLDEST and mask 3 resolve to Channel(0, SUSPEND), while
            // mask 0 keeps 64 and DROP_OLDEST.
            if (defaultsMask and 1 != 0) {
                resolvedCapacity = 0
            }
            if (defaultsMask and 2 != 0) {
                overflow = BufferOverflow.SUSPEND
            }
            // onBufferOverflow must be non-null unless bit 2 is set, or the cast throws.
            return Channel(resolvedCapacity, overflow as BufferOverflow)
        }

        @JvmStatic
        fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

        /**
         * TimeUnit.convert truncates and saturates, so 1500 milliseconds to seconds gives 1, and
         * overflow clamps to Long.MAX_VALUE or Long.MIN_VALUE.
         */
        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

        @JvmStatic
        fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

        @JvmStatic
        suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

        // Starts the coroutine cancellably; a failure is handed to the completion and then rethrown
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun <R, T> startCancellable(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
            try {
                // Resuming with Unit starts the body; a cancelled Job can stop it before it runs.
                intercept(createUnintercepted(block, receiver, completion)).resumeCancellableWith(Result.success(Unit))
            } catch (e: Throwable) {
                // The completion learns of the failure before the exception also reaches the
                // caller.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun <T> toStateFlow(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
            flow.stateIn(scope, started, initialValue)

        @JvmStatic
        fun cancelScope(scope: CoroutineScope) {
            val job = scope.coroutineContext[Job]
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
            // A null cause cancels the job with a default CancellationException, which reaches all
            // of its children.
            job.cancel(null)
        }

        @JvmStatic
        suspend fun collectAll(flow: Flow<*>) {
            // Suspends until the flow completes, dropping every emitted value.
            flow.collect()
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // Only the upper bound is checked, so toIndex equal to size passes as an exclusive
            // end.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

        @JvmStatic
        fun <R, T> createUnintercepted(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Continuation<Unit> =
            block.createCoroutineUnintercepted(receiver, completion)

        @JvmStatic
        fun <T> intercept(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

        // A scope without a job counts as active
        @JvmStatic
        fun isScopeActive(scope: CoroutineScope): Boolean = scope.coroutineContext[Job]?.isActive ?: true

        @JvmStatic
        fun kemName(id: Int): String = when (id) {
            2 -> "KEM_UNKNOWN"
            3 -> "DHKEM_X25519_HKDF_SHA256"
            4 -> "DHKEM_P256_HKDF_SHA256"
            5 -> "DHKEM_P384_HKDF_SHA384"
            6 -> "DHKEM_P521_HKDF_SHA512"
            else -> "UNRECOGNIZED"
        }
    }
}
