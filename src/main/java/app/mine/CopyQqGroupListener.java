/*
 * Click listener that copies the group number held in the qq_group_number string resource onto the
 * system clipboard as plain text and confirms the copy with a toast.
 */
package app.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.ui.tabs.UiUtils;

import com.ixberia.sfwysrf.R;
import com.ixberia.sfwysrf.ui.mine.ContactUsActivity;

public final class CopyQqGroupListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public CopyQqGroupListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Context.CLIPBOARD_SERVICE gives the ClipboardManager, so the cast holds.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String qqNumber = activity.getString(R.string.qq_group_number);
        // "Label" is only the clip's description; what gets pasted is the number alone, and
        // setting the primary clip replaces whatever the clipboard held.
        ClipData clip = ClipData.newPlainText("Label", qqNumber);
        clipboard.setPrimaryClip(clip);
        UiUtils.showToast(activity.getContext(), "已将QQ群号复制到粘贴板");
    }
}
