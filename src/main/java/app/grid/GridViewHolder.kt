/*
 * A bare RecyclerView holder that only wraps the item view it is given.
 */
package app.grid

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
