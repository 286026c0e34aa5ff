/*
 * Gives typed access to the cover ImageView and two TextViews of the item_dazi_video layout under
 * a LinearLayout root. inflate builds a fresh tree on each call and passes it to bind, which
 * resolves all three ids before constructing the holder, so every field is set.
 */
package com.lansadex.module_dazi.databinding;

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

import com.lansadex.module_dazi.R;

public final class ItemDaziVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTimes;

  /**
   * Called only from bind after each lookup has succeeded.
   */
  private ItemDaziVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemCover, @NonNull TextView itemTitle, @NonNull TextView itemTimes) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemTitle = itemTitle;
    this.itemTimes = itemTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaziVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaziVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself for bind; parent only supplies
    // its LayoutParams, and attachToParent true adds the root through addView, which needs parent
    // non-null.
    View root = inflater.inflate(R.layout.item_dazi_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaziVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run item_cover, item_title, item_times; with item_times absent the first two succeed
    // and the exception names item_times.
    missingId: {
      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_times;
      TextView itemTimes = ViewBindings.findChildViewById(rootView, id);
      if (itemTimes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemDaziVideoBinding((LinearLayout) rootView, itemCover, itemTitle, itemTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
