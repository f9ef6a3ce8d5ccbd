/*
 * Click handler that opens SuggestionActivity through the mine fragment, building the Intent from
 * the clicked view's context.
 */
package app.files.actions

import android.content.Intent
import android.view.View
import com.ixberia.sfwysrf.ui.huawei.HwMineFragment
import com.ixberia.sfwysrf.ui.mine.SuggestionActivity

class MineSuggestionClickListener(private val fragment: HwMineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(v.context, SuggestionActivity::class.java))
    }
}
