/*
 * Shows one of two string arrays from the launching Intent, strengths or weaknesses, in a single
 * ListView, with two tabs to switch between them. The "load" extra picks the starting tab: 0, also
 * used when the extra is absent, shows strengths, and any other value shows weaknesses. Each
 * switch builds a fresh ArrayAdapter over the chosen array and recolours the tab icons and labels,
 * white for the active tab and light gray for the other. A missing or empty array hides the list
 * but keeps its space.
 */
package com.velvobex.enterprise.analytics.strengthweakness

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter

import com.velvobex.enterprise.R

import kotlinx.android.synthetic.main.activity_strength_weakness.*

public class StrengthWeaknessActivity : AppCompatActivity() {

    // Null when the Intent lacks the extra, which is why every use is null-checked first.
    private var strengths: Array<String>? = null
    private var weaknessess: Array<String>? = null
    private var adapter: ArrayAdapter<String>? = null
    private var load: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_strength_weakness)
        val toolbar = findViewById<Toolbar>(R.id.toolbarAskDoubts)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar;
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_keyboard_backspace_24dp)
            actionBar.title = "Strength & Weaknesses"
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }

        strengths = intent.getStringArrayExtra("strengths")
        weaknessess = intent.getStringArrayExtra("weaknesses")
        load = intent.getIntExtra("load", 0)
        // For load == 0 nothing is recoloured, so the tabs keep the colours set in the layout.
        if (load == 0) {
            if (strengths != null && strengths!!.isNotEmpty()) {
                lstLearn.visibility = View.VISIBLE
                adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, strengths!!)
                lstLearn.adapter = adapter
            } else {
                lstLearn.visibility = View.INVISIBLE
            }
        } else {
            // For example, load = 1 makes imageView21 and weakness_tab white and greys imageView20
            // and strength_tab.
            imageView20.setColorFilter(resources.getColor(R.color.light_gray))
            imageView21.setColorFilter(resources.getColor(R.color.white))

            strength_tab.setTextColor(resources.getColor(R.color.light_gray))
            weakness_tab.setTextColor(resources.getColor(R.color.white))
            if (weaknessess != null && weaknessess!!.isNotEmpty()) {
                lstLearn.visibility = View.VISIBLE
                adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, weaknessess!!)
                lstLearn.adapter = adapter
            } else {
                lstLearn.visibility = View.INVISIBLE
            }
        }

        // Repeats the load == 0 list logic but also resets the colours, which an earlier
        // weakness-tab tap may have changed.
        strength_tab.setOnClickListener {
            imageView20.setColorFilter(resources.getColor(R.color.white))
            imageView21.setColorFilter(resources.getColor(R.color.light_gray))

            strength_tab.setTextColor(resources.getColor(R.color.white))
            weakness_tab.setTextColor(resources.getColor(R.color.light_gray))
            // Only onCreate assigns strengths, so the value checked here is the same one the !!
            // reads.
            if (strengths != null && strengths!!.isNotEmpty()) {
                lstLearn.visibility = View.VISIBLE
                adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, strengths!!)
                lstLearn.adapter = adapter
            } else {
                lstLearn.visibility = View.INVISIBLE
            }
        }

        // Mirror of the strength tab: it swaps which side is white and lists weaknesses instead.
        weakness_tab.setOnClickListener {
            imageView20.setColorFilter(resources.getColor(R.color.light_gray))
            imageView21.setColorFilter(resources.getColor(R.color.white))

            strength_tab.setTextColor(resources.getColor(R.color.light_gray))
            weakness_tab.setTextColor(resources.getColor(R.color.white))
            if (weaknessess != null && weaknessess!!.isNotEmpty()) {
                lstLearn.visibility = View.VISIBLE
                adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, weaknessess!!)
                lstLearn.adapter = adapter
            } else {
                lstLearn.visibility = View.INVISIBLE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Same handling as the answer-key screen: the home arrow triggers Back, and super still
        // runs.
        if (item.itemId == android.R.id.home) this.onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
