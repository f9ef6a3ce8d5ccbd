/*
 * Click listener that checks the suggestion form before closing it: opinion is checked first, then
 * contact, and each empty field gets its own prompt toast.
 */
package app.mine;

import android.text.TextUtils;
import android.view.View;

import app.ui.tabs.UiUtils;

import com.ixberia.sfwysrf.ui.mine.SuggestionActivity;

public final class SuggestionSubmitListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSubmitListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String opinion = activity.binding.opinion.getText().toString();
        String contact = activity.binding.contact.getText().toString();
        // TextUtils.isEmpty counts only null or zero-length text, so input of spaces alone passes
        // both checks.
        if (TextUtils.isEmpty(opinion)) {
            UiUtils.showToast(activity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(contact)) {
            UiUtils.showToast(activity, "请输入您的联系方式");
        } else {
            // Only when both fields are filled does it thank the user and finish the activity.
            UiUtils.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            activity.finish();
        }
    }
}
