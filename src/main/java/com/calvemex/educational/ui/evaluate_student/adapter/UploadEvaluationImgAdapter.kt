/*
 * Binds a list of EvaluationMedia items to rows that show a thumbnail, upload progress, a retry
 * button and an optional delete button. Callers fill mList through submitList or addList and set
 * retryListener, deleteClick and canDelete; retry and delete are only reported through these
 * callbacks, and the adapter never removes items itself. Each thumbnail comes from the local
 * originalPath when one is present, otherwise from the server URL resolved by
 * ApiConfig.getResource. Video rows extract a first frame through one shared VideoThumbUtil and
 * cache its path on the item. Tapping a row opens an ARouter preview screen with a shared-element
 * transition.
 */
package com.calvemex.educational.ui.evaluate_student.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemEvaluationUploadImageBinding
import com.calvemex.educational.ui.evaluate_student.media.VideoThumbUtil
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.databinding.loadFile
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.http.ApiConfig

import java.io.File

class UploadEvaluationImgAdapter(
    val activity: Activity
) : RecyclerView.Adapter<UploadEvaluationImgAdapter.UploadEvaluationImgAdapterVH>() {

    var retryListener: ((EvaluationMedia) -> Unit)? = null
    /**
     * Read only while binding, so after changing it the caller must notify the adapter before rows
     * show or hide the delete button.
     */
    var canDelete = false
    var deleteClick: ((Int) -> Unit)? = null

    private val videoThumb by lazy { VideoThumbUtil() }
    /**
     * Public and mutable; edits made directly on it are not displayed until a notify call is made.
     */
    var mList: ArrayList<EvaluationMedia> = arrayListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UploadEvaluationImgAdapterVH {
        return UploadEvaluationImgAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: UploadEvaluationImgAdapterVH, position: Int) {
        val item = mList[position]
        holder.itemView.setOnClickListener {
            // Only status 3 opens a preview, so rows still uploading (1) or showing retry (2)
            // ignore taps.
            if (item.viewStatus != 3) {
                return@setOnClickListener
            }
            if (item.mediaType == 1)
                startImagePreview(holder, item)
            else if (item.mediaType == 2)
                startVideoPreview(holder, item)
        }
        if (item.mediaType == 1)
            loadPreviewImage(holder, item)
        else if (item.mediaType == 2)
            loadPreviewVideo(holder, item)
        holder.updateStatus(item)
        holder.binding.ivRetry.setOnClickListener {
            retryListener?.invoke(item)
        }
        holder.binding.delete.setOnClickListener {
            // Uses the position at click time rather than the bound position, so the index stays
            // correct after items are inserted above this row.
            deleteClick?.invoke(holder.adapterPosition)
        }
        holder.binding.delete.visibility = if (canDelete) View.VISIBLE else View.GONE
        holder.binding.executePendingBindings()
    }

    private fun startImagePreview(
        holder: UploadEvaluationImgAdapterVH,
        item: EvaluationMedia
    ) {
        // The "img" transition name pairs this thumbnail with the preview screen's shared element.
        val options: ActivityOptionsCompat = ActivityOptionsCompat
            .makeSceneTransitionAnimation(activity, holder.binding.img, "img")
        ARouter.getInstance().build("/education/ImagePreviewActivity")
            .withString(
                "previewPath",
                item.mediaBean?.originalPath ?: ApiConfig.getResource(item.url)
            )
            .withOptionsCompat(options)
            .navigation(activity)
    }

    private fun startVideoPreview(
        holder: UploadEvaluationImgAdapterVH,
        item: EvaluationMedia
    ) {
        val options: ActivityOptionsCompat = ActivityOptionsCompat
            .makeSceneTransitionAnimation(activity, holder.binding.img, "img")
        ARouter.getInstance().build("/education/VideoPreviewActivity")
            .withString(
                "previewPath",
                item.mediaBean?.originalPath ?: ApiConfig.getResource(item.url)
            )
            .withOptionsCompat(options)
            .navigation(activity)
    }

    private fun loadPreviewImage(
        holder: UploadEvaluationImgAdapterVH,
        item: EvaluationMedia
    ) {
        holder.binding.showDuration = false
        // A non-empty local path wins and returns early; a null or empty path falls through to the
        // server URL.
        item.mediaBean?.originalPath?.also {
            if (it.isNotEmpty()) {
                holder.binding.img.loadFile(File(it), radius = 4)
                return
            }
        }
        item.url?.also {
            holder.binding.img.loadUrl(ApiConfig.getResource(it), radius = 4)
        }
    }

    /**
     * 加载视频预览图
     */
    private fun loadPreviewVideo(
        holder: UploadEvaluationImgAdapterVH,
        item: EvaluationMedia
    ) {
        holder.binding.showDuration = true
        // 加载缓存视频第一帧图片
        if (!item.thumbPath.isNullOrEmpty()) {
            holder.binding.img.loadUrl(item.thumbPath, radius = 4)
        } else {
            // 获取视频第一帧图
            holder.binding.img.loadUrl(null)
            // The old image is cleared first because a recycled holder may still show another
            // item's picture while the frame is being extracted.
            videoThumb.getImageForVideo(item.mediaBean?.originalPath
                ?: ApiConfig.getResource(item.url)) {
                // Stores the frame path on the item, so later binds take the thumbPath branch and
                // skip extraction.
                item.thumbPath = it.absolutePath
                holder.binding.img.loadFile(it, radius = 4)
            }
        }

        // 设置视频时长
        val videoLength = item.videoLength
        // A null length shows an empty label instead of a formatted time.
        holder.binding.tvDuration.text =
            if (videoLength == null) "" else DateUtils.getConvertTime(videoLength)
    }

    class UploadEvaluationImgAdapterVH(val binding: ItemEvaluationUploadImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateStatus(item: EvaluationMedia) {
            if (item.viewStatus == 1) {
                // Progress is a fraction: 0.456 gives 45.6, truncated by toLong to "45%"; a null
                // value shows "0%".
                binding.tvProgress.text = if (item.progress == null) "0%" else "${(item.progress!! * 100).toLong()}%"
                binding.showProgress = true
            } else {
                binding.showProgress = false
            }
            // Retry is shown only for status 2, independently of the progress overlay above.
            binding.ivRetry.visibility =
                if (item.viewStatus == 2) View.VISIBLE else View.GONE
        }

        companion object {
            fun create(parent: ViewGroup): UploadEvaluationImgAdapterVH {
                val view = DataBindingUtil.inflate<ItemEvaluationUploadImageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_evaluation_upload_image,
                    parent,
                    false
                )
                return UploadEvaluationImgAdapterVH(view)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: UploadEvaluationImgAdapterVH) {
        super.onViewDetachedFromWindow(holder)
        // Runs whenever any row leaves the window, and the VideoThumbUtil it uses is shared by
        // every row.
        videoThumb.clearDisposable()
    }

    fun submitList(list: ArrayList<EvaluationMedia>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<EvaluationMedia>) {
        // Captured before addAll so the range starts at the first new item: with 3 existing items
        // and 2 added, positions 3 and 4 are announced.
        val start = mList.size
        mList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun findPositionInList(media: EvaluationMedia): Int {
        // indexOf compares with equals, and returns -1 when the item is not in the list.
        return mList.indexOf(media)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

}
