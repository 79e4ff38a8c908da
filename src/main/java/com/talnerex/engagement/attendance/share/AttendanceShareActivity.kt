/*
 * Builds a shareable attendance image and lets the user save it or send it to other apps. onCreate
 * reads intent extras to pick a period (stamp) or total layout, then a coroutine binds the user's
 * data into originImage, captures it as a bitmap, stores that bitmap in the view model and shows
 * it in captureImage. Every save and share path reads the view-model bitmap and writes no file
 * while it is still null, so they only produce output once capture has finished. Saving uses
 * MediaStore on API 29 and later, or a DCIM file behind a runtime storage permission below that.
 * Sharing writes a PNG to app-specific external pictures storage and passes a FileProvider content
 * URI to another app.
 */
package com.talnerex.engagement.attendance.share

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.components.toast.ToastPopup
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.AttendanceShareBinding
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.common.CommonResources
import com.talnerex.rest.response.dao.User
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint
class AttendanceShareActivity: Hilt_AttendanceShareActivity() {
    companion object {
        /**
         * onRequestPermissionsResult checks this code so that only the storage request made by
         * ensureWritePermission triggers the DCIM save.
         */
        private const val PERMISSION_REQUEST_CODE = 112
        private const val PNG_EXTENSION = ".png"
        private const val PROVIDER_SUFFIX = ".provider"
        private const val MIME_TYPE_PNG = "image/png"

        private const val INSTAGRAM_STORY_ACTION = "com.instagram.share.ADD_TO_STORY"
        /**
         * The value is appended directly to the external storage root path, so it has to start
         * with a separator.
         */
        private const val IMAGE_SAVE_DIR = "/DCIM/imageSave"
        private const val SHARED_IMAGES_DIR = "shared_images"
        /**
         * PNG is lossless, so Bitmap.compress ignores this quality value in every call here.
         */
        private const val COMPRESS_QUALITY = 100
    }
    private lateinit var binding: AttendanceShareBinding
    /**
     * The view model is scoped to this activity, so the captured bitmap survives configuration
     * changes.
     */
    private val viewModel: ShareImageViewModel by viewModels()
    override fun getScreenName(): String = getString(CommonResources.StringIds.attendance_share_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setupDividerText runs, because that method writes
        // binding.dividerText and the lateinit field would otherwise throw.
        binding = DataBindingUtil.setContentView(this, ResourceIds.ColorIds.attendance_share)
        setupDividerText()
        initViews()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Any other request code is handled only by super.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array means the request was interrupted, so it is treated as a
            // denial. The analytics event was already logged when saveCapturedImage started the
            // request, so granting here does not log it again.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 권한 허용 시: ViewModel의 bitmap을 사용하여 저장
                viewModel.bitmap?.let { saveBitmapToDcim(it) }
            } else {
                // 권한 거부 시: 권한 필요 알림을 띄웁니다.
                SimpleDialog.SimpleDialogBuilder()
                    .setTitleRes(CommonResources.StringIds.storage_permission_title)
                    .setMessage(CommonResources.StringIds.storage_permission_message)
                    .setPositiveButton(CommonResources.StringIds.confirm)
                    .create(this)
                    .show()

            }
        }
    }
    private fun getShareTypeName(): String {
        // A missing extra defaults to false, which gives the analytics content name "Attendance".
        val is_engagement = intent.getBooleanExtra("attendance_is_engagement", false)

        // Engagement와 Attendance 중 하나를 결정합니다.
        val prefix = if (is_engagement) {
            "Engagement"
        } else {
            "Attendance"
        }

        return prefix
    }

    private fun getSharePrefix(): String {
        val is_weekly = intent.getBooleanExtra("attendance_is_weekly", false)
        val is_total = intent.getBooleanExtra("attendance_is_total", false)

        // ShareWeeklyAttendance, ShareTotalAttendance, ShareAttendance 중 하나를 결정합니다.
        val prefix = if (is_weekly) {
            "ShareWeeklyAttendance-"
        } else if (is_total) {
            "ShareTotalAttendance-"
        } else {
            "ShareAttendance-"
        }
        return prefix
    }


    private fun initViews() {
        binding.header.setOnBackListener { finish() }
        setupDividerText()
        setupShareButtons()
    }

    /** Instagram 스토리 공유 로직 */
    private fun shareToInstagram(imageUri: Uri) {
        try {
            // setDataAndType has to follow the type assignment, because setting type alone clears
            // the intent's data URI.
            val intent = Intent(INSTAGRAM_STORY_ACTION).apply {
                putExtra("shared_images", getString(ResourceIds.XmlIds.instagram_share_content))
                type = MIME_TYPE_PNG
                setDataAndType(imageUri,MIME_TYPE_PNG)
            }
            val packageName = "com.instagram.android"
            // The read grant is given to the target package explicitly, because this intent
            // carries no FLAG_GRANT_READ_URI_PERMISSION.
            grantUriPermission(
                packageName, imageUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )

            // If no activity handles the action, startActivity throws and the catch below ends the
            // attempt.
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * 캡처된 이미지를 저장합니다.
     */
    private fun saveCapturedImage() {
        // From API 29 on, the image goes through MediaStore with no permission. Below that, it is
        // written straight to a DCIM path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.bitmap?.let { imageBitmap -> saveBitmapToMediaStore(imageBitmap) }
        } else {
            // When the permission is missing, this call requests it and returns false. The save
            // then happens in onRequestPermissionsResult.
            if (ensureWritePermission()) {
                viewModel.bitmap?.let { imageBitmap -> saveBitmapToDcim(imageBitmap) }
            }
        }
        // The event is logged on every tap, whether or not a bitmap exists or the save succeeds.
        // Example: with no extras, the content is "Attendance" and the item id is
        // "ShareAttendance-Image".
        val contentName = getShareTypeName()
        val attendType = "Image"
        val sharePrefix = getSharePrefix()
        val finalItemId = sharePrefix + attendType

        MetricTrackerFacade.trackItem(
            FirebaseAnalytics.Event.SELECT_CONTENT,
            contentName,
            finalItemId
        )
    }

    /**
     * 외부 저장소의 DCIM 폴더에 이미지를 저장합니다.
     */
    private fun saveBitmapToDcim(imageBitmap: Bitmap) {

        // The file name is the current epoch milliseconds followed by ".png".
        val fileName = System.currentTimeMillis().toString() + PNG_EXTENSION
        // The public external storage root is used here, and this path is reached only below API
        // 29.
        val filePath = "${Environment.getExternalStorageDirectory().absolutePath}${IMAGE_SAVE_DIR}"

        val fileFolder = File(filePath)
        if (!fileFolder.exists()) {
            // The result of mkdirs is not checked. A missing folder shows up as a
            // FileNotFoundException when the stream is opened, and the catch below handles it.
            fileFolder.mkdirs()
        }

        try {
            val capturedFile = File("$fileFolder/$fileName")
            capturedFile.createNewFile()

            val fos = FileOutputStream(capturedFile)
            imageBitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, fos)
            fos.close()

            // This broadcast asks the media scanner to index the new file so that gallery apps can
            // see it.
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(capturedFile)))
            showToast(getString(CommonResources.StringIds.image_save_success), 3)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            showToast(getString(CommonResources.StringIds.image_save_failed), 4)
        } catch (e: IOException) {
            e.printStackTrace()
            showToast(getString(CommonResources.StringIds.image_save_failed), 4)
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(getString(CommonResources.StringIds.image_save_failed), 4)
        }

    }
    /**
     * Writes to the root of the app-specific external Pictures folder. The use block closes the
     * stream even if compress throws, and IO errors propagate to the click handler that called
     * this.
     */
    private fun saveBitmapToCacheFile(bitmap: Bitmap): File {
        val file = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "com.taldaro.tapas_${System.currentTimeMillis()}$PNG_EXTENSION"
        )
        FileOutputStream(file).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, fos)
        }
        return file
    }

    /**
     * Instagram 공유를 위해 임시 파일을 생성하고 URI를 반환합니다.
     */
    private fun saveBitmapForSharing(bitmap: Bitmap): Uri? {
        // Works like saveBitmapToCacheFile but writes into a SHARED_IMAGES_DIR subfolder and
        // catches IOException instead of throwing it.
        val cachePath = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), SHARED_IMAGES_DIR)
        var uri: Uri? = null
        try {
            cachePath.mkdirs()
            val file =
                File(cachePath, "com.taldaro.tapas_${System.currentTimeMillis()}$PNG_EXTENSION")
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(
                Bitmap.CompressFormat.PNG,
                COMPRESS_QUALITY,
                fileOutputStream
            )
            fileOutputStream.flush()
            fileOutputStream.close()
            // 외부 앱이 읽을 수 있는 Content URI를 반환
            uri = FileProvider.getUriForFile(
                this,
                "com.taldaro.tapas$PROVIDER_SUFFIX",
                file
            )
        } catch (e: IOException) {
        }
        // The result is null after any IOException. The Instagram click handler then skips both
        // analytics and the share.
        return uri
    }

    private fun ensureWritePermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(WRITE_EXTERNAL_STORAGE),
                PERMISSION_REQUEST_CODE
            )
            return false
        }
        return true
    }

    private fun saveBitmapToMediaStore(imageBitmap: Bitmap) {
        // If the MediaStore insert returns null, the method returns without showing any toast.
        val uri = insertImageIntoMediaStore() ?: return
        try {
            // A null output stream also ends the save without a toast.
            val outputStream = contentResolver.openOutputStream(uri) ?: return
            outputStream.use {
                val isSaved = imageBitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    COMPRESS_QUALITY, it
                )
                // A false result from compress is turned into an IOException so that the single
                // catch block shows the failure toast.
                if (!isSaved) {
                    throw IOException("Failed to save bitmap.")
                }
                showToast(getString(CommonResources.StringIds.image_save_success), 3)
            }
        } catch (e: IOException) {
            showToast(getString(CommonResources.StringIds.image_save_failed), 4)
        }
    }
    /**
     * RELATIVE_PATH needs API 29, and this method is reached only from the API 29 and later branch
     * of saveCapturedImage.
     */
    private fun insertImageIntoMediaStore(): Uri? {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "com.taldaro.tapas_${System.currentTimeMillis()}$PNG_EXTENSION")
            put(MediaStore.MediaColumns.MIME_TYPE, MIME_TYPE_PNG)
            // Files land in Pictures/com.taldaro.tapas.
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "com.taldaro.tapas")
        }

        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }
    private fun setupDividerText() {
        // The day count defaults to 0 when the extra is absent.
        val day = intent.getIntExtra("attendance_share_day", 0)
        val startDate = intent.getStringExtra("attendance_share_start_date")
        val endDate = intent.getStringExtra("attendance_share_end_date")

        // There are three cases. No start date gives the total layout. Start and end dates give
        // the stamp layout. A start date without an end date matches neither branch, so no image
        // is captured and every save or share writes nothing.
        if (startDate == null) {
            showTotalAttendImage(day)
            binding.dividerText.text = getString(CommonResources.StringIds.total_attendance_share)
        } else if (endDate != null) {
            showStampAttendImage(day, startDate, endDate)
            binding.dividerText.text = getString(CommonResources.StringIds.stamp_attendance_share)
        }
    }

    private fun setupShareButtons() {
        // On legacy devices the method returns before any click listener is attached.
        if (viewModel.isLegacyAndroid()) {
            binding.divider.visibility = View.GONE
            binding.shareContain.visibility = View.GONE
            return
        }
        // 기기에 카카오톡/인스타그램 설치 여부에 따라 버튼 활성화
        toggleAppButton(binding.kakaoButton, "com.kakao.talk")
        toggleAppButton(binding.instagramButton, "com.instagram.android")

        binding.saveButton.setOnClickListener { saveCapturedImage() }
        binding.kakaoButton.setOnClickListener {
            // A tap before capture finishes is ignored, and no analytics event is logged.
            val bitmap = viewModel.bitmap ?: return@setOnClickListener

            val contentName = getShareTypeName()
            val attendType = "Kakaotalk"
            val sharePrefix = getSharePrefix()
            val finalItemId = sharePrefix + attendType
            MetricTrackerFacade.trackItem(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                contentName,
                finalItemId
            )
            // Kakao and More build the same chooser intent. Only their analytics item ids differ.
            val imageFile = saveBitmapToCacheFile(bitmap)
            shareImageFile(imageFile)
        }
        binding.moreButton.setOnClickListener {
            val bitmap = viewModel.bitmap ?: return@setOnClickListener
            val contentName = getShareTypeName()
            val attendType = "More"
            val sharePrefix = getSharePrefix()
            val finalItemId = sharePrefix + attendType
            MetricTrackerFacade.trackItem(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                contentName,
                finalItemId
            )
            val imageFile = saveBitmapToCacheFile(bitmap)
            shareImageFile(imageFile)
        }
        binding.instagramButton.setOnClickListener {
            val bitmap = viewModel.bitmap ?: return@setOnClickListener
            // Unlike the other buttons, this one logs analytics only after the shared file has
            // been written successfully.
            val sharedUri = saveBitmapForSharing(bitmap)
            if (sharedUri != null) {
                val contentName = getShareTypeName()
                val attendType = "Instagram"
                val sharePrefix = getSharePrefix()
                val finalItemId = sharePrefix + attendType
                MetricTrackerFacade.trackItem(
                    FirebaseAnalytics.Event.SELECT_CONTENT,
                    contentName,
                    finalItemId
                )
                shareToInstagram(sharedUri)
            }
        }

    }

    private fun showStampAttendImage(day: Int, startDate: String, endDate: String) {
        // MainScope dispatches on the main thread, so the binding and view calls inside run on the
        // UI thread.
        MainScope().launch {
            val user = User.get(this@AttendanceShareActivity)
            binding.originImage.bindPeriod(
                startDate, endDate, day,
                user.profile_img, user.name
            ) {
                // post queues the capture behind the view's pending layout work, so it runs after
                // the bound content has been laid out.
                binding.originImage.post {
                    binding.originImage.captureImage { bitmap ->
                        viewModel.setImage(bitmap) // 캡처된 비트맵 저장
                        // After capture, the live view is hidden and only the bitmap copy in
                        // captureImage remains on screen.
                        binding.originImage.visibility = View.GONE
                        binding.captureImage.setImageBitmap(bitmap) // 캡처된 이미지 표시
                    }
                }
            }
        }
    }

    private fun showTotalAttendImage(day: Int) {
        MainScope().launch {
            val user = User.get(this@AttendanceShareActivity)
            // Follows the same bind, post, capture and swap sequence as showStampAttendImage, but
            // uses bindTotal with no dates.
            binding.originImage.bindTotal(day, user.profile_img, user.name) {
                binding.originImage.post {
                    binding.originImage.captureImage { bitmap ->
                        viewModel.setImage(bitmap) // 캡처된 비트맵 저장
                        binding.originImage.visibility = View.GONE
                        binding.captureImage.setImageBitmap(bitmap) // 캡처된 이미지 표시
                    }
                }
            }
        }
    }


    /** 특정 앱이 설치되어 있는지 확인하고 버튼 가시성 설정 */
    private fun toggleAppButton(view: View, packageName: String) {
        // GONE is used rather than INVISIBLE, so a hidden button takes no layout space.
        view.visibility = if (viewModel.isPackageInstalled(packageName, packageManager)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun shareImageFile(file: File) {
        // getUriForFile throws IllegalArgumentException if the file's directory is not covered by
        // the provider's configured paths.
        val uri =
            FileProvider.getUriForFile(
                this,
                "com.taldaro.tapas$PROVIDER_SUFFIX",
                file
            )
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = MIME_TYPE_PNG
            // This flag lets whichever app the user picks read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.also {
            // The chooser title is a newly generated name, so it need not match the name of the
            // file being shared.
            val fileName = "com.taldaro.tapas_${System.currentTimeMillis()}$PNG_EXTENSION"
            startActivity(Intent.createChooser(it, fileName))
        }
    }

    /**
     * The duration value is passed unchanged to ToastPopup. Callers use 3 for success and 4 for
     * failure.
     */
    private fun showToast(message: String, duration: Int) {
        val toast =
            ToastPopup.makeText(binding.root, message, duration)
        toast.show()
    }
}
