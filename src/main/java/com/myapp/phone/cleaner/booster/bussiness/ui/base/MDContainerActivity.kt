/*
 * onCreate runs super first, then the hook, then the container layout. replaceFragment swaps
 * whatever fragment currently fills that container.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.myapp.phone.cleaner.booster.R

/**
 * Injected activity that hosts one fragment in the container layout; [onPreSetContent] runs
 * before the content is set (window flags).
 */
abstract class MDContainerActivity : MDBaseActivity() {

    open fun onPreSetContent() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPreSetContent()
        setContentView(R.layout.a3)
    }

    /**
     * commit() runs later, not at once, and throws if called after the activity has saved its
     * state.
     */
    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.ey, fragment).commit()
    }
}
