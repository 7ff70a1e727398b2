// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): a row whose item type picks its layout in
// BaseMultiItemQuickAdapter. Written from the app's callers.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
