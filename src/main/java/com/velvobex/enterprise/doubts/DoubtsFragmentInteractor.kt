/*
 * Declares the interactor contract for the doubts tab; it has no members.
 */
package com.velvobex.enterprise.doubts

interface DoubtsFragmentInteractor {
}
