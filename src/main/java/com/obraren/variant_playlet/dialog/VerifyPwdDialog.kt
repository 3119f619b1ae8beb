/*
 * Dialog fragment that checks the typed password against the saved one. On a match it opens the
 * video list route with mIsPwd set, so MyVideoActivity shows the locked videos; otherwise it shows
 * a toast.
 */
package com.obraren.variant_playlet.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.utils.SpUtils
import com.obraren.variant_playlet.R
import com.xm.ark.base.utils.toast.ToastUtils

/**
 * Asks for the stored password; the right one opens the locked videos.
 */
class VerifyPwdDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires dialog_pwd to be a single EditText, as in the other password screens.
        val input = layoutInflater.inflate(R.layout.dialog_pwd, null) as EditText
        return AlertDialog.Builder(requireContext())
            .setTitle("输入密码")
            .setView(input)
            .setPositiveButton("确定") { _, _ ->
                if (input.text.toString().trim() == SpUtils.getString("key_lock_video_pwd")) {
                    // The boolean extra is the one MyVideoActivity reads under the same name.
                    ARouter.getInstance().build("/playlet/myvideoActivity")
                        .withBoolean("mIsPwd", true).navigation(requireContext())
                } else {
                    ToastUtils.showSingleToast(requireContext(), "密码错误")
                }
            }
            .create()
    }
}
