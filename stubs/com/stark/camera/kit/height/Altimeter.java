package com.stark.camera.kit.height;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the camera kit's altimeter. The accelerometer gives the elevation of the back
 * camera's axis; each executeMeasure records it for the current step. The ground point (or, for an
 * object on the ground, its bottom) and the eye height give the distance, and the bottom and top
 * angles the height: distance * (tan top - tan bottom).
 */
public class Altimeter implements SensorEventListener {
    /** The eyes, where the phone is held, sit this far below the top of the head (cm). */
    private static final int EYE_BELOW_HEAD = 10;
    private static final Altimeter INSTANCE = new Altimeter();

    private final float[] gravity = new float[3];
    private AltimeterType type = AltimeterType.IN_GROUND;
    private AltimeterStep step = AltimeterStep.BOTTOM;
    private c_2 listener;
    private int humanHeight = 170;
    private double groundAngle, bottomAngle;

    public static Altimeter getInstance() {
        return INSTANCE;
    }

    public void startListenSensor() {
        step = firstStep();
        SensorManager manager = (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
        manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    public void stopListenSensor() {
        ((SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
    }

    public void setListener(c_2 listener) {
        this.listener = listener;
        listener.a(step);
    }

    public void setHumanHeight(int cm) {
        humanHeight = cm;
    }

    public AltimeterType getAltimeterType() {
        return type;
    }

    /** Starts the measure again from the first step of this type. */
    public void setAltimeterType(AltimeterType type) {
        this.type = type;
        step = firstStep();
        if (listener != null) listener.a(step);
    }

    /** Records the current elevation for the current step, then moves on or gives the result. */
    public void executeMeasure() {
        double angle = Math.atan2(-gravity[2], Math.hypot(gravity[0], gravity[1]));
        if (step == firstStep() && angle >= 0) {
            // the point that gives the distance lies on the ground, below the eyes: aim again
        } else if (step == AltimeterStep.GROUND) {
            groundAngle = angle;
            step = AltimeterStep.BOTTOM;
        } else if (step == AltimeterStep.BOTTOM) {
            bottomAngle = angle;
            if (type == AltimeterType.IN_GROUND) groundAngle = angle;
            step = AltimeterStep.TOP;
        } else {
            double distance = (humanHeight - EYE_BELOW_HEAD) / Math.tan(-groundAngle);
            AltimeterRet ret = new AltimeterRet((float) Math.toDegrees(angle), (float) Math.toDegrees(bottomAngle),
                    (float) distance, (float) (distance * (Math.tan(angle) - Math.tan(bottomAngle))));
            step = firstStep();
            if (listener != null) {
                listener.a(step);
                listener.b(ret);
            }
            return;
        }
        if (listener != null) listener.a(step);
    }

    private AltimeterStep firstStep() {
        return type == AltimeterType.IN_GROUND ? AltimeterStep.BOTTOM : AltimeterStep.GROUND;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        System.arraycopy(event.values, 0, gravity, 0, 3);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** Told the step to aim for (a) and, after the last step, the result (b). */
    public interface c_2 {
        void a(@NonNull AltimeterStep curStep);

        void b(@NonNull AltimeterRet ret);
    }
}
