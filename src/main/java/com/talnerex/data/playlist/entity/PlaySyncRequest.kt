/*
 * Pairs an access key with the client's current playlist and the last server playlist.
 */
package com.talnerex.data.playlist.entity

class PlaySyncRequest constructor(
    val accessKey: String,
    val currentClientData: PlayObject,
    val lastServerData: PlayObject
)
