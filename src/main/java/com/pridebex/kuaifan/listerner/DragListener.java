/*
 * Callback with two boolean notifications, one for a delete state and one for a drag state.
 */
package com.pridebex.kuaifan.listerner;

public interface DragListener {

    void deleteState(boolean enble);

    void dragState(boolean is);
}
