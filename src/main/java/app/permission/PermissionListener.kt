/*
 * Receives one request's split answer; PermissionHelper calls the granted side before the denied
 * side.
 */
package app.permission

/**
 * 权限申请结果。[never] 为 true 时系统不会再询问。
 */
interface PermissionListener {
    fun onPermissionsGranted(permissions: MutableList<String>, allGranted: Boolean)
    fun onPermissionsDenied(permissions: MutableList<String>, never: Boolean)
}
