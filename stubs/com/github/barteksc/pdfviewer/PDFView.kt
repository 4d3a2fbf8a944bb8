// Stand-in for the PDF viewer library: it opens the asset and shows its name, not its pages.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class PDFView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    private var asset = ""
    fun fromAsset(name: String) = apply { asset = name }
    fun load() { context.assets.open(asset).close(); text = asset }
}
