package com.talnerex.viewer.read.player

/**
 * The read-aloud panel's choices kept across a rebuild of its controls: the chosen accent's
 * button and the speed step.
 */
class PlayerSettings {
    var pronunciation: Int = 0
    var speed: Int = 2
}
