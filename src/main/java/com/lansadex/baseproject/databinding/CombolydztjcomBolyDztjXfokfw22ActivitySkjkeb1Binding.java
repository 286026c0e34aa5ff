/*
 * Binds the views of one activity layout: the root LinearLayout plus a single TextView that must
 * be present. The one-argument inflate delegates with no parent and no attach, the three-argument
 * form inflates and optionally attaches, and both pass the root to bind, which validates the child
 * before returning a binding whose fields never change.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class CombolydztjcomBolyDztjXfokfw22ActivitySkjkeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEfoijn;

  private CombolydztjcomBolyDztjXfokfw22ActivitySkjkeb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEfoijn) {
    this.rootView = rootView;
    this.tvTextEfoijn = tvTextEfoijn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombolydztjcomBolyDztjXfokfw22ActivitySkjkeb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombolydztjcomBolyDztjXfokfw22ActivitySkjkeb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below handles attachment, so a parent given only
    // for layout params leaves the view detached.
    View root = inflater.inflate(R.layout.combolydztjcom_boly_dztj_xfokfw22_activity_skjkeb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombolydztjcomBolyDztjXfokfw22ActivitySkjkeb1Binding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    int id;
    // A null lookup breaks out to the throw with id set to R.id.tv_text_efoijn, so the exception
    // reports exactly which required view is absent. A root view that is not a LinearLayout fails
    // the cast instead.
    missingId: {
      id = R.id.tv_text_efoijn;
      TextView tvTextEfoijn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEfoijn == null) {
        break missingId;
      }
      // CHECKSTYLE:ON

      return new CombolydztjcomBolyDztjXfokfw22ActivitySkjkeb1Binding((LinearLayout) rootView,
          tvTextEfoijn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
