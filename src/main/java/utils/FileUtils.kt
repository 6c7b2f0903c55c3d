/*
 * Reads and writes whole text files as UTF-8 by path. Any IOException is logged and swallowed, so
 * callers get no exception: a failed read returns an empty string and a failed write just logs.
 */
package utils

import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.IOException

class FileUtils {
    /**
     * Returns the full file contents, or an empty string when the read throws IOException.
     */
    fun open(activity: AppCompatActivity, path: String): String {
        var content = ""

        return try {
            content = File(path).readText(Charsets.UTF_8)
            content

        } catch (e: IOException) {
            L.err("An error occurred:" + e.message)
            e.printStackTrace()
            content
        }
    }

    fun save(filePath: String, text: String) {
        try {
            val file = File(filePath)
            // createNewFile only reports whether the file is new. In both cases writeText below
            // replaces any existing content.
            val fileCreated = file.createNewFile()

            if (fileCreated) {
                // the file was created successfully
                L.err("File created: " + file.name)

            } else {
                // the file already exists
                L.err("File already exists.")
            }

            file.writeText(text, Charsets.UTF_8)

        } catch (e: IOException) {
            L.err("An error occurred:" + e.message)
            e.printStackTrace()
        }
    }
}
