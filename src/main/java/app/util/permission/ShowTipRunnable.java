/*
 * Posted with a 300 ms delay by PermissionDialogHelper.showRationaleDialog to show the helper's
 * tipText in a full-width, content-high popup. The popup is stored on the helper so that b can
 * dismiss it.
 */
package app.util.permission;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixberia.sfwysrf.R;

public final class ShowTipRunnable implements Runnable {
  public final PermissionDialogHelper helper;

  public final Activity activity;

  public final ViewGroup container;

  public ShowTipRunnable(PermissionDialogHelper helper, Activity activity, ViewGroup container) {
    this.helper = helper;
    this.activity = activity;
    this.container = container;
  }

  @Override
  public final void run() {
    // Nothing is shown if b already cleared tipShowing, or if the activity is finishing or
    // destroyed, since a popup needs a live window.
    if (helper.tipShowing) {
      if (!activity.isFinishing() && !activity.isDestroyed()) {
        // Built once and kept on the helper, so later requests reuse it; the text is set on every
        // run, so a changed tipText still shows.
        if (helper.tipWindow == null) {
          View contentView= LayoutInflater.from(activity).inflate(R.layout.popup_permission, container, false);
          helper.tipWindow = new PopupWindow(activity);
          helper.tipWindow.setContentView(contentView);
          helper.tipWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
          helper.tipWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
          helper.tipWindow.setAnimationStyle(android.R.style.Animation_Dialog);
          // Transparent background, so only the inflated layout itself is visible.
          helper.tipWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          helper.tipWindow.setTouchable(true);
          helper.tipWindow.setOutsideTouchable(true);
        }
        ((TextView) helper.tipWindow.getContentView().findViewById(2131232597)).setText(helper.tipText);
        // The tip sits at the top of the decor view.
        helper.tipWindow.showAtLocation(container, Gravity.TOP, 0, 0);
      }
    }
  }
}
