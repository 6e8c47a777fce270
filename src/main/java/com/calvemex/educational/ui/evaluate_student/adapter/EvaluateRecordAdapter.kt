/*
 * Shows a list of audio records, each with its time, a play toggle, a delete icon and a status
 * indicator, and shares one RecordPlayManager across all rows. Each bind wires click handlers that
 * capture the bound record. Playback goes through playManager, while delete and retry are handed
 * to delListener and retryListener. canDelete and viewStatus decide which icons are visible.
 */
package com.calvemex.educational.ui.evaluate_student.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemEvaluateRecordBinding
import com.calvemex.educational.ui.evaluate_student.media.RecordPlayManager
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.http.ApiConfig

class EvaluateRecordAdapter(private val playManager: RecordPlayManager) : ListAdapter<EvaluateRecord, EvaluateRecordAdapter.EvaluateRecordAdapterVH>(SimpleItemCallBack()){

    var delListener: ((EvaluateRecord)->Unit)? = null
    var retryListener: ((EvaluateRecord)->Unit)? = null
    /**
     * Read only during binding, so rows already on screen keep their old delete visibility until
     * they are rebound, for example after notifyDataSetChanged.
     */
    var canDelete = false

    class EvaluateRecordAdapterVH(val binding: ItemEvaluateRecordBinding) : RecyclerView.ViewHolder(binding.root){
        companion object{
            fun create(parent: ViewGroup): EvaluateRecordAdapterVH{
                val binding = DataBindingUtil.inflate<ItemEvaluateRecordBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_evaluate_record, parent, false)
                return EvaluateRecordAdapterVH(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvaluateRecordAdapterVH {
        return EvaluateRecordAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: EvaluateRecordAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.tvTime.text = "${item.time}"
        holder.binding.recordLayout.setOnClickListener {
            // Only records with status 3 and a url can be played
            if (item.viewStatus == 3 && !item.url.isNullOrEmpty()){
                // The manager is asked about this row's voice icon, so tapping the row that is
                // currently playing stops it, and tapping any other row starts that record
                // instead.
                if (playManager.isCurrentPlaying(holder.binding.ivVoice)){
                    playManager.stopPlay()
                }else{
                    // The !! cannot fail here because the check above already rejected a null or
                    // empty url.
                    playManager.startPlay(ApiConfig.getResource(item.url!!), holder.binding.ivVoice)
                }
            }
        }
        holder.binding.ivDelete.setOnClickListener {
            // Stops whatever is playing, not only this row's record, before the listener gets the
            // item.
            playManager.stopPlay()
            delListener?.invoke(item)
        }
        holder.binding.ivRetry.setOnClickListener {
            this.retryListener?.invoke(item)
        }
        holder.binding.ivDelete.visibility = if (canDelete) View.VISIBLE else View.GONE
        // Statuses other than 1 and 2, such as 3, hide both the progress bar and the retry button.
        showStatusView(holder, item.viewStatus)
    }

    // Status 1 shows the progress bar, status 2 shows the retry button
    private fun showStatusView(holder: EvaluateRecordAdapterVH, type: Int){
        holder.binding.progressBar.visibility = if (type == 1) View.VISIBLE else View.GONE
        holder.binding.ivRetry.visibility = if (type == 2) View.VISIBLE else View.GONE
    }
}
