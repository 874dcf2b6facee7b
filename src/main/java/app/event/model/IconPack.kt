package app.event.model

/** An icon pack: its name and package; a null package stands for the apps' own icons. */
data class IconPack(val name: String, val packageName: String?) {
    companion object {
        /** The packs always offered: the apps' own icons. */
        fun defaults() = listOf(IconPack("Default", null))
    }
}
