/*
 * Dialog fragment with one text field. On confirm it saves the trimmed input under the
 * lock-password key, which is the key VerifyPwdDialog and VerifyPwdActivity read back.
 */
package com.obraren.variant_playlet.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.obraren.tool.utils.SpUtils
import com.obraren.variant_playlet.R
import com.xm.ark.base.utils.toast.ToastUtils

/**
 * Asks for the password that locks videos and saves it.
 */
class SetPwdDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = layoutInflater.inflate(R.layout.dialog_pwd, null) as EditText
        return AlertDialog.Builder(requireContext())
            .setTitle("设置密码")
            .setView(input)
            .setPositiveButton("确定") { _, _ ->
                val pwd = input.text.toString().trim()
                // An entry that is empty or all spaces saves nothing, and the dialog still closes,
                // since the positive button dismisses it.
                if (pwd.isEmpty()) {
                    ToastUtils.showSingleToast(requireContext(), "请输入密码")
                } else {
                    // Saving here overwrites any earlier password.
                    SpUtils.put("key_lock_video_pwd", pwd)
                    ToastUtils.showSingleToast(requireContext(), "密码设置成功")
                }
            }
            .create()
    }
}
