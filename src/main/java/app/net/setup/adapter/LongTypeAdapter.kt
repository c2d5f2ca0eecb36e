/*
 * Reads a Long through readNumberText: 7 and "7" give 7L, null and "" give 0L, and "1.5" or other
 * text throws NumberFormatException.
 */
package app.net.setup.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** 宽松的 Long：接受数字或数字字符串，空字符串与 null 读作 0。 */
class LongTypeAdapter : TypeAdapter<Long>() {
    override fun read(reader: JsonReader): Long = readNumberText(reader)?.toLong() ?: 0L

    override fun write(out: JsonWriter, value: Long?) {
        out.value(value)
    }
}
