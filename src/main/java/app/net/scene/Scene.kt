/*
 * Lists request scenes, each tagged with a string flag.
 */
package app.net.scene

/**
 * 请求场景
 * 数字表示场景标志
 */
enum class Scene(val flag: String) {
    APPCONFIG("1"),
    WITHDRAWAL("2"),
    NORMAL("3")
}
