// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
