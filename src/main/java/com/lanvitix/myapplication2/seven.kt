/*
 * Shows one bundled PDF asset picked by six.clicked, but only when the device has an active
 * network. With no network it shows a long toast and closes itself instead.
 */
package com.lanvitix.myapplication2

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.github.barteksc.pdfviewer.PDFView

class seven : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seven)
        val conn = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means no connected network, so no asset is opened; clicked
        // values other than 3 or 4 leave the viewer empty.
        if (conn.activeNetworkInfo == null) {
            Toast.makeText(baseContext, "No internet Connection", Toast.LENGTH_LONG).show()
            finish()
        } else if(six.clicked==3)findViewById<PDFView>(R.id.pdf_view).fromAsset("seven ksa.pdf").load()
        else if(six.clicked==4)findViewById<PDFView>(R.id.pdf_view).fromAsset("seven askla.pdf").load()
    }
}
