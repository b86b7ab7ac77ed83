/*
 * Builds an asynchronous Handler on the main looper, whose messages are not held back by
 * synchronization barriers. createMainHandler uses Handler.createAsync on API 28 and up and the
 * hidden async constructor below that. It falls back to a plain Handler when that constructor is
 * missing, and init wraps the result so any failure yields null instead of breaking object setup.
 */
package core.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val mainHandler: BaseHandlerWrapper? = runCatching {
            MainHandlerWrapper(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(mainLooper: Looper): Handler {
        // createAsync is static, hence invoke with a null receiver.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, mainLooper) as Handler
        } else {
            // The hidden async constructor may be missing; fall back to a plain handler
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (_: NoSuchMethodException) {
                return Handler(mainLooper)
            }
            // Arguments: the main looper, no callback, and true for asynchronous messages.
            constructor.newInstance(mainLooper, null, true)
        }
    }
}
