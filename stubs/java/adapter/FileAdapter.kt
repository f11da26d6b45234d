// Stand-in for the maker's log library: file output under LogConfig.filePathName, files named
// <fileName><timestamp>.log; a new file once the current one reaches fileSize bytes, the oldest deleted
// beyond MaxSize files.
package adapter

import api.LogAdapter
import com.rainy.log.mode.LogLevel
import config.LogConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileAdapter : LogAdapter {

    private lateinit var config: LogConfig

    private var current: File? = null

    private var sequence = 0

    override fun setup(config: LogConfig) {
        this.config = config
        File(config.filePathName).mkdirs()
    }

    @Synchronized
    override fun write(level: LogLevel, tag: String, message: String) {
        if (!::config.isInitialized) return
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        currentFile().appendText("$time ${level.name.first()}/$tag: $message\n")
    }

    private fun currentFile(): File {
        val file = current
        if (file != null && file.length() < config.fileSize) return file
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val next = File(config.filePathName, "${config.fileName}${stamp}_${"%04d".format(sequence++)}.log")
        current = next
        next.createNewFile()
        deleteOldest()
        return next
    }

    private fun deleteOldest() {
        val files = File(config.filePathName).listFiles { f -> f.name.startsWith(config.fileName) && f.name.endsWith(".log") }
            ?: return
        files.sortedWith(compareBy<File>({ it.lastModified() }, { it.name }))
            .dropLast(config.MaxSize)
            .forEach { it.delete() }
    }
}
