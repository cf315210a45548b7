package com.stark.camera.kit.height;

/** Stand-in for the camera kit's altimeter steps: the point the phone is aimed at before each measure. */
public enum AltimeterStep {
    GROUND, BOTTOM, TOP
}
