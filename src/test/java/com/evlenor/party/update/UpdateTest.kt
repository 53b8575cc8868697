/*
 * Robolectric Compose tests drive the Settings update check against a Python server process that
 * listens on port 8765. Each test either starts the server with serve() or deliberately leaves it
 * stopped. checkForUpdates() then opens Settings and starts the check, and showsSoon() waits for
 * the resulting text. release() writes its own latest.json into a temporary folder, so a test can
 * serve a chosen version and package name. stopServer() ends the process after every test.
 */
package com.evlenor.party.update

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.evlenor.party.MainActivity
import com.evlenor.party.tap
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.Socket

/** Settings → "App updates" against the update server stand-in, started on the manifest's port. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val folder = TemporaryFolder()

    private val stub = File("stubs/update-server")
    private var server: Process? = null

    @After
    fun stopServer() {
        // This is null when a test never called serve(). waitFor() makes sure the old process is
        // gone, so the next serve() cannot connect to it and return early.
        server?.run { destroy(); waitFor() }
    }

    /** Serves [dir] on 127.0.0.1:8765, or the stub's own folder. */
    private fun serve(dir: File = stub) {
        server = ProcessBuilder("python3", File(stub, "server.py").path, "8765", dir.path).inheritIO().start()
        // The loop makes up to 100 connection attempts, 50 ms apart, which is about five seconds.
        // The first connection that succeeds means the server is listening.
        repeat(100) {
            if (runCatching { Socket("127.0.0.1", 8765).close() }.isSuccess) return
            Thread.sleep(50)
        }
        error("the update server stand-in did not start")
    }

    /** A folder whose release description names [versionCode] and [packageFile]. */
    private fun release(versionCode: Int, packageFile: String) = folder.newFolder().also {
        // The versionName is derived from versionCode, so versionCode 2 gives "1.2". The notes are
        // left empty.
        File(it, "latest.json").writeText(
            """{"versionName": "1.$versionCode", "versionCode": $versionCode, "notes": "", "package": "$packageFile"}"""
        )
    }

    private fun showsSoon(text: String) {
        // onAllNodesWithText returns an empty list while the text is absent instead of failing.
        // The check and download run asynchronously, so the wait polls for up to ten seconds.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text).assertIsDisplayed()
    }

    private fun checkForUpdates() {
        rule.tap("Settings")
        rule.onNodeWithText("Installed version 1.0").assertIsDisplayed()
        rule.tap("Check for updates")
    }

    @Test
    fun newerReleaseIsOffered() {
        serve()
        checkForUpdates()
        showsSoon("Version 1.1 is available.")
        rule.onNodeWithText("Two new decks: Charades and Food.").assertIsDisplayed()
    }

    @Test
    fun sameVersionIsUpToDate() {
        // versionCode 1 matches the installed 1.0. The package name is never fetched here.
        serve(release(1, "evlenor-1.1.apk"))
        checkForUpdates()
        showsSoon("You're on the latest version ✓")
    }

    @Test
    fun stoppedServerCannotBeReached() {
        // serve() is not called, so nothing listens on 8765.
        checkForUpdates()
        showsSoon("Couldn't reach the update server.")
    }

    @Test
    fun downloadOpensTheInstaller() {
        serve()
        checkForUpdates()
        showsSoon("Download & install")
        rule.tap("Download & install")
        showsSoon("Opening the installer…")

        val started = shadowOf(rule.activity.application)
        // peekNextStartedActivity only looks at the intent. nextStartedActivity then removes it
        // from the queue.
        rule.waitUntil(10_000) { started.peekNextStartedActivity() != null }
        val intent = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("content://com.evlenor.party.fileprovider/updates/evlenor-1.1.apk", intent.data.toString())
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val downloaded = File(rule.activity.cacheDir, "updates/evlenor-1.1.apk")
        assertArrayEquals(File(stub, "evlenor-1.1.apk").readBytes(), downloaded.readBytes())
    }

    @Test
    fun missingPackageFailsTheDownload() {
        // The description offers version 1.2, but missing.apk is not in the served folder, so the
        // download fails.
        serve(release(2, "missing.apk"))
        checkForUpdates()
        showsSoon("Download & install")
        rule.tap("Download & install")
        showsSoon("Download failed. Check your connection.")
    }
}
