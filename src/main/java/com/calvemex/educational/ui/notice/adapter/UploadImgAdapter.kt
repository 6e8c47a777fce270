/*
 * Shows up to MAX_SIZE chosen image files as rounded thumbnails, plus a trailing "add photo" cell
 * while the list is below that limit. The list changes only through ListAdapter submissions. This
 * adapter only reports add taps to takePhotoListener and delete taps to deleteClick, as an adapter
 * position. Tapping a thumbnail opens it full screen in an XPopup image viewer.
 */
package com.calvemex.educational.ui.notice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lxj.xpopup.XPopup
import com.calvemex.educational.R
import com.calvemex.libbase.utils.ui.getDp
import com.calvemex.popup.ImageLoader
import java.io.File

class UploadImgAdapter : ListAdapter<File, UploadImgAdapter.UploadImgAdapterVH>(diff) {

    var deleteClick: ((Int) -> Unit)? = null
    var takePhotoListener: (() -> Unit)? = null

    companion object {
        /**
         * Limit on thumbnails. Once it is reached, the add cell disappears.
         */
        const val MAX_SIZE: Int = 9
        val diff = object : DiffUtil.ItemCallback<File>() {
            override fun areItemsTheSame(oldItem: File, newItem: File): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: File, newItem: File): Boolean {
                return oldItem == newItem
            }

        }
    }

    // one extra trailing cell for adding a photo while below MAX_SIZE
    override fun getItemCount(): Int {
        // With 3 files this returns 4, one cell for adding. With 9 files it returns 9, with no add
        // cell.
        val superCount = super.getItemCount()
        return if (superCount < MAX_SIZE) {
            superCount + 1
        } else superCount
    }

    override fun onBindViewHolder(holder: UploadImgAdapterVH, position: Int) {
        // This is true only for the extra add cell. With 3 files, position 3 equals itemCount - 1
        // and is at least size 3. With 9 files, position 8 is less than size 9, so the last file
        // still shows as a thumbnail.
        if (position == itemCount - 1 && position >= currentList.size) {
            holder.img.setImageResource(R.drawable.icon_add_photo)
            holder.itemView.setOnClickListener {
                takePhotoListener?.invoke()
            }
            holder.delete.visibility = View.GONE
            // Holders are recycled, so a listener left from an earlier thumbnail bind is cleared
            // here.
            holder.delete.setOnClickListener(null)
        } else {
            holder.itemView.setOnClickListener {
                // The position is read at tap time rather than captured at bind, because earlier
                // deletions can shift it. It is skipped when the holder is detached from the
                // adapter.
                val clickedPosition = holder.adapterPosition
                if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                XPopup.Builder(holder.img.context).asImageViewer(
                    holder.img,
                    getItem(clickedPosition),
                    true,
                    -1,
                    -1,
                    -1,
                    false,
                    ImageLoader()
                ).show()
            }
            // Glide loads the file, crops it to fill the view and rounds its corners by 4dp.
            Glide.with(holder.itemView.context)
                .load(getItem(position))
                .transform(CenterCrop(), RoundedCorners(4.getDp()))
                .into(holder.img)
            holder.delete.visibility = View.VISIBLE
            holder.delete.setOnClickListener {
                // The adapter does not remove the file itself. The list changes only when a new
                // list is submitted.
                deleteClick?.invoke(holder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadImgAdapterVH {
        return UploadImgAdapterVH.create(parent)
    }

    class UploadImgAdapterVH(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Views are looked up once per holder and reused across binds.
         */
        val img = view.findViewById<ImageView>(R.id.img)
        val delete = view.findViewById<ImageView>(R.id.delete)

        companion object {
            fun create(parent: ViewGroup): UploadImgAdapterVH {
                return UploadImgAdapterVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_upload_image, parent, false)
                )
            }
        }
    }

}
