/*
 * loadSong hands the role from its song configuration back unchanged through onLoaded.
 */
package com.bellenor.module_live.im

/**
 * The part the local user takes in a song.
 */
enum class KTVSingRole {
    KTVSingRoleMainSinger,
    KTVSingRoleCoSinger,
    KTVSingRoleAudience
}
