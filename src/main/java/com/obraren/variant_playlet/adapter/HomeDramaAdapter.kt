/*
 * RecyclerView adapter over a list of dramas. Each row shows a title and forwards clicks to one
 * optional listener, passing the adapter, the clicked view and the position.
 */
package com.obraren.variant_playlet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.dp.DPDrama
import com.obraren.variant_playlet.R

/**
 * Grid of dramas, each showing its title. The list is the caller's: notify after changing it.
 */
class HomeDramaAdapter(private val dramas: List<DPDrama>) :
    RecyclerView.Adapter<HomeDramaAdapter.Holder>() {

    private var onItemClick: ((HomeDramaAdapter, View, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (adapter: HomeDramaAdapter, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_drama, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = dramas[position].title
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind, so it follows later
            // moves. It can be RecyclerView.NO_POSITION while the item is being removed.
            onItemClick?.invoke(this, it, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = dramas.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without drama_title fail as soon as the holder is created.
         */
        val title: TextView = view.findViewById(R.id.drama_title)!!
    }
}
