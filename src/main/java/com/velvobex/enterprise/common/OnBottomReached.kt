/*
 * Single-method callback that hands an integer position to its implementer.
 */
package com.velvobex.enterprise.common

interface OnBottomReached {

    fun onBottomReached(position: Int)
}
