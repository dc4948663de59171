/*
 * Builds a titled card that inflates its own layout, reads a title and a show-more flag from XML
 * attributes, and shows a list of ItemModel entries as icon-and-name cells in a four-column grid.
 * Every constructor chains to the four-argument one, which inflates the layout first so the
 * attribute step has bindings to write into. A caller then passes the list through one of the
 * initView overloads, which attach the adapter and store the item callback. The inner adapter
 * reads that callback only when a cell is tapped. Tapping the card itself shows a short toast with
 * the current title.
 */
package com.pridebex.kuaifan.moudles.person.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.ItemMineBinding;
import com.pridebex.kuaifan.databinding.ItemMineLayoutBinding;
import com.pridebex.kuaifan.moudles.person.model.ItemModel;

import java.util.List;

public class ItemView extends LinearLayout implements View.OnClickListener {


    private OnItemViewClick mOnItemViewClick;
    private ItemMineLayoutBinding mBind;
    private Context mContext;

    public ItemView(Context context) {
        this(context, null);

    }

    public ItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // mContext must be set before initView, which inflates the layout with it.
        this.mContext = context;
        initView();
        // Runs after initView because it writes into mBind; the TypedArray is recycled inside
        // initAttrs, so it must not be used after this call.
        initAttrs(context.obtainStyledAttributes(attrs, R.styleable.person_item_view));
        setOnClickListener(this);
    }

    private void initAttrs(TypedArray typedArray) {
        // index 1: title text, index 0: whether the "more" indicator is shown
        mBind.name.setText(typedArray.getString(R.styleable.person_item_view_item_title));
        mBind.more.setVisibility(typedArray.getBoolean(R.styleable.person_item_view_item_more, false) ? VISIBLE : GONE);

        typedArray.recycle();
    }

    private void initView() {
        LayoutParams param = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflating with a null root drops the layout_ attributes of the layout's root, so
        // match-parent width and wrap-content height are set explicitly before the view is added.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_mine_layout, null);
        layout.setLayoutParams(param);
        this.addView(layout);
        mBind = DataBindingUtil.bind(layout);
    }

    public void showMore(boolean show) {
        if (show) {
            mBind.more.setVisibility(VISIBLE);
        } else {
            mBind.more.setVisibility(GONE);
        }
    }

    /**
     * A null title keeps the text set from the item_title attribute. The callback is stored after
     * the adapter is attached, but cells read it only at tap time, so clicks still see it.
     */
    public void initView(String title, List<ItemModel> list, OnItemViewClick onItemViewClick) {
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        ItemAdapter adapter = new ItemAdapter(list);
        mBind.rv.setLayoutManager(manager);
        if (title != null) {
            mBind.name.setText(title);
        }
        mBind.rv.setAdapter(adapter);
        mOnItemViewClick = onItemViewClick;
    }

    public void initView(String title, List<ItemModel> list) {
        // Passes a null callback, so taps on cells end in the adapter's catch branch.
        initView(title, list, null);
    }

    public void initView(List<ItemModel> list) {
        initView(null, list);
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShort("点击了" + mBind.name.getText());
    }

    private class ItemAdapter extends BaseAdapter<ItemModel> {


        public ItemAdapter(@Nullable List<ItemModel> data) {
            this(R.layout.item_mine, data);
        }

        public ItemAdapter(int layoutResId, @Nullable List<ItemModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ItemModel item, int position) {
            ItemMineBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.icon.setImageResource(item.getResId());
            binding.name.setText(item.getName());
            // If the callback is null or throws, the exception is caught here: its stack trace is
            // printed and a short "not yet implemented" toast is shown instead of the app
            // crashing.
            binding.getRoot().setOnClickListener(view -> {
                try {
                    mOnItemViewClick.onItemClick(item);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("此功能暂时未实现开发");
                }
            });
        }
    }


    public interface OnItemViewClick {
        void onItemClick(ItemModel model);
    }
}
