package com.obraren.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * Activity base: shows the binding's root, then sets up the views and loads the data.
 */
abstract class AbstractActivity<VB : ViewBinding> : FragmentActivity() {

    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateViewBinding(layoutInflater)
        setContentView(binding.root)
        setupViews()
        initData()
    }

    abstract fun inflateViewBinding(inflater: LayoutInflater): VB

    abstract fun setupViews()

    abstract fun initData()
}
