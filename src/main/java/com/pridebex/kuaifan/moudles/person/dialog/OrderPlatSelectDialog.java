/*
 * Shows a popup that drops down with a partial shadow and lays out order platforms in a
 * four-column grid. Selecting a platform marks it and notifies the caller. The constructor stores
 * the platform model and listener, and onCreate then finds the list view and builds the adapter
 * from the model's data list. The adapter and the dialog share the items' select flags and the
 * last selected position. A tap moves the selection, refreshes the grid, closes the popup and only
 * then calls the listener.
 */
package com.pridebex.kuaifan.moudles.person.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.moudles.person.model.OrderPlatformModel;

import java.util.List;

public class OrderPlatSelectDialog extends PartShadowPopupView {


    private OnOrderPlatSelectListener listener;

    public OrderPlatSelectDialog(@NonNull Context context, OrderPlatformModel orderPlatformModel, OnOrderPlatSelectListener listener) {
        super(context);
        // Must be non-null and set before onCreate, because initView reads datas.getData() to
        // build the adapter.
        datas = orderPlatformModel;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The list view only exists once the layout from getImplLayoutId is inflated, so it is
        // looked up here and not in the constructor.
        recyclerView = findViewById(R.id.rv);
        initView();
    }

    private void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);

        OrderDialogAdapter orderDialogAdapter = new OrderDialogAdapter(datas.getData());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(orderDialogAdapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_text;
    }


    private RecyclerView recyclerView;

    private OrderPlatformModel datas;


    public interface OnOrderPlatSelectListener {
        public void onSelected(OrderPlatformModel orderPlatformModel);
    }


    private class OrderDialogAdapter extends BaseAdapter<OrderPlatformModel> {
        public OrderDialogAdapter(List<OrderPlatformModel> data) {
            this(R.layout.text_layout, data);
        }

        /**
         * Position of the most recently bound item whose select flag was set. It stays 0 until
         * such an item is bound, so a tap with nothing selected clears the flag of item 0.
         */
        private int lastPostion;

        public OrderDialogAdapter(int layoutResId, @Nullable List<OrderPlatformModel> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, OrderPlatformModel item, int postion) {
            TextView textView = helper.itemView.findViewById(R.id.item);
            textView.setText(item.getPlatName());
            // The selected item gets the yellow background with black text. Every other item gets
            // the white background with gray text, which also resets recycled views.
            if (item.isSelect()) {
                lastPostion = postion;
                Drawable drawable = OrderPlatSelectDialog.this.getContext().getDrawable(R.drawable.btn_rbg_yellow_);
                textView.setBackground(drawable);
                textView.setTextColor(mContext.getColor(R.color.black));
            } else {
                Drawable drawable = OrderPlatSelectDialog.this.getContext().getDrawable(R.drawable.btn_rbg_white_);
                textView.setBackground(drawable);
                textView.setTextColor(mContext.getColor(R.color.text_gary));
            }


            helper.itemView.setOnClickListener(v -> {
                // Clears the old selection before marking the tapped item, so only one flag stays
                // set. For example, with item 2 selected, tapping item 5 clears 2, sets 5 and
                // redraws the whole grid. Tapping the selected item clears and then sets the same
                // flag.
                mData.get(lastPostion).setSelect(false);
                item.setSelect(true);
                notifyDataSetChanged();
                dismiss();
                // The listener may be null. The selection is still stored in the items and the
                // popup still closes.
                if (listener != null) {
                    listener.onSelected(item);
                }
            });
        }
    }
}
