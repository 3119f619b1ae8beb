/*
 * Shows a two-column grid of dramas taken from DramaProvider once the SDK has been initialised,
 * and keeps counters of locked and unlocked videos that are read from CollectionDb. Results from
 * the view model's video scan are written into the database, and those counters are refreshed
 * again on every onResume. A single pwdEnabled flag, flipped by the folder-select button and by
 * its dialog callbacks, decides whether the folder dialog opens and whether the my-video screen
 * can be reached. Database work runs through CollectionDb.executeAsync, and every view update from
 * that work is posted back with ThreadUtils.runOnUiThread.
 */
package com.obraren.variant_playlet.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.dp.DPDrama
import com.tools.base.utils.ext.hideView
import com.tools.base.utils.ext.resetView
import com.tools.base.utils.ext.showView
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.KvStore
import com.obraren.tool.utils.SpUtils
import com.obraren.tool.utils.ThreadUtils
import com.obraren.variant_playlet.R
import com.obraren.variant_playlet.activity.SimpleDramaPlayActivity
import com.obraren.variant_playlet.adapter.HomeDramaAdapter
import com.obraren.variant_playlet.databinding.FragmentPlayletHomeBinding
import com.obraren.variant_playlet.db.CollectionDb
import com.obraren.variant_playlet.dialog.DeleteConfirmDialog
import com.obraren.variant_playlet.dialog.DocumentSelectDialog
import com.obraren.variant_playlet.dialog.OutPutPwdSafeDialog
import com.obraren.variant_playlet.dialog.SetPwdDialog
import com.obraren.variant_playlet.dialog.VerifyPwdDialog
import com.obraren.variant_playlet.pangrowth.DramaProvider
import com.obraren.variant_playlet.pangrowth.SdkInitHelper
import com.obraren.variant_playlet.vm.CustomViewModel
import unnamed.PermissionHelper

/**
 * 短剧入口
 */
@Route(path = "/playlet/homepage")
class PlayLetHomeFragment : AbstractFragment<FragmentPlayletHomeBinding>() {

    /**
     * While true, clicks on myVideoButton do nothing, and clicks on docSelectButton hide the
     * select icon instead of opening DocumentSelectDialog.
     */
    private var pwdEnabled: Boolean = false

    private val viewModel by viewModels<CustomViewModel>()


    /**
     * Read only in onResume: the first time the unlocked list comes back null or empty, default
     * videos are loaded and this becomes false, so later empty results show "0" instead.
     */
    private var firstLoad: Boolean = true

    private val dramaList = mutableListOf<DPDrama>()
    /**
     * The adapter is built on the same list instance, so loadDramas changes dramaList in place and
     * then notifies the adapter rather than handing it a new list.
     */
    private val adapter: HomeDramaAdapter = HomeDramaAdapter(dramaList)

    private fun showPwdDialog() {
        // TextUtils.isEmpty treats a missing (null) and an empty stored password alike, so both go
        // through the safety notice followed by SetPwdDialog.
        if (TextUtils.isEmpty(SpUtils.getString("key_lock_video_pwd"))) {
            OutPutPwdSafeDialog {
                SetPwdDialog().show(childFragmentManager, "SetPwdDialog")
            }.show(childFragmentManager, "OutPutPwdSafeDialog")
        } else {
            VerifyPwdDialog().show(childFragmentManager, "VerifyPwdDialog")
        }
    }

    /**
     * SdkInitHelper is skipped when the fragment has no activity, but loadDramas still runs with
     * whatever DramaProvider.dramas holds at that moment.
     */
    private fun initSdk() {
        activity?.let {
            SdkInitHelper.init(it.application)
        }
        loadDramas(DramaProvider.dramas)
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager =
                GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = this@PlayLetHomeFragment.adapter
            this@PlayLetHomeFragment.adapter.setOnItemClickListener { _, _, position ->
                val drama = dramaList[position]
                SimpleDramaPlayActivity.start(requireContext(), drama.id)
            }
        }
    }

    private fun scanVideos() {
        PermissionHelper.request(
            requireContext(),
            "playlet_home_fragment",
            object : PermissionHelper.Callback() {
                override fun onGranted() {
                    // The scan results come back through the videoList observer set up in
                    // initData, not here.
                    viewModel.scan(requireContext())
                    ToastUtils.showSingleToast(requireContext(), "扫描视频中，需要较长时间，请稍后")
                }

                override fun onDenied() {
                    super.onDenied()
                    ToastUtils.showSingleToast(requireContext(), "请开启存储权限")
                }
            })
    }

    private fun loadDramas(dramas: List<DPDrama>) {
        // An empty list is ignored, so the grid keeps its previous contents. Otherwise the swap is
        // posted to the UI thread because callers may be off the main thread.
        if (dramas.isNotEmpty()) {
            ThreadUtils.runOnUiThread {
                dramaList.clear()
                dramaList.addAll(dramas)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        initSdk()

        // With 5 scanned videos the counter reads "5" and all five are inserted, after which the
        // default-drama flag is stored. An empty result shows "1" and writes nothing.
        viewModel.videoList().observe(viewLifecycleOwner) { videos ->
            if (videos.isEmpty()) {
                binding.unlockedCountText.text = "1"
            } else {
                binding.unlockedCountText.text = videos.size.toString()
                CollectionDb.executeAsync {
                    it.insertAll(videos)
                    KvStore.put("key_is_add_default_drama", Boolean::class.java, true)
                }
            }
        }

        // The selection state only controls whether the my-video button is visible.
        viewModel.selectionState().observe(viewLifecycleOwner) {
            if (it) {
                binding.myVideoButton.showView()
            } else {
                binding.myVideoButton.hideView()
            }
        }
    }

    override fun initView() {
        binding.verifyPwdButton.setOnClickListener {
            ARouter.getInstance().build("/playlet/verifyPwdActivity").navigation()
        }
        binding.scanButton.setOnClickListener {
            scanVideos()
        }
        binding.pwdButton.setOnClickListener {
            showPwdDialog()
        }
        binding.myVideoButton.setOnClickListener {
            if (!pwdEnabled) {
                ARouter.getInstance().build("/playlet/myvideoActivity")
                    .withBoolean("mIsPwd", pwdEnabled).navigation()
            }
        }
        binding.docSelectButton.setOnClickListener {
            // The flag is read here, before the flip at the end of this click, so successive
            // clicks alternate between hiding the icon and opening the dialog.
            if (pwdEnabled) {
                binding.docSelectIcon.visibility = View.GONE
            } else {
                binding.docSelectIcon.visibility = View.VISIBLE
                binding.docSelectIcon.background =
                    ContextCompat.getDrawable(requireContext(), R.mipmap.icon_checked)
                DocumentSelectDialog({
                    // Confirming clears the view model data and resets both views at once, while
                    // the database delete is queued to run afterwards.
                    DeleteConfirmDialog(
                        "确认删除文件夹",
                        binding.docNameText.text.toString()
                    ) {
                        // The UI state is reset here, while deleteNonFavoriteVideos runs later on the
                        // database executor.
                        viewModel.resetData()
                        binding.docSelectIcon.resetView()
                        binding.docSelectButton.resetView()
                        CollectionDb.executeAsync {
                            it.deleteNonFavoriteVideos()
                        }
                    }.show(childFragmentManager, "DeleteConfirmDialog")

                }, { text ->
                    binding.docNameText.text = text

                    // This callback runs later than the click, so it flips pwdEnabled again on top
                    // of the flip made at the end of the click.
                    pwdEnabled = !pwdEnabled
                    binding.docSelectIcon.visibility = View.GONE
                }, {
                    pwdEnabled = !pwdEnabled
                    binding.docSelectIcon.visibility = View.GONE
                }).show(childFragmentManager, "DocumentSelectDialog")
            }

            // The flip happens on every click, whichever branch ran above.
            pwdEnabled = !pwdEnabled
        }

        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // The two queries are posted separately, and each updates its own counter on the UI
        // thread. A null getLockedVideos() leaves the locked count as it is.
        CollectionDb.executeAsync {
            val items = it.getLockedVideos()
            items?.let { items ->
                ThreadUtils.runOnUiThread {
                    binding.lockedCountText.text = items.size.toString()
                }
            }
        }

        CollectionDb.executeAsync {
            val items = it.getUnlockedVideos()
            // Three rows show "3". A null or empty list falls through to the run block below.
            items?.takeIf { items -> items.size > 0 }?.run {
                ThreadUtils.runOnUiThread {
                    binding.unlockedCountText.text = items.size.toString()
                }
            } ?: run {
                // 列表为空时，仅首次进入加载默认数据
                if (firstLoad) {
                    ThreadUtils.runOnUiThread {
                        viewModel.loadDefaultVideos()
                        binding.unlockedCountText.text = "1"
                    }
                    // This is set on the executor thread right after posting, so a second onResume
                    // that reaches here later takes the "0" branch.
                    firstLoad = false
                } else {
                    ThreadUtils.runOnUiThread {
                        binding.unlockedCountText.text = "0"
                    }
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?) =
        FragmentPlayletHomeBinding.inflate(inflater)

    override fun onDestroyView() {
        // This only delegates to the superclass, and the binding is not released here.
        super.onDestroyView()
    }

}
