package com.ixberia.sfwysrf.ui.huawei

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.files.actions.CropResultCallback
import app.files.actions.EditToSignClickListener
import app.files.actions.ImageUriClickListener
import app.files.actions.ImageUriClickListener2
import com.bumptech.glide.Glide
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.databinding.ActivityEditBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Shows the picked image (extra "url": a file path or a content uri), lets the user crop it and
 * goes on to SignActivity with the cropped image, or the original one when it was not cropped.
 */
class EditActivity : MvvmActivity<ActivityEditBinding, BaseViewModel>() {

    /** The picked image as it came in. */
    var url: String? = null

    /**
     * Where the last crop writes its PNG. A crop that was cancelled leaves no file, so the uri only
     * counts once the file exists.
     */
    var outputUri: Uri? = null
        get() = field?.takeIf { uri -> uri.path?.let { File(it).exists() } == true }

    /** Registered before the activity starts; the result is shown by CropResultCallback. */
    private val cropLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CropResultCallback(this))

    override fun getLayoutId(): Int = R.layout.activity_edit

    override fun getVariableId(): Int = BR.editViewModel

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        url = intent.getStringExtra("url")
        val imageUri = url?.let { toUri(it) } ?: return
        Glide.with(this).load(imageUri).into(binding.imageView)
        binding.cropView.setOnClickListener(ImageUriClickListener(this, imageUri))
        // A tap on the picture crops it too.
        binding.imageView.setOnClickListener(ImageUriClickListener2(this, imageUri))
    }

    override fun initListener() {
        binding.nextView.setOnClickListener(EditToSignClickListener(this))
    }

    /**
     * Opens the crop screen on [uri]. Every crop gets a new file, so the picture shown afterwards is
     * never a cached earlier crop.
     */
    fun cropImage(uri: Uri) {
        val dir = File(cacheDir, "crop")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val destination = Uri.fromFile(File(dir, "${System.currentTimeMillis()}_cropped.png"))
        outputUri = destination
        cropLauncher.launch(UCrop.of(uri, destination).getIntent(this))
    }

    /** A bare path becomes a file uri; anything with a scheme is parsed as it is. */
    private fun toUri(path: String): Uri =
        if (path.startsWith("/")) Uri.fromFile(File(path)) else Uri.parse(path)
}
