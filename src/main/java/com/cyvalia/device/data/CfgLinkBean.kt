/*
 * Pairs a parent bean and a child bean to record one device link.
 */
package com.cyvalia.device.data

/**
 *表示设备关联关系的实体类
 */
class CfgLinkBean {

    var parent: CfgParentBean? = null//父节点的实体类

    var child: CfgChildBean? = null //子节点的实体类
}
