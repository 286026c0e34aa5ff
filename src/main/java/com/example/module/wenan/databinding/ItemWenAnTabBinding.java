/*
 * Binds the item_wen_an_tab layout: a LinearLayout with an image, a title text and a plain
 * selection view. The inflate overloads build the layout and pass its root to bind. bind looks up
 * the three children by id in turn and returns the binding, or throws naming the first one
 * missing.
 */
package com.example.module.wenan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.wenan.R;

public final class ItemWenAnTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSelect;

  private ItemWenAnTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull TextView tvTitle, @NonNull View vSelect) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWenAnTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWenAnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the manual addView below needs it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wen_an_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWenAnTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing child breaks to the shared throw with id still holding that child's id. For
    // example, a missing v_select reports R.id.v_select.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_select;
      // vSelect is typed as a plain View, so any kind of view with this id satisfies the lookup.
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemWenAnTabBinding((LinearLayout) rootView, ivImg, tvTitle, vSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
