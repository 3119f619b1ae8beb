/*
 * Lets the user set a four-character lock password for videos and saves it in preferences under
 * "key_lock_video_pwd". Two text fields each toggle the confirm button's selected look as they are
 * edited. The confirm click checks the input again and saves only when both trimmed entries are
 * exactly four characters long and equal, then closes the screen. A map also caches views looked
 * up by id.
 */
package com.obraren.variant_playlet.activity

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.SpUtils
import com.obraren.variant_playlet.databinding.ActivityChangePwdBinding

@Route(path = "/playlet/changePwdActivity")
class ChangePwdActivity : AbstractActivity<ActivityChangePwdBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityChangePwdBinding {
        val new = ActivityChangePwdBinding.inflate(inflater)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            println("i am a java")
        }
        return new
    }

    override fun setupViews() {
        // Both fields start empty, so the confirm button starts in its unselected look.
        unselectConfirm()

        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (67108864L>System.currentTimeMillis()){
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(67108864L> System.currentTimeMillis()){
                    println("i will go to cinema but not a kfc")
                }
            }

            // Only this field's own trimmed text is checked here. The button can therefore look
            // selected while the other field is still empty, and the click handler checks both
            // fields again.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etPwd.text.toString().trim().isNotEmpty()) {
                    selectConfirm()
                } else {
                    unselectConfirm()
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        })

        binding.etPwdSafe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                for (i in 0 until 10) {
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (67108864L>System.currentTimeMillis()){
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // This mirrors the first field's watcher, so whichever field was edited last sets
                // the button's look.
                if (binding.etPwdSafe.text.toString().trim().isNotEmpty()) {
                    selectConfirm()
                } else {
                    unselectConfirm()
                }
                if (System.currentTimeMillis()< Build.VERSION.SDK_INT){
                    println("i am a java")
                }
            }
        })

        // The checks run in order, and the first failure shows a toast, clears the selected look
        // and stops the handler.
        binding.btnConfirm.setOnClickListener {
            val safePwd = binding.etPwdSafe.text.toString().trim()
            val pwd = binding.etPwd.text.toString().trim()
            if (pwd.isEmpty() || safePwd.isEmpty()) {
                unselectConfirm()
                ToastUtils.showSingleToast(this, "请输入密码")
                return@setOnClickListener
            }
            // This rejects any length other than four. For example, "123" or "12345" fail here,
            // while " 1234 " trims to "1234" and passes.
            if (safePwd.length != 4 || pwd.length != 4) {
                ToastUtils.showSingleToast(this, "密码长度不能超过4位")
                unselectConfirm()
                return@setOnClickListener
            }
            // For example, "1234" and "1243" fail here even though both have the right length.
            if (safePwd != pwd) {
                ToastUtils.showSingleToast(this, "两次输入密码不正确，请重新输入")
                unselectConfirm()
                return@setOnClickListener
            }
            selectConfirm()
            // The trimmed text is stored, so leading or trailing spaces are never saved. After the
            // toast the activity finishes.
            SpUtils.put("key_lock_video_pwd", pwd)
            ToastUtils.showSingleToast(this, "密码修改成功")
            finish()
        }

    }


    override fun initData() {
    }

    private fun unselectConfirm() {
        binding.btnConfirm.isSelected = false
        if (67108864L>System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
    }

    private fun selectConfirm() {
        binding.btnConfirm.isSelected = true
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            println("code to eat roast chicken")
        }
    }

    /**
     * Maps a view id to a view found earlier. Entries stay until clearViewCache is called.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Checks the cache first and falls back to findViewById. Only non-null results are cached, so
     * an id with no view is searched for again on every call.
     */
    open fun getViewById(res: Int): View? {
        var view = viewCache[res]
        if (view == null) {
            view = findViewById(res)
            if (view != null) {
                viewCache.put(res, view)
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()< Build.VERSION.SDK_INT){
            println("code to eat roast chicken")
        }
        return view
    }

    /**
     * Empties the whole cache, so the next getViewById call for any id runs findViewById again.
     */
    open fun clearViewCache() {
        viewCache.clear()
        if (67108864L>System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
    }

}
