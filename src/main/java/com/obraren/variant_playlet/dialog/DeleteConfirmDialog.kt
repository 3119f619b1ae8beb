/*
 * Dialog fragment that shows a title and message with a delete button and a cancel button. Only
 * the delete button runs the callback; cancel just closes the dialog.
 */
package com.obraren.variant_playlet.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Asks before deleting; onConfirm runs on the delete button.
 */
class DeleteConfirmDialog(
    private val title: String,
    private val content: String,
    private val onConfirm: () -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton("删除") { _, _ -> onConfirm() }
            .setNegativeButton("取消", null)
            .create()
}
