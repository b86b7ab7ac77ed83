/*
 * Gathers unrelated static helpers around a small class that passes through a flag value and
 * returns Glide resources unchanged. The main group writes tagged fields into a Parcel: each field
 * begins with an int whose low 16 bits hold the field id. Variable-length payloads sit between
 * writeHeader and finishHeader, and finishHeader later fills in a length placeholder left by
 * writeHeader. Other helpers open an ad overlay, start and resume coroutine continuations through
 * an interceptor, build rotation and flip lookup arrays, check arguments, and hold styleable
 * attribute arrays and string tables in the companion.
 */
package app.ads3

import adclient.AdClientCallback
import adevents.AdEventCallback
import adoverlay.LaunchInfo
import adoverlay.OverlayLauncher
import adservices.AdServices
import adutil.AdUtilities
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.MotionEvent
import com.beltetra.drawingsketch.easydraw.trace.R
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import continuation.Interceptor
import continuation.NoTaskContext
import continuation.Resumable
import continuation.TaskContext
import continuationimpl.ContinuationStep
import continuationimpl.SuspendBlock
import coroutine.AsyncValue
import coroutine.CopyableCheck
import coroutine.CopyableFold
import coroutine.CopyableMerge
import coroutine.DispatcherSet
import coroutine.LaunchedJob
import coroutine.ResumeTask
import coroutine.SimpleLock
import coroutine.UndispatchedJob
import coroutine.UndispatchedSupport
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import dispatch.ContextHolderScope
import dispatch.DispatchingResumable
import dispatch.ThreadState
import features.FeatureFlags
import flags.FlagRegistry
import flags.FlagValueSupplier
import functions.TwoArgFunction
import holder.SuspendHolder
import marker.NamedMarker
import refs.ValueRef
import resume.CancellableResume
import result.Failures
import result.UnitValue
import scheduling.DefaultPool
import suspension.SuspendMarker

/**
 * Implements two unrelated interfaces; both instances held in the companion are plain new objects
 * with no state of their own.
 */
class ParcelHelper : FlagValueSupplier, ResourceTranscoder<Any, Any> {

    /**
     * Reads FlagRegistry.registeredFlags only for whatever its getter does and drops the value,
     * then returns the flag value of the supplier that is current at call time.
     */
    override fun provideService(): Any? {
        FlagRegistry.registeredFlags
        return FeatureFlags.supplier.current().flagValue()
    }
    /**
     * Identity transcode: the same Resource comes back, and options are ignored.
     */
    override fun transcode(resource: Resource<Any>, options: Options): Resource<Any>? {
        return resource
    }


    companion object {
        @JvmStatic
        fun getFlipMatrix(rotation: Int, flipHorizontal: Boolean, flipVertical: Boolean): FloatArray {
            // Rotation values start at 1; 0 is not a valid value
            if (rotation == 0) {
                throw NullPointerException()
            }
            // Shifts by one, so rotation 2, 3 and 4 pick flipMatrix1, flipMatrix2 and flipMatrix3.
            // Rotation 1 and any other non-zero value, such as 5 or -1, fall through to
            // flipMatrix0.
            val array = when (rotation - 1) {
                1 -> { flipMatrix1
                } 2 -> { flipMatrix2
                } 3 -> { flipMatrix3
                } else -> { flipMatrix0
                }
            }
            // With no flip requested, the shared companion array itself is returned, so writing
            // into the result changes what later calls return.
            var newArray = array
            // Horizontal flip inverts the even slots 0, 2, 4 and 6. For example, flipMatrix0
            // [0,1,1,1,0,0,1,0] becomes [1,1,0,1,1,0,0,0].
            if (flipHorizontal) {
                newArray = floatArrayOf(
                    invertBinary(newArray[0]),
                    newArray[1],
                    invertBinary(newArray[2]),
                    newArray[3],
                    invertBinary(newArray[4]),
                    newArray[5],
                    invertBinary(newArray[6]),
                    newArray[7]
                )
            }
            // Vertical flip inverts the odd slots 1, 3, 5 and 7 of the array as it stands after
            // any horizontal flip, so both flips together invert all eight values.
            if (flipVertical) {
                newArray = floatArrayOf(
                    newArray[0],
                    invertBinary(newArray[1]),
                    newArray[2],
                    invertBinary(newArray[3]),
                    newArray[4],
                    invertBinary(newArray[5]),
                    newArray[6],
                    invertBinary(newArray[7])
                )
            }
            return newArray
        }

        @JvmStatic
        fun invertBinary(n: Float): Float {
            // Only exactly 0.0f maps to 1.0f. Every other value, including 0.5f or 1.0f, maps to
            // 0.0f, so non-binary input does not round-trip.
            return if (n == 0.0f) 1.0f else 0.0f
        }


        @JvmStatic
        fun openAdOverlay(
            context: Context?, adOverlayInfoParcel: AdOverlayInfoParcel, notifyOpened: Boolean
        ) {
            // The in-process launch path is taken only when m is 4 and d is null. Every other
            // combination falls through to starting the AdActivity by class name.
            val i: Int = adOverlayInfoParcel.m
            if (i == 4 && adOverlayInfoParcel.d == null) {
                // Both callbacks are told about the launch before the overlay starts, and either
                // may be null.
                val clientCallback: AdClientCallback? = adOverlayInfoParcel.c
                if (clientCallback != null) {
                    clientCallback.onOverlayLaunched()
                }
                val eventCallback: AdEventCallback? = adOverlayInfoParcel.w
                if (eventCallback != null) {
                    eventCallback.onOverlayLaunched()
                }
                val activity: Activity? = adOverlayInfoParcel.f.currentActivity()
                val launchInfo: LaunchInfo? = adOverlayInfoParcel.b
                // Uses the current activity from f only when launchInfo asks for it and an
                // activity exists. Otherwise it uses the caller's context, which may be null.
                val launchContext: Context? =
                    if (launchInfo != null && launchInfo.preferActivity && activity != null) activity else context
                val launcher = AdServices.instance.launcher
                OverlayLauncher.launch(
                    launchContext, launchInfo, adOverlayInfoParcel.k, launchInfo?.launchTarget
                )
                // Returns early so the intent path below never also runs for this parcel.
                return
            }
            val intent = Intent()
            // The !! means a null context throws NullPointerException on this path, though the
            // path above accepts null.
            intent.setClassName(context!!, "com.google.android.gms.ads.AdActivity")
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.o.useClientJar)
            intent.putExtra("shouldCallOnOverlayOpened", notifyOpened)
            // The parcel travels inside a one-entry Bundle, stored under the same key string as
            // the intent extra that carries that Bundle.
            val bundle = Bundle(1)
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo",
               adOverlayInfoParcel)
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            // The flag is added only when the context is not an Activity; Activity contexts start
            // AdActivity without it.
            if (context !is Activity) {
                intent.addFlags(268435456)
            }
            val utilities = AdServices.instance.utilities
            AdUtilities.startActivity(context, intent)
        }

        @JvmStatic
        fun writeIntField(parcel: Parcel, id: Int, value: Int) {
            // The header packs 4 into the upper 16 bits, which is the byte size of the int that
            // follows, and the id into the lower 16. For example, id 3 gives 0x40003.
            parcel.writeInt(0x40000 or id)
            parcel.writeInt(value)
        }

        @JvmStatic
        fun writeLongField(parcel: Parcel, id: Int, value: Long) {
            // Same layout as writeIntField, but the upper half is 8, the byte size of the long
            // written next. For example, id 2 gives 0x80002.
            parcel.writeInt(0x80000 or id)
            parcel.writeLong(value)
        }

        @JvmStatic
        fun writeBoolean(parcel: Parcel, id: Int, value: Boolean) {
            // Stored as a 4-byte int field, 1 or 0, so a reader sees the same header as
            // writeIntField.
            parcel.writeInt(0x40000 or id)
            parcel.writeInt(if (value) 1 else 0)
        }

        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, text: String?) {
            // A null value writes nothing, not even a header, so the field is simply absent to a
            // reader. The same holds for every nullable writer below.
            if (text != null) {
                // writeHeader and finishHeader must bracket exactly the payload, because the
                // length is measured from the position writeHeader returns.
                val header: Int = writeHeader(parcel, id)
                parcel.writeString(text)
                finishHeader(parcel, header)
            }
        }

        @JvmStatic
        fun writeBinder(parcel: Parcel, id: Int, binder: IBinder?) {
            if (binder != null) {
                val header: Int = writeHeader(parcel, id)
                parcel.writeStrongBinder(binder)
                finishHeader(parcel, header)
            }
        }

        @JvmStatic
        fun writeByteArray(parcel: Parcel, id: Int, array: ByteArray?) {
            if (array != null) {
                val header: Int = writeHeader(parcel, id)
                parcel.writeByteArray(array)
                finishHeader(parcel, header)
            }
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            if (bundle != null) {
                val header: Int = writeHeader(parcel, id)
                parcel.writeBundle(bundle)
                finishHeader(parcel, header)
            }
        }

        @JvmStatic
        fun writeStringArray(parcel: Parcel, id: Int, strArray: Array<String?>?) {
            if (strArray != null) {
                val header: Int = writeHeader(parcel, id)
                parcel.writeStringArray(strArray)
                finishHeader(parcel, header)
            }
        }

        @JvmStatic
        fun writeStringList(parcel: Parcel, id: Int, list: List<String?>?) {
            if (list != null) {
                val header: Int = writeHeader(parcel, id)
                parcel.writeStringList(list)
                finishHeader(parcel, header)
            }
        }

        /**
         * flags is handed to writeToParcel unchanged; the nested object is written inline with no
         * extra size prefix of its own.
         */
        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable != null) {
                val header: Int = writeHeader(parcel, id)
                parcelable.writeToParcel(parcel, flags)
                finishHeader(parcel, header)
            }
        }

        @JvmStatic
        fun writeParcelableArray(parcel: Parcel, id: Int, array: Array<Parcelable?>?, flags: Int) {
            if (array != null) {
                val header: Int = writeHeader(parcel, id)
                val length: Int = array.size
                // The element count comes first. Each element is then either a single 0 for null
                // or a size-prefixed entry from writeSizedParcelable.
                parcel.writeInt(length)
                for (i in 0 until length) {
                    val parcelable: Parcelable? = array[i]
                    if (parcelable == null) {
                        parcel.writeInt(0)
                    } else {
                        writeSizedParcelable(parcel, parcelable, flags)
                    }
                }
                finishHeader(parcel, header)
            }
        }

        @JvmStatic
        fun writeParcelableList(parcel: Parcel, id: Int, list: List<Parcelable?>?) {
            if (list != null) {
                val header: Int = writeHeader(parcel, id)
                val size: Int = list.size
                parcel.writeInt(size)
                for (i in 0 until size) {
                    val parcelable: Parcelable? = list[i]
                    if (parcelable == null) {
                        parcel.writeInt(0)
                    } else {
                        // List elements are always written with flags 0, unlike the array variant,
                        // which forwards its caller's flags.
                        writeSizedParcelable(parcel, parcelable, 0)
                    }
                }
                finishHeader(parcel, header)
            }
        }

        @JvmStatic
        fun writeSizedParcelable(parcel: Parcel, parcelable: Parcelable, flags: Int) {
            // The int written at this position is a placeholder. After the object is written, the
            // code seeks back and overwrites it with the byte count of the object alone, then
            // restores the end position so later writes append.
            val dataPosition: Int = parcel.dataPosition()
            parcel.writeInt(1)
            val dataPosition2: Int = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val dataPosition3: Int = parcel.dataPosition()
            parcel.setDataPosition(dataPosition)
            parcel.writeInt(dataPosition3 - dataPosition2)
            parcel.setDataPosition(dataPosition3)
        }

        @JvmStatic
        fun writeHeader(parcel: Parcel, id: Int): Int {
            // Setting the upper 16 bits to all ones marks a header whose length lives in the next
            // int instead of in the header itself. The 0 written next is that placeholder.
            parcel.writeInt(id or -0x10000)
            parcel.writeInt(0)
            // Returns the position just after the placeholder, which is where the payload starts;
            // finishHeader needs exactly this value.
            return parcel.dataPosition()
        }

        @JvmStatic
        fun finishHeader(parcel: Parcel, start: Int) {
            val dataPosition: Int = parcel.dataPosition()
            // The placeholder sits 4 bytes before start. For example, a header at 100 puts the
            // placeholder at 104 and returns 108; a 12-byte payload ends at 120, so 12 is written
            // at 104 and the position goes back to 120.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(dataPosition - start)
            parcel.setDataPosition(dataPosition)
        }

        // Starts the block as a new job in the scope's context, adding the default dispatcher when no interceptor is set
        @JvmStatic
        fun startCoroutine(
            scope: ContextHolderScope,
            block: TwoArgFunction
        ): LaunchedJob<*> {
            val empty: TaskContext = NoTaskContext.EMPTY
            val scopeContext: TaskContext = scope.scopeContext
            // The fold yields true if any element of the scope context is matched by
            // CopyableCheck, which decides whether the plain combine below suffices.
            val hasCopyable = scopeContext.foldElements(false, CopyableCheck.INSTANCE) as Boolean
            // Always false, so the CopyableMerge step never runs and only the copyable fold branch
            // can differ from the plain combine.
            val mergeCopyable = false
            val combined: TaskContext
            if (!hasCopyable && !mergeCopyable) {
                combined = scopeContext.combine(empty)
            } else {
                val ref = ValueRef<TaskContext>()
                ref.value = empty
                // CopyableFold collects into ref while the fold builds the remaining context; both
                // parts are then combined, folded first and ref.value last.
                val folded: TaskContext = scopeContext.foldElements(empty, CopyableFold(ref))
                if (mergeCopyable) {
                    ref.value = ref.value.foldElements(empty, CopyableMerge.INSTANCE)
                }
                combined = folded.combine(ref.value)
            }
            val defaultDispatcher: DefaultPool = DispatcherSet.defaultDispatcher
            val context: TaskContext =
                if (combined !== defaultDispatcher && combined.element(Interceptor.KeyHolder.KEY) == null) {
                    combined.combine(defaultDispatcher)
                } else {
                    combined
                }
            val job = LaunchedJob<Any?>(context, true)
            try {
                // The job is both receiver and completion of the new coroutine. The first step is
                // resumed with Unit through the interceptor, so the block starts on the context's
                // dispatcher.
                CancellableResume.resumeCancellably(getIntercepted(createCoroutine(job, job, block)), UnitValue.INSTANCE, null)
                return job
            } catch (e: Throwable) {
                // A failure during start also completes the job with that failure before
                // rethrowing, so the returned job is never left uncompleted.
                job.resumeWithResult(Failures.wrap(e))
                throw e
            }
        }

        @JvmStatic
        fun checkSuspended() {
            SuspendMarker.COROUTINE_SUSPENDED
        }

        @JvmStatic
        fun newSuspendHolder(value: AsyncValue): SuspendHolder<AsyncValue> {
            return SuspendHolder(value)
        }

        @JvmStatic
        fun getIntercepted(continuation: Resumable): Resumable {
            var intercepted: Resumable? = continuation
            val step: ContinuationStep? = continuation as? ContinuationStep
            if (step != null) {
                // The interceptor wrapper is computed once per step and cached on it, so later
                // resumes reuse the same wrapped continuation.
                val cached: Resumable? = step.cachedIntercepted
                intercepted = cached
                if (cached == null) {
                    // The !! throws if the step has no stored context. With no interceptor in the
                    // context, the step itself becomes its own cached result.
                    val interceptor: Interceptor? = step.storedContext!!.element(Interceptor.KeyHolder.KEY)
                    intercepted = interceptor?.wrap(step) ?: step
                    step.cachedIntercepted = intercepted
                }
            }
            // Continuations that are not a ContinuationStep come back unchanged, so the !! only
            // sees non-null values here.
            return intercepted!!
        }

        // Resumes the continuation with the task's result, inside its thread context when undispatched
        @JvmStatic
        fun dispatchResume(task: ResumeTask, continuation: Resumable, undispatched: Boolean) {
            // The state is taken once and used for both the exception check and the success value,
            // so they always describe the same state.
            val state = task.takeState()
            val exception = task.exceptionFrom(state)
            val result: Any? = if (exception != null) Failures.wrap(exception) else task.successValue(state)
            if (undispatched) {
                // The cast throws ClassCastException when undispatched is true but the
                // continuation is not a DispatchingResumable.
                val dispatching = continuation as DispatchingResumable
                val delegate = dispatching.delegate
                val threadState = dispatching.threadState
                val context = delegate.context
                val oldState = ThreadState.update(context, threadState)
                var undispatchedJob: UndispatchedJob? = null
                // Undispatched completion support is looked up only when updating the thread state
                // returned something other than NONE.
                if (oldState !== ThreadState.NONE) {
                    undispatchedJob = UndispatchedSupport.completionFor(delegate, context)
                }
                try {
                    dispatching.delegate.resumeWithResult(result)
                } finally {
                    if (undispatchedJob != null) {
                        undispatchedJob.restoreContext()
                    }
                    ThreadState.restore(context, oldState)
                }
            } else {
                continuation.resumeWithResult(result)
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, message: String?) {

            // Throws NullPointerException carrying the given message, which may itself be null.
            if(obj == null)
                throw NullPointerException(message)
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, message: String?) {

            // Throws IllegalArgumentException with the message when expression is false; true
            // returns without effect.
            if(!expression)
                throw IllegalArgumentException(message)

        }

        @JvmStatic
        fun checkNonNegative(value: Int) {

            // Zero passes; only negative values throw, with no message.
            if (value < 0)
                throw IllegalArgumentException()
        }


        @JvmStatic
        fun getColumnIndexSafe(cursor: Cursor, name: String?): Int {
            // Tries the bare column name first, then falls back to the backtick-quoted form. For
            // example, name "id" is retried as "`id`", and if neither exists,
            // getColumnIndexOrThrow throws.
            var columnIndex: Int = cursor.getColumnIndex(name)
            if (columnIndex >= 0) {
                return columnIndex
            }
            return cursor.getColumnIndexOrThrow("`" + name + "`")
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            // min is checked first, so when min is greater than max, low values return min. For
            // example, clamp(5, 10, 3) returns 10, while clamp(15, 0, 10) returns 10 through the
            // max check.
            if (value < min) {
                return min
            }
            return if (value > max) max else value
        }

        @JvmStatic
        fun createCoroutine(
            receiver: Any?,
            completion: Resumable,
            block: TwoArgFunction
        ): Resumable {
            // The block must be a SuspendBlock, or the cast throws. create binds the receiver and
            // completion into a fresh continuation without running it.
            return (block as SuspendBlock)
                .create(receiver, completion)
        }

        @JvmStatic
        fun addSuppressedSafe(target: Throwable?, suppressed: Throwable?) {
            try {
                // Looks up addSuppressed by reflection. Any exception, including a null target or
                // a missing method, is swallowed, so the call never throws an Exception.
                Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java)
                    .invoke(target, suppressed)
            } catch (ex: Exception) {
                // ignore; can't add suppressed
            }
        }

        @JvmStatic
        fun isFromSource(event: MotionEvent, source: Int): Boolean {
            // True only when every bit of source is set in the event's source. For example, event
            // source 0x1002 matches 0x1002 and 0x0002, and a source of 0 always matches.
            return (event.source and source) == source
        }


        @JvmField
        var sharedInstance: ParcelHelper? = null

        @JvmField
        val coordinatorAttrs = intArrayOf(
            R.attr.keylines, R.attr.statusBarBackground
        )
        @JvmField
        val layoutParamAttrs = intArrayOf(
            android.R.attr.layout_gravity,
            R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior,
            R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline
        )
        @JvmField
        val orientationAttrs = intArrayOf(android.R.attr.orientation)
        @JvmField
        val mutex: SimpleLock = SimpleLock()
        @JvmField
        val noDecision = NamedMarker("NO_DECISION")

        /**
         * The four tables, flipMatrix0 to flipMatrix3, are selected by getFlipMatrix for rotation
         * 1 to 4. Each holds eight values of 0 or 1, so invertBinary can flip them exactly.
         */
        @JvmField
        val flipMatrix0 = floatArrayOf(
            0.0f, 1.0f, 1.0f, 1.0f,
            0.0f, 0.0f, 1.0f, 0.0f
        )
        @JvmField
        val flipMatrix1 = floatArrayOf(
            1.0f, 1.0f, 1.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f
        )
        @JvmField
        val flipMatrix2 = floatArrayOf(
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 1.0f, 0.0f, 1.0f
        )
        @JvmField
        val flipMatrix3 = floatArrayOf(
            0.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 0.0f, 1.0f, 1.0f
        )


        @JvmField
        val defaultHelper: ParcelHelper = ParcelHelper()
        @JvmField
        val reservedUserProperties = arrayOf<String>(
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id"
        )
        @JvmField
        val reservedParamAbbreviations = arrayOf<String>(
            "_ln",
            "_fot",
            "_fvt",
            "_ldl",
            "_id",
            "_lair",
            "_fi",
            "_lte",
            "_se",
            "_npa",
            "_sno",
            "_sid",
            "_lgclid",
            "_sno",
            "_sid"
        )


        @JvmField
        val altHelper: ParcelHelper = ParcelHelper()



        @JvmField
        val cardViewAttrs = intArrayOf(
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius,
            R.attr.cardElevation,
            R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding,
            R.attr.contentPadding,
            R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight,
            R.attr.contentPaddingTop
        )

        @JvmField
        val lottieAttrs = intArrayOf(
            R.attr.lottie_asyncUpdates, R.attr.lottie_autoPlay, R.attr.lottie_cacheComposition,
            R.attr.lottie_clipToCompositionBounds, R.attr.lottie_colorFilter,
            R.attr.lottie_defaultFontFileExtension,
            R.attr.lottie_enableMergePathsForKitKatAndAbove, R.attr.lottie_fallbackRes,
            R.attr.lottie_fileName, R.attr.lottie_ignoreDisabledSystemAnimations,
            R.attr.lottie_imageAssetsFolder, R.attr.lottie_loop,
            R.attr.lottie_progress, R.attr.lottie_rawRes,
            R.attr.lottie_renderMode, R.attr.lottie_repeatCount, R.attr.lottie_repeatMode,
            R.attr.lottie_speed, R.attr.lottie_url, R.attr.lottie_useCompositionFrameRate
        )

    }
}
