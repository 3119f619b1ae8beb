/*
 * Dialog fragment that lists, in sorted order, the folder names at the top of shared storage. A
 * tapped name goes to one callback, and the two buttons are wired to the other two callbacks.
 */
package com.obraren.variant_playlet.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Environment
import androidx.fragment.app.DialogFragment

/**
 * Lists the folders of shared storage: onPick gets the name picked, onDelete and onCancel run on
 * their buttons.
 */
class DocumentSelectDialog(
    private val onDelete: () -> Unit,
    private val onPick: (String) -> Unit,
    private val onCancel: () -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // listFiles returns null when the directory cannot be read, and orEmpty turns that into an
        // empty list.
        val names = Environment.getExternalStorageDirectory().listFiles { file -> file.isDirectory }
            .orEmpty().map { it.name }.sorted().toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle("选择文件夹")
            .setItems(names) { _, which -> onPick(names[which]) }
            .setPositiveButton("删除") { _, _ -> onDelete() }
            .setNegativeButton("取消") { _, _ -> onCancel() }
            .create()
    }
}
