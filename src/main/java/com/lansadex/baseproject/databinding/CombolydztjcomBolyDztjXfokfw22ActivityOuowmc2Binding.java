/*
 * Wraps an inflated activity layout whose root is a LinearLayout and exposes its single required
 * TextView as a final field. Both inflate overloads end in bind, which looks the TextView up by ID
 * and either builds the immutable binding or throws NullPointerException naming the missing ID.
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

public final class CombolydztjcomBolyDztjXfokfw22ActivityOuowmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKhwaos;

  private CombolydztjcomBolyDztjXfokfw22ActivityOuowmc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKhwaos) {
    this.rootView = rootView;
    this.tvTextKhwaos = tvTextKhwaos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombolydztjcomBolyDztjXfokfw22ActivityOuowmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombolydztjcomBolyDztjXfokfw22ActivityOuowmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params during inflation, while attaching is left
    // to the explicit addView below, so the root is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.combolydztjcom_boly_dztj_xfokfw22_activity_ouowmc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombolydztjcomBolyDztjXfokfw22ActivityOuowmc2Binding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    int id;
    // The labeled block lets a failed lookup skip the constructor; id still holds the ID that was
    // not found, which getResourceName turns into a readable name for the message. The root must
    // be a LinearLayout, or the cast inside the block fails.
    missingId: {
      id = R.id.tv_text_khwaos;
      TextView tvTextKhwaos = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKhwaos == null) {
        break missingId;
      }
      // CHECKSTYLE:ON

      return new CombolydztjcomBolyDztjXfokfw22ActivityOuowmc2Binding((LinearLayout) rootView,
          tvTextKhwaos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
