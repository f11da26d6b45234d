/*
 * Checks the logger set up through LoggerFacade's builder: the level filter, the tag and line
 * format, and rotation of files by size. The builder is built once with a 1 MB cap, at most two
 * files and the DEBUG level. Debug and info lines are then written, and the files in the log
 * directory are read back.
 */
package app.logger

import org.robolectric.RuntimeEnvironment
import com.rainy.log.mode.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Runs on a plain Application: the app would build the one logger first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoggerTest {

    @Test
    fun formatsLevelsAndRotatesFiles() {
        val app = RuntimeEnvironment.getApplication()
        val dir = File(app.cacheDir, "logs")
        LoggerFacade.getBuilder(app)
            .setLogPath(dir.path)
            .setNamePrefix("x")
            .setTagPrefix("app")
            .setMaxFileSize(1)
            .setMaxFileCount(2)
            .setLevel(LogLevel.DEBUG)
            .build()

        // VERBOSE is below the DEBUG level set above, so this line must not reach the file.
        LoggerFacade.verbose("main", "hidden %s", "v")
        LoggerFacade.debug("main", "user %s has %d friends", "ann", 3)
        val first = dir.listFiles()!!.single()
        val text = first.readText()
        assertTrue(text, text.contains("D/app_main: user ann has 3 friends"))
        assertFalse(text.contains("hidden"))

        val line = "y".repeat(1000)
        // 2200 lines of about 1000 characters each come to roughly 2.2 MB, more than two 1 MB
        // files hold, so rotation has to delete the first file.
        repeat(2200) { LoggerFacade.info("main", "%d %s", it, line) }
        val files = dir.listFiles()!!.sortedBy { it.name }
        assertEquals(2, files.size)
        assertFalse("the oldest file is deleted", first.exists())
        // The 1100 bytes of slack let a file end up to one line past the 1 MB cap.
        assertTrue(files.all { it.name.startsWith("x_") && it.length() <= 1048576L + 1100 })
        assertTrue(files.last().readText().endsWith("I/app_main: 2199 $line\n"))
    }
}
