/*
 * Holds typed references to the feedback layout's views: a content field, a tvContentNum text
 * view, a sortable nine-photo grid and a submit button. A subclass locates them and passes them to
 * the constructor. The static inflate method builds the binding from the feedback layout in one
 * call.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.pridebex.kuaifan.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final BGASortableNinePhotoLayout snplPhotos;

  @NonNull
  public final TextView tvContentNum;

  protected FragmentFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText edtContent, BGASortableNinePhotoLayout snplPhotos, TextView tvContentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtContent = edtContent;
    this.snplPhotos = snplPhotos;
    this.tvContentNum = tvContentNum;
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add the returned root to its
   * container. The default component supplies any binding adapters.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, null, false, DataBindingUtil.getDefaultComponent());
  }
}
