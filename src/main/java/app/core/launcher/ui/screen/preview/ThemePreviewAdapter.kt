package app.core.launcher.ui.screen.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mellerix.launcher.R

/** The preview screenshots of one theme, side by side on the theme detail screen. */
class ThemePreviewAdapter : RecyclerView.Adapter<ThemePreviewAdapter.PreviewHolder>() {
    var previews: List<String> = emptyList()

    /** theme_detail_holder is the image alone. */
    class PreviewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PreviewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.theme_detail_holder, parent, false) as ImageView
    )

    override fun getItemCount() = previews.size

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        Glide.with(holder.image).load(previews[position]).into(holder.image)
    }
}
