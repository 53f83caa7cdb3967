/*
 * Shows a list of batch progress models in a RecyclerView, giving each row its model, the
 * adapter's callback and the selectable flag fixed at construction. setItems replaces the whole
 * list and redraws every row.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.groot.fwvql.R

class BatchProgressAdapter(private val selectable: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Starts empty, so no rows appear until setItems is called.
     */
    private var items: ArrayList<BatchProgressModel> = ArrayList(0)
    private var callback: BatchProgressCallback? = null

    override fun getItemCount(): Int = items.size

    /**
     * Elements are copied into the adapter's own list, so later changes to the caller's list do
     * not affect the rows.
     */
    fun setItems(list: ArrayList<BatchProgressModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder =
        BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),
            selectable
        )

    /**
     * Rows bound before this call were given a null callback.
     */
    fun callback(callback: BatchProgressCallback) {
        this.callback = callback
    }

    interface BatchProgressCallback {
        fun onItemSelected(pos: Int, batchCode: String, hash: Int, batchId: String)
        fun onToggle(isChecked: Boolean, baseUrl: String)
    }
}
