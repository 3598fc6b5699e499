/*
 * Sets the card's labels, then binds the renderer and vendor values to text views through the view
 * model's two live data. If either value is still missing, a hidden OpenGL ES 2 surface is added.
 * Its renderer writes both values into the view model and then removes the surface.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device

import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseBindingFragment
import com.myapp.phone.cleaner.booster.databinding.RelativeTextBinding
import javax.inject.Inject
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * GPU card of the device screen: renderer and vendor, kept by [DeviceSettingViewModel]. The
 * first time, a one-pixel GL surface reads them from OpenGL ES and is removed again.
 */
class GpuInfoFragment : BaseBindingFragment<RelativeTextBinding>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val layoutId: Int = R.layout.bo
    private lateinit var viewModel: DeviceSettingViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the values survive a configuration change but not a new
        // fragment.
        viewModel = ViewModelProvider(this, factory).get(DeviceSettingViewModel::class.java)
        binding.firstText.setText(R.string.label_gpu)
        binding.secondText.setText(R.string.label_gpu_renderer)
        binding.fourthText.setText(R.string.label_gpu_vendor)
        viewModel.getPrimaryLiveData().observe(viewLifecycleOwner) { binding.thirdText.text = it }
        viewModel.getSecondaryLiveData().observe(viewLifecycleOwner) { binding.fifthText.text = it }
        // A single missing value triggers a full read that overwrites both values.
        if (viewModel.getPrimaryValue() == null || viewModel.getSecondaryValue() == null) readGpuInfo()
    }

    private fun readGpuInfo() {
        val surfaceView = GLSurfaceView(requireContext())
        // Asks for a version 2 context, which GLES20.glGetString needs to be current on the render
        // thread.
        surfaceView.setEGLContextClientVersion(2)
        surfaceView.setRenderer(object : GLSurfaceView.Renderer {
            override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
                // Runs on the GL thread, where the context is current; glGetString called from any
                // other thread returns nothing useful.
                viewModel.setPrimaryValue(GLES20.glGetString(GLES20.GL_RENDERER))
                viewModel.setSecondaryValue(GLES20.glGetString(GLES20.GL_VENDOR))
                // The view is removed on the UI thread through post. The safe cast skips the
                // removal if the surface has already left its parent.
                surfaceView.post { (surfaceView.parent as? ViewGroup)?.removeView(surfaceView) }
            }

            override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {}

            override fun onDrawFrame(gl: GL10?) {}
        })
        // The renderer callbacks start only once the surface is attached, so it must be added to a
        // layout; at 1 by 1 pixel it stays practically invisible.
        binding.firstLayout.addView(surfaceView, 1, 1)
    }
}
