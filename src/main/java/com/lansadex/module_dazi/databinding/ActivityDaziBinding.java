/*
 * Gives typed access to the seven views of the activity_dazi layout, which sit under a
 * LinearLayout root. Both inflate overloads build the tree and pass its root to bind, which finds
 * each view by id and only then calls the private constructor, so no holder exists with a view
 * missing.
 */
package com.lansadex.module_dazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_dazi.R;

public final class ActivityDaziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ShapeTextView tvCommit;

  private ActivityDaziBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull TitleBar titleBar, @NonNull TextView tvTag, @NonNull TextView tvCount, @NonNull TextView tvContent, @NonNull EditText etInput, @NonNull ShapeTextView tvCommit) {
    this.rootView = rootView;
    this.ad = ad;
    this.titleBar = titleBar;
    this.tvTag = tvTag;
    this.tvCount = tvCount;
    this.tvContent = tvContent;
    this.etInput = etInput;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: the parent only supplies LayoutParams for the root,
    // and since an attaching inflate returns the parent rather than the new root, attaching is
    // left to addView below so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_dazi, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaziBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run below rootView in field order with id set to the one being tried, so the first
    // null breaks out naming it: if et_input is absent, the five lookups before it succeed and the
    // message names et_input.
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

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Any root other than a LinearLayout fails here with ClassCastException.
      return new ActivityDaziBinding((LinearLayout) rootView, ad, titleBar, tvTag, tvCount, tvContent, etInput, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
