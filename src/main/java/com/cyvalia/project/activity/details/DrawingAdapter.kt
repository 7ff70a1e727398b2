/*
 * Binds one row per downloadable file for TaskDeviceDrawingActivity: name, size, one action
 * control picked by the download state held in info, and a seek bar for progress. Tapping download
 * hands a one-URL map back to the activity's download method. Tapping view opens the saved local
 * file in another app. The activity refreshes rows by changing info and progress on the shared
 * beans and calling notifyDataSetChanged.
 */
package com.cyvalia.project.activity.details

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.TextView
import androidx.core.content.FileProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.project.R
import com.cyvalia.project.net.WorkFileBean
import com.cyvalia.project.util.MimeTypesTools
import com.cyvalia.project.widget.DisTouchSeekBar
import java.io.File

@Suppress("NAME_SHADOWING")
class DrawingAdapter(private val activity: TaskDeviceDrawingActivity, layoutResId: Int, data: MutableList<WorkFileBean>)
    : BaseQuickAdapter<WorkFileBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: WorkFileBean) {
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_size, item.size?.run { this } ?: "")
        // setGone shows the view when the condition holds and hides it otherwise, so "done" shows
        // the view button, "error" the retry one, "none" the download one and "start" the seek
        // bar; a null info hides all four.
        helper.setGone(R.id.tv_see, item.info?.state == "done")
        helper.setGone(R.id.tv_again, item.info?.state == "error")
        helper.setGone(R.id.tv_down, item.info?.state == "none")
        helper.setGone(R.id.seek_bar, item.info?.state == "start")
        val seekBar = helper.getView<DisTouchSeekBar>(R.id.seek_bar)
        seekBar.progress = item.progress
        val tvDown = helper.getView<TextView>(R.id.tv_down)
        tvDown.setOnClickListener {
            val hashMap = HashMap<String, Boolean>()
            item.url.let { hashMap[item.url ?: ""] = true }
            activity.run {
                download(hashMap)
            }
        }
        val tvSee = helper.getView<TextView>(R.id.tv_see)
        tvSee.setOnClickListener {
            try {
                val intent = Intent()
                // A null path throws here and the catch below swallows it, so the tap does
                // nothing.
                val file = File(item.info?.path!!)
                // From API 24 the file is shared as a content URI through the FileProvider
                // authority; older versions pass a plain file URI.
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.flags = 1
                    intent.action = Intent.ACTION_VIEW
                    val uri = FileProvider.getUriForFile(activity.mActivity, "com.cyvalia.project.fileprovider", file)
                    val mimeType = MimeTypesTools.getMimeType(activity.mActivity, item.name)
                    intent.setDataAndType(uri, mimeType)
                } else {
                    val uri = Uri.fromFile(file)
                    val mimeType = MimeTypesTools.getMimeType(activity.mActivity, item.name)
                    intent.setDataAndType(uri, mimeType)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                activity.mActivity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
