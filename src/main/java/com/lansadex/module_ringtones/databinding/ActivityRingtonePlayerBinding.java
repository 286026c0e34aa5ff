/*
 * Binds the activity_ringtone_player layout to typed fields: a LinearLayout root holding ten
 * required children, among them two Buttons, a SeekBar, several TextViews and a MarqueeTextView.
 * Callers create it through inflate, which inflates the layout and then calls bind, or through
 * bind alone for a view they already have. bind fails with NullPointerException naming the first
 * absent id, so every field of a returned instance refers to a found view.
 */
package com.lansadex.module_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.MarqueeTextView;
import com.lansadex.module_ringtones.R;

public final class ActivityRingtonePlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final ShapeTextView tvDownload;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  private ActivityRingtonePlayerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull Button btnPause, @NonNull Button btnPlay, @NonNull ImageView ivCover,
      @NonNull SeekBar seekBar, @NonNull TextView tvCurrentTime, @NonNull ShapeTextView tvDownload,
      @NonNull TextView tvTimes, @NonNull MarqueeTextView tvTitle, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.ad = ad;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.ivCover = ivCover;
    this.seekBar = seekBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDownload = tvDownload;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not converted to LayoutParams, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, not the parent, so bind
    // receives the view it must cast; passing parent still lets its LayoutParams apply.
    View root = inflater.inflate(R.layout.activity_ringtone_player, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingtonePlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup writes its id first, so a break leaves id pointing at the absent view. A found
      // view of a different class than the declared type surfaces as ClassCastException at the
      // assignment.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_download;
      ShapeTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityRingtonePlayerBinding((LinearLayout) rootView, ad, btnPause, btnPlay,
          ivCover, seekBar, tvCurrentTime, tvDownload, tvTimes, tvTitle, tvTotalTime);
    }
    // Example: if ad, btn_pause and btn_play resolve but iv_cover does not, id equals
    // R.id.iv_cover and the exception text ends with the resource name package:id/iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
