package com.cyvalia.device.controller.device.area

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.R
import com.cyvalia.device.db.Area
import com.cyvalia.device.view.widget.SwipeMenuLayout

/**
 * Rows of ProjectAreaSelectDialog. A tap picks the area and closes the dialog; the hook marks the
 * picked area by name (default entries all have id 0); a line sits above the first "-" entry;
 * swiping to delete works only with delEnable and for areas stored in the database.
 */
class ProjectAreaSelectAdapter(private val dialog: ProjectAreaSelectDialog<*>, layoutResId: Int, data: MutableList<Area>) :
        BaseQuickAdapter<Area, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: Area) {
        helper.setText(R.id.tv_name, item.name)
        helper.getView<ImageView>(R.id.iv_hook).visibility = if (item.name == dialog.checkArea?.name) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.layout).setOnClickListener {
            dialog.checkArea = item
            dialog.dismissAllowingStateLoss()
        }
        helper.getView<View>(R.id.line).visibility = if (helper.layoutPosition == dialog.firstLose) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.tv_del).setOnClickListener { dialog.onDelClick(item) }
        helper.getView<SwipeMenuLayout>(R.id.layout_parent).setScrollerEnable(dialog.delEnable && item.id != 0L)
    }
}
