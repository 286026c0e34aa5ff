/*
 * Gives typed access to the three views of the activity_dazi_list layout, a RecyclerView among
 * them, under a LinearLayout root. inflate builds the tree and hands the root to bind, which
 * resolves all three ids before constructing the holder, so callers can use every field without
 * null checks.
 */
package com.lansadex.module_dazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_dazi.R;

public final class ActivityDaziListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView rv;

  private ActivityDaziListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull TitleBar titleBar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ad = ad;
    this.titleBar = titleBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaziListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its XML layout_ attributes
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaziListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back; parent is used only
    // to build the root's LayoutParams, and attaching is done by addView.
    View root = inflater.inflate(R.layout.activity_dazi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaziListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first of ad, title_bar and rv that cannot be found leaves the block with id still
    // holding it; a layout without rv passes the first two lookups and the exception names rv.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityDaziListBinding((LinearLayout) rootView, ad, titleBar, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
