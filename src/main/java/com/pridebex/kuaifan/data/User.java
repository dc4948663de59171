/*
 * A Room row in the User table whose int id Room assigns on insert.
 */
package com.pridebex.kuaifan.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;

@Data
@Entity
public class User {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String age;
}
