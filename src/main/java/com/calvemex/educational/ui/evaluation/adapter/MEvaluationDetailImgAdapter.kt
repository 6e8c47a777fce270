/*
 * Shows a grid or row of image paths, each drawn as a thumbnail with its delete control hidden.
 * Tapping a thumbnail opens an XPopup image viewer that starts from that thumbnail and loads the
 * resource resolved by ApiConfig.getResource from the same path.
 */
package com.calvemex.educational.ui.evaluation.adapter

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

class MEvaluationDetailImgAdapter : ListAdapter<String,
        MEvaluationDetailImgAdapter.EvaluationDetailImgAdapterVH>(diff) {

    companion object {
        /**
         * Both checks use string equality, so two equal paths are treated as one item during list
         * diffing.
         */
        val diff = object : DiffUtil.ItemCallback<String>() {
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

        }
    }

    override fun onBindViewHolder(holder: EvaluationDetailImgAdapterVH, position: Int) {
        // Every bind hides the delete icon and clears its click listener, so this adapter never
        // offers deletion.
        holder.delete.visibility = View.GONE
        holder.delete.setOnClickListener(null)

        // Loads the thumbnail straight from the path, while the viewer below resolves the path
        // through ApiConfig.getResource first.
        holder.img.loadStudentAvatarUrl(getItem(position),false)

        holder.itemView.setOnClickListener {
            // The thumbnail's ImageView is given as the viewer's source view, and its context is
            // used to build the popup.
            XPopup.Builder(holder.img.context)
                .asImageViewer(
                    holder.img, ApiConfig.getResource(getItem(position)),
                    true,
                    -1, -1, -1, false, ImageLoader()
                ).show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
        EvaluationDetailImgAdapterVH =
        EvaluationDetailImgAdapterVH.create(parent)

    /**
     * The two image views are found once when the holder is created and then reused on every bind.
     */
    class EvaluationDetailImgAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = view.findViewById(R.id.img)
        val delete: ImageView = view.findViewById(R.id.delete)

        companion object {
            fun create(parent: ViewGroup): EvaluationDetailImgAdapterVH = EvaluationDetailImgAdapterVH(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_evaluation_upload_image,
                    parent, false
                )
            )
        }
    }
}
