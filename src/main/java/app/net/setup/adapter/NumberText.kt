/*
 * nextNull consumes a JSON null so the reader moves past it. nextString returns a number's literal
 * text, so both 12 and "12" yield "12".
 */
package app.net.setup.adapter

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

/**
 * 读取数字或数字字符串的文本；null 与空字符串返回 null（调用方按 0 处理）。
 */
internal fun readNumberText(reader: JsonReader): String? {
    if (reader.peek() == JsonToken.NULL) {
        reader.nextNull()
        return null
    }
    return reader.nextString().ifEmpty { null }
}
