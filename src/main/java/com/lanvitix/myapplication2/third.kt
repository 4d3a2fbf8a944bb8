/*
 * Opens a screen with a PDF viewer. If there is no active network, it shows a toast and closes.
 * Otherwise it loads one of two bundled PDF assets, chosen by `forth.clicked`.
 */
package com.lanvitix.myapplication2

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.github.barteksc.pdfviewer.PDFView

class third : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_third)
        val conn = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val net = conn.activeNetworkInfo
        if (net == null) {
            Toast.makeText(baseContext, "No internet Connection", Toast.LENGTH_LONG).show()
            finish()
        } else {
            // Only the values 1 and 2 load a document; any other value leaves the viewer empty.
            if(forth.clicked==1)findViewById<PDFView>(R.id.pdf_view).fromAsset("taha ksa.pdf").load()
            else if(forth.clicked==2)findViewById<PDFView>(R.id.pdf_view).fromAsset("taha askla.pdf").load()
        }
    }
}
