/*
 * Routed activity that builds its screen in code from the password input layout and a confirm
 * button. A match with the saved password opens the change-password route and closes this screen.
 * A mismatch shows a toast and keeps the screen open.
 */
package com.obraren.variant_playlet.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.utils.SpUtils
import com.obraren.variant_playlet.R
import com.xm.ark.base.utils.toast.ToastUtils

/**
 * Asks for the stored password before the password can be changed.
 */
@Route(path = "/playlet/verifyPwdActivity")
class VerifyPwdActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog_pwd layout's root is cast to EditText, so that layout must be a single
        // EditText.
        val input = layoutInflater.inflate(R.layout.dialog_pwd, null) as EditText
        val confirm = Button(this).apply { text = "确定" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(confirm)
        })
        confirm.setOnClickListener {
            // The input is trimmed before the comparison, matching the way SetPwdDialog trims
            // before saving.
            if (input.text.toString().trim() == SpUtils.getString("key_lock_video_pwd")) {
                ARouter.getInstance().build("/playlet/changePwdActivity").navigation(this)
                // The screen is finished after navigating so that Back does not return to this
                // check.
                finish()
            } else {
                ToastUtils.showSingleToast(this, "密码错误")
            }
        }
    }
}
