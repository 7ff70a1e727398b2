/*
 * Declares a single callback that receives a fragment type string.
 */
package com.lorrevel.urzl.device.base;

public interface ToFragmentListener {
    void onTypeClick(String fmType);
}
