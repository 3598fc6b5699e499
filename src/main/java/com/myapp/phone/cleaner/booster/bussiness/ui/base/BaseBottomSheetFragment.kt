/*
 * A bottom sheet base class that injects its dependencies through Dagger when it attaches and
 * exposes its injector to child fragments. It also keeps a lazily created map from view id to
 * found view, so repeated lookups skip findViewById. The map is emptied when the view is
 * destroyed, so lookups on a recreated view search the new hierarchy.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.util.HashMap
import javax.inject.Inject

@Suppress("unused")
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(),
        HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit injector fields are already set
        // when the rest of the lifecycle runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private var viewCache: HashMap<Int, View?>? = null

    fun findViewCached(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()

        // A cached view is returned directly. With no view yet, null is returned and nothing is
        // stored. Otherwise the result is stored, and a stored null counts as a miss, so that id
        // is searched again next time.
        return viewCache!![id]  ?: (view?:return null).findViewById<View>(id).also {
            viewCache!![id] = it
        }
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()

    }

}
