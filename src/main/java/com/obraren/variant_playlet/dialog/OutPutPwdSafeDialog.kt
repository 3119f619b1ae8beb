package com.obraren.variant_playlet.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Notice before the first password is set; onConfirm runs when the user goes on.
 */
class OutPutPwdSafeDialog(private val onConfirm: () -> Unit) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("视频加密")
            .setMessage("请牢记密码，忘记密码将无法查看加密视频")
            .setPositiveButton("设置密码") { _, _ -> onConfirm() }
            .setNegativeButton("取消", null)
            .create()
}
