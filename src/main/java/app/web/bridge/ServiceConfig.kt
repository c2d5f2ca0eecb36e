package app.web.bridge

/**
 * 服务配置：宿主注入分享桥与类型映射。
 */
class ServiceConfig {
    /** 可选的分享桥 */
    var bridge: ShareBridge? = null

    /** 类型映射表 */
    var typeMap: HashMap<String, Class<*>> = hashMapOf()

    /** 处理类映射表 */
    var adapterMap: HashMap<String, Class<*>> = hashMapOf()
}
