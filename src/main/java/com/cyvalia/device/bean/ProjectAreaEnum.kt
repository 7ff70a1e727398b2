/*
 * Three project layout kinds, each mapped by getTypeStr to its display label.
 */
package com.cyvalia.device.bean

enum class ProjectAreaEnum {
    single,
    multiple,
    none;

    /**
     * The when covers every constant without an else, so adding a constant requires a new branch
     * here.
     */
    fun getTypeStr(): String {
        return when (this) {
            single -> {
                "平层套房"
            }
            multiple -> {
                "多层别墅"
            }
            none -> {
                ""
            }
        }
    }
}
