/*
 * Reads an Int through readNumberText: 12 and "12" give 12, null and "" give 0, and "1.5" or an
 * out-of-range value throws NumberFormatException.
 */
package app.net.setup.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** 宽松的 Int：接受数字或数字字符串，空字符串与 null 读作 0。 */
class IntTypeAdapter : TypeAdapter<Int>() {
    override fun read(reader: JsonReader): Int = readNumberText(reader)?.toInt() ?: 0

    override fun write(out: JsonWriter, value: Int?) {
        out.value(value)
    }
}
