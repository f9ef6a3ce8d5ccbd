// Stand-in for the vocabulary of the remote translation and speech services (not served by any registry):
// the Chinese/Uyghur phrase pairs of the app's PhraseBook, without end punctuation.
package server

/**
 * The stand-ins' whole vocabulary. translate() replaces every phrase it finds (longest first) and
 * leaves everything else as it is.
 */
object Glossary {

    /** Chinese phrase to Uyghur phrase. */
    val pairs: List<Pair<String, String>> = listOf(
        "早上好" to "خەيرلىك ئەتىگەن",
        "你好" to "ياخشىمۇسىز",
        "再见" to "خەير-خوش",
        "明天见" to "ئەتە كۆرۈشەيلى",
        "最近怎么样" to "قانداق ئەھۋال",
        "这里怎么走" to "بۇ يەرگە قانداق بارىمىز",
        "下一站是哪儿" to "كېلەر بېكەت نېمە",
        "我想去车站" to "مېنىڭ بېكەتكە بارغۇم بار",
        "菜单" to "تىزىملىك",
        "结账" to "چىقىم قىلىڭ",
        "不要辣" to "ئاچچىق بولماڭ",
        "多少钱" to "قانچە پۇل",
        "谢谢" to "رەھمەت سىزگە",
    )

    /** "cn" to "uy" or "uy" to "cn"; any other pair returns the text unchanged. */
    fun translate(text: String, from: String, to: String): String {
        val entries = when {
            from == "cn" && to == "uy" -> pairs
            from == "uy" && to == "cn" -> pairs.map { (zh, ug) -> ug to zh }
            else -> return text
        }.sortedByDescending { it.first.length }
        val out = StringBuilder()
        var i = 0
        while (i < text.length) {
            val hit = entries.firstOrNull { text.startsWith(it.first, i) }
            if (hit == null) {
                out.append(text[i])
                i++
            } else {
                // Uyghur words are separated by spaces.
                if (to == "uy" && out.isNotEmpty() && out.last().isLetter()) out.append(' ')
                out.append(hit.second)
                i += hit.first.length
            }
        }
        return out.toString()
    }

    /** Whether the text is written in the Arabic script (Uyghur). */
    fun isUyghur(text: String): Boolean = text.any { it in '\u0600'..'\u06FF' }
}
