/*
 * Holds a fixed phrase list in three categories with 5, 3 and 5 entries, each category titled in
 * Chinese and Uyghur. Each LearnItem pairs a Uyghur phrase with its pinyin and Chinese text,
 * alongside three integer resource ids, a 0 and a Long value between 700 and 1300. All values are
 * built once, when the object is first accessed, and nothing in it changes them afterwards.
 */
package app.keyboard.core

import com.ixberia.sfwysrf.bean.LearnItem
import com.ixberia.sfwysrf.bean.LearnTypeItem

/**
 * As a Kotlin object it has a single instance, initialized lazily and thread-safely on first use;
 * learnTypes is exposed as a read-only List, so callers cannot add or remove categories through
 * it.
 */
object PhraseBook {
    /**
     * Phrase categories (Chinese and Uyghur title), each with its phrases, pinyin,
     * Chinese text and resource ids.
     */
    val learnTypes = listOf(
        LearnTypeItem(
            "日常问候语كۈندىلىك سالام",
            listOf(
                LearnItem(2131165884, "خەيرلىك ئەتىگەن !", "zǎo shàng hǎo", "早上好！", 0, 2131165897, 2131689478, 1000L),
                LearnItem(2131165889, "ياخشىمۇسىز !", "nǐ hǎo", "你好！", 0, 2131165902, 2131689483, 700L),
                LearnItem(2131165890, "خەير-خوش  !", "zài jiàn", "再见！", 0, 2131165903, 2131689484, 700L),
                LearnItem(2131165891, "ئەتە كۆرۈشەيلى !", "míng tiān jiàn", "明天见！", 0, 2131165904, 2131689485, 900L),
                LearnItem(2131165892, "قانداق ئەھۋال؟", "zuì jìn zěn me yàng", "最近怎么样？", 0, 2131165905, 2131689486, 1100L)
            )
        ),
        LearnTypeItem(
            "问路常用语يول سوراش ئۈچۈن دائىم ئىشلىتىلىدىغان سۆزلەر",
            listOf(
                LearnItem(2131165893, "بۇ يەرگە قانداق بارىمىز؟", "zhè lǐ zěn me zǒu", "这里怎么走？", 0, 2131165906, 2131689487, 1100L),
                LearnItem(2131165894, "كېلەر بېكەت نېمە؟", "xià yī zhàn shì nǎ ér", "下一站是哪儿？", 0, 2131165907, 2131689488, 1300L),
                LearnItem(2131165895, "مېنىڭ بېكەتكە بارغۇم بار.", "wǒ xiǎng qù chē zhàn", "我想去车站。", 0, 2131165908, 2131689489, 1200L)
            )
        ),
        LearnTypeItem(
            "点餐常用语يېمەكلىك زاكاز قىلىشتا كۆپ ئۇچرايدىغان سۆزلەر",
            listOf(
                LearnItem(2131165896, "تىزىملىك.", "cài dān", "菜单。", 0, 2131165909, 2131689490, 700L),
                LearnItem(2131165885, "چىقىم قىلىڭ.", "jié zhàng", "结账。", 0, 2131165898, 2131689479, 750L),
                LearnItem(2131165886, "ئاچچىق بولماڭ.", "bù yào là", "不要辣。", 0, 2131165899, 2131689480, 800L),
                LearnItem(2131165887, "قانچە پۇل؟", "duō shǎo qián", "多少钱？", 0, 2131165900, 2131689481, 900L),
                LearnItem(2131165888, "رەھمەت سىزگە !", "xiè xie", "谢谢！", 0, 2131165901, 2131689482, 750L)
            )
        )
    )
}
