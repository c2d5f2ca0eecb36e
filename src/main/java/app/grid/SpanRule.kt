package app.grid

/**
 * 列数规则：判定元素是否命中本规则 + 绑定视图。
 * - [matches] 判定逻辑
 * - [bind] 绑定视图
 * - [getSpanCount] 该元素占据的列数
 */
interface SpanRule<T> {
    fun matches(data: T, pos: Int): Boolean
    fun bind(holder: GridViewHolder, data: T, pos: Int)
    fun getSpanCount(): Int
}
