/*
 * selectTrackMode stores the chosen mode on the player's track, which starts at KTVPlayerTrackAcc.
 */
package com.bellenor.module_live.im

/**
 * Which audio track the player plays: the accompaniment or the original vocals.
 */
enum class KTVPlayerTrackMode {
    KTVPlayerTrackAcc,
    KTVPlayerTrackOrigin
}
