/*
 * Binds the item_ringtones layout, a ShapeConstraintLayout root with a ShapeTextView, an ImageView
 * and two TextViews, to typed fields. inflate builds the root and hands it to bind. bind resolves
 * the four ids in order and throws NullPointerException naming the first missing one; otherwise it
 * wraps the root and children through the private constructor.
 */
package com.lansadex.module_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_ringtones.R;

public final class ItemRingtonesBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView itemAudition;

  @NonNull
  public final ImageView itemCd;

  @NonNull
  public final TextView itemTimes;

  @NonNull
  public final TextView itemTitle;

  private ItemRingtonesBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView itemAudition, @NonNull ImageView itemCd, @NonNull TextView itemTimes,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemAudition = itemAudition;
    this.itemCd = itemCd;
    this.itemTimes = itemTimes;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRingtonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root rather than parent, which bind needs;
    // attaching, when asked for, happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_ringtones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRingtonesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and each sets id first, so a failure reports the earliest
      // missing view even if later ones are missing too.
      id = R.id.item_audition;
      ShapeTextView itemAudition = ViewBindings.findChildViewById(rootView, id);
      if (itemAudition == null) {
        break missingId;
      }

      id = R.id.item_cd;
      ImageView itemCd = ViewBindings.findChildViewById(rootView, id);
      if (itemCd == null) {
        break missingId;
      }

      id = R.id.item_times;
      TextView itemTimes = ViewBindings.findChildViewById(rootView, id);
      if (itemTimes == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // rootView must be a ShapeConstraintLayout; any other root class fails this cast with
      // ClassCastException.
      return new ItemRingtonesBinding((ShapeConstraintLayout) rootView, itemAudition, itemCd,
          itemTimes, itemTitle);
    }
    // Example: if item_audition and item_cd resolve but item_times does not, the message ends with
    // the view's full resource name, package:id/item_times.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
