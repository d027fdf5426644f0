/*
 * Backs the ask-a-doubt screen: it fills the standard and subject pickers, gathers one optional
 * attachment (gallery image, camera photo or held-to-record audio clip) and sends the doubt
 * through the interactor. The interactor reports back through this object's save and subject
 * listener callbacks. The two ArrayLists of labels match the pickers by position, with a header
 * label at index 0. So picker position p maps to arrVertical[p - 1] or arrSub[p - 1]. The path and
 * audioPath fields carry the attachment from the capture methods to saveDoubt, which prefers the
 * image over the audio clip.
 */
package com.velvobex.enterprise.doubts.ask

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.media.MediaRecorder
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.os.PowerManager
import android.provider.MediaStore
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.DoubtsInfo
import com.velvobex.enterprise.models.SavedDataInfo
import com.velvobex.enterprise.models.StandardSubjectInfo
import com.velvobex.enterprise.models.VerticalInfo
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

/**
 * Acts as the presenter and also as both interactor listeners, so every save and subject-load
 * result comes back to methods of this class.
 */
class AskDoubtPresenterImpl(private val context: Context, private val view: AskDoubtView, private val interactor: AskDoubtInteractor) : AskDoubtPresenter, AskDoubtInteractor.OnDoubtSaveListener, AskDoubtInteractor.OnSubjectListener {

    /**
     * Standard picker labels. Index 0 is a header and index k is arrVertical[k - 1].standard, so
     * any picker position must be reduced by one before indexing arrVertical.
     */
    private val mSelectCourse = ArrayList<String>()
    /**
     * Subject picker labels with the same layout as mSelectCourse, aligned with arrSub. Replaced
     * with a new list each time subjects arrive.
     */
    private var mSelectSubject = ArrayList<String>()
    /**
     * Stored user data read once in init. selectedVertical is used to preselect the matching
     * standard in loadData.
     */
    private var saved: SavedDataInfo? = null
    private val doubtType = "general"
    /**
     * Local file path of the attached image, or null when there is none. It is set by the gallery
     * handler or the background task and cleared by rejectImage. saveDoubt sends it ahead of any
     * audio.
     */
    internal var path: String? = null
    /**
     * Path of the last recording file, set as a side effect of getAudioFilename when a press
     * starts. It is cleared by rejectAudio.
     */
    internal var audioPath: String? = null

    private var arrSub: ArrayList<StandardSubjectInfo>? = ArrayList()
    private var arrVertical: ArrayList<VerticalInfo>? = ArrayList()

    /**
     * Created anew on each press in the audio dialog. It must exist before stopMyService runs.
     */
    internal lateinit var tim: Timer
    /**
     * Elapsed-time counters for the recording label. They are reset at each press and advanced
     * only inside runOnUiThread, so reads and writes stay on the main thread.
     */
    internal var minutes: Int = 0
    internal var seconds: Int = 0
    /**
     * Null means no usable recording in the current dialog. The cancel listener and the press
     * handler both test it.
     */
    internal var outputFile: String?=null
    internal lateinit var myRecorder: MediaRecorder
    internal lateinit var mWakeLock: PowerManager.WakeLock
    /**
     * Holds the milliseconds between a successful start and stop of the recorder.
     */
    private var endTime: Long = 0
    private var startTime: Long = 0


    /**
     * Requires a stored SavedDataInfo; the !! throws while constructing the presenter if the query
     * returns none.
     */
    init {
        saved = SavedDataInfo().queryFirst()!!

    }

    /**
     * The image is written and compressed off the main thread. The attachment is shown only when
     * the task's onPostExecute runs.
     */
    override fun doBackgroundTask(image : Bitmap) {
         DoBackgroundTask(image).execute()
    }

    override fun selectFromGallery(data: Intent) {
        onSelectFromGalleryResult(data)
    }

    override fun showPopup(toolbarAskDoubts: Toolbar) {
        showPopUp(toolbarAskDoubts)
    }

    /**
     * In this class the slot index 1 goes with audio changes and 0 with image changes when calling
     * attachmentToggle.
     */
    override fun rejectAudio() {
        audioPath = null
        view.attachmentToggle(1, false)
    }

    override fun rejectImage() {
        path = null
        view.attachmentToggle(0, false)
    }

    /**
     * Builds both picker lists and hands them to the view. The standards come from the local
     * store, and the standard matching saved.selectedVertical is preselected.
     */
    override fun loadData() {
        arrSub = ArrayList()
        arrVertical = ArrayList<VerticalInfo>()
        arrVertical = ArrayList(VerticalInfo().queryAll())
        if ("Nordacademy" == "Veltaclass") {
            mSelectSubject!!.add("Select Chapter")
        } else {
            mSelectSubject!!.add("Select Subject")
        }
        // arrSub was replaced by an empty list above, so here only the header label is passed.
        // Real subjects arrive later through onSuccess(list) after loadSubject.
        if (arrSub != null) {
            if (arrSub!!.size > 0) {
                for (n in arrSub!!.indices) {
                    mSelectSubject!!.add(arrSub!![n].subject!!)
                }
            }
        }
        view.setSubject(mSelectSubject)

        if ("Nordacademy" == "Veltaclass") {
            mSelectCourse.add("Select Subject")
        } else {
            mSelectCourse.add("Select Standard")
        }

        // Defaults to 1, the first real standard, when no stored id matches.
        var position = 1

        if (arrVertical != null) {
            if (arrVertical!!.size > 0) {
                // i counts mismatches before the match, so it equals the match's index plus one,
                // which is its picker position. Example: ids [5, 7, 9] with selected 7 give i = 2
                // at the match, and picker index 2 holds the label for 7.
                var i = 1
                for (n in arrVertical!!.indices) {
                    mSelectCourse.add(arrVertical!![n].standard!!)
                    if (arrVertical!![n].standard_id == saved!!.selectedVertical) {
                        position = i
                    } else {
                        i++
                    }
                }
            }
        }
        view.setStandard(mSelectCourse, position)
    }

    /**
     * id is a standard picker position. Position 0 is the header and is ignored. Any other
     * position maps to arrVertical[id - 1], whose standard_id is sent so the subjects can be
     * fetched.
     */
    override fun loadSubject(id: Int) {
        if (id != 0) {
            view.showLoadingDialog()
            interactor.loadSubject(context, arrVertical!![id - 1].standard_id, this)
        }
    }

    /**
     * Shows the three-choice media menu sliding in under the toolbar. Each choice first dismisses
     * the popup and then asks for the permissions it needs before acting.
     */
    private fun showPopUp(toolbarAskDoubts: Toolbar) {
        @SuppressLint("WrongConstant") val inflater = context.getSystemService("layout_inflater") as LayoutInflater
        val popupView = inflater.inflate(R.layout.dialog_doubt_media_selection, null)
        popupView.startAnimation(inFromRightAnimation())
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val popupWindow = PopupWindow(popupView, width, height)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // Anchored directly below the toolbar with no offset. Being focusable and
        // outside-touchable lets a tap elsewhere close it.
        popupWindow.showAsDropDown(toolbarAskDoubts, 0, 0)
        val llAlbum = popupView.findViewById<LinearLayout>(R.id.llAlbum)
        val llCamera = popupView.findViewById<LinearLayout>(R.id.llCamera)
        val llRecording = popupView.findViewById<LinearLayout>(R.id.llRecording)
        llAlbum.setOnClickListener {
            popupView.startAnimation(outToRightAnimation())
            popupWindow.dismiss()

            // Gallery pick needs only storage access. The result comes back to the activity with
            // request code 2.
            view.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE){
                if (it){
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    (context as Activity).startActivityForResult(intent, 2)
                }else{
                    view.showToast("Permission denied, grant permission from setting")
                }
            }

        }
        llCamera.setOnClickListener {
            popupView.startAnimation(outToRightAnimation())
            popupWindow.dismiss()

            try {

                // Camera access is asked first and storage only after it is granted. A refusal at
                // either step shows the same toast. The capture result comes back with request
                // code 1.
                view.requestPermission(Manifest.permission.CAMERA){
                    if (it){
                        view.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE){
                            if (it){
                                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                (context as Activity).startActivityForResult(intent, 1)
                            }else{
                                view.showToast("Permission denied, grant permission from setting")
                            }
                        }
                    }else{
                        view.showToast("Permission denied, grant permission from setting")
                    }
                }
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        llRecording.setOnClickListener {
            popupView.startAnimation(outToRightAnimation())
            popupWindow.dismiss()

            // Recording needs the microphone and then storage. The dialog opens only when both are
            // granted.
            view.requestPermission(Manifest.permission.RECORD_AUDIO){
                if (it){
                    view.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE){
                        if (it){
                            audioDialog()
                        }else{
                            view.showToast("Permission denied, grant permission from setting")
                        }
                    }
                }else{
                    view.showToast("Permission denied, grant permission from setting")
                }
            }
        }
    }

    /**
     * Opens a hold-to-record dialog. Pressing the round button starts a new recording and a
     * per-second timer, and releasing stops both. Send then closes the dialog and marks the audio
     * as attached, while cancelling the dialog after a recording drops it.
     */
    @SuppressLint("RestrictedApi", "ClickableViewAccessibility")
    fun audioDialog() {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.audio_dialog)
        val txtCancel = dialog.findViewById<View>(R.id.txtCancel) as TextView
        val txtSend = dialog.findViewById<View>(R.id.txtSent) as TextView
        val imgAudio = dialog.findViewById<View>(R.id.imgAudio) as ImageView
        val txtTime = dialog.findViewById<View>(R.id.txtTime) as TextView
        val recordImage = dialog.findViewById<View>(R.id.recordimage) as ImageView
        val rlAudio = dialog.findViewById<View>(R.id.rlAudio) as RelativeLayout
        // Send stays disabled until a recorder has started in this dialog.
        txtSend.isEnabled = false
        outputFile = null
        // Back or outside-tap cancellation after a recording clears audioPath, so the clip is not
        // sent.
        dialog.setOnCancelListener {
            if (outputFile != null) rejectAudio()
        }
        dialog.show()
        rlAudio.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    // Each press discards the previous file name and records into a fresh
                    // timestamped file.
                    MotionEvent.ACTION_DOWN -> {

                        (context as Activity).runOnUiThread {
                            txtSend.visibility = View.INVISIBLE
                            txtCancel.visibility = View.INVISIBLE
                            recordImage.visibility = View.VISIBLE
                            rlAudio.setBackgroundResource(R.drawable.circle_darkblue)
                            imgAudio.setColorFilter(ContextCompat.getColor(context, R.color.white))
                            imgAudio.setImageResource(R.drawable.ic_mic_black_48px)
                        }

                        outputFile = null
                        // Also stores the new path in audioPath, which saveDoubt later reads.
                        outputFile = getAudioFilename()


                        if (outputFile != null) {
                            myRecorder = MediaRecorder()
                            myRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                            myRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                            myRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT)
                            myRecorder.setOutputFile(outputFile)
                            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, ":NoiseAlert")
                            // On failure, startMyService sets outputFile to null and rejects the
                            // audio. The check below then keeps Send disabled and skips the timer.
                            startMyService()
                            if (outputFile == null) {
                                txtSend.isEnabled = false
                                return true
                            }

                            seconds = 0
                            minutes = 0
                            try {
                                tim = Timer()
                                // Fires at once and then every 1000 ms. The label shows the value
                                // before the increment without zero padding: the first tick shows
                                // 0:0, and after 65 ticks it reads 1:5.
                                tim.scheduleAtFixedRate(object : TimerTask() {
                                    override fun run() {
                                        (context as Activity).runOnUiThread { txtTime.text = minutes.toString() + ":" + seconds.toString()
                                            seconds++
                                            if (seconds >= 60) {
                                                seconds = 0
                                                minutes++
                                            }
                                        }
                                    }
                                }, 0, 1000)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            txtSend.isEnabled = true
                        }
                        return true
                    }
                    // A gesture taken over by the system stops the recording without restoring the
                    // buttons.
                    MotionEvent.ACTION_CANCEL -> {
                        stopMyService()
                    }
                    // Release restores the idle look, reveals Send and Cancel and stops the
                    // recorder and timer.
                    MotionEvent.ACTION_UP -> {

                        (context as Activity).runOnUiThread {
                            imgAudio.setColorFilter(ContextCompat.getColor(context, R.color.white))
                            (context as Activity).runOnUiThread {
                                rlAudio.setBackgroundResource(R.drawable.circle_with_border)
                                imgAudio.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
                                imgAudio.setImageResource(R.drawable.right_hold)
                                txtSend.visibility = View.VISIBLE
                                txtCancel.visibility = View.VISIBLE
                                recordImage.visibility = View.INVISIBLE
                                // Send only dismisses the dialog and marks audio attached. The
                                // file at audioPath is uploaded later by saveDoubt.
                                txtSend.setOnClickListener {
                                    dialog.dismiss()
                                    view.attachmentToggle(1, true)

                                }
                            }
                            stopMyService()

                        }
                    }
                    else -> return false
                }
                return true
            }
        })
    }

    /**
     * Builds learnbox/Audio/<current millis>.3gp under external storage, creating the folder if
     * missing. It stores the path in audioPath and returns it.
     */
    internal fun getAudioFilename(): String {
        val filepath = Environment.getExternalStorageDirectory()
        val im1 = File(filepath.path, "learnbox/Audio")
        if (!im1.exists()) {
            im1.mkdirs()
        }

        val times = System.currentTimeMillis().toString()
        val s = times + ".3gp"
        val image = File(im1, s)
        audioPath = image.absolutePath
        val fos: FileOutputStream
        try {
            // Opening and closing the stream creates an empty file at the path. A failure is only
            // logged, and the path is still returned.
            fos = FileOutputStream(image)
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return audioPath!!
    }

    /**
     * Called on both release and cancel. The recorder is released every time, so each new press
     * must build a new MediaRecorder.
     */
    internal fun stopMyService() {
        try {
            // The timer is cancelled before the recorder stops so the label halts. An exception
            // from any step is only logged and skips the steps after it, except release, which
            // always runs.
            tim.cancel()
            myRecorder.stop()
            endTime = System.currentTimeMillis() - startTime
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            myRecorder.release()
        }

    }

    /**
     * Expects myRecorder to be fully configured first: source, format, encoder and output file, as
     * set in audioDialog.
     */
    internal fun startMyService() {
        try {
            // MediaRecorder must be prepared before start. startTime is taken only once start has
            // returned. On failure it is logged, the recorder released and the recording dropped.
            myRecorder.prepare()
            myRecorder.start()
            startTime = System.currentTimeMillis()
        } catch (ex: Exception) {
            ex.printStackTrace()
            myRecorder.release()
            outputFile = null
            rejectAudio()
        }
    }

    /**
     * Slides the view from one parent width to the right into its place over 500 ms, speeding up
     * as it goes.
     */
    private fun inFromRightAnimation(): Animation {
        val inFromRight = TranslateAnimation(Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f)

        inFromRight.duration = 500
        inFromRight.interpolator = AccelerateInterpolator()
        return inFromRight
    }

    /**
     * Mirror of inFromRightAnimation: moves from place to one parent width right over 500 ms.
     */
    internal fun outToRightAnimation(): Animation {
        val outToRight = TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f)

        outToRight.duration = 500
        outToRight.interpolator = AccelerateInterpolator()
        return outToRight
    }

    /**
     * Resolves a content URI through its _data column and a file URI through its path. Any other
     * scheme yields an empty string.
     */
    private fun getPath(context: Context, uri: Uri): String {
        val path: String
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            path = getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            path = uri.path!!
        } else
            path=""

        return path
    }

    /**
     * Returns the _data value of the first row, or an empty string when the query returns no
     * cursor or no rows. The cursor is closed in every case.
     */
    private fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String {

        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)

        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs,
                    null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            if (cursor != null)
                cursor.close()
        }
        return ""
    }

    /**
     * Scales an image down to fit 612x816 while keeping its aspect ratio, applies the EXIF
     * rotation and writes it as JPEG at quality 80 to a new file. It returns that file's path.
     * Smaller images keep their size.
     */
    fun compressImage(filePath: String): String {

        var scaledBitmap: Bitmap? = null

        val options = BitmapFactory.Options()

        //      by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
        //      you try the use the bitmap here, you will get null.
        options.inJustDecodeBounds = true
        var bmp = BitmapFactory.decodeFile(filePath, options)

        var actualHeight = options.outHeight
        var actualWidth = options.outWidth

//      max Height and width values of the compressed image is taken as 816x612

        val maxHeight = 816.0f
        val maxWidth = 612.0f
        // Example: a 3264x2448 landscape photo has ratio 1.333, above 0.75. So width is capped:
        // imgRatio = 612/3264 = 0.1875, giving 612x459. A 2448x3264 portrait photo has ratio
        // exactly 0.75 and becomes 612x816.
        var imgRatio = actualWidth.toFloat() / actualHeight
        val maxRatio = maxWidth / maxHeight

//      width and height values are set maintaining the aspect ratio of the image

        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight
                actualWidth = (imgRatio * actualWidth).toInt()
                actualHeight = maxHeight.toInt()
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth
                actualHeight = (imgRatio * actualHeight).toInt()
                actualWidth = maxWidth.toInt()
            } else {
                actualHeight = maxHeight.toInt()
                actualWidth = maxWidth.toInt()

            }

        }

//      setting inSampleSize value allows to load a scaled down version of the original image

        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)

//      inJustDecodeBounds set to false to load the actual bitmap
        options.inJustDecodeBounds = false

//      this options allow android to claim the bitmap memory if it runs low on memory
        options.inDither = false
        options.inPurgeable = true
        options.inInputShareable = true
        options.inTempStorage = ByteArray(16 * 1024)

        try {
//          load the bitmap from its path
            bmp = BitmapFactory.decodeFile(filePath, options)
        } catch (exception: Exception) {
            exception.printStackTrace()

        }

        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        // After the second decode, outWidth and outHeight describe the sampled bitmap. These
        // ratios therefore stretch it exactly onto the target size.
        val ratioX = actualWidth / options.outWidth.toFloat()
        val ratioY = actualHeight / options.outHeight.toFloat()
        val middleX = actualWidth / 2.0f
        val middleY = actualHeight / 2.0f

        val scaleMatrix = Matrix()
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

        val canvas = Canvas(scaledBitmap!!)
        canvas.setMatrix(scaleMatrix)
        // The bitmap is drawn centred on the target's middle point, and the matrix then scales it
        // around that same point to fill the canvas.
        canvas.drawBitmap(bmp, middleX - bmp.width / 2, middleY - bmp.height / 2, Paint(Paint.FILTER_BITMAP_FLAG))

//      check the rotation of the image and display it properly
        try {
            val exif = ExifInterface(filePath)

            // EXIF orientations 6, 3 and 8 are turned 90, 180 and 270 degrees clockwise. Any other
            // value, including the default 0, keeps an identity matrix.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
            Log.d("EXIF", "Exif: " + orientation)
            val matrix = Matrix()
            if (orientation == 6) {
                matrix.postRotate(90f)
                Log.d("EXIF", "Exif: " + orientation)
            } else if (orientation == 3) {
                matrix.postRotate(180f)
                Log.d("EXIF", "Exif: " + orientation)
            } else if (orientation == 8) {
                matrix.postRotate(270f)
                Log.d("EXIF", "Exif: " + orientation)
            }
            // With a 90 or 270 degree turn the result swaps width and height, so 612x459 becomes
            // 459x612.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        var out: FileOutputStream? = null
        // Each call names a new timestamped file, so earlier compressed images are not
        // overwritten.
        val filename = getFileName()
        try {
            out = FileOutputStream(filename)

//          write the compressed bitmap at the destination specified by filename.
            scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, out)

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return filename

    }

    /**
     * Starts from the smaller rounded side ratio, then raises the factor until the sampled pixel
     * count is at most twice the target. Example: 3264x2448 to 612x459 gives round(5.33) = 5 for
     * both sides, and 7990272 / 25 ≈ 319611 is under 561816, so 5 is returned.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())

            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }
        val totalPixels = (width * height).toFloat()
        val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()

        // Guards against very long or thin images, where the smaller side ratio alone would still
        // decode far too many pixels.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }

        return inSampleSize
    }

    /**
     * Returns LearnBox/Images/<current millis>.jpg under external storage and creates the folder.
     * The file itself is not created here.
     */
    private fun getFileName(): String {
        val filepath = Environment.getExternalStorageDirectory()
        val im1 = File(filepath.path, "LearnBox/Images")
        if (!im1.exists()) {
            im1.mkdirs()
        }
        val uriSting = im1.absolutePath + "/" + System.currentTimeMillis() + ".jpg"
        return uriSting

    }


    /**
     * Inserts the bitmap into the shared image store and returns the content URI string it
     * reports, parsed into a Uri.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    /**
     * First treats the returned URI as a file URI. java.io.File(URI) accepts only the file scheme,
     * so a content URI throws and falls through to the store lookup below. Either way, path and
     * the preview are set.
     */
    private fun onSelectFromGalleryResult(data: Intent) {
        val selectedImageUri = data.data
        try {
            val selectedImageURI = selectedImageUri!!.toString()
            val file = File(URI(selectedImageURI))
            val bm = MediaStore.Images.Media.getBitmap(context.contentResolver, selectedImageUri)
            path = file.absolutePath
            view.attachmentToggle(0, true)
            view.setImage(bm)
        } catch (ex: Exception) {
            // Fallback: reads the file path from the DATA column and decodes a power-of-two
            // downsample of it.
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = (context as Activity).managedQuery(selectedImageUri, projection, null, null, null)
            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val selectedImagePath = cursor.getString(column_index)
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeFile(selectedImagePath, bounds)
            var n = 1
            // Doubles n while halving again would leave both sides at least 200. Example:
            // 4000x3000 goes 1, 2, 4, 8 and stops because 3000/8/2 = 187, so it decodes about
            // 500x375.
            while (bounds.outWidth / n / 2 >= 200 && bounds.outHeight / n / 2 >= 200) {
                n *= 2
            }
            bounds.inSampleSize = n
            bounds.inJustDecodeBounds = false
            val bm1 = BitmapFactory.decodeFile(selectedImagePath, bounds)
            path = selectedImagePath
            view.attachmentToggle(0, true)
            view.setImage(bm1)
        }

    }

    /**
     * subjectId and standardId are picker positions, so 0 means the header is still selected.
     * Checks run in order: title, description, standard, subject, and only the first failure is
     * reported. Valid positions are reduced by one to index arrSub and arrVertical.
     */
    override fun saveDoubt(subjectId: Int, standardId: Int, title: String, desc: String, referenceId: Int) {

        if (title.isEmpty()) {
            view.titleError("Invalid")
        } else if (desc.isEmpty()) {
            view.descError("Invalid")
        } else if (standardId == 0) {
            view.showToast("Select Vertical")
        } else if (subjectId == 0) {
            view.showToast("Select Subject")
        } else {
            if (standardId != 0) {
                view.showLoadingDialog()
                val subject_id = arrSub!![subjectId - 1].subject_id
                val standard_id = arrVertical!![standardId - 1].standard_id

                // At most one attachment is sent. The image (type 0) wins over audio (type 1), and
                // with neither the doubt is sent with type 2 and a null path.
                path?.let {
                    interactor.saveDoubt(context, path!!, 0, subject_id, standard_id, doubtType, title, desc, referenceId, this)
                    return
                }

                audioPath?.let {
                    interactor.saveDoubt(context, audioPath!!, 1, subject_id, standard_id, doubtType, title, desc, referenceId, this)
                    return
                }

                interactor.saveDoubt(context, null, 2, subject_id, standard_id, doubtType, title, desc, referenceId, this)


            }
        }
    }

    /**
     * Shared failure callback for saving and loading subjects: it closes the loader and shows the
     * message.
     */
    override fun onError(text: String) {
        view.hideLoadingDialog()
        view.showToast(text)
    }

    /**
     * A saved doubt closes the screen by finishing the hosting activity.
     */
    override fun onSuccess(doubtsInfo: DoubtsInfo) {
        view.hideLoadingDialog()
        view.showToast("Doubt raised successfully")
        (context as Activity).finish()
    }

    /**
     * Refreshes the token and resends the same picker positions and text through saveDoubt, which
     * validates again. A failed refresh sends the user to login.
     */
    override fun onTokenExpire(response: JSONObject?, subjectId: Int, standardId: Int, type: String, title: String, desc: String, referenceId: Int) {
        view.hideLoadingDialog()
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                saveDoubt(subjectId, standardId, title, desc, referenceId)
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }
        })
    }

    /**
     * Replaces the subject data and rebuilds the picker labels from scratch, so index k + 1 of the
     * labels matches list[k].
     */
    override fun onSuccess(list: ArrayList<StandardSubjectInfo>) {
        view.hideLoadingDialog()
        arrSub = list
        mSelectSubject = ArrayList<String>()
        if ("Nordacademy" == "Veltaclass") {
            mSelectSubject!!.add("Select Chapter")
        } else {
            mSelectSubject!!.add("Select Subject")
        }
        if (!list.isEmpty()){
            for (n in list.indices) {
                mSelectSubject!!.add(list[n].subject!!)
            }
        }
        view.setSubject(mSelectSubject)
        
    }

    /**
     * Here subjectId carries a standard id. After a refresh, indexOfFirst + 1 turns it back into a
     * picker position. An id not in arrVertical gives -1 + 1 = 0, which loadSubject ignores.
     */
    override fun onTokenExpire(response: JSONObject?, subjectId: Int) {
        view.hideLoadingDialog()
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                // After a successful refresh, the spinner position of that standard is loaded again.
                loadSubject(arrVertical!!.indexOfFirst { it.standard_id == subjectId } + 1)
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }
        })
    }

    /**
     * Saves a captured bitmap as a full-quality JPEG in the external storage root, then compresses
     * it into path. If any step throws, it inserts the bitmap into the image store and compresses
     * the file found there.
     */
    inner class DoBackgroundTask(private var bit: Bitmap?) : AsyncTask<Unit, Unit, Unit>() {
        override fun doInBackground(vararg params: Unit) {

            try {

                var filepath = Environment.getExternalStorageDirectory().toString()

                val f = File(filepath, System.currentTimeMillis().toString() + ".jpeg")
                f.createNewFile()
                val bitmap = bit
                val bos = ByteArrayOutputStream()
                // Quality 100 keeps full detail for this intermediate file. compressImage does the
                // real size reduction.
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                val bitmapdata = bos.toByteArray()
                val fos = FileOutputStream(f)
                fos.write(bitmapdata)
                fos.flush()
                fos.close()

                filepath = f.absolutePath

                // path now points at the compressed copy in LearnBox/Images, not the intermediate
                // JPEG.
                path = compressImage(filepath)

            } catch (exception: Exception) {
                // Fallback: the content URI is resolved to a file path through getPath before
                // compressing.
                val uri = getImageUri(context, bit!!)
                path = compressImage(getPath(context, uri))


            }
        }

        /**
         * Runs on the main thread after doInBackground. It marks the image attached and previews
         * the original bitmap rather than the compressed file.
         */
        override fun onPostExecute(aVoid: Unit) {
            super.onPostExecute(aVoid)
            Log.e("DATA", "CAMERA PATH : " + path)

            view.attachmentToggle(0, true)
            bit?.let {
                view.setImage(it)
            }

            view.attachmentToggle(0, true)


        }
    }

}
