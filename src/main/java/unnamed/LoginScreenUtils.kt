/*
 * Provides shared top-level values and helpers for a login flow. These cover coroutine resumption
 * with thread-context save and restore, NaN-checked rounding, whole-stream byte reading and
 * descriptor helpers. It also holds composable functions for a startup screen, a login screen and
 * a subcompose layout. resumeCoroutine runs a continuation in place between updateThreadContext
 * and releaseThreadContext, which must be called as a pair with the value the first returns.
 * loginScreen keeps its form state in remembered mutable holders, and applyLoginLock and
 * unlockWithBiometrics change that same kind of state: lock deadline, lock flag, busy flag,
 * message and which login section is shown.
 */
package unnamed

import android.content.Context
import android.text.TextPaint
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.ConcurrentModificationException
import java.util.HashSet
import kotlinx.coroutines.Job

@JvmField
var cachedIcon: IconVector? = null

/**
 * Filled by checkCircleIcon on its first call and returned as-is by later calls.
 */
@JvmField
var cachedCheckCircleIcon: IconVector? = null

@JvmField
val titleTextStyle = TypographyToken.TitleLarge

@JvmField
val companion = LoginScreenUtilsCompanion(null)

/**
 * Each of these lambdas is built once when the file's values are initialised, from an integer key,
 * a false flag and a block selected by a byte; the same instance is then shared by every reader.
 */
@JvmField
val composable1591809058 = ComposableLambda(1591809058, false, ComposableBlocks(18.toByte()))

@JvmField
val composable454753477 = ComposableLambda(454753477, false, ComposableBlocks(19.toByte()))

@JvmField
val composable238834291 = ComposableLambda(238834291, false, ComposableBodies(22.toByte()))

@JvmField
val composable119823343 = ComposableLambda(119823343, false, ComposableContents(19.toByte()))

@JvmField
val composable87448670 = ComposableLambda(87448670, false, ComposableContents(20.toByte()))

@JvmField
val composable2144359151 = ComposableLambda(2144359151, false, ComposableContents(21.toByte()))

@JvmField
val composable1372841418 = ComposableLambda(1372841418, false, ComposableBodies(25.toByte()))

@JvmField
val composable1590742813 = ComposableLambda(1590742813, false, ComposableContents(22.toByte()))

@JvmField
val composable1804359899 = ComposableLambda(1804359899, false, ComposableContents(23.toByte()))

@JvmField
val composable1679471798 = ComposableLambda(1679471798, false, ComposableBodies(23.toByte()))

@JvmField
val composable1217028934 = ComposableLambda(1217028934, false, ComposableContents(15.toByte()))

@JvmField
val composable1627639300 = ComposableLambda(1627639300, false, ComposableContents(16.toByte()))

@JvmField
val composableMinus440798758 = ComposableLambda(-440798758, false, ComposableContents(17.toByte()))

@JvmField
val composable1420660492 = ComposableLambda(1420660492, false, ComposableBodies(24.toByte()))

@JvmField
val composableMinus28108729 = ComposableLambda(-28108729, false, ComposableContents(18.toByte()))

@JvmField
val composableMinus388948012 = ComposableLambda(-388948012, false, ComposableSlots(4.toByte()))

@JvmField
val composableMinus1383245995 = ComposableLambda(-1383245995, false, ComposableSlots(5.toByte()))

@JvmField
val composableMinus1818428783 = ComposableLambda(-1818428783, false, ComposableSlots(6.toByte()))

@JvmField
val composable2023169189 = ComposableLambda(2023169189, false, ComposableParts(25.toByte()))

@JvmField
val UNDEFINED = MarkerSymbol("UNDEFINED", 2.toByte())

@JvmField
val REUSABLE_CLAIMED = MarkerSymbol("REUSABLE_CLAIMED", 2.toByte())

@JvmField
val emptyShadowSpec = ShapeToken.CornerLarge

/**
 * Holds the same 56 that loginScreen passes as a literal to sizeModifier for the header icon;
 * changing this field does not change that icon.
 */
@JvmField
val defaultIconSize = 56.0f

/**
 * Shared zero-length array that toDescriptorArray returns for null or empty lists, so those cases
 * allocate nothing.
 */
@JvmField
val EMPTY_DESCRIPTOR_ARRAY = arrayOf<Descriptor>()

@JvmField
val sharedCallback = CallbackLambdas(2.toByte())

@JvmField
val firstHandler = HandlerLambdas(8.toByte())

@JvmField
val secondHandler = HandlerLambdas(9.toByte())

/**
 * A plain Any() equals only itself, so it can act as a value that nothing else matches.
 */
@JvmField
val emptyState = Any()

/**
 * updateThreadContext returns this when the context has no thread elements, and
 * releaseThreadContext returns at once on it; resumeCoroutine also skips the
 * undispatched-completion step for it. All checks use identity (===).
 */
@JvmField
val NO_THREAD_ELEMENTS = MarkerSymbol("NO_THREAD_ELEMENTS", 2.toByte())

// Folds over the context: counting elements, finding one, and updating a snapshot of them
@JvmField
val countAll = ThreadContextLambdas(16.toByte())

/**
 * Used by releaseThreadContext, folding from null, to locate the single ThreadElement when the
 * saved state is not a ThreadState.
 */
@JvmField
val findOne = ThreadContextLambdas(17.toByte())

/**
 * Used by updateThreadContext, folding from a new ThreadState(count, context), to update each
 * element and fill the elements and values that releaseThreadContext later reads.
 */
@JvmField
val updateState = ThreadContextLambdas(18.toByte())

@JvmField
val defaultEntry = DefaultEntry()

/**
 * One-element array holding the same defaultEntry instance.
 */
@JvmField
val defaultEntries = arrayOf(defaultEntry)

/**
 * Resumes a continuation with a result that may hold a failure. Anything that is not a
 * DispatchedResumable is resumed directly. For a dispatched one, a failure is wrapped in
 * FailedCompletion and the dispatcher is asked whether to dispatch. If not, the continuation runs
 * on the thread's event loop: it is either queued there or run in place, and a continuation whose
 * job is no longer active gets its cancellation exception instead of the result.
 */
fun resumeCoroutine(continuation: Resumable, result: Any?) {
    if (continuation is DispatchedResumable) {
        val dispatcher = continuation.dispatcher
        val delegate = continuation.delegate
        // exceptionOrNull gives null for a success value, so only a failed result takes the
        // FailedCompletion branch.
        val exception = exceptionOrNull(result)
        val state: Any? = if (exception == null) {
            result
        } else {
            FailedCompletion(exception, false)
        }
        // The state and resume mode are stored on the continuation before dispatch, because the
        // dispatcher later runs it as a Runnable that must find them there.
        if (isDispatchNeeded(dispatcher, delegate.context())) {
            continuation.state = state
            continuation.resumeMode = 1
            dispatchSafely(dispatcher, delegate.context(), continuation)
            return
        }
        val eventLoop = currentEventLoop()
        // At or above this use count the continuation is not run here. With its state and mode
        // set, it is handed to dispatchUnconfined and runs when the loop processes its unconfined
        // queue.
        if (eventLoop.useCount >= 4294967296L) {
            continuation.state = state
            continuation.resumeMode = 1
            eventLoop.dispatchUnconfined(continuation)
        } else {
            // Each increment must be matched by exactly one decrement. The normal path decrements
            // after the try, and the path where handleFatalException itself throws decrements
            // before rethrowing.
            eventLoop.incrementUseCount(true)
            try {
                // When the job is no longer active the continuation resumes with that job's
                // cancellation exception as a failure, and the original result is dropped.
                val job = delegate.context().get(jobKey) as Job?
                if (job != null && !job.isActive()) {
                    continuation.resumeWith(createFailure(job.cancellationException()))
                } else {
                    val countOrElement = continuation.countOrElement
                    val context = delegate.context()
                    // The value returned here must be passed back to releaseThreadContext in the
                    // finally below, so the thread elements are restored even if resumeWith
                    // throws.
                    val oldValue = updateThreadContext(context, countOrElement)
                    val undispatched: UndispatchedCompletion? = if (oldValue !== NO_THREAD_ELEMENTS) {
                        updateUndispatchedCompletion(delegate, context, oldValue)
                    } else {
                        null
                    }
                    try {
                        delegate.resumeWith(result)
                    } finally {
                        // Restoration runs when there is no undispatched completion, or when its
                        // clearThreadContext returns true; otherwise nothing is restored here.
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            releaseThreadContext(context, oldValue)
                        }
                    }
                }
                // Drains the loop's queued unconfined events until processUnconfinedEvent returns
                // false.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (e: Throwable) {
                try {
                    // A throwable from resuming or draining goes to the continuation's
                    // handleFatalException instead of escaping; after that the code falls through
                    // to the decrement below.
                    continuation.handleFatalException(e)
                } catch (e2: Throwable) {
                    eventLoop.decrementUseCount(true)
                    throw e2
                }
            }
            eventLoop.decrementUseCount(true)
        }
        return
    }
    continuation.resumeWith(result)
}

/**
 * Rounds half up, as Math.round does: 2.5f gives 3 and -2.5f gives -2, while infinities clamp to
 * Int.MAX_VALUE or Int.MIN_VALUE. NaN is passed to throwIllegalArgument instead, and the trailing
 * 0 only gives that path a value.
 */
fun roundToIntChecked(value: Float): Int {
    if (!value.isNaN()) {
        return Math.round(value)
    }
    throwIllegalArgument("Cannot round NaN value.")
    return 0
}

/**
 * Same as roundToIntChecked but for doubles: 2.5 gives 3, infinities clamp to the Long bounds, and
 * NaN goes to throwIllegalArgument.
 */
fun roundToLongChecked(value: Double): Long {
    if (!value.isNaN()) {
        return Math.round(value)
    }
    throwIllegalArgument("Cannot round NaN value.")
    return 0L
}

/**
 * Any throwable from the dispatcher is wrapped in ExceptionWrapper together with the dispatcher
 * and context; resumeWithException unwraps that type back to the original.
 */
fun dispatchSafely(dispatcher: TaskDispatcher, context: ExecutionContext, runnable: Runnable) {
    try {
        dispatcher.dispatch(context, runnable)
    } catch (e: Throwable) {
        throw ExceptionWrapper(
            e,
            dispatcher,
            context
        )
    }
}

/**
 * Wraps failures the same way as dispatchSafely, so a throwing isDispatchNeeded surfaces as
 * ExceptionWrapper with the dispatcher and context attached.
 */
fun isDispatchNeeded(dispatcher: TaskDispatcher, context: ExecutionContext): Boolean {
    return try {
        dispatcher.isDispatchNeeded(context)
    } catch (e: Throwable) {
        throw ExceptionWrapper(e, dispatcher, context)
    }
}

/**
 * Builds the error text from the class's simple name, using a placeholder when simpleName returns
 * null. The cast means a TypeClass of any other implementation fails with ClassCastException
 * before a message is built.
 */
fun throwSerializerNotFound(type: TypeClass) {
    val message = (type as TypeClassImpl).simpleName()
    throw MissingSerializerException(
        concat3(
            "Serializer for class '",
            message ?: "<local class name not available>",
            "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
        )
    )
}

/**
 * Maps a 0..1 fraction to the paint's 0..255 alpha after clamping. For example, 1.4f gives 255,
 * -0.2f gives 0, and 0.5f gives round(127.5) = 128. NaN leaves the current alpha unchanged.
 */
fun TextPaint.setAlphaFraction(alpha: Float) {
    if (!alpha.isNaN()) {
        val clamped = when {
            alpha < 0f -> 0f
            alpha > 1f -> 1f
            else -> alpha
        }
        setAlpha(Math.round(clamped * 255.0f))
    }
}

/**
 * Folds the whole context with countAll, starting from 0. updateThreadContext reads the result as
 * 0 for no elements, an Int for a count, or else a single ThreadElement. The !! throws if the fold
 * yields null.
 */
fun ExecutionContext.threadContextElements(): Any {
    return fold(countAll, 0)!!
}

@Throws(IOException::class)
fun ByteInput.readAllBytes(): ByteArray {
    val buffers = ArrayDeque<ByteArray>(20)
    var capacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var nread = 0

    while (nread < MAX_BUFFER_SIZE) {
        val bufSize = Math.min(capacity, MAX_BUFFER_SIZE - nread)
        val buffer = ByteArray(bufSize)
        buffers.add(buffer)

        var offset = 0
        while (offset < bufSize) {
            // read may fill only part of the chunk, so the inner loop keeps reading at the
            // advanced offset. A -1 ends the stream, and the chunks are joined to exactly nread
            // bytes, leaving the last chunk's unused tail behind.
            val n = this.read(buffer, offset, bufSize - offset)
            if (n == -1) {
                return buffers.concatBuffers(nread)
            }
            offset += n
            nread += n
        }

        // Growth is computed in Long so a large capacity cannot wrap negative, and the result is
        // clamped back into Int range.
        val grown = capacity.toLong() * (if (capacity < 4096) 4 else 2)
        capacity = if (grown > 2147483647L) {
            Int.MAX_VALUE
        } else if (grown < -2147483648L) {
            Int.MIN_VALUE
        } else {
            grown.toInt()
        }
    }

    // After MAX_BUFFER_SIZE bytes, one extra read checks for more data. Any further byte throws
    // OutOfMemoryError instead of returning a truncated array.
    if (this.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return buffers.concatBuffers(MAX_BUFFER_SIZE)
}

private const val MAX_BUFFER_SIZE = Integer.MAX_VALUE - 8

/**
 * Returns the value that releaseThreadContext needs later. A null countOrElement is replaced by
 * counting the context. A count of 0 yields NO_THREAD_ELEMENTS, and any other Int folds
 * updateState over a fresh ThreadState. Anything else must be a single ThreadElement, whose own
 * updateThreadContext result is returned.
 */
fun updateThreadContext(context: ExecutionContext, countOrElement: Any?): Any? {
    val value = countOrElement ?: context.threadContextElements()
    if (value === 0) {
        return NO_THREAD_ELEMENTS
    }
    if (value is Int) {
        return context.fold(updateState, ThreadState(value, context))
    }
    return (value as ThreadElement).updateThreadContext()
}

/**
 * Composable startup screen. It remembers a task scope, a working flag, a status message and a
 * checked flag, and registers a context-bound disposable effect. It then starts InitialCheckTask
 * in a launched effect keyed on Unit and draws a full-size surface whose content receives the same
 * scope, state and both callbacks. When nothing relevant changed, the group is skipped.
 */
fun startupScreen(onFinished: Action, onCancel: Action, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-438131513)
    if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val context = composer.consume(localAndroidContext) as Context
        val empty = emptySlot
        // Remembered values are read back in call order on each recomposition, so the order of
        // these remember blocks must stay fixed. emptySlot marks a slot that was never written.
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = rememberTaskScope(composer)
            composer.updateRememberedValue(remembered)
        }
        val scope = remembered as TaskScope
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableValueOf(false)
            composer.updateRememberedValue(remembered)
        }
        val working = remembered as MutableValue
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableValueOf("")
            composer.updateRememberedValue(remembered)
        }
        val statusMessage = remembered as MutableValue
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableValueOf(false)
            composer.updateRememberedValue(remembered)
        }
        val checked = remembered as MutableValue
        val contextChanged = composer.changedInstance(context)
        remembered = composer.rememberedValue()
        // The disposable block is rebuilt only when the context instance changes, while the effect
        // key stays Unit.
        if (contextChanged || remembered === empty) {
            remembered = ContextLambdas(context, 0.toByte())
            composer.updateRememberedValue(remembered)
        }
        val disposable = remembered as Action1
        disposableEffect(Unit, disposable, composer)
        // The non-short-circuit or makes both changedInstance calls run every time, so each keeps
        // its own slot in order.
        val relaunch = composer.changedInstance(context) or composer.changedInstance(scope)
        remembered = composer.rememberedValue()
        if (relaunch || remembered === empty) {
            val task = InitialCheckTask(context, checked, scope, working, statusMessage, onFinished, null)
            composer.updateRememberedValue(task)
            remembered = task
        }
        launchedEffect(remembered as Action2, composer, Unit)
        surface(
            fillMaxSizeModifier, null, 0L, 0L, 0.0f,
            rememberComposableLambda(
                1849871692,
                StartupContent(scope, context, onFinished, onCancel, working, statusMessage, 1.toByte()),
                composer
            ),
            composer, 12582918, 126
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Recomposing this scope reruns the function with the captured onFinished, onCancel and
        // changed bits.
        restartScope.updateBlock = RestartLambdas(onFinished, onCancel, changed, 5.toByte())
    }
}

/**
 * Repeated calls do nothing while working is true. working is set before the launch, so a second
 * call made before the task starts also returns early. This function never sets working back to
 * false.
 */
fun startWork(scope: TaskScope, working: MutableValue, statusMessage: MutableValue, context: Context, onFinished: Action) {
    if (working.value as Boolean) {
        return
    }
    working.value = true
    statusMessage.value = ""
    launchTask(scope, null, SuspendLambdas(context, onFinished, working, statusMessage, null, 5.toByte()), 3)
}

/**
 * Bundles display density, font scale and a scale converter. When fontScaleConverterFor returns
 * null, a LinearScaleConverter is used instead; for example, fontScale 1.3 with no converter found
 * gives LinearScaleConverter(1.3f).
 */
fun createDensity(context: Context): ScaledDensity {
    val fontScale = context.resources.configuration.fontScale
    return ScaledDensity(
        context.resources.displayMetrics.density,
        fontScale,
        fontScaleConverterFor(fontScale) ?: LinearScaleConverter(fontScale)
    )
}

/**
 * Composable login screen. It builds a dozen remembered state holders, starts three launched
 * effects, and lays out a full-size box. The box holds a scrollable header column with an inner
 * form column, plus a footer text. lockSeconds seeds an initial lock: 30 gives lockUntil = now +
 * 30000 ms, lockRemaining 30 and locked true, while null or an omitted argument gives 0, 0 and
 * false. The seeds apply only on first composition, because later passes reuse the remembered
 * holders.
 */
fun loginScreen(onLoggedIn: Action1, lockSeconds: Int?, composer: UiComposer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1691944509)
    // Bit 2 of defaults means lockSeconds was omitted. Its dirty bits are then forced to 0x30 so
    // the parameter is never treated as changed, and seconds is reset to null inside the executing
    // branch.
    val secondsDefaulted = defaults and 2
    val dirty: Int
    var seconds: Int? = lockSeconds
    if (secondsDefaulted != 0) {
        dirty = changed or 0x30
    } else if ((changed and 0x30) == 0) {
        // composer.changed is consulted only when the caller left this parameter's change bits at
        // 0: 32 marks it changed and 16 unchanged.
        dirty = changed or (if (composer.changed(lockSeconds)) 32 else 16)
    } else {
        dirty = changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (secondsDefaulted != 0) {
            seconds = null
        }
        val context = composer.consume(localAndroidContext) as Context
        val empty = emptySlot
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = ApiClientProvider.getSettingsProvider(context)
            composer.updateRememberedValue(remembered)
        }
        val sessionRepository = remembered as SettingsProvider
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = ApiClientProvider.getApiClient(context)
            composer.updateRememberedValue(remembered)
        }
        val preferences = remembered as EncryptedTokenStore
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = rememberTaskScope(composer)
            composer.updateRememberedValue(remembered)
        }
        val scope = remembered as TaskScope
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            // The username starts from the last stored username, or empty when none is stored;
            // stay-logged-in starts from its stored flag, defaulting to true.
            val storedUsername = preferences.prefs.getString("last_username", null)
            remembered = mutableValueOf(storedUsername ?: "")
            composer.updateRememberedValue(remembered)
        }
        val username = remembered as MutableValue
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableValueOf("")
            composer.updateRememberedValue(remembered)
        }
        val password = remembered as MutableValue
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableValueOf(preferences.prefs.getBoolean("stay_logged_in", true))
            composer.updateRememberedValue(remembered)
        }
        val stayLoggedIn = remembered as MutableValue
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableValueOf(false)
            composer.updateRememberedValue(remembered)
        }
        val restoring = remembered as MutableValue
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableValueOf("")
            composer.updateRememberedValue(remembered)
        }
        val errorMessage = remembered as MutableValue
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            // The deadline is in epoch milliseconds. Multiplying by 1000L is done in Long, so
            // large second counts do not overflow Int.
            val until = if (seconds != null) seconds * 1000L + System.currentTimeMillis() else 0L
            remembered = LongState(until)
            composer.updateRememberedValue(remembered)
        }
        val lockUntil = remembered as LongState
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            val remainingSeconds = seconds ?: 0
            val state = IntState(remainingSeconds)
            composer.updateRememberedValue(state)
            remembered = state
        }
        val lockRemaining = remembered as IntState
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableValueOf((seconds ?: 0) > 0)
            composer.updateRememberedValue(remembered)
        }
        val locked = remembered as MutableValue
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableValueOf(false)
            composer.updateRememberedValue(remembered)
        }
        val busy = remembered as MutableValue
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableValueOf(false)
            composer.updateRememberedValue(remembered)
        }
        val biometricOffered = remembered as MutableValue
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableValueOf(true)
            composer.updateRememberedValue(remembered)
        }
        // Initial values are biometricOffered false and showPasswordLogin true. The password
        // section therefore shows first, and the unlock section appears only after
        // biometricOffered becomes true and showPasswordLogin false.
        val showPasswordLogin = remembered as MutableValue
        // Reading biometricOffered here makes its current value the key of the first launched
        // effect, so that effect restarts whenever the value flips.
        val biometricKey = biometricOffered.value as Boolean
        val restartChecks = composer.changedInstance(context) or composer.changedInstance(sessionRepository) or
                composer.changedInstance(preferences)
        remembered = composer.rememberedValue()
        if (restartChecks || remembered === empty) {
            remembered = LoginCheckContinuation(
                context, biometricOffered, showPasswordLogin, sessionRepository, onLoggedIn, busy, errorMessage,
                restoring, preferences, username, lockUntil, locked, lockRemaining, null
            )
            composer.updateRememberedValue(remembered)
        }
        launchedEffect(remembered as Action2, composer, biometricKey)
        val restartStartup = composer.changedInstance(context) or composer.changedInstance(preferences) or
                composer.changedInstance(sessionRepository)
        remembered = composer.rememberedValue()
        if (restartStartup || remembered === empty) {
            remembered = LoginCheckContinuation(
                context, preferences, sessionRepository, onLoggedIn, username, lockUntil, locked, lockRemaining,
                errorMessage, biometricOffered, showPasswordLogin, restoring, busy, null
            )
            composer.updateRememberedValue(remembered)
        }
        // This effect is keyed on Unit rather than on any state, unlike the one above.
        launchedEffect(remembered as Action2, composer, Unit)
        // The countdown effect is keyed on the boxed lock deadline, so each change to lockUntil
        // restarts it, for example one made by applyLoginLock.
        val lockKey = lockUntil.boxedValue()
        val preferencesChanged = composer.changedInstance(preferences)
        remembered = composer.rememberedValue()
        if (preferencesChanged || remembered === empty) {
            val countdown = SuspendLambdas(preferences, lockUntil, lockRemaining, locked, null, 12.toByte())
            composer.updateRememberedValue(countdown)
            remembered = countdown
        }
        launchedEffect(remembered as Action2, composer, lockKey)

        // Outer box
        val fillMax = fillMaxSizeModifier
        val boxPolicy = boxMeasurePolicy(boxContentAlignment, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocals()
        val boxModifier = materializeModifier(composer, fillMax)
        val factory = nodeConstructor
        // Nodes opened here are closed in reverse order: this box node, then the header and form
        // columns below. Each is closed with composer.end(true) at the matching point, while the
        // replace groups inside the form are closed with end(false).
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = setMeasurePolicy
        updaterSet(setPolicy, composer, boxPolicy)
        val setLocals = setResolvedLocals
        updaterSet(setLocals, composer, boxLocals)
        val setHash = setCompositeKeyHash
        updaterSetHash(composer, boxHash, setHash)
        val assertion = applyOnDeactivated
        updaterApply(composer, assertion)
        val setModifierValue = setModifier
        updaterSet(setModifierValue, composer, boxModifier)

        // Scrollable header column
        val headerModifier = paddingDefaults(
            paddingAll(verticalScroll(fillMax, rememberScrollState(composer), true), 24.0f),
            0.0f, 0.0f, 0.0f, 32.0f, 7
        )
        val headerAlign = headerAlignment
        val arrangement = topArrangement
        val headerPolicy = columnMeasurePolicy(arrangement, headerAlign, composer, 48)
        val headerHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentLocals()
        val headerContent = materializeModifier(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        updaterSet(setPolicy, composer, headerPolicy)
        updaterSet(setLocals, composer, headerLocals)
        applyCompositeKeyHash(headerHash, composer, setHash, composer, assertion)
        updaterSet(setModifierValue, composer, headerContent)
        val modifier = EmptyModifier
        spacer(composer, heightModifier(modifier, 24.0f))
        val logo = headerIconVector()
        val tint = iconTint
        icon(logo, null, sizeModifier(modifier, 56.0f), tint, composer, 3504, 0)
        spacer(composer, heightModifier(modifier, 12.0f))
        val typography = localTypography
        val titleStyle = (composer.consume(typography) as TypographySet).headline
        text(
            "Selvivia", null, 0L, 0L, titleFontWeight, 0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle,
            composer, 1572870, 0, 129982
        )
        // The subtitle follows restoring, so it switches text while unlockWithBiometrics waits on
        // restoreSession.
        val subtitle = if (restoring.value as Boolean) "Sitzung wird wiederhergestellt\u2026" else "Anmeldung"
        val subtitleStyle = (composer.consume(typography) as TypographySet).subtitle
        text(
            subtitle, null, (composer.consume(localColorScheme) as ColorPalette).secondaryText, 0L, null, 0L,
            TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042
        )
        spacer(composer, heightModifier(modifier, 28.0f))

        // Form column
        val formModifier = fillMaxWidthModifier(widthInModifier(modifier, Float.NaN, 460.0f), 1.0f)
        val formPolicy = columnMeasurePolicy(arrangement, formAlignment, composer, 0)
        val formHash = composer.compoundKeyHash.hashCode()
        val formLocals = composer.currentLocals()
        val formContent = materializeModifier(composer, formModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        updaterSet(setPolicy, composer, formPolicy)
        updaterSet(setLocals, composer, formLocals)
        applyCompositeKeyHash(formHash, composer, setHash, composer, assertion)
        updaterSet(setModifierValue, composer, formContent)
        // The unlock section shows only when biometrics are offered and the password form is
        // hidden. Otherwise an empty replace group with the placeholder key is opened, so the
        // end(false) below always has a group to close.
        if ((biometricOffered.value as Boolean) && !(showPasswordLogin.value as Boolean)) {
            composer.startReplaceGroup(544754214)
            val unlockContent = UnlockSectionContent(
                sessionRepository, scope, onLoggedIn, busy, restoring, errorMessage, biometricOffered,
                showPasswordLogin, username, locked, lockRemaining, lockUntil, preferences, context
            )
            section(
                "Entsperren", null, null, 0L, false, false, null, null,
                rememberComposableLambda(-1715558819, unlockContent, composer), composer, 100663302, 254
            )
            spacer(composer, heightModifier(modifier, 16.0f))
        } else {
            composer.startReplaceGroup(534169233)
        }
        composer.end(false)
        // The password section follows the same pattern, with the same placeholder key for its
        // empty branch.
        if (showPasswordLogin.value as Boolean) {
            composer.startReplaceGroup(546647601)
            section(
                "Zugang", null, null, 0L, false, false, null, null,
                rememberComposableLambda(
                    -1095088954,
                    LoginSectionContent(
                        preferences, scope, sessionRepository, onLoggedIn, username, errorMessage, lockUntil,
                        locked, lockRemaining, password, stayLoggedIn, busy, restoring
                    ),
                    composer
                ),
                composer, 100663302, 254
            )
        } else {
            composer.startReplaceGroup(534169233)
        }
        composer.end(false)
        // The first end closes the form column and the second closes the header column, so the
        // footer is laid out in the outer box and positioned by footerAlignment.
        composer.end(true)
        composer.end(true)
        val versionStyle = (composer.consume(typography) as TypographySet).caption
        val versionColor = baseColor
        val versionWeight = versionFontWeight
        val footer = footerAlignment
        text(
            "1.30.0 (Build 72)", paddingDefaults(BoxContentScope.align(footer), 16.0f, 0.0f, 16.0f, 32.0f, 2),
            versionColor, 0L, versionWeight, 0L, TextAlignment(3), 0L, 0, false, 0, 0, versionStyle, composer,
            1573248, 0, 129976
        )
        // Closes the outer box node opened at the start of the layout.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block carries seconds after defaulting, so an omitted lockSeconds comes back
        // as null together with the original defaults bits.
        restartScope.updateBlock = LoginScreenRestart(onLoggedIn, seconds, changed, defaults)
    }
}

/**
 * Applies a stored per-user lock to the screen state. The lock counts only if the stored username
 * is non-blank, equals the trimmed input ignoring case, and has a deadline in the future. For
 * example, stored "user1" with input " USER1 " and a deadline 60 s ahead locks. In that case
 * lockUntil gets the stored deadline and locked becomes true, while lockRemaining is left
 * unchanged. In every other case all three are reset to unlocked.
 */
fun applyLoginLock(
    preferences: EncryptedTokenStore,
    lockUntil: LongState,
    locked: MutableValue,
    lockRemaining: IntState,
    username: String
) {
    val lockedUser = preferences.prefs.getString("login_lock_username", null)
    val lockedUntil = preferences.prefs.getLong("login_lock_until_ms", 0L)
    if (lockedUser != null && !isBlankText(lockedUser) &&
        textEquals(trimText(username).toString(), lockedUser, true) &&
        lockedUntil > System.currentTimeMillis()
    ) {
        lockUntil.set(lockedUntil)
        setLocked(locked, true)
        return
    }
    lockUntil.set(0L)
    lockRemaining.set(0)
    setLocked(locked, false)
}

fun setLocked(state: MutableValue, locked: Boolean) {
    state.value = locked
}

/**
 * This is an unchecked cast, so a non-Boolean value throws ClassCastException.
 */
fun readFlag(state: MutableValue): Boolean {
    return state.value as Boolean
}

fun setBusy(state: MutableValue, busy: Boolean) {
    state.value = busy
}

/**
 * Runs the biometric prompt and, on success, restores the saved session. message is cleared at the
 * start, and every return path clears busy. Cancellation stops quietly. Unavailability switches to
 * the password form with a notice. An error shows its own text, or a fallback when that text is
 * blank. Any other non-success outcome throws NoWhenBranchMatchedException.
 */
suspend fun unlockWithBiometrics(
    context: Context,
    sessionRepository: SettingsProvider,
    onLoggedIn: Action1,
    busy: MutableValue,
    message: MutableValue,
    restoring: MutableValue,
    preferences: EncryptedTokenStore,
    biometricOffered: MutableValue,
    showPasswordLogin: MutableValue,
    username: MutableValue,
    lockUntil: LongState,
    locked: MutableValue,
    lockRemaining: IntState
) {
    setBusy(busy, true)
    message.value = ""
    val outcome = authenticateBiometric(context, "Selvivia", "Biometrisch entsperren")
    if (outcome != BiometricSuccess) {
        if (outcome == BiometricCancelled) {
            setBusy(busy, false)
            return
        }
        if (outcome == BiometricUnavailable) {
            setBusy(busy, false)
            showPasswordLogin.value = true
            message.value = "Biometrie ist gerade nicht verf\u00fcgbar."
            return
        }
        if (outcome is BiometricError) {
            setBusy(busy, false)
            val errorText = outcome.message
            message.value = if (isBlankText(errorText)) "Nicht erkannt. Bitte erneut versuchen." else errorText
            return
        }
        throw NoWhenBranchMatchedException()
    }
    // restoring is true only around restoreSession, and busy is cleared before onLoggedIn runs.
    restoring.value = true
    val result = sessionRepository.restoreSession()
    restoring.value = false
    setBusy(busy, false)
    val failure = exceptionOrNull(result)
    if (failure == null) {
        onLoggedIn.invoke(result)
    } else if (isAuthError(failure)) {
        preferences.clearSession()
        biometricOffered.value = false
        showPasswordLogin.value = true
        applyLoginLock(preferences, lockUntil, locked, lockRemaining, username.value as String)
        val failureMessage = failure.message
        message.value = failureMessage ?: "Sitzung ung\u00fcltig. Bitte neu anmelden."
    } else {
        biometricOffered.value = false
        showPasswordLogin.value = true
        message.value = "Verbindung fehlgeschlagen. Bitte erneut versuchen oder mit Passwort anmelden."
    }
}

/**
 * Composable wrapper that remembers one SubcomposeState and delegates to subcomposeLayout. Bit 1
 * of defaults means modifier was omitted; EmptyModifier is then used, and it is also what the
 * restart block stores.
 */
fun subcomposeContainer(modifier: UiModifier, content: Action2, composer: UiComposer, changed: Int, defaults: Int) {
    var currentModifier = modifier
    composer.startRestartGroup(-1298353104)
    val modifierDefaulted = defaults and 1
    var dirty: Int
    if (modifierDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(currentModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefaulted != 0) {
            currentModifier = EmptyModifier
        }
        var remembered = composer.rememberedValue()
        if (remembered === emptySlot) {
            remembered = SubcomposeState(layoutAlignment)
            composer.updateRememberedValue(remembered)
        }
        // Shifting dirty left by 3 moves this function's modifier bits (0x6) and content bits
        // (0x30) into subcomposeLayout's second and third parameter slots, 0x30 and 0x180. The
        // 0x3f0 mask drops everything else, including the force bit. For example, dirty 0x24
        // becomes 0x120.
        subcomposeLayout(remembered as SubcomposeState, currentModifier, content, composer, (dirty shl 3) and 0x3f0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SubcomposeRestart(currentModifier, content, changed, defaults)
    }
}

/**
 * Emits one layout node carrying the state, a remembered composition context, the content, the
 * locals and the materialized modifier. Unless the composer is skipping, it also registers a side
 * effect built from the state; that remembered block is rebuilt only when the state instance
 * changes.
 */
fun subcomposeLayout(state: SubcomposeState, modifier: UiModifier, content: Action2, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-511989831)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, the unchanged pattern for all three parameter slots with the force bit
    // clear; only that exact pattern lets the body be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val hash = composer.compoundKeyHash.hashCode()
        val compositionContext = rememberCompositionContext(composer)
        val materialized = materializeModifier(composer, modifier)
        val locals = composer.currentLocals()
        val factory = layoutNodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        updaterSet(state.setState, composer, state)
        updaterSet(state.setCompositionContext, composer, compositionContext)
        updaterSet(state.setContentPolicy, composer, content)
        updaterSet(setResolvedLocals, composer, locals)
        updaterApply(composer, applyOnDeactivated)
        updaterSet(setModifier, composer, materialized)
        updaterSet(setCompositeKeyHash, composer, hash)
        composer.end(true)
        // Both branches open and close a replace group with distinct keys, so the group structure
        // stays balanced whether or not the side effect is registered.
        if (!composer.isSkipping()) {
            composer.startReplaceGroup(-1259245908)
            val stateChanged = composer.changedInstance(state)
            var remembered = composer.rememberedValue()
            if (stateChanged || remembered === emptySlot) {
                remembered = StateLambdas(state, 13.toByte())
                composer.updateRememberedValue(remembered)
            }
            sideEffect(remembered as Action, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1259187287)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SubcomposeLayoutRestart(state, modifier, content, changed)
    }
}

/**
 * Finds the nearest ancestor modifier node that is an IntoViewParent and asks it to bring this
 * node's coordinates into view, with the rect supplied lazily through rectProvider. The search
 * starts at the node's parent in its own chain. It then moves to the tail of each parent tree
 * node's chain, skipping tree nodes whose aggregate child kinds lack the 0x80000 bit. Nothing
 * happens when the node is detached or no such ancestor exists.
 */
suspend fun scrollIntoView(node: NodeHandle, rectProvider: Action) {
    val chainNode = node as ChainNode
    if (chainNode.node.isAttached) {
        if (!chainNode.node.isAttached) {
            illegalStateFailure("visitAncestors called on an unattached node")
        }
        var ancestor: ChainNode? = chainNode.node.parent
        var treeNode: TreeNode? = requireTreeNode(node)
        while (true) {
            var found: ChainNode? = null
            // Walk up the ancestors looking for the nearest node of kind 0x80000 that can bring children into view
            search@ while (treeNode != null) {
                if ((treeNode.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x80000) != 0) {
                            var current: ChainNode? = ancestor
                            var stack: NodeVector? = null
                            while (current != null) {
                                if (current is IntoViewParent) {
                                    found = current
                                    break@search
                                }
                                // Delegating nodes are expanded. With exactly one matching
                                // delegate, the walk simply moves to it without a stack. With
                                // more, the current node and every matching delegate are pushed
                                // and later popped one by one.
                                if ((current.kindSet and 0x80000) != 0 && current is DelegatingChainNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x80000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The inner walk over one ancestor ends when popNode yields null.
                                current = popNode(stack)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                treeNode = treeNode.parent()
                ancestor = treeNode?.nodes?.tail
            }
            val parentNode = found as IntoViewParent?
            if (parentNode == null) {
                break
            }
            val coordinates = requireCoordinates(node)
            // Only the first matching ancestor is used, and the outer loop exits after a single
            // pass.
            parentNode.bringChildIntoView(coordinates, RectLambdas(rectProvider, coordinates, 2.toByte()))
            break
        }
    }
}

/**
 * A NamedDescriptor supplies its own name set. Otherwise each call builds a new HashSet of all
 * element names, where repeated names collapse to one entry.
 */
fun cachedSerialNames(descriptor: Descriptor): Set<*> {
    if (descriptor is NamedDescriptor) {
        return descriptor.serialNames()
    }
    val result = HashSet<Any?>(descriptor.elementsCount())
    val count = descriptor.elementsCount()
    for (i in 0 until count) {
        result.add(descriptor.elementName(i))
    }
    return result
}

/**
 * Joins the chunks from readAllBytes into one array of exactly totalLength bytes, consuming the
 * deque. An empty deque gives a new zero-length array, and a first chunk of exactly that size is
 * returned without copying. For example, chunks of 128 and 512 with totalLength 300 copy the 128
 * bytes into a 300-byte array, then 172 bytes from the second chunk.
 */
fun ArrayDeque<ByteArray>.concatBuffers(totalLength: Int): ByteArray {
    if (this.isEmpty()) {
        return ByteArray(0)
    }

    val result = this.remove()

    if (result.size == totalLength) {
        return result
    }

    var remaining = totalLength - result.size
    val unsized = Arrays.copyOf(result, totalLength)

    // The chunks must hold at least totalLength bytes in total; remove throws
    // NoSuchElementException if the deque runs out first.
    while (remaining > 0) {
        val buffer = this.remove()
        val nCopy = minOf(remaining, buffer.size)
        System.arraycopy(buffer, 0, unsized, totalLength - remaining, nCopy)
        remaining -= nCopy
    }

    return unsized
}

/**
 * Null and empty lists both map to the shared EMPTY_DESCRIPTOR_ARRAY, while a non-empty list is
 * copied into a new array.
 */
fun List<Descriptor>?.toDescriptorArray(): Array<Descriptor> {
    return takeIf { it?.isNotEmpty() == true }?.toTypedArray()
        ?: EMPTY_DESCRIPTOR_ARRAY
}

/**
 * Deletes children depth-first before the directory itself. The non-short-circuit and means every
 * remaining child and the directory are still attempted after a failure, and the result is true
 * only if all deletions succeed. When listFiles returns null the result is false, though deleting
 * the directory is still tried.
 */
fun deleteRecursively(file: File): Boolean {
    if (file.isDirectory) {
        return (file.listFiles()?.fold(true) { acc, el -> acc and deleteRecursively(el) } ?: false) and file.delete()
    }
    return file.delete()
}

/**
 * Unwraps an ExceptionWrapper from dispatchSafely or isDispatchNeeded, so the continuation sees
 * the original throwable as its failure. That same throwable is then thrown to the caller.
 */
fun resumeWithException(continuation: Resumable, exception: Throwable) {
    val unwrapped = if (exception is ExceptionWrapper) exception.original else exception
    continuation.resumeWith(FailureResult(unwrapped))
    throw unwrapped
}

/**
 * With enabled false, the modifier is chained with EmptyModifier instead of a brush modifier.
 */
fun applyConditionalModifier(
    modifier: UiModifier,
    enabled: Boolean,
    brush: BrushSpec
): UiModifier {
    return modifier.then(if (enabled) {
        BrushModifier(brush)
    } else {
        EmptyModifier
    })
}

/**
 * Builds a 24 by 24 rounded check-circle icon once and caches it in cachedCheckCircleIcon. The
 * first closed subpath is a circle of radius 10 centred at (12, 12). The second traces the check
 * mark: from (9.29, 16.29) up the short left arm, back to (10, 14.17), then up the long right arm
 * to about (16.88, 7.29) and back down, with rounded ends.
 */
fun checkCircleIcon(): IconVector {
    val cached = cachedCheckCircleIcon
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = defaultFillType
    val fill = SolidFill(baseColor)
    val path = startPathAt(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(9.29f, 16.29f)
    path.lineTo(5.7f, 12.7f)
    path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
    path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
    path.lineTo(10.0f, 14.17f)
    path.lineToRelative(6.88f, -6.88f)
    path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
    path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
    path.lineToRelative(-7.59f, 7.59f)
    path.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
    path.close()
    IconBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
    val icon = builder.build()
    cachedCheckCircleIcon = icon
    return icon
}

/**
 * Looks up element in a set whose hashes array is sorted ascending and parallel to keys. It
 * returns the key's index, or a negative value whose bitwise inverse is an insertion point. For
 * example, hashes [3, 5, 5, 7] with keyHash 5 and no equal key return ~3, the slot after the run
 * of 5s. A negative binarySearchHash result is returned unchanged.
 */
fun indexOfElement(set: HashedArray, element: Any?, keyHash: Int): Int {
    val size = set.size
    if (size == 0) return -1

    // hashes are stored in ascending order, hence we can binary search
    val positionOfMatch = try {
        binarySearchHash(size, keyHash, set.hashes)
    } catch (er: IndexOutOfBoundsException) {
        // An out-of-range index means size and the hashes array disagree, which is reported as
        // ConcurrentModificationException.
        throw ConcurrentModificationException()
    }

    // if we didn't find an match - return a negative position to indicate where the value might be added
    if (positionOfMatch < 0 || element == set.keys[positionOfMatch]) {
        return positionOfMatch
    }

    // there could be multiple hashes equal to searched one, so all of them are checked
    var end = positionOfMatch + 1
    while (end < size && set.hashes[end] == keyHash) {
        if (element == set.keys[end]) return end
        end++
    }
    var i = positionOfMatch - 1
    while (i >= 0 && set.hashes[i] == keyHash) {
        if (element == set.keys[i]) return i
        i--
    }
    // not found: complement of the index right after the run of equal hashes
    return end.inv()
}

/**
 * Maps contentState to a TypeClass. A TypeClass is returned as is, and an erased type parameter
 * throws with guidance about reified parameters. Anything else is passed to
 * throwIllegalArgumentFor, and null is returned only if that call returns.
 */
fun ItemsSource.toTypeClass(): TypeClass? {
    return when (val c = contentState) {
        is TypeClass -> c
        is TypeParameterClassifier -> {
            throw IllegalArgumentException(
                "Captured type parameter $c from generic non-reified function. " +
                        "Such functionality cannot be supported because $c is erased, either specify serializer explicitly or make " +
                        "calling function inline with reified $c."
            )
        }

        else -> {
            throwIllegalArgumentFor(c, "Only KClass supported as classifier, got ")
            null
        }
    }
}

fun EditorInfo.configureEditorInfo(
    connection: InputConnection?,
    view: TextView
) {
    if (connection != null && this.hintText == null) {
        var current: View? = view
        while (true) {
            val parent = current?.parent
            if (parent is View) {
                current = parent
            } else {
                break
            }
        }
    }
}

/**
 * ModifierCallback takes its callback in either the first or the second position.
 * modifierWithCallback fills the first and returns the node alone, while modifierWithRightCallback
 * fills the second and chains the node after the given modifier.
 */
fun modifierWithCallback(callback: Action1): UiModifier {
    return ModifierCallback(callback, null)
}

fun modifierWithRightCallback(modifier: UiModifier, callback: Action1): UiModifier {
    return modifier.then(ModifierCallback(null, callback))
}

fun modifierWithFocusCallback(modifier: UiModifier, callback: Action1): UiModifier {
    return modifier.then(FocusCallbackModifier(callback))
}

/**
 * Undoes updateThreadContext using the value it returned. NO_THREAD_ELEMENTS means there is
 * nothing to restore. A non-ThreadState value is restored by folding the context with findOne to
 * locate its single element. A ThreadState restores each element with its saved value.
 */
fun releaseThreadContext(context: ExecutionContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState !is ThreadState) {
        (context.fold(findOne, null) as ThreadElement).restoreThreadContext(oldState)
        return
    }
    // Restore in reverse order of the update
    val elements = oldState.elements
    var i = elements.size - 1
    if (i >= 0) {
        while (true) {
            val next = i - 1
            // The !! requires every slot of elements to have been filled during the update; a null
            // slot throws NullPointerException.
            elements[i]!!.restoreThreadContext(oldState.values[i])
            if (next < 0) {
                return
            }
            i = next
        }
    }
}
