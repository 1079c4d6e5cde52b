/*
 * Runs the Node server script as a child process for each test. before() starts it and waits for
 * its first line, a daemon thread then copies every later line into output(), and after() kills
 * the process and waits for it to end. await and awaitValue pump the main looper until a LiveData
 * holds a finished ResourceResult.
 */
package com.velvera.giveaways.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import unnamed.ResourceResult

/**
 * Runs the server stand-in (stubs/server) for each test, so every test starts from its data file.
 */
class ServerRule : ExternalResource() {
    private var process: Process? = null
    /**
     * Copy-on-write, because the reader thread appends while the test reads.
     */
    private val lines = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** What the server printed after it started. */
    fun output(): List<String> = lines

    public override fun before() {
        val started = ProcessBuilder("node", "stubs/server/server.js").redirectErrorStream(true).start()
        val line = started.inputStream.bufferedReader().readLine()
        // readLine gives null when the process ends without output, which also fails this check.
        check(line?.startsWith("listening") == true) { "the server stand-in did not start: $line" }
        process = started
        Thread { started.inputStream.bufferedReader().forEachLine { lines.add(it) } }.apply { isDaemon = true }.start()
    }

    public override fun after() {
        process?.destroy()
        // Waiting for the exit means the next test's process starts only after this one has ended.
        process?.waitFor()
    }
}

/** Runs the main looper until the LiveData holds a finished result. */
fun <T> LiveData<ResourceResult<T>>.await(): ResourceResult<T> {
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        // A null value or a Loading result keeps the loop going; the first other result is
        // returned.
        value?.let { if (it !is ResourceResult.Loading) return it }
        Thread.sleep(10)
    }
    throw AssertionError("no result within 10 s")
}

fun <T> LiveData<ResourceResult<T>>.awaitValue(): T {
    val result = await()
    if (result !is ResourceResult.Success) throw AssertionError("expected a success, got $result")
    return result.value
}
