/*
 * Shows one image in a zoomable view, loading with Glide whatever string arrived as the "data"
 * intent extra, and closes on the back control.
 */
package com.cyvalia.project.activity.details

import android.os.Bundle
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.view.widget.ZoomImageView
import com.cyvalia.project.R

class TaskDetailPictureActivity : BaseActivity() {

    private lateinit var ivPic: ZoomImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_detail_picture)
        findViewById<TextView>(R.id.tv_back)
                .setOnClickListener {
                    finish()
                }
        // The extra is passed to Glide as is, with no check for null.
        val stringExtra = intent.getStringExtra("data")
        ivPic = findViewById(R.id.iv_pic)
        Glide.with(mActivity)
                .load(stringExtra)
                .into(ivPic)
    }
}
