package app.chat

import java.io.InputStream
import java.io.OutputStream

/**
 * Copies input to output, at most maxBytes; a longer stream fails with "Файл слишком большой"
 * (MediaUtils.copyLimited). Returns the number of bytes copied.
 */
fun copyLimited(input: InputStream, output: OutputStream, maxBytes: Long): Long =
    MediaUtils.copyLimited(input, output, maxBytes)

/** The same, written on the stream. */
@JvmName("copyLimitedTo")
fun InputStream.copyLimited(output: OutputStream, maxBytes: Long): Long =
    MediaUtils.copyLimited(this, output, maxBytes)
