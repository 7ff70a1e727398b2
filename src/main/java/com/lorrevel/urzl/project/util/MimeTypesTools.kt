package com.lorrevel.urzl.project.util

import android.content.Context
import android.webkit.MimeTypeMap

object MimeTypesTools {

    /**
     * The MIME type for a file name's extension, or any type when it is unknown.
     */
    fun getMimeType(context: Context?, fileName: String?): String {
        val ext = fileName?.substringAfterLast('.', "")?.lowercase() ?: ""
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "*/*"
    }
}
