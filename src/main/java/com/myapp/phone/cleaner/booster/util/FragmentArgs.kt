/*
 * Creates fragments through their no-argument constructor and attaches at most one value under the
 * shared ARG_KEY. Each newWith* creator has a matching getter that reads the same key back.
 * Because every creator returns with !!, a failed instantiation prints its stack trace and then
 * throws NullPointerException. showDialog and dismissDialog pair up through the fragment tag.
 */
package com.myapp.phone.cleaner.booster.util

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.myapp.phone.cleaner.booster.StringCodec

object FragmentArgs {

    /**
     * Shared by every creator and getter, so a getter must read the type its creator stored. Any
     * other type comes back null or the default.
     */
    @JvmField
    val ARG_KEY = StringCodec.decode("")


    /**
     * Needs a public no-argument constructor. If instantiation fails, the trace is printed and the
     * !! throws.
     */
    fun <T : Fragment> newFragment(c: Class<T>): T {
        var fragment: T? = null
        try {
            fragment = c.newInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fragment!!
    }

    fun <T : Fragment> newWithParcelable(c: Class<T>, parcelable: Parcelable?): T {
        // A null value creates the fragment with no arguments, so the matching getter later
        // returns null.
        if (parcelable == null) return newFragment(c)
        var fragment: T? = null
        try {
            fragment = c.newInstance()
            val args = Bundle()
            args.putParcelable(ARG_KEY, parcelable)
            fragment!!.arguments = args
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fragment!!
    }

    fun <T : Fragment> newWithString(c: Class<T>, s: String?): T {
        if (s == null) return newFragment(c)
        var fragment: T? = null
        try {
            fragment = c.newInstance()
            val args = Bundle()
            args.putString(ARG_KEY, s)
            fragment!!.arguments = args
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fragment!!
    }

    /**
     * The bundle becomes the arguments as given, not stored under ARG_KEY. Exceptions and
     * OutOfMemoryError are ignored without logging.
     */
    fun <T : Fragment> newWithBundle(c: Class<T>, bundle: Bundle): T {
        var fragment: T? = null
        try {
            fragment = c.newInstance()
            fragment!!.arguments = bundle
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }

        return fragment!!
    }

    /**
     * Null when there are no arguments or the key is absent. The cast to T is unchecked.
     */
    fun <T : Parcelable> getParcelable(fragment: Fragment): T? {
        val args = fragment.arguments
        return if (args != null) args.getParcelable(ARG_KEY) else null
    }

    /** Same as [getParcelable], without a type to infer. */
    fun getParcelableArgument(fragment: Fragment): Parcelable? = getParcelable(fragment)

    fun getString(fragment: Fragment): String? {
        val args = fragment.arguments
        return if (args != null) args.getString(ARG_KEY) else null
    }

    /**
     * There is no null shortcut here, so a Boolean argument is always attached.
     */
    fun <T : Fragment> newWithBoolean(c: Class<T>, bool: Boolean): T {
        var fragment: T? = null
        try {
            fragment = c.newInstance()
            val args = Bundle()
            args.putBoolean(ARG_KEY, bool)
            fragment!!.arguments = args
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fragment!!
    }

    fun <T : Fragment> newWithStringList(
        c: Class<T>,
        stringList: ArrayList<String>?
    ): T {
        if (stringList == null) return newFragment(c)
        var fragment: T? = null
        try {
            fragment = c.newInstance()
            val args = Bundle()
            args.putStringArrayList(ARG_KEY, stringList)
            fragment!!.arguments = args
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fragment!!
    }

    /**
     * With no arguments this returns an empty list, but with arguments that lack the key it
     * returns null.
     */
    fun getStringList(fragment: Fragment): ArrayList<String>? {
        var args = fragment.arguments
        return if (args != null) args.getStringArrayList(ARG_KEY) else ArrayList<String>()
    }

    /**
     * The list is copied into an ArrayList because Bundle stores parcelable lists only as
     * ArrayList.
     */
    fun <T : Fragment> newWithParcelableList(c: Class<T>, parcelableList: List<Parcelable>): T {
        var fragment: T? = null
        try {
            fragment = c.newInstance()
            val args = Bundle()
            args.putParcelableArrayList(ARG_KEY, ArrayList(parcelableList))
            fragment!!.arguments = args
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fragment!!
    }

    /**
     * False when there are no arguments or the key is absent.
     */
    fun getBoolean(fragment: Fragment): Boolean {
        val args = fragment.arguments
        return if (args != null) args.getBoolean(ARG_KEY) else false
    }

    fun <T : Parcelable> getParcelableList(fragment: Fragment): ArrayList<T>? {
        val args = fragment.arguments
        return if (args != null) args.getParcelableArrayList(ARG_KEY) else null
    }

    /**
     * The tag is what dismissDialog later uses to find the dialog. show commits a fragment
     * transaction, so it fails if called after the manager's state is saved. That failure is
     * printed and then the !! throws.
     */
    fun <T : DialogFragment> showDialog(
        c: Class<T>,
        fragmentManager: FragmentManager,
        tag: String? = null,
        data: Parcelable? = null,
        bundle: Bundle? = null
    ): T {
        var fragment: T? = null
        try {
            fragment = c.newInstance()
            if (data != null) {
                val args = Bundle()
                args.putParcelable(ARG_KEY, data)
                fragment!!.arguments = args
            }
            // A given bundle replaces the parcelable arguments
            if (bundle != null) fragment!!.arguments = bundle

            fragment!!.show(fragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fragment!!
    }

    /**
     * Does nothing if either argument is null or no fragment has the tag. A fragment with that tag
     * that is not a DialogFragment causes a ClassCastException, which is caught and printed.
     * dismissAllowingStateLoss still works after state is saved.
     */
    fun dismissDialog(fragmentManager: FragmentManager?, tag: String?) {
        if (fragmentManager != null && tag != null) {
            try {
                val currentDialog = fragmentManager.findFragmentByTag(tag) as DialogFragment?
                if (currentDialog != null) {
                    currentDialog.dismissAllowingStateLoss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
