/*
 * Shows one fragment passed in through the static pendingFragment slot. A caller sets the slot
 * before starting this activity. On first creation, onCreate puts that fragment in the content
 * container with the intent extras as its arguments, and onDestroy clears the slot. finish() also
 * posts true to finishSignal so observers learn the screen is closing.
 */
package com.garrilix.toolweblib.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.garrilix.toolweblib.R

import app.web.bridge.databinding.ActivityToolWebBaseReplaceFragmentBinding

class ToolWebBaseReplaceFragmentActivity : AppCompatActivity() {
    companion object {
        /**
         * This must be set before the activity starts; if it is null on first creation, the
         * activity finishes at once.
         */
        var pendingFragment: Fragment? = null
    }

    val finishSignal = MutableLiveData<Boolean>()

    private val binding by lazy { ActivityToolWebBaseReplaceFragmentBinding.inflate(layoutInflater) }

    override fun finish() {
        super.finish()
        // This is posted after super.finish(), and setValue must run on the main thread.
        finishSignal.value = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // On recreation the fragment manager restores the fragment itself, so the slot is read
        // only on the first creation.
        if (savedInstanceState == null) {
            val f = pendingFragment
            if (f == null) {
                finish()
            } else {
                f.arguments = intent.extras
                // 将待显示的Fragment放入内容容器
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, f)
                    .commit()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The slot is cleared even on a configuration change, which is harmless because a
        // recreated activity does not read it.
        pendingFragment = null
    }
}
