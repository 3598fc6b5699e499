/*
 * Plays an app-by-app optimizing animation over the list of battery usage models passed in the
 * arguments. Each app's icon slides in from the right while shrinking and fading, and the
 * animation's end action hides it, advances currentIndex and calls animateApps again. The chain
 * stops when the list is used up or two seconds have passed since it began. Separately, a delayed
 * task tells the activity-scoped view model that optimization finished, 4.3 to 4.6 seconds after
 * onActivityCreated.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.LottieImageBinding
import com.myapp.phone.cleaner.booster.extensions.delayRun
import com.myapp.phone.cleaner.booster.extensions.wrapSafe
import com.myapp.phone.cleaner.booster.model.BatteryUsageModel
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import com.evbebex.commonutil.ext.dp
import com.evbebex.commonutil.screen.ScreenUtils as ScreenUtil
import javax.inject.Inject
import kotlin.random.Random

class BatteryOptimizeFragment(override var layoutId: Int = R.layout.b9) :
    BindingDaggerFragment<LottieImageBinding>() {
    /**
     * Read in onActivityCreated, so injection must be done before that callback runs.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Obtained from the activity's ViewModelStore, so other fragments of the same activity share
     * this instance and see notifyBatteryOptimized.
     */
    private lateinit var viewModel: BatteryViewModel

    /**
     * Always assigned in onCreate, and empty when no list argument was given.
     */
    private lateinit var listApps: List<BatteryUsageModel>

    /**
     * Position of the app being animated, advanced both by BatteryAppAnimator and by the
     * NameNotFoundException path.
     */
    private var currentIndex = 0

    /**
     * Stays zero until the 250 ms task runs; the two-second animation window is measured from this
     * value.
     */
    private var startTime = 0L


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory)[BatteryViewModel::class.java]

        // Random.nextInt(4) yields 0 to 3, so this fires after 4300, 4400, 4500 or 4600 ms, and is
        // skipped if the fragment has been detached by then.
        Runnable {
            if (!isDetached) {
                viewModel.notifyBatteryOptimized()
            }
        }.delayRun(4300L + Random.nextInt(4) * 100L)

        Runnable {
            startTime = System.currentTimeMillis()
            animateApps()
        }.delayRun(250L)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With an empty list, animateApps does nothing, but the finish notification still fires.
        arguments?.getParcelableArrayList<BatteryUsageModel>(FragmentArgs.ARG_KEY)?.let {
            listApps = it
        } ?: kotlin.run {
            listApps = listOf()
        }
    }

    // Shows the app icons one after another, each animation chaining the next one.
    private fun animateApps() {
        // The two-second limit is checked only before starting an icon, so an icon started at 1.9
        // s still plays its full duration.
        if (listApps.isNotEmpty() && currentIndex <= listApps.size - 1 && (System.currentTimeMillis() - startTime) <= 2000) {
            try {
                val appInfo = requireContext().packageManager.getApplicationInfo(
                    listApps[currentIndex].packageName,
                    PackageManager.GET_META_DATA
                )
                val imageView = binding.imageView
                imageView.visibility = View.VISIBLE
                Glide.with(imageView).load(appInfo).apply(
                    RequestOptions.circleCropTransform()
                ).into(binding.imageView)
                imageView.alpha = 1f
                imageView.scaleX = 1f
                imageView.scaleY = 1f
                // Shifts the icon right by half the screen width plus 25 dp, so the animation
                // slides it back to its layout position.
                imageView.translationX = (ScreenUtil.getScreenWidth() / 2 + 25.dp()).toFloat()
                // This uses integer division and cannot divide by zero, because the list is
                // non-empty here. For example, 10 apps give 200 ms, which the clamp raises to 250
                // ms. With 2 apps the result is 1000 ms, which is lowered to 500 ms.
                val delay = 2000 / listApps.size
                ViewCompat.animate(imageView).alpha(0.5f).scaleX(0.4f)
                    .scaleY(0.4f)
                    .translationX(0f).setDuration(MathUtils.clamp(delay, 250, 500).toLong())
                    .setInterpolator(
                        DecelerateInterpolator()
                    )
                    .withEndAction(
                        wrapSafe(
                            BatteryAppAnimator(
                                imageView,
                                this,
                                appInfo
                            )
                        )
                    )
                    .start()
            } catch (e: PackageManager.NameNotFoundException) {
                // an app uninstalled since the scan is passed over
                currentIndex++
                animateApps()
            } catch (e: Exception) {
                // ignore
            } catch (e: OutOfMemoryError) {
                // ignore
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling stops the pending end action from calling animateApps after the binding is
        // gone.
        ViewCompat.animate(binding.imageView).cancel()
        binding.lottieView.removeAllAnimatorListeners()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Animation end action that hides the current icon and moves the chain on to the next app. It
     * keeps a reference to the fragment in order to update currentIndex.
     */
    private class BatteryAppAnimator(
        private val imageView: ImageView,
        private val fragment: BatteryOptimizeFragment,
        private val info: ApplicationInfo
    ) : Runnable {
        override fun run() {
            imageView.visibility = View.GONE
            // Must be incremented before the call; once it reaches listApps.size, the guard in
            // animateApps fails and the chain ends.
            fragment.currentIndex = fragment.currentIndex + 1
            fragment.animateApps()
        }
    }
}
