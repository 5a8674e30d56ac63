// Stand-in for Anko's async helpers (org.jetbrains.anko, not served by any registry): only the members this app calls.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

/** Handed to a background task; holds its receiver weakly so the task does not keep it alive. */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val threadCount = AtomicInteger()

/** Daemon threads, so a pending task never keeps the process from ending. */
private val backgroundExecutor = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "anko-async-${threadCount.incrementAndGet()}").apply { isDaemon = true }
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs task on a background thread. A throwable from the task goes to exceptionHandler or, without
 * one, to the log, and the returned future then fails with it.
 */
fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = null,
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> = doAsyncResult(exceptionHandler, task)

/** As doAsync; the future gives what task returns. */
fun <T, R> T.doAsyncResult(
    exceptionHandler: ((Throwable) -> Unit)? = null,
    task: AnkoAsyncContext<T>.() -> R
): Future<R> {
    val context = AnkoAsyncContext(WeakReference(this))
    return backgroundExecutor.submit<R> {
        try {
            context.task()
        } catch (thr: Throwable) {
            if (exceptionHandler != null) exceptionHandler(thr)
            else Log.e("AnkoAsync", "Background task failed", thr)
            throw thr
        }
    }
}

/**
 * Runs f with the receiver on the main thread: at once when called there, else posted to the main
 * looper. Returns false, and runs nothing, when the receiver is already gone.
 */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val receiver = weakRef.get() ?: return false
    if (Looper.myLooper() == Looper.getMainLooper()) {
        f(receiver)
    } else {
        mainHandler.post { f(receiver) }
    }
    return true
}
