// Stand-in for AndroidPdfViewer (not servable here): only the members this app calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {
    void onInitiallyRendered(int nbPages);
}
