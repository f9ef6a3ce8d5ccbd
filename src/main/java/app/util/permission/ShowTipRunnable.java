package app.util.permission;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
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
    PermissionDialogHelper helper= this.helper;
    Activity activity= this.activity;
    ViewGroup container= this.container;
    // b() clears tipShowing, so a run arriving after the request is done shows nothing.
    if (helper.tipShowing) {
      // The activity may have closed during the delay; skip showing a popup in that case.
      if (!activity.isFinishing() && !activity.isDestroyed()) {
        String tipText= helper.tipText;
        // Built once per helper and reused; later runs only update the text.
        if (helper.tipWindow == null) {
          View inflate= LayoutInflater.from(activity).inflate(R.layout.popup_permission, container, false);
          helper.tipWindow = new PopupWindow(activity);
          helper.tipWindow.setContentView(inflate);
          // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
          helper.tipWindow.setWidth(-1);
          helper.tipWindow.setHeight(-2);
          helper.tipWindow.setAnimationStyle(android.R.style.Animation_Dialog);
          helper.tipWindow.setBackgroundDrawable(new ColorDrawable(0));
          helper.tipWindow.setTouchable(true);
          helper.tipWindow.setOutsideTouchable(true);
        }
        ((TextView) helper.tipWindow.getContentView().findViewById(2131232597)).setText(tipText);
        // 48 is Gravity.TOP, so the tip sits at the top of the decor view.
        helper.tipWindow.showAtLocation(container, 48, 0, 0);
      }
    }
  }
}
