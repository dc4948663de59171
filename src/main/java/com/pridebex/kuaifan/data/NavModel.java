package com.pridebex.kuaifan.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import lombok.Data;

/**
 * A home category tab, cached in Room. Also reused as an order filter tab, where type is the
 * filter value.
 */
@Data
@Entity(tableName = "nav")
public class NavModel implements Serializable {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String categoryId;
    private String categoryName;
    private String iconUrl;
    /**
     * -1 精选, -2 猜你喜欢, 0 any other home tab.
     */
    private int type;
}
