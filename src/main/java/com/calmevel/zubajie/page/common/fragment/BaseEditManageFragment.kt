package com.calmevel.zubajie.page.common.fragment

import androidx.viewbinding.ViewBinding
import com.vallario.base.fragment.BaseFragment
import com.vallario.base.viewmodel.BaseViewModel

/**
 * 可进入编辑模式（多选删除）的列表页
 */
abstract class BaseEditManageFragment<VM : BaseViewModel, VB : ViewBinding> : BaseFragment<VM, VB>() {

    /**
     * 进入或退出编辑模式
     */
    abstract fun switchEdit(edit: Boolean)
}
