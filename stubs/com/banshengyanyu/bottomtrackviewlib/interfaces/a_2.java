package com.banshengyanyu.bottomtrackviewlib.interfaces;

/**
 * Stand-in for the trim track view's listener (bottomtrackviewlib). Each call gives the video's length,
 * the chosen start and end, the dragged slider's x in pixels and its time, all times in ms.
 */
public interface a_2 {
    void clipLeftSliderChange(long videoLength, long startTime, long endTime, long frameLocation, long frameTime);

    void clipRightSliderChange(long videoLength, long startTime, long endTime, long frameLocation, long frameTime);

    void cropFirstLeftSliderChange(long videoLength, long startTime, long endTime, long frameLocation, long frameTime);

    void cropFirstRightSliderChange(long videoLength, long startTime, long endTime, long frameLocation, long frameTime);

    void cropSecondLeftSliderChange(long videoLength, long startTime, long endTime, long frameLocation, long frameTime);

    void cropSecondRightSliderChange(long videoLength, long startTime, long endTime, long frameLocation, long frameTime);

    void splitFirstSliderChange(long videoLength, long startTime, long endTime, long frameLocation, long frameTime);

    void splitSecondSliderChange(long videoLength, long startTime, long endTime, long frameLocation, long frameTime);
}
