/*
 * Keeps a process-wide list of EasyFloat window tags and shows, hides or dismisses the window of
 * every listed tag in one pass on the UI thread; a window is reached only after addTag has listed
 * its tag.
 */
package com.calmevel.zhwmodule.multi

import com.blankj.utilcode.util.ThreadUtils
import com.lzf.easyfloat.EasyFloat
import java.util.concurrent.CopyOnWriteArrayList

object MultiAppFloatWindowManage {
    /**
     * Copy-on-write lets forEach walk a snapshot on the UI thread while other threads add or
     * remove tags.
     */
    private val existFloatTags=CopyOnWriteArrayList<String>()

    fun addTag(tag:String?){
        if (!existFloatTags.contains(tag)) {
            existFloatTags.add(tag?:"")
        }
    }

    fun removeTag(tag: String?){
        existFloatTags.remove(tag)
    }

    fun showAll(){
        ThreadUtils.runOnUiThread {
            existFloatTags.forEach {
                EasyFloat.show(it)
            }
        }

    }

    fun hideAll() {
        ThreadUtils.runOnUiThread {
            existFloatTags.forEach {
                EasyFloat.hide(it)

            }
        }

    }

    fun dismissAll() {
        ThreadUtils.runOnUiThread {
            existFloatTags.forEach {
                EasyFloat.dismiss(it, true)
            }
        }

    }
}
