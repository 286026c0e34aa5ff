/*
 * Binds the fragment_ringtones layout to typed fields: a NestedScrollView root containing a
 * FrameLayout, an ImageView, two LinearLayouts, a RecyclerView and a TextView. inflate creates the
 * root and passes it to bind. bind looks up each of the six ids in declaration order and throws
 * NullPointerException naming the first one missing. Only then does it construct the binding, so
 * callers never see a partly filled instance.
 */
package com.lansadex.module_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_ringtones.R;

public final class FragmentRingtonesBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView; bind casts to this type, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLabel;

  private FragmentRingtonesBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivTitle, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull RecyclerView rv, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivTitle = ivTitle;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.rv = rv;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRingtonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from one and is not attached; the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; parent is still
    // used for LayoutParams, and attaching happens below only when requested, needing a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_ringtones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRingtonesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // layout1 and layout2 are both required; a layout lacking either of them makes bind throw.
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new FragmentRingtonesBinding((NestedScrollView) rootView, ad, ivTitle, layout1,
          layout2, rv, tvLabel);
    }
    // Example: with ad, iv_title and layout1 present but layout2 absent, id is R.id.layout2 and
    // the message ends with package:id/layout2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
