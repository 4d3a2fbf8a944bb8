// Stand-in for the Google Mobile Ads SDK: no ad server; ads load at once, close when shown.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

object MobileAds { fun initialize(context: Context, appId: String) {} }

class AdRequest { class Builder { fun build() = AdRequest() } }

open class AdListener { open fun onAdClosed() {} }

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun loadAd(request: AdRequest) = setBackgroundColor(Color.YELLOW)
}

class InterstitialAd(context: Context) {
    var adUnitId = ""
    var adListener = AdListener()
    var isLoaded = false
    fun loadAd(request: AdRequest) { isLoaded = true }
    fun show() { isLoaded = false; adListener.onAdClosed() }
}
