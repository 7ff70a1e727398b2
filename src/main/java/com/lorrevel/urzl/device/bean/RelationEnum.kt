/*
 * Comparison operators, each with its symbol in str and its Chinese wording in strCN.
 */
package com.lorrevel.urzl.device.bean

enum class RelationEnum(val str: String, val strCN: String) {
    lt("<", "小于"),
    ltls("<=", "小于等于"),
    ls("=", "等于"),
    gt(">", "大于"),
    gtls(">=", "大于等于")
}
