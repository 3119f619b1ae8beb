/*
 * Base for fragments whose layout comes from a view binding. The subclass inflates the binding,
 * and the fragment returns the binding's root as its view. Once that view exists the fragment runs
 * the subclass's setup, and it drops the binding again when the view is destroyed.
 */
package com.obraren.tool.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment whose view comes from a view binding: initView, then initData, once the view exists.
 */
abstract class AbstractFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /** Valid between onCreateView and onDestroyView. */
    protected val binding: VB
        get() = _binding!!

    abstract fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): VB

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored before binding.root is read, because the binding getter asserts
        // non-null.
        _binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared because the fragment can outlive its view; reading binding after
        // this throws a NullPointerException.
        _binding = null
    }
}
