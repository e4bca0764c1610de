package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** Stand-in for the code-scanner library's view: the surface the camera preview is shown on. */
public class CodeScannerView extends SurfaceView {
    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
