/*
 * Gives typed access to the two TextViews of the item_dazi_list layout under a LinearLayout root.
 * inflate builds a new tree on each call and bind finds both views by id before constructing the
 * holder, so a row holder always has both.
 */
package com.lansadex.module_dazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_dazi.R;

public final class ItemDaziListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTag;

  @NonNull
  public final TextView itemContent;

  private ItemDaziListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTag, @NonNull TextView itemContent) {
    this.rootView = rootView;
    this.itemTag = itemTag;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaziListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaziListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a list inflates rows with its own ViewGroup as parent and false, the row root gets
    // LayoutParams from that parent without being added to it; true would addView it at once.
    View root = inflater.inflate(R.layout.item_dazi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaziListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // item_tag is tried before item_content; whichever is first absent leaves id set to it, and
    // the exception below names it.
    missingId: {
      id = R.id.item_tag;
      TextView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      return new ItemDaziListBinding((LinearLayout) rootView, itemTag, itemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
