// Stand-in for ethanhua Skeleton's RecyclerViewSkeletonScreen: shows count placeholder rows of a layout, tinted and
// pulsing unless frozen, until hide() puts the real adapter on the RecyclerView.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen implements SkeletonScreen {

    private final Builder builder;

    private RecyclerViewSkeletonScreen(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void show() {
        builder.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(builder.layout, parent, false);
                view.setBackgroundColor(ContextCompat.getColor(parent.getContext(), builder.color));
                // Rows fade in and out and use color as their background, whereas the library
                // wraps rows in a ShimmerLayout that sweeps a highlight in that color.
                if (builder.shimmer && !builder.frozen) {
                    AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
                    pulse.setDuration(builder.duration);
                    pulse.setRepeatMode(Animation.REVERSE);
                    pulse.setRepeatCount(Animation.INFINITE);
                    view.startAnimation(pulse);
                }
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return builder.count;
            }
        });
    }

    @Override
    public void hide() {
        builder.recyclerView.setAdapter(builder.adapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter adapter;
        private boolean shimmer = true;
        /**
         * Because frozen is true by default, rows never pulse unless frozen(false) is called; in
         * the library, frozen freezes the RecyclerView's layout while the skeleton shows.
         */
        private boolean frozen = true;
        private int duration = 1000;
        private int count = 10;
        private int color = android.R.color.darker_gray;
        private int layout;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /**
         * The angle is ignored here, whereas the library uses it to tilt the shimmer.
         */
        public Builder angle(int angle) {
            return this;
        }

        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder load(int layout) {
            this.layout = layout;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
