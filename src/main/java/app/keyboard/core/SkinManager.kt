/*
 * Keeps a fixed table of keyboard skins, each name mapped to the drawable and color resources for
 * that skin, along with the skin in use and the skins unlocked. getCurrentSkin looks the current
 * name up in the table. unlockSkin appends a name and passes the whole list as JSON to a_2.Z0
 * under "unLockSkinList". restore reads that key and "curUseSkin" back from the app's preferences
 * file. All state lives in this singleton's fields, so saved choices are visible only after
 * restore has run.
 */
package app.keyboard.core

import android.content.Context
import com.google.gson.Gson
import com.ixberia.sfwysrf.MyApplication
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.bean.SkinResData
import m.h0.a.e.e.a.d0.a_2

/**
 * skinMap is built once and never changes. mapOf keeps insertion order, so iterating it yields the
 * twelve skins as written, with the default first. Every entry passes eleven positional arguments
 * in the same order: eight drawable ids, a two-element array whose "yes" cutout icon comes before
 * the "no" one, then two color ids. So a given position holds the matching resource for whichever
 * skin is current.
 */
object SkinManager {
    // 皮肤名称与皮肤资源的对应表
    val skinMap: Map<String, SkinResData> = mapOf(
        "默认素雅" to SkinResData(
            R.drawable.skin2_default_bg_climb,
            R.drawable.skin2_default_btn_logged,
            R.drawable.skin2_default_main_bg,
            R.drawable.skin2_default_ai_big_icon,
            R.drawable.skin2_default_ai_big_icon_cutout,
            R.drawable.skin2_default_ai_small_icon,
            arrayOf(R.drawable.skin2_default_ai_small_icon_cutout_yes, R.drawable.skin2_default_ai_small_icon_cutout_no),
            R.drawable.skin2_default_voice_bg,
            R.drawable.skin2_default_voice_btn_icon,
            R.color.skin2_default_text_bg,
            R.color.skin2_default_text
        ),
        "素笺纸张" to SkinResData(
            R.drawable.skin2_white_bg_climb,
            R.drawable.skin2_white_btn_logged,
            R.drawable.skin2_white_main_bg,
            R.drawable.skin2_white_ai_big_icon,
            R.drawable.skin2_white_ai_big_icon_cutout,
            R.drawable.skin2_white_ai_small_icon,
            arrayOf(R.drawable.skin2_white_ai_small_icon_cutout_yes, R.drawable.skin2_white_ai_small_icon_cutout_no),
            R.drawable.skin2_white_voice_bg,
            R.drawable.skin2_white_voice_btn_icon,
            R.color.skin2_white_text_bg,
            R.color.skin2_white_text
        ),
        "护眼柔光" to SkinResData(
            R.drawable.skin2_green_bg_climb,
            R.drawable.skin2_green_btn_logged,
            R.drawable.skin2_green_main_bg,
            R.drawable.skin2_green_ai_big_icon,
            R.drawable.skin2_green_ai_big_icon_cutout,
            R.drawable.skin2_green_ai_small_icon,
            arrayOf(R.drawable.skin2_green_ai_small_icon_cutout_yes, R.drawable.skin2_green_ai_small_icon_cutout_no),
            R.drawable.skin2_green_voice_bg,
            R.drawable.skin2_green_voice_btn_icon,
            R.color.skin2_green_text_bg,
            R.color.skin2_green_text
        ),
        "糖果色" to SkinResData(
            R.drawable.skin2_candy_bg_climb,
            R.drawable.skin2_candy_btn_logged,
            R.drawable.skin2_candy_main_bg,
            R.drawable.skin2_candy_ai_big_icon,
            R.drawable.skin2_candy_ai_big_icon_cutout,
            R.drawable.skin2_candy_ai_small_icon,
            arrayOf(R.drawable.skin2_candy_ai_small_icon_cutout_yes, R.drawable.skin2_candy_ai_small_icon_cutout_no),
            R.drawable.skin2_candy_voice_bg,
            R.drawable.skin2_candy_voice_btn_icon,
            R.color.skin2_candy_text_bg,
            R.color.skin2_candy_text
        ),
        "海洋之心" to SkinResData(
            R.drawable.skin_ocean_bg_climb,
            R.drawable.skin_ocean_btn_logged,
            R.drawable.skin_ocean_main_bg,
            R.drawable.skin_ocean_ai_big_icon,
            R.drawable.skin_ocean_ai_big_icon_cutout,
            R.drawable.skin_ocean_ai_small_icon,
            arrayOf(R.drawable.skin_ocean_ai_small_icon_cutout_yes, R.drawable.skin_ocean_ai_small_icon_cutout_no),
            R.drawable.skin_ocean_voice_bg,
            R.drawable.skin_ocean_voice_btn_icon,
            R.color.skin_ocean_text_bg,
            R.color.skin_ocean_text
        ),
        "落日余辉" to SkinResData(
            R.drawable.skin_red_bg_climb,
            R.drawable.skin_red_btn_logged,
            R.drawable.skin_red_main_bg,
            R.drawable.skin_red_ai_big_icon,
            R.drawable.skin_red_ai_big_icon_cutout,
            R.drawable.skin_red_ai_small_icon,
            arrayOf(R.drawable.skin_red_ai_small_icon_cutout_yes, R.drawable.skin_red_ai_small_icon_cutout_no),
            R.drawable.skin_red_voice_bg,
            R.drawable.skin_red_voice_btn_icon,
            R.color.skin_red_text_bg,
            R.color.skin_red_text
        ),
        "木质纹理" to SkinResData(
            R.drawable.skin_brown_bg_climb,
            R.drawable.skin_brown_btn_logged,
            R.drawable.skin_brown_main_bg,
            R.drawable.skin_brown_ai_big_icon,
            R.drawable.skin_brown_ai_big_icon_cutout,
            R.drawable.skin_brown_ai_small_icon,
            arrayOf(R.drawable.skin_brown_ai_small_icon_cutout_yes, R.drawable.skin_brown_ai_small_icon_cutout_no),
            R.drawable.skin_brown_voice_bg,
            R.drawable.skin_brown_voice_btn_icon,
            R.color.skin_brown_text_bg,
            R.color.skin_brown_text
        ),
        "绿野仙踪" to SkinResData(
            R.drawable.skin_people_bg_climb,
            R.drawable.skin_people_btn_logged,
            R.drawable.skin_people_main_bg,
            R.drawable.skin_people_ai_big_icon,
            R.drawable.skin_people_ai_big_icon_cutout,
            R.drawable.skin_people_ai_small_icon,
            arrayOf(R.drawable.skin_people_ai_small_icon_cutout_yes, R.drawable.skin_people_ai_small_icon_cutout_no),
            R.drawable.skin_people_voice_bg,
            R.drawable.skin_people_voice_btn_icon,
            R.color.skin_people_text_bg,
            R.color.skin_people_text
        ),
        "奶油泡芙" to SkinResData(
            R.drawable.skin_yellow_bg_climb,
            R.drawable.skin_yellow_btn_logged,
            R.drawable.skin_yellow_main_bg,
            R.drawable.skin_yellow_ai_big_icon,
            R.drawable.skin_yellow_ai_big_icon_cutout,
            R.drawable.skin_yellow_ai_small_icon,
            arrayOf(R.drawable.skin_yellow_ai_small_icon_cutout_yes, R.drawable.skin_yellow_ai_small_icon_cutout_no),
            R.drawable.skin_yellow_voice_bg,
            R.drawable.skin_yellow_voice_btn_icon,
            R.color.skin_yellow_text_bg,
            R.color.skin_yellow_text
        ),
        "萌趣动物" to SkinResData(
            R.drawable.skin_zoo_bg_climb,
            R.drawable.skin_zoo_btn_logged,
            R.drawable.skin_zoo_main_bg,
            R.drawable.skin_zoo_ai_big_icon,
            R.drawable.skin_zoo_ai_big_icon_cutout,
            R.drawable.skin_zoo_ai_small_icon,
            arrayOf(R.drawable.skin_zoo_ai_small_icon_cutout_yes, R.drawable.skin_zoo_ai_small_icon_cutout_no),
            R.drawable.skin_zoo_voice_bg,
            R.drawable.skin_zoo_voice_btn_icon,
            R.color.skin_zoo_text_bg,
            R.color.skin_zoo_text
        ),
        "圣诞雪夜" to SkinResData(
            R.drawable.skin_christmas_bg_climb,
            R.drawable.skin_christmas_btn_logged,
            R.drawable.skin_christmas_main_bg,
            R.drawable.skin_christmas_ai_big_icon,
            R.drawable.skin_christmas_ai_big_icon_cutout,
            R.drawable.skin_christmas_ai_small_icon,
            arrayOf(R.drawable.skin_christmas_ai_small_icon_cutout_yes, R.drawable.skin_christmas_ai_small_icon_cutout_no),
            R.drawable.skin_christmas_voice_bg,
            R.drawable.skin_christmas_voice_btn_icon,
            R.color.skin_christmas_text_bg,
            R.color.skin_christmas_text
        ),
        "新春贺岁" to SkinResData(
            R.drawable.skin_newyear_bg_climb,
            R.drawable.skin_newyear_btn_logged,
            R.drawable.skin_newyear_main_bg,
            R.drawable.skin_newyear_ai_big_icon,
            R.drawable.skin_newyear_ai_big_icon_cutout,
            R.drawable.skin_newyear_ai_small_icon,
            arrayOf(R.drawable.skin_newyear_ai_small_icon_cutout_yes, R.drawable.skin_newyear_ai_small_icon_cutout_no),
            R.drawable.skin_newyear_voice_bg,
            R.drawable.skin_newyear_voice_btn_icon,
            R.color.skin_newyear_text_bg,
            R.color.skin_newyear_text
        )
    )

    // 当前使用的皮肤
    var currentSkin: String = "默认素雅"

    /**
     * Optional hook that takes no arguments. It stays null until a caller assigns it, so any
     * invocation needs a null-safe call.
     */
    var skinChangeCallback: (() -> Unit)? = null

    /**
     * Returns null only when currentSkin is not a key in skinMap. restore never sets an unknown
     * name, but the field is public and can hold any string. With the default name this returns
     * the first entry of the table.
     */
    fun getCurrentSkin(): SkinResData? {
        return skinMap[currentSkin]
    }

    /**
     * Starts empty, so no skin is listed until restore runs or unlockSkin is called. restore
     * replaces this list instead of merging into it.
     */
    var unlockedSkins: MutableList<String> = ArrayList()

    /**
     * There is no duplicate check: unlocking a name twice stores it twice, and both copies are
     * written out. The name is not checked against skinMap either.
     */
    fun unlockSkin(skinName: String) {
        unlockedSkins.add(skinName)

        // The full list, not only the new name, is serialized on each call. For example, after two
        // unlocks the JSON is a two-element string array. restore decodes the same key with
        // StringListType.
        a_2.Z0(
            MyApplication.getInstance(),
            "unLockSkinList",
            Gson().toJson(unlockedSkins)
        )
    }

    /**
     * Reads back what was saved in the app's preferences file: the skin in use ("curUseSkin", kept
     * only if it is a known skin) and the unlocked skins ("unLockSkinList").
     */
    fun restore(context: Context) {
        val prefs = context.getSharedPreferences(MyApplication.PREFS_NAME, Context.MODE_PRIVATE)
        // A saved name that is not a key in skinMap is ignored, and currentSkin keeps the value it
        // had.
        prefs.getString("curUseSkin", null)?.let { if (skinMap.containsKey(it)) currentSkin = it }
        prefs.getString("unLockSkinList", null)?.let {
            // JSON that decodes to null yields an empty list. A missing key leaves unlockedSkins
            // as it was.
            unlockedSkins = Gson().fromJson<MutableList<String>>(it, StringListType().type) ?: ArrayList()
        }
    }
}
