package com.stark.camera.kit.height;

/** Stand-in for the camera kit's altimeter types: whether the object stands on the user's ground. */
public enum AltimeterType {
    IN_GROUND, NOT_IN_GROUND
}
