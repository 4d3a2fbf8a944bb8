/*
 * Shows a banner ad, preloads an interstitial ad, and sends either of two buttons on to the
 * `seven` activity while recording the pressed button in the shared field `clicked` (3 for bu7, 4
 * for bu8). Each click first checks for an active network and, without one, shows a toast and
 * closes this activity. With a network, the click sets a listener that reloads the interstitial
 * and opens `seven` once the ad is closed. It then shows the ad if it has loaded, or else opens
 * `seven` at once.
 */
package com.lanvitix.myapplication2

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class six : AppCompatActivity() {
    private lateinit var mInterstitialAd: InterstitialAd
    lateinit var mAdView: AdView
    /**
     * `clicked` lives in the companion object, so it is shared across instances and can be read
     * from other screens; it stays 100 until a button here changes it.
     */
    companion object{
        var clicked=100
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_six)

        // Ads SDK is initialised before either ad is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Loading starts at creation and finishes in the background, so the ad may be ready by the
        // first click.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mAdView = findViewById(R.id.adView)

        mAdView.loadAd(AdRequest.Builder().build())

        // Fetched once but queried on each click, so the check reflects the network state at click
        // time.
        val conn = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        findViewById<Button>(R.id.bu7).setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View) {
                // A null network info is treated as having no connection.
                val net = conn.activeNetworkInfo
                if (net == null) {
                    Toast.makeText(baseContext, "No internet Connection", Toast.LENGTH_LONG).show()
                    finish()
                } else {
                    // The listener is replaced on every click, so the value stored on close
                    // matches the button pressed last.
                    mInterstitialAd.adListener = object: AdListener() {
                        override fun onAdClosed() {
                            // A shown interstitial is not reused, so a new one is requested for
                            // the next click.
                            mInterstitialAd.loadAd(AdRequest.Builder().build())
                            val myIntent = Intent(this@six, seven::class.java)
                            startActivity(myIntent)
                            clicked=3

                        }

                    }
                    if(mInterstitialAd.isLoaded) {
                        mInterstitialAd.show()


                    } else {
                        // If the ad is not ready, the user is still taken on without waiting.
                        Log.d("TAG", "The interstitial wasn't loaded yet.")
                        val myIntent = Intent(this@six, seven::class.java)
                        startActivity(myIntent)
                        clicked=3


                    }
                }
                // Runs after either branch, including after `finish()` when there is no network.
                clicked=3
            }
        })
        findViewById<Button>(R.id.bu8).setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View) {
                val net = conn.activeNetworkInfo
                if (net == null) {
                    Toast.makeText(baseContext, "No internet Connection", Toast.LENGTH_LONG).show()
                    finish()
                } else {
                    // Same flow as bu7, but it records 4.
                    mInterstitialAd.adListener = object: AdListener() {
                        override fun onAdClosed() {
                            mInterstitialAd.loadAd(AdRequest.Builder().build())
                            val myIntent = Intent(this@six, seven::class.java)
                            startActivity(myIntent)
                            clicked=4

                        }

                    }
                    if(mInterstitialAd.isLoaded) {
                        mInterstitialAd.show()


                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.")
                        val myIntent = Intent(this@six, seven::class.java)
                        startActivity(myIntent)
                        clicked=4


                    }
                }
                clicked=4
            }
        })
    }
}
