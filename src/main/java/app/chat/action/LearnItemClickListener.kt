/*
 * Starts LearnDetailActivity for the clicked phrase.
 */
package app.chat.action

import android.content.Intent
import android.view.View
import com.ixberia.sfwysrf.bean.LearnItem
import com.ixberia.sfwysrf.ui.LearnDetailActivity

/**
 * Opens the phrase's detail page.
 */
class LearnItemClickListener(private val item: LearnItem) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(view.context, LearnDetailActivity::class.java)
        // putExtra accepts the item only as a Parcelable or Serializable; the detail screen reads
        // it back under the key "learnItem".
        intent.putExtra("learnItem", item)
        view.context.startActivity(intent)
    }
}
