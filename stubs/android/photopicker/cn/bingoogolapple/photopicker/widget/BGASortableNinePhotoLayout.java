// Stand-in for BGAPhotoPicker's BGASortableNinePhotoLayout: a grid of photo paths with delete badges and a "+" cell,
// reporting taps to its Delegate. Drag sorting is not provided (the app turns it off).
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends RecyclerView {

    private final ArrayList<String> photos = new ArrayList<>();
    private int maxItemCount = 9;
    private boolean editable = true;
    private boolean plusEnable = true;
    private Delegate delegate;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view's layout attributes (such as column count, maximum count and editable) are not
        // read in this stub, unlike the library, which takes them from XML; here the grid always
        // has 4 columns and starts at a maximum of 9, editable, with the "+" cell on.
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(new PhotoAdapter());
    }

    public void setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
        refresh();
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    public int getItemCount() {
        return photos.size();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        refresh();
    }

    public void setPlusEnable(boolean plusEnable) {
        this.plusEnable = plusEnable;
        refresh();
    }

    public void setSortable(boolean sortable) {
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void removeItem(int position) {
        photos.remove(position);
        refresh();
    }

    public void addMoreData(ArrayList<String> more) {
        if (more != null) {
            photos.addAll(more);
            refresh();
        }
    }

    public void setData(ArrayList<String> data) {
        photos.clear();
        if (data != null) {
            photos.addAll(data);
        }
        refresh();
    }

    private void refresh() {
        getAdapter().notifyDataSetChanged();
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {

        private boolean showsPlus() {
            return editable && plusEnable && photos.size() < maxItemCount;
        }

        @Override
        public int getItemCount() {
            return photos.size() + (showsPlus() ? 1 : 0);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout cell = new FrameLayout(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            int pad = (int) (4 * getResources().getDisplayMetrics().density);
            cell.setPadding(pad, pad, pad, pad);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
            TextView label = new TextView(parent.getContext());
            label.setTextColor(Color.GRAY);
            cell.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView label = (TextView) cell.getChildAt(1);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) label.getLayoutParams();
            if (position == photos.size()) {
                GradientDrawable border = new GradientDrawable();
                border.setStroke(2, Color.LTGRAY);
                Glide.with(image).clear(image);
                image.setImageDrawable(border);
                label.setText("+");
                label.setTextSize(30);
                lp.gravity = Gravity.CENTER;
                label.setVisibility(View.VISIBLE);
                label.setOnClickListener(null);
                label.setClickable(false);
                cell.setOnClickListener(v -> delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, photos));
            } else {
                String photo = photos.get(position);
                Glide.with(image).load(photo).into(image);
                label.setText("✕");
                label.setTextSize(16);
                lp.gravity = Gravity.TOP | Gravity.END;
                label.setVisibility(editable ? View.VISIBLE : View.GONE);
                label.setOnClickListener(v -> delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, photo, photos));
                cell.setOnClickListener(v -> delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, photo, photos));
            }
            label.setLayoutParams(lp);
        }
    }

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
