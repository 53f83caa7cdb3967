/*
 * Binds one BatchProgressModel to a RecyclerView row: a label with the name and percent, a switch
 * that reports toggles with the item's baseUrl, and row clicks that report selection.
 */
package app.userprofile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.groot.fwvql.R

class BatchProgressViewHolder(view: View, private val selectable: Boolean) : RecyclerView.ViewHolder(view) {

    private val name: TextView = view.findViewById(R.id.tv_batch)!!
    private val toggle: Switch = view.findViewById(R.id.sw_batch)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) {
        name.text = "${item.batchName} ${item.progress}%"
        // Removing the listener first stops the isChecked assignment below from firing onToggle
        // when a recycled row is rebound.
        toggle.setOnCheckedChangeListener(null)
        toggle.isChecked = item.isChecked
        toggle.setOnCheckedChangeListener { _, isChecked -> callback?.onToggle(isChecked, item.baseUrl) }
        itemView.setOnClickListener {
            // Clicks do nothing unless the holder was built as selectable.
            if (selectable) callback?.onItemSelected(adapterPosition, item.batchCode, item.hash, item.batchId)
        }
    }
}
