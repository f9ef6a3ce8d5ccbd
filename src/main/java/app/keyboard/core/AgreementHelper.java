/*
 * Builds the user agreement and privacy policy page URLs from the app name string resource and
 * fixed query values. Also makes an activity draw under a transparent status bar with its action
 * bar hidden.
 */
package app.keyboard.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.R;

import java.util.Random;

public class AgreementHelper {
    static {
        new Random().nextInt(800);
    }
 /**
  * Appends appName from the app_name resource, then a fixed appTheme and recommended=0;
  * getPrivacyPolicyUrl differs only in the page path.
  */
 public static String getUserAgreementUrl(Context context){
     return m.f.a.a.a_2.a0("https://docs.example/util/yhxy.html?appName=")
             .append(context.getString(R.string.app_name))
             .append("&appTheme=").append("Example Co.")
             .append("&recommended=").append(  0)
             .toString();
 }
    public static String getPrivacyPolicyUrl(Context context){
        return m.f.a.a.a_2.a0("https://docs.example/util/ysxy.html?appName=")
                .append(context.getString(R.string.app_name))
                .append("&appTheme=").append("Example Co.")
                .append("&recommended=").append( 0)
                .toString();
    }

    public static void setFullScreen(AppCompatActivity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);  //内容延伸到顶部状态栏下
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);  //透明化顶部状态栏
        // getSupportActionBar returns null when the activity's theme has no action bar, hence the
        // check before hide().
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) actionBar.hide();

    }
}
