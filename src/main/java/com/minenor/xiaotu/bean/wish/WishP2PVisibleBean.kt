package com.minenor.xiaotu.bean.wish

/**
 * Push that the room's wish was shown or hidden; receivers reload the wish config.
 */
class WishP2PVisibleBean
