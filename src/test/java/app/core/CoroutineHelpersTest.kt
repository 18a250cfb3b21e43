/*
 * Exercises the mixed helpers in CoroutineHelpers: decoder scoring, signal logging, channel
 * creation from mask bits, scope activity and cancellation, starting a cancellable coroutine, a
 * toIndex bound check and KEM id naming. Each helper is tried on ordinary input and on the edge or
 * wrong-typed input that makes it fail.
 */
package app.core

import android.os.Build
import app.ads.CodecInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class CoroutineHelpersTest {
    private val helpers = CoroutineHelpers.FIRST_INSTANCE

    @Test
    fun builtInDecodersRankFirstAndBelowApi26OnlyTheMediaTekRawDecoderPasses() {
        val scores = { listOf("OMX.google.aac", "c2.android.mp3", "OMX.MTK.AUDIO.DECODER.RAW", "OMX.qcom.aac").map { helpers.score(CodecInfo(it)) } }
        assertEquals(listOf(1, 1, 0, 0), scores())
        // Lowering SDK_INT to 25 changes only the raw decoder's score, from 0 to -1.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 25)
        assertEquals(listOf(1, 1, -1, 0), scores())
        assertThrows(ClassCastException::class.java) { helpers.score("OMX.google.aac") }
    }

    @Test
    fun signalsAreLoggedPrettyPrintedAndReturnedUnchanged() {
        val signals = JSONObject().put("a", 1)
        // The signals are logged under the Ads tag as a header line and then the JSON indented by
        // two spaces, and the same object is returned.
        assertSame(signals, helpers.apply(signals))
        val logged = ShadowLog.getLogsForTag("Ads").map { it.msg }
        assertEquals(listOf("Ad request signals:", "{\n  \"a\": 1\n}"), logged)
        assertThrows(ClassCastException::class.java) { helpers.apply("{}") }
    }

    @Test
    fun channelDefaultsFollowTheMaskBits() = runBlocking {
        val dropping = CoroutineHelpers.createChannel<Int>(1, BufferOverflow.DROP_OLDEST, 0)
        dropping.send(1); dropping.send(2)
        assertEquals(2, dropping.receive())
        // Mask 0 keeps capacity 1 with DROP_OLDEST, so sending 2 evicts 1. Mask 3 replaces both
        // arguments with defaults, giving a rendezvous channel that refuses trySend with no
        // receiver. Mask 1 with a null overflow throws.
        val rendezvous = CoroutineHelpers.createChannel<Int>(5, null, 3)
        assertFalse(rendezvous.trySend(1).isSuccess)
        assertThrows(NullPointerException::class.java) { CoroutineHelpers.createChannel<Int>(1, null, 1) }
        Unit
    }

    @Test
    fun scopesWithoutAJobAreActiveButCannotBeCancelled() {
        val bare = object : CoroutineScope {
            override val coroutineContext = EmptyCoroutineContext
        }
        assertTrue(CoroutineHelpers.isScopeActive(bare))
        // Without a Job the scope counts as active, but kotlinx cancel throws
        // IllegalStateException because there is no Job to cancel.
        assertThrows(IllegalStateException::class.java) { CoroutineHelpers.cancelScope(bare) }
        val scoped = CoroutineHelpers.createScope(EmptyCoroutineContext)
        assertTrue(CoroutineHelpers.isScopeActive(scoped))
        CoroutineHelpers.cancelScope(scoped)
        assertFalse(CoroutineHelpers.isScopeActive(scoped))
    }

    @Test
    fun aStartedCoroutineResumesItsCompletion() {
        val results = mutableListOf<Result<Int>>()
        val completion = Continuation<Int>(EmptyCoroutineContext) { results.add(it) }
        // The block runs with 41 as its receiver, and its value or thrown error reaches the
        // completion as a Result.
        CoroutineHelpers.startCancellable<Int, Int>({ this + 1 }, 41, completion)
        CoroutineHelpers.startCancellable<Int, Int>({ error("bad") }, 0, completion)
        assertEquals(42, results[0].getOrNull())
        assertEquals("bad", results[1].exceptionOrNull()?.message)
    }

    @Test
    fun toIndexMayEqualButNotExceedTheSize() {
        // A toIndex equal to the size passes, as an exclusive bound should; one past it throws
        // with this exact message.
        CoroutineHelpers.checkToIndex(3, 3)
        val error = assertThrows(IndexOutOfBoundsException::class.java) { CoroutineHelpers.checkToIndex(4, 3) }
        assertEquals("toIndex (4) is greater than size (3).", error.message)
    }

    @Test
    fun kemIdsOutside2To6AreUnrecognized() {
        assertEquals(listOf("UNRECOGNIZED", "KEM_UNKNOWN", "DHKEM_X25519_HKDF_SHA256", "DHKEM_P521_HKDF_SHA512", "UNRECOGNIZED"),
            listOf(1, 2, 3, 6, 7).map(CoroutineHelpers::kemName))
    }
}
