package text

object TextFormat {

    /** The parts one after another; a null part adds nothing. */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.filterNotNull().joinToString("")
}
