package com.stark.camera.kit.height;

/** Stand-in for the camera kit's altimeter result: angles in degrees above the horizon, lengths in cm. */
public class AltimeterRet {
    public final float angleToTop;
    public final float angleToBottom;
    public final float destDistance;
    public final float destHeight;

    public AltimeterRet(float angleToTop, float angleToBottom, float destDistance, float destHeight) {
        this.angleToTop = angleToTop;
        this.angleToBottom = angleToBottom;
        this.destDistance = destDistance;
        this.destHeight = destHeight;
    }
}
