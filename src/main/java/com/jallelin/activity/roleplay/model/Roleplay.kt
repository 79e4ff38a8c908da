/*
 * Holds a roleplay scenario with its characters, and picks out the user's character and another
 * one by id.
 */
package com.jallelin.activity.roleplay.model

import com.google.gson.annotations.SerializedName

data class Roleplay(
    val contentId: String,
    val title: String,
    val scenario: String,
    @SerializedName("scenarioBannerImageUrl") val scenarioBannerImage: String,
    val conversationalGoal: String,
    val characters: List<RoleCharacters>,
) {
    // The first character that is not the user's one.
    fun getLauraCharacter(userCharacterId: Int) =
        characters.find { it.id != userCharacterId }!!

    /**
     * Throws NullPointerException when no character has this id.
     */
    fun getUserCharacter(userCharacterId: Int) =
        characters.find { it.id == userCharacterId }!!
}
