/*
 * Holds one batch row's label, switch state and selection values, which
 * BatchProgressViewHolder.bind reads.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val batchId: String,
    val batchCode: String,
    val batchName: String,
    val progress: Int,
    val hash: Int,
    val baseUrl: String,
    val isChecked: Boolean
)
