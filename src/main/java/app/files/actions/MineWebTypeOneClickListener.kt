/*
 * Click handler that opens WebViewActivity through the mine fragment with the integer extra "type"
 * set to 1; the zero-type listener differs only in that value.
 */
package app.files.actions

import android.content.Intent
import android.view.View
import com.ixberia.sfwysrf.ui.WebViewActivity
import com.ixberia.sfwysrf.ui.huawei.HwMineFragment

class MineWebTypeOneClickListener(private val fragment: HwMineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(v.context, WebViewActivity::class.java)
        intent.putExtra("type", 1)
        fragment.startActivity(intent)
    }
}
