// Stand-in for BaseRecyclerViewAdapterHelper 2.x's SectionEntity: either a section head or an item.
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

public abstract class SectionEntity<T> implements Serializable {
    public boolean isHeader;
}
