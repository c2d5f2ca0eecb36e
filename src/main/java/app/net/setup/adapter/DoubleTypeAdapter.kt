/*
 * Reads a Double through readNumberText: 2.5 and "2.5" give 2.5, null and "" give 0.0, and text
 * such as "abc" throws NumberFormatException.
 */
package app.net.setup.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** 宽松的 Double：接受数字或数字字符串，空字符串与 null 读作 0。 */
class DoubleTypeAdapter : TypeAdapter<Double>() {
    override fun read(reader: JsonReader): Double = readNumberText(reader)?.toDouble() ?: 0.0

    override fun write(out: JsonWriter, value: Double?) {
        out.value(value)
    }
}
