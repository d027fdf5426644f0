/*
 * Empty implementation of the doubts interactor, created by the tab fragment.
 */
package com.velvobex.enterprise.doubts

class DoubtsFragmentInteractorImpl : DoubtsFragmentInteractor {
}
