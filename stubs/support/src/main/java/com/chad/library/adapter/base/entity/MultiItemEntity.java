/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (support library flavour): a row that names its own row type.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
