/*
 * Shows a list of image paths as thumbnails and opens a full-screen viewer when one is tapped. The
 * item layout carries a delete icon, which every bind hides and disarms, so the list is view-only.
 * Thumbnails load the raw path through loadStudentAvatarUrl, while the viewer gets the path
 * resolved by ApiConfig.getResource and draws it with ImageLoader.
 */
package com.calvemex.educational.ui.evaluate_student.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.calvemex.educational.R
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.popup.ImageLoader

class EvaluationDetailImgAdapter : ListAdapter<String, EvaluationDetailImgAdapter.EvaluationDetailImgAdapterVH>(diff) {

    class EvaluationDetailImgAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun create(parent: ViewGroup): EvaluationDetailImgAdapterVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_evaluation_upload_image, parent, false)
                return EvaluationDetailImgAdapterVH(view)
            }
        }
        /**
         * Both views are looked up once, when the holder is created, so binding makes no
         * findViewById calls.
         */
        val img = view.findViewById<ImageView>(R.id.img)
        val delete = view.findViewById<ImageView>(R.id.delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvaluationDetailImgAdapterVH {
        return EvaluationDetailImgAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: EvaluationDetailImgAdapterVH, position: Int) {
        holder.delete.visibility = View.GONE
        holder.delete.setOnClickListener(null)
        holder.img.loadStudentAvatarUrl(getItem(position), false)
        holder.itemView.setOnClickListener {
            // The viewer is anchored on this thumbnail's ImageView and shows the single resolved
            // image.
            XPopup.Builder(holder.img.context)
                .asImageViewer(holder.img,
                    ApiConfig.getResource(getItem(position)),
                    true,
                    -1,-1,-1,
                    false,
                    ImageLoader())
                .show()
        }
    }

    companion object{
        /**
         * Both checks use string equality, so a changed path counts as one item removed and
         * another inserted rather than an update in place.
         */
        val diff = object : DiffUtil.ItemCallback<String>(){
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

}
