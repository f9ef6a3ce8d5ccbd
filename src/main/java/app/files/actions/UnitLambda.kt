/*
 * Shared singleton no-op callback for places that need a () -> Unit.
 */
package app.files.actions

/**
 * 空操作回调Lambda对象
 */
object UnitLambda : () -> Unit {
    override fun invoke() {
        // 空实现，不执行任何操作
    }
}
