/*
 * Launcher screen with two buttons: each stores a choice code in the shared companion field
 * clicked and then opens the third activity.
 */
package com.lanvitix.myapplication2

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

class forth : AppCompatActivity() {
    /**
     * Process-wide value that stays 100 until a button here sets 1 or 2; it is written before
     * startActivity.
     */
    companion object{ var clicked=100 }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forth)
        findViewById<Button>(R.id.bu5).setOnClickListener { clicked=1; startActivity(Intent(this, third::class.java)) }
        findViewById<Button>(R.id.bu6).setOnClickListener { clicked=2; startActivity(Intent(this, third::class.java)) }
    }
}
