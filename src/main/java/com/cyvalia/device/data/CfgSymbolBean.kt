/*
 * Pairs optional ct and et beans, both null until assigned.
 */
package com.cyvalia.device.data

class CfgSymbolBean {
    var ct: CfgCtBean? = null
    var et: CfgEtBean? = null
}
