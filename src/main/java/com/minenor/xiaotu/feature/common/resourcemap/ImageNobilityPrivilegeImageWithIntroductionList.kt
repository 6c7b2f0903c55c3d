/*
 * An enum of resource ids with one constant per nobility privilege. Each constant carries a
 * picture, a title string, an explanation string and the hasDiff flag. values() returns the
 * constants in declaration order, so ordinal n belongs to privilege n+1: privilege_1 is ordinal 0
 * and privilege_13 is ordinal 12. The constants hold only ids, and text and images are resolved by
 * whoever uses them.
 */
package com.minenor.xiaotu.feature.common.resourcemap

import com.minenor.xiaotu.R

/**
 * The 13 nobility privileges: picture, title and explanation. hasDiff: the picture differs by level (privileges 3,
 * 5, 10 and 12 then show the level's picture from the NobilityPrivilegeWith*BackgroundList maps).
 */
enum class ImageNobilityPrivilegeImageWithIntroductionList(
    val imageRes: Int,
    val titleRes: Int,
    val introductionRes: Int,
    val hasDiff: Boolean
) {
    /**
     * When hasDiff is false, imageRes is the one picture for every level.
     */
    privilege_1(R.mipmap.ic_nobility_privilege_1, R.string.nobility_privilege_title_1, R.string.nobility_privilege_intro_1, false),
    privilege_2(R.mipmap.ic_nobility_privilege_2, R.string.nobility_privilege_title_2, R.string.nobility_privilege_intro_2, false),
    /**
     * imageRes stays the same for all levels here, even with hasDiff true. A per-level picture has
     * to be looked up by the caller.
     */
    privilege_3(R.mipmap.ic_nobility_privilege_3, R.string.nobility_privilege_title_3, R.string.nobility_privilege_intro_3, true),
    privilege_4(R.mipmap.ic_nobility_privilege_4, R.string.nobility_privilege_title_4, R.string.nobility_privilege_intro_4, false),
    privilege_5(R.mipmap.ic_nobility_privilege_5, R.string.nobility_privilege_title_5, R.string.nobility_privilege_intro_5, true),
    privilege_6(R.mipmap.ic_nobility_privilege_6, R.string.nobility_privilege_title_6, R.string.nobility_privilege_intro_6, false),
    privilege_7(R.mipmap.ic_nobility_privilege_7, R.string.nobility_privilege_title_7, R.string.nobility_privilege_intro_7, false),
    privilege_8(R.mipmap.ic_nobility_privilege_8, R.string.nobility_privilege_title_8, R.string.nobility_privilege_intro_8, false),
    privilege_9(R.mipmap.ic_nobility_privilege_9, R.string.nobility_privilege_title_9, R.string.nobility_privilege_intro_9, false),
    privilege_10(R.mipmap.ic_nobility_privilege_10, R.string.nobility_privilege_title_10, R.string.nobility_privilege_intro_10, true),
    privilege_11(R.mipmap.ic_nobility_privilege_11, R.string.nobility_privilege_title_11, R.string.nobility_privilege_intro_11, false),
    privilege_12(R.mipmap.ic_nobility_privilege_12, R.string.nobility_privilege_title_12, R.string.nobility_privilege_intro_12, true),
    privilege_13(R.mipmap.ic_nobility_privilege_13, R.string.nobility_privilege_title_13, R.string.nobility_privilege_intro_13, false)
}
