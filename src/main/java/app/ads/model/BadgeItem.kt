package app.ads.model

/**
 * One entry of the "me" list (monad_me_item_layout) or an optimize_item label: a title with an
 * image. [id] is a string resource shown under the title; [drawableId] and [icon] are drawables.
 */
data class BadgeItem(val id: Int, val title: String, val drawableId: Int, val icon: Int)
