/*
 * Gives typed access to one layout whose root is a LinearLayout holding one required TextView.
 * Both inflate overloads end in bind, which finds the TextView by its ID under the root and passes
 * both views to the private constructor. A binding therefore exists only once that view has been
 * found, and both fields are final and set once.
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

public final class CombolydztjcomBolyDztjYtboct19ActivityYgujvb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNxrhkz;

  private CombolydztjcomBolyDztjYtboct19ActivityYgujvb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNxrhkz) {
    this.rootView = rootView;
    this.tvTextNxrhkz = tvTextNxrhkz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombolydztjcomBolyDztjYtboct19ActivityYgujvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombolydztjcomBolyDztjYtboct19ActivityYgujvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent only supplying layout parameters.
    // Attaching is done separately below, so the root passed to bind is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.combolydztjcom_boly_dztj_ytboct19_activity_ygujvb1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so the one-argument overload pairs null
      // with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombolydztjcomBolyDztjYtboct19ActivityYgujvb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_nxrhkz;
      TextView tvTextNxrhkz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNxrhkz == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout fails at this cast with a ClassCastException.
      return new CombolydztjcomBolyDztjYtboct19ActivityYgujvb1Binding((LinearLayout) rootView,
          tvTextNxrhkz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
